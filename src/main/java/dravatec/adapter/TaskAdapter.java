/*
 * Fills each task row with a title, description and icon, and styles the row according to the
 * bean's enabled and new flags.
 */
package dravatec.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ellaria.base.adapter.CommonAdapter;

import java.util.List;

import dravatec.R;
import dravatec.bean.TaskBean;

public class TaskAdapter extends CommonAdapter<TaskBean> {

    public TaskAdapter(Context context, List<TaskBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void handlerViews(Context context, ViewHolder holder, List<TaskBean> datas, int position) {
        TaskBean bean = datas.get(position);
        holder.setText(R.id.tv_upText, bean.getTitle());
        holder.setText(R.id.tv_downText, bean.getDescription());
        holder.setBackground(R.id.iv_icon, bean.getIcon());
        // Enabled rows get the selector drawable and disabled rows a flat colour. Because both
        // branches set the background, a reused convert view never keeps the other state.
        if (bean.isEnable()){
            holder.getConvertView().setBackgroundResource(R.drawable.listview_selector);
        }else{
            holder.getConvertView().setBackgroundColor(ContextCompat.getColor(context,R.color.listview_after_press));
        }
        // INVISIBLE is used rather than GONE so the badge keeps its space and the row layout does
        // not shift.
        holder.getView(R.id.iv_new).setVisibility(bean.isNew()?View.VISIBLE:View.INVISIBLE);
    }
}
