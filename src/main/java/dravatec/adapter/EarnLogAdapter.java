/*
 * Shows a list of points-earning records in a RecyclerView, with one lv_earn_item row for each
 * EarnBean. onCreateViewHolder inflates the row, and the holder caches its four text views.
 * onBindViewHolder lets the base class run first. The holder then reads the item at that position
 * and fills in the type tag, description, points and time.
 */
package dravatec.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaria.base.adapter.MyBaseRecyclerAdapter;
import com.ellaria.base.util.DateUtils;

import dravatec.R;
import dravatec.bean.EarnBean;

public class EarnLogAdapter extends MyBaseRecyclerAdapter<EarnBean,EarnLogAdapter.EarnLogViewHolder>{

    private Context context;

    public EarnLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public EarnLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.lv_earn_item, parent, false);

        return new EarnLogViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(EarnLogViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // bind reads the item from the adapter's data through getItem, so the position must be
        // valid for the current list.
        holder.bind(position);
    }

    @Override
    protected Animator[] getAnimators(View view) {
        return new Animator[0];
    }

    class EarnLogViewHolder extends MyBaseRecyclerAdapter.MyViewHolder{

        TextView tagView, titleView, pointsView, timeView;

        public EarnLogViewHolder(View itemView) {
            super(itemView);
            tagView = (TextView) itemView.findViewById(R.id.tv_tag);
            titleView = (TextView) itemView.findViewById(R.id.tv_earn_title);
            pointsView = (TextView) itemView.findViewById(R.id.tv_earn_points);
            timeView = (TextView) itemView.findViewById(R.id.tv_earn_time);
        }

        public void bind(int position){
            EarnBean item = getItem(position);
            tagView.setText(item.getTypeString());
            titleView.setText(item.getDescription());
            // Points get a leading plus sign, so 20 becomes "+20".
            pointsView.setText("+" + item.getPoints());

            // 秒级时间戳补成毫秒
            String ts = item.getTs();
            // Only a 10-digit value is padded, so "1500000000" becomes "1500000000000". A 13-digit
            // value, or a value of any other length, is parsed unchanged.
            if (ts != null && ts.length() == 10){
                ts = ts.concat("000");
            }
            if (ts != null){
                // Long.parseLong throws NumberFormatException on non-numeric text.
                timeView.setText(DateUtils.formatYYYYMMDDHHmm(Long.parseLong(ts)));
            } else {
                timeView.setText("");
            }
        }
    }
}
