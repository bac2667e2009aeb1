/*
 * Shows a list of strings as tappable labels in a RecyclerView, one inflated item_billing_type row
 * per entry. Subclasses supply onItemClick. Each bind attaches a BillTypeItemClickListener built
 * from the holder, the row position and the string, and the holder reaches its enclosing adapter
 * through getAdapter.
 */
package com.veldator.swiftnote.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veldator.swiftnote.R;
import com.ellaria.base.util.FontUtils;

import java.util.List;

import unnamed.BillTypeItemClickListener;

public abstract class BillTypeAdapter extends RecyclerView.Adapter<BillTypeAdapter.BillTypeViewHolder> {

    /**
     * Backing list. It must be non-null because getItemCount and onBindViewHolder read it
     * directly.
     */
    List<String> items;

    public BillTypeAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public BillTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_billing_type, parent, false);
        BillTypeViewHolder holder = new BillTypeViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(BillTypeViewHolder holder, final int position) {
        // Each bind sets the label and a fresh click listener, so a recycled holder never keeps
        // the previous row's position or text.
        holder.init(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<String> items) {
        // Replaces the list reference, then notifyDataSetChanged redraws every row, since no
        // finer-grained change is reported.
        this.items = items;
        notifyDataSetChanged();
    }

    public abstract void onItemClick(int position, String type);


    public class BillTypeViewHolder extends RecyclerView.ViewHolder {

        private TextView label;

        public BillTypeViewHolder(View view) {
            super(view);

            label = (TextView) view.findViewById(R.id.tv_type);
            // The cast requires the root view of item_billing_type to be a ViewGroup.
            FontUtils.changeFont((ViewGroup) view);
        }

        public BillTypeAdapter getAdapter() {
            return BillTypeAdapter.this;
        }

        public void init(int pos, String item) {
            label.setText(item);

            label.setOnClickListener(new BillTypeItemClickListener(this, pos, item));
        }
    }

}
