/*
 * Binds MenuItem entries into rows of a CommonAdapter list. Each row gets the item attached as
 * data, plus its title, icon and right-side text, and getListDataTag reports the item's type
 * string.
 */
package com.veldator.swiftnote.adapter;

import android.content.Context;

import com.veldator.swiftnote.R;
import com.veldator.swiftnote.bean.MenuItem;
import com.ellaria.base.adapter.CommonAdapter;

import java.util.List;

public class LeftMenuAdapter extends CommonAdapter<MenuItem> {

    public LeftMenuAdapter(Context context, List<MenuItem> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void handlerViews(Context context, ViewHolder holder, List<MenuItem> datas, int position) {
        MenuItem item = datas.get(position);
        holder.setData(item);
        holder.setText(R.id.tv_left_menu_title, item.title).setImageView(R.id.iv_left_menu_icon, item.iconId);

        // rightText is null for items built with the three-argument MenuItem constructor.
        holder.setText(R.id.tv_right, item.rightText);
    }

    @Override
    public String getListDataTag(int position) {
        return ((MenuItem) getItem(position)).type;
    }
}
