/*
 * Shows exchange records as rows with a masked uid, a reward description and a time, binding each
 * ExchangeBean through CommonAdapter's handlerViews hook.
 */
package dravatec.adapter;

import android.content.Context;

import com.ellaria.base.adapter.CommonAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import dravatec.R;
import dravatec.bean.ExchangeBean;

public class RewardedUserAdapter extends CommonAdapter<ExchangeBean> {

    public RewardedUserAdapter(Context context, List<ExchangeBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void handlerViews(Context context, ViewHolder holder, List<ExchangeBean> datas, int position) {
        ExchangeBean exchangeBean = this.datas.get(position);
        String uid = exchangeBean.getUid();
        if (uid!=null){
            // Keeps the first three characters and everything from index 8 onward, hiding indices
            // 3 to 7 behind five stars. An 11-character uid becomes its first 3 characters, then
            // "*****", then its last 3 characters. A uid shorter than 8 characters throws
            // StringIndexOutOfBoundsException.
            String subPhoneNumber = uid.substring(0, 3) + "*****" + uid.substring(8, uid.length());
            holder.setText(R.id.tv_uid,subPhoneNumber);
        }else{
            // A null uid shows a fixed masked placeholder instead.
            holder.setText(R.id.tv_uid,"135*****423");
        }
        holder.setText(R.id.tv_rewarded_type,exchangeBean.getDescription());
        holder.setText(R.id.tv_rewarded_time,formatTime(exchangeBean.getTs()));

    }

    /**
     * A 10-digit value is seconds and gets padded to milliseconds. A null rawTs gives "".
     */
    private String formatTime(String rawTs){
        String time = rawTs;
        if (time == null){
            return "";
        }
        if (time.length() == 10){
            time = time.concat("000"); // 这里时间戳格式是毫秒，所以处理下，加上时间戳格式
        }
        Date date = new Date(Long.parseLong(time));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        return sdf.format(date);
    }
}
