/*
 * Drives a RecyclerView of billing records grouped by day, where each group is a header row with
 * the day's totals followed by its content rows. getItemViewType maps each BillingEntity's type
 * ordinal to a holder class, and onBindViewHolder calls that holder's init. addContent keeps the
 * grouping in one of three ways: it starts a new list, appends to the day at the top, or puts a
 * new day group at the top. In each case it updates the header's totals and child list. Binding a
 * header records its displayed date string and position in dateIndexMap.
 */
package com.veldator.swiftnote.adapter;

import android.animation.Animator;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldator.swiftnote.R;
import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.bean.BillingEntity;
import com.veldator.swiftnote.bean.BillingHeader;
import com.ellaria.base.adapter.MyBaseRecyclerAdapter;
import com.ellaria.base.util.DateUtils;
import com.ellaria.base.util.FontUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BillingItemClickListener;

public class BillingAdapter extends MyBaseRecyclerAdapter<BillingEntity, BillingAdapter.BaseViewHolder> {

    public int selectedPosition = -1;
    /**
     * Maps the date text a header shows to the position at which it was last bound. It is written
     * only in HeaderVH.init, so it holds only headers that have been bound, and keys use a short
     * form for same-year dates and a full form otherwise.
     */
    Map<String, Integer> dateIndexMap = new HashMap<>();

    public BillingAdapter() {
    }

    /**
     * Common base so onBindViewHolder can call init on either row kind without knowing which one
     * it has.
     */
    public abstract class BaseViewHolder extends MyBaseRecyclerAdapter.MyViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void init(BillingEntity entity, int pos);
    }

    public class ContentVH extends BaseViewHolder {

        private TextView tagView;
        private TextView sumView;
        private ImageView editView;

        private int costColor;
        private int incomeColor;

        public ContentVH(View view) {
            super(view);

            tagView = (TextView) view.findViewById(R.id.tv_tag);
            sumView = (TextView) view.findViewById(R.id.tv_sum);
            editView = (ImageView) view.findViewById(R.id.iv_edit);

            // Colors are resolved once per holder rather than on every bind.
            costColor = ContextCompat.getColor(sumView.getContext(), R.color.text_light_black);
            incomeColor = ContextCompat.getColor(sumView.getContext(), R.color.text_orange);

            FontUtils.changeFont((ViewGroup) view);
        }


        @Override
        public void init(BillingEntity entity, int pos) {

            BillingContent content = entity.content;
            tagView.setText(content.tag);

            sumView.setText(trimTrailingZeros(String.valueOf(content.sum)));
            // Only TYPE_COST gets costColor. Every other type value, including TYPE_INCOME, gets
            // incomeColor.
            sumView.setTextColor(content.type == BillingContent.TYPE_COST ? costColor : incomeColor);

            itemView.setOnClickListener(new BillingItemClickListener(this, pos, content));
        }
    }

    public class HeaderVH extends BaseViewHolder {

        private TextView timeView;
        private TextView incomeView;
        private TextView costView;

        /**
         * Taken when the holder is created. The same-year check in init compares header times
         * against this moment, not against the time of the bind.
         */
        private long createdAt;

        public HeaderVH(View view) {
            super(view);

            timeView = (TextView) view.findViewById(R.id.tv_time);
            incomeView = (TextView) view.findViewById(R.id.tv_in);
            costView = (TextView) view.findViewById(R.id.tv_out);

            createdAt = System.currentTimeMillis();

            FontUtils.changeFont((ViewGroup) view);
        }

        @Override
        public void init(BillingEntity entity, int pos) {
            BillingHeader header = entity.header;

            String time = null;

            // A header from the same year as createdAt shows the short formatmmdd form, and one
            // from any other year shows the full formatYYYYMMDD form.
            if (DateUtils.isSameYear(createdAt, header.time)) {
                time = DateUtils.formatmmdd(header.time);
            } else {
                time = DateUtils.formatYYYYMMDD(header.time);
            }

            dateIndexMap.put(time, pos);

            timeView.setText(time);

            // A total that is zero or negative hides its view. For example, income 12.0 shows
            // "+12", while cost 0 hides the cost view.
            if (header.income > 0) {
                incomeView.setVisibility(View.VISIBLE);
                incomeView.setText("+" + trimTrailingZeros(String.valueOf(header.income)));
            } else {
                incomeView.setVisibility(View.GONE);
            }

            if (header.cost > 0) {
                costView.setVisibility(View.VISIBLE);
                costView.setText("-" + trimTrailingZeros(String.valueOf(header.cost)));
            } else {
                costView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // These view types come from getItemViewType as enum ordinals, so both sides stay matched
        // as long as each uses ordinal().
        if (viewType == BillingEntity.Type.Header.ordinal()) { // header
            return new HeaderVH(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_header, parent, false));
        } else if (viewType == BillingEntity.Type.Content.ordinal()) {
            return new ContentVH(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_billing_content, parent, false));
        }

        // Any other view type is left to the base adapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The base adapter's binding runs before the holder's own init.
        super.onBindViewHolder(holder, position);

        holder.init(getItem(position), position);
    }

    @Override
    protected Animator[] getAnimators(View view) {
        // Supplies no animators for any row.
        return new Animator[0];
    }

    @Override
    public int getItemViewType(int position) {
        BillingEntity entity = getItem(position);

        return entity.type.ordinal();
    }

    /**
     * When the list is non-empty, item 0 must be a header entity, because its header field is read
     * without a check.
     */
    public void addContent(BillingContent content) {
        boolean isIncome = content.type == BillingContent.TYPE_INCOME;

        // Days are compared by their formatted date strings, so two times on the same calendar day
        // match whatever their hour.
        String time = DateUtils.formatYYYYMMDD(content.time);

        List<BillingEntity> items = getItems();

        //List as empty
        if (items == null || items.isEmpty()) {
            // Empty list: build the first group with this content as the header's only child. The
            // header's cost or income starts at the sum, and the other total starts at 0.
            ArrayList<BillingContent> children = new ArrayList<>();
            BillingEntity itemHeader = new BillingEntity();
            itemHeader.type = BillingEntity.Type.Header;

            children.add(content);

            itemHeader.header = new BillingHeader(content.time,
                    isIncome ? 0 : content.sum,
                    isIncome ? content.sum : 0,
                    children);


            BillingEntity itemContent = new BillingEntity();
            itemContent.type = BillingEntity.Type.Content;
            itemContent.content = content;


            ArrayList<BillingEntity> entities = new ArrayList<>();
            entities.add(itemHeader);
            entities.add(itemContent);

            setItems(entities);
        } else {

            //List with at least One Header

            BillingEntity firstEntity = items.get(0);
            // Only the top group is compared. A record for any other date starts a new group at
            // the top.
            String time2 = DateUtils.formatYYYYMMDD(firstEntity.header.time);

            if (time.equals(time2)) { //same day

                BillingEntity entityContent = new BillingEntity();
                entityContent.type = BillingEntity.Type.Content;
                entityContent.content = content;

                //update data holder
                // 1.to header
                List<BillingContent> mChild = firstEntity.header.mChildren;
                // The header's child list and totals change in place. For example, income 5 plus a
                // new income of 3 gives 8.
                mChild.add(content);
                if (isIncome) {
                    firstEntity.header.income += content.sum;
                } else {
                    firstEntity.header.cost += content.sum;
                }
                firstEntity.header.mChildren = mChild;

                // 2.to first entity,remove first
                remove(0);
                // The header object is already updated above; removing it and inserting it again
                // at index 0 passes the change through the base adapter's remove and insert.
                insert(firstEntity, 0);

                // 3.to last of first header
                entityContent.content.parent = firstEntity.header;

                // After the add, the child count n is the index just past the group's last content
                // row, provided the group's rows match its children. For example, with the header
                // at 0 and two earlier children at 1 and 2, the new row goes to 3.
                insert(entityContent, firstEntity.header.mChildren.size());
            } else { //not same day
                // New day: a header with this content as its only child, totals seeded as in the
                // empty case. Both rows are inserted at the top, so the newest group comes first.
                ArrayList<BillingContent> children = new ArrayList<>();

                children.add(content);

                BillingEntity entityHeader = new BillingEntity();
                entityHeader.type = BillingEntity.Type.Header;
                entityHeader.header = new BillingHeader(content.time,
                        isIncome ? 0 : content.sum,
                        isIncome ? content.sum : 0,
                        children);

                BillingEntity entityContent = new BillingEntity();
                entityContent.type = BillingEntity.Type.Content;
                entityContent.content = content;

                ArrayList<BillingEntity> entities = new ArrayList<>();
                entityContent.content.parent = entityHeader.header;
                entities.add(entityHeader);
                entities.add(entityContent);

                insert(entities, 0, 0);
            }
        }

    }


    /**
     * Strips a trailing "." followed only by zeros, e.g. "12.0" becomes "12".
     *
     * @param realPrice
     * @return
     */
    private String trimTrailingZeros(String realPrice) {
        // Only a dot followed by nothing but zeros up to the end is removed, so "3.25" stays
        // unchanged.
        return realPrice.replaceAll("[.]0+?$", "");
    }
}
