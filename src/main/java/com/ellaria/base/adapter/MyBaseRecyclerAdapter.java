/*
 * Base RecyclerView adapter that owns a mutable item list and pairs each change with the matching
 * notify call, so ranged animations match the data. Binding only starts the animators from
 * getAnimators. Subclasses must override onCreateViewHolder, since this one throws for every view
 * type.
 */
package com.ellaria.base.adapter;

import android.animation.Animator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 适配器基类：持有数据列表，绑定时播放子类给出的动画
 */
public abstract class MyBaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private List<T> mItems = new ArrayList<>();

    protected abstract Animator[] getAnimators(View view);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalArgumentException("unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // New animators start on every bind, including rebinds while scrolling.
        for (Animator animator : getAnimators(holder.itemView)) {
            animator.start();
        }
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public T getItem(int position) {
        return mItems.get(position);
    }

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<T> items) {
        // null becomes an empty list, so the other methods can rely on mItems never being null.
        mItems = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        // The range starts at the old size: 5 items plus 3 more notify positions 5 to 7.
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void clearItems() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    public void insert(T item, int position) {
        mItems.add(position, item);
        notifyItemInserted(position);
    }

    /** 把 items 插入到 position（第三个参数调用方只传 0，插入不用它） */
    public void insert(List<T> items, int position, int unused) {
        mItems.addAll(position, items);
        notifyItemRangeInserted(position, items.size());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
