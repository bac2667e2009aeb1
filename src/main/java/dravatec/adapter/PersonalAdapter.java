/*
 * Fills each row of a CommonAdapter-backed list with a menu icon and title taken from a
 * PersonalBean. The base class supplies the data list, the layout id and the view holder.
 */
package dravatec.adapter;

import android.content.Context;

import com.ellaria.base.adapter.CommonAdapter;

import java.util.List;

import dravatec.R;
import dravatec.bean.PersonalBean;

public class PersonalAdapter extends CommonAdapter<PersonalBean> {

    public PersonalAdapter(Context context, List<PersonalBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void handlerViews(Context context, ViewHolder holder, List<PersonalBean> datas, int position) {
        PersonalBean bean = datas.get(position);
        holder.setBackground(R.id.iv_menu_icon, bean.getDrawableLeft());
        holder.setText(R.id.tv_menu_title, bean.getTitle());
    }

}
