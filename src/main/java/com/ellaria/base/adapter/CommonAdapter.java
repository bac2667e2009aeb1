/*
 * Generic ListView adapter. getView inflates the layout once per row view, stores a ViewHolder as
 * its tag, and hands holder, list and position to the subclass's handlerViews for binding. Rows
 * may carry a string tag from getListDataTag, which findPositionWithTag searches linearly. The
 * adapter keeps a reference to the caller's list, so outside changes show only after
 * notifyDataSetChanged.
 */
package com.ellaria.base.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * ListView 通用适配器，convertView 的 tag 为 ViewHolder
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context mContext;
    protected List<T> datas;
    private final int mLayoutId;

    public CommonAdapter(Context context, List<T> datas, int layoutId) {
        mContext = context;
        this.datas = datas;
        mLayoutId = layoutId;
    }

    public abstract void handlerViews(Context context, ViewHolder holder, List<T> datas, int position);

    /** 每行的标记，子类按需返回 */
    public String getListDataTag(int position) {
        return null;
    }

    public boolean hasDataWithTag(String tag) {
        return findPositionWithTag(tag) >= 0;
    }

    public int findPositionWithTag(String tag) {
        for (int i = 0; i < getCount(); i++) {
            // A null tag never matches. The first match wins, so tags [a, b, a] searched for "a"
            // give 0; no match gives -1.
            if (tag != null && tag.equals(getListDataTag(i))) return i;
        }
        return -1;
    }

    public void update(T data, int position) {
        // Throws for a position outside the list or when datas is null.
        datas.set(position, data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled view keeps its holder, so views already looked up stay cached across rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        handlerViews(mContext, holder, datas, position);
        return convertView;
    }

    public static class ViewHolder {
        private final View mConvertView;
        private final SparseArray<View> mViews = new SparseArray<>();
        private Object mData;

        ViewHolder(View convertView) {
            mConvertView = convertView;
        }

        public void setData(Object data) {
            mData = data;
        }

        public Object getData() {
            return mData;
        }

        public View getConvertView() {
            return mConvertView;
        }

        /**
         * Caches each view on first lookup. An id missing from the layout yields null, and setText
         * and the other setters then throw NullPointerException.
         */
        public View getView(int id) {
            View view = mViews.get(id);
            if (view == null) {
                view = mConvertView.findViewById(id);
                mViews.put(id, view);
            }
            return view;
        }

        public ViewHolder setText(int id, String text) {
            ((TextView) getView(id)).setText(text);
            return this;
        }

        public ViewHolder setImageView(int id, int resId) {
            ((ImageView) getView(id)).setImageResource(resId);
            return this;
        }

        public ViewHolder setBackground(int id, int resId) {
            getView(id).setBackgroundResource(resId);
            return this;
        }
    }
}
