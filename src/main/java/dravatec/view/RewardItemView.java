/*
 * Compound row that inflates the reward item layout into itself and fills its icon, title and
 * description from the RewardItemView attributes set in the layout XML. Each constructor that
 * takes an AttributeSet runs the same setup.
 */
package dravatec.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dravatec.R;

@SuppressLint("NewApi") public class RewardItemView extends RelativeLayout {

	
	
	public RewardItemView(Context context) {
		super(context);
	}

	public RewardItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs){
		// Passing this as the root attaches the inflated children to the view, so the findViewById
		// calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.item_reward, this);
		
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RewardItemView);
		
		ImageView ivImg = (ImageView) findViewById(R.id.iv_image);
		TextView tvName = (TextView) findViewById(R.id.tv_item_name);
		TextView tvDesc = (TextView) findViewById(R.id.tv_desc);
		
		// An attribute that is left out yields null here, which clears the matching image or text
		// below.
		Drawable imgd = ta.getDrawable(R.styleable.RewardItemView_image_icon);
		String name = ta.getString(R.styleable.RewardItemView_text_title);
		String desc = ta.getString(R.styleable.RewardItemView_text_desc);
		
		// Every value needed has already been read, so the array can be released before the child
		// views are filled.
		ta.recycle();
		
		ivImg.setImageDrawable(imgd);
		tvDesc.setText(desc);
		tvName.setText(name);
		
		
	}
	

	public RewardItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context, attrs);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RewardItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	
}
