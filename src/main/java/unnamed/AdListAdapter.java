package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.waps.AdInfo;
import cn.waps.SDKUtils;

import java.util.List;

public class AdListAdapter extends BaseAdapter
{
  final cn.waps.bd owner;
  List adInfos = null;
  Context context = null;
  String defaultPackageName = "";

  public AdListAdapter(cn.waps.bd paramOwner, Context paramContext, List paramList, String paramString)
  {
    this.owner = paramOwner;
    this.context = paramContext;
    this.adInfos = paramList;
    this.defaultPackageName = paramString;
  }

  public int getCount()
  {
    return this.adInfos.size();
  }

  public Object getItem(int paramInt)
  {
    return this.adInfos.get(paramInt);
  }

  public long getItemId(int paramInt)
  {
    return paramInt;
  }

  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    LinearLayout localLinearLayout = new LinearLayout(this.context);
    RelativeLayout.LayoutParams localLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    AdInfo localAdInfo = (AdInfo)this.adInfos.get(paramInt);

    RelativeLayout localRelativeLayout = new RelativeLayout(this.context);

    ImageView localImageView = new ImageView(this.context);
    localImageView.setId(1);

    TextView localTextView1 = new TextView(this.context);

    localImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    localLayoutParams.addRule(1, localImageView.getId());
    localLayoutParams.addRule(15);


    localImageView.setImageDrawable(new BitmapDrawable(localAdInfo.getAdIcon()));

    localTextView1.setText(localAdInfo.getAdName());
    if (paramInt == 0)
      if (this.defaultPackageName.contains(localAdInfo.getAdPackage()))
      {
        String str = localAdInfo.getAdName() + " (默认)";
        localTextView1.setText(str);
      }
    localTextView1.setTextColor(-16777216);

    TextView localTextView2 = new TextView(this.context);
    localTextView2.setText(" " + localAdInfo.getAdText());






    LinearLayout  	localLinearLayout2 =new LinearLayout(this.context);
    localLinearLayout2.setOrientation(LinearLayout.VERTICAL);
    localLinearLayout2.setGravity(Gravity.CENTER_VERTICAL);

    int  	localDisplayMetrics = SDKUtils.getDisplaySize(this.context);
    if (240 == localDisplayMetrics)
    {
      localImageView.setLayoutParams(new RelativeLayout.LayoutParams(35, 35));
      localRelativeLayout.setPadding(7, 0, 0, 0);
      localImageView.setPadding(2, 2, 2, 2);
      localTextView1.setPadding(5, 0, 0, 0);
      localTextView2.setPadding(5, 0, 0, 0);
    }
    else if (320 == localDisplayMetrics)
    {
      localImageView.setLayoutParams(new RelativeLayout.LayoutParams(55, 55));
      localRelativeLayout.setPadding(10, 0, 0, 0);
      localImageView.setPadding(4, 4, 4, 4);
      localTextView1.setPadding(5, 0, 0, 0);
      localTextView2.setPadding(7, 0, 0, 0);
    }
    else if (1080 == localDisplayMetrics)
    {
      localImageView.setLayoutParams(new RelativeLayout.LayoutParams(120, 120));
      localRelativeLayout.setPadding(15, 0, 0, 0);
      localImageView.setPadding(5, 5, 5, 5);
      localTextView1.setPadding(10, 0, 0, 0);
      localTextView2.setPadding(10, 0, 0, 0);
    }
    else
    {
      localImageView.setLayoutParams(new RelativeLayout.LayoutParams(75, 75));
      localRelativeLayout.setPadding(15, 0, 0, 0);
      localImageView.setPadding(5, 5, 5, 5);
      localTextView1.setPadding(10, 0, 0, 0);
      localTextView2.setPadding(10, 0, 0, 0);
    }
    localLinearLayout2.addView(localTextView1);

    localRelativeLayout.addView(localImageView);
    localRelativeLayout.addView(localLinearLayout2, localLayoutParams);

    localLinearLayout.addView(localRelativeLayout);
    return localLinearLayout;
  }
}
