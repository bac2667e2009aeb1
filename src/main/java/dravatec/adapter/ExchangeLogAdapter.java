/*
 * Shows a list of points-exchange records in a RecyclerView, with one lv_exchange_item row for
 * each ExchangeBean. The holder caches four text views when it is created. Each bind fills them
 * with the description, a currency amount derived from the points string, a formatted time, and a
 * coloured status label chosen by the numeric status. Time formatting goes through the adapter's
 * own formatTime helper.
 */
package dravatec.adapter;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaria.base.adapter.MyBaseRecyclerAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;

import dravatec.R;
import dravatec.bean.ExchangeBean;

public class ExchangeLogAdapter extends MyBaseRecyclerAdapter<ExchangeBean,ExchangeLogAdapter.ExchangeLogViewHolder>{

    private Context context;

    public ExchangeLogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ExchangeLogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(context).inflate(R.layout.lv_exchange_item, parent, false);

        return new ExchangeLogViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ExchangeLogViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.bind(position);
    }

    @Override
    protected Animator[] getAnimators(View view) {
        return new Animator[0];
    }

    class ExchangeLogViewHolder extends MyBaseRecyclerAdapter.MyViewHolder{

        TextView titleView, pointsView, timeView, statusView;

        public ExchangeLogViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_exchange_title);
            pointsView = (TextView) itemView.findViewById(R.id.tv_exchange_points);
            timeView = (TextView) itemView.findViewById(R.id.tv_exchange_time);
            statusView = (TextView) itemView.findViewById(R.id.tv_exchange_status);
        }

        public void bind(int position){
            ExchangeBean item = getItem(position);
            titleView.setText(item.getDescription());

            // getPoints returns a string, so it is parsed here; null or non-numeric text throws
            // NumberFormatException.
            int points = Integer.parseInt(item.getPoints());
            // Integer division drops the remainder, so "250" gives 250 / 100 = 2, shown as "2元".
            pointsView.setText(points / 100 + "元");
            timeView.setText(formatTime(item.getTs()));

            int status = item.getStatus();
            // Each known status pairs a label with a matching rounded background: 0 is red, 1 is
            // green, -1 is yellow and -2 is grey.
            if (status == 0){
                statusView.setText("兑换中");
                statusView.setBackgroundResource(R.drawable.red_corner_bg);
            }else if (status == 1){
                statusView.setText("已兑换");
                statusView.setBackgroundResource(R.drawable.green_corner_bg);
            }else if (status == -1){
                statusView.setText("测试数据");
                statusView.setBackgroundResource(R.drawable.yellow_corner_bg);
            }else if (status == -2){
                statusView.setText("无效兑换");
                statusView.setBackgroundResource(R.drawable.grey_corner_bg);
            }
        }
    }

    /**
     * A 10-digit seconds value gets three zeros so Date reads it as milliseconds. A null rawTs
     * gives "". The pattern uses the device default time zone.
     */
    private String formatTime(String rawTs){
        String time = rawTs;
        if (time == null){
            return "";
        }
        // For example, "1500000000" becomes "1500000000000", while a 13-digit value passes through
        // unchanged.
        if (time.length() == 10){
            time = time.concat("000"); // 这里时间戳格式是毫秒，所以处理下，加上时间戳格式
        }
        Date date = new Date(Long.parseLong(time));
        // SimpleDateFormat is not thread-safe, so building a new one on each call avoids sharing
        // an instance, at the cost of one allocation per row bound.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return sdf.format(date);
    }
}
