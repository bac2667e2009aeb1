/*
 * Lists invited friends in a RecyclerView, with one item_invite_friend row for each InviteFriend
 * showing its uid and invite time. Unlike the other RecyclerView adapters here, the holder is a
 * plain RecyclerView.ViewHolder. The adapter therefore looks up the item itself and passes it to
 * setView.
 */
package dravatec.adapter;

import android.animation.Animator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellaria.base.adapter.MyBaseRecyclerAdapter;
import com.ellaria.base.util.DateUtils;

import dravatec.R;
import dravatec.bean.InviteFriend;

public class InviteAdapter extends MyBaseRecyclerAdapter<InviteFriend,InviteAdapter.Holder>{

    Context context;

    public InviteAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected Animator[] getAnimators(View view) {
        return new Animator[0];
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent and attachToRoot set to false gives the row layout parameters
        // from the RecyclerView without adding the row to it, since the RecyclerView attaches it
        // later.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_invite_friend,parent,false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The base class runs first, and then the row is filled from the item at this position.
        super.onBindViewHolder(holder, position);
        holder.setView(getItem(position));
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView uidView, timeView;

        public Holder(View itemView) {
            super(itemView);
            uidView = (TextView) itemView.findViewById(R.id.tv_uid);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
        }

        public void setView(InviteFriend friend) {
            uidView.setText(friend.getUid());
            // The ts value is parsed as-is, with no padding from seconds to milliseconds, so it
            // must already be in milliseconds. Null shows nothing; non-numeric text throws.
            if (friend.getTs() != null){
                timeView.setText(DateUtils.formatYYYYMMDDHHmm(Long.parseLong(friend.getTs())));
            } else {
                timeView.setText("");
            }
        }
    }
}
