/*
 * Tracks, per ViewHolder, which layout phases it was seen in and the ItemHolderInfo captured
 * there, then sorts each holder into an appear, disappear or change animation. Callers add info
 * while laying out, may pop or query it, then call process to dispatch every record to a
 * RecordVisitor and empty the map. Records are pooled: each is taken with obtain and returned with
 * recycle when it leaves the map through pop, process or removeHolder. A separate id map lets
 * holders be found by stable item id.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v4.util.LongSparseArray;
import android.support.v4.util.Pools;
import android.support.v7.widget.RecyclerView;

public class ItemAnimationInfoStore {
    private static final boolean DEBUG = false;
    /**
     * Flag bits and infos per holder; a holder has at most one record here.
     */
    final ArrayMap<RecyclerView.ViewHolder, AnimationRecord> infos = new ArrayMap<>();
    /**
     * Stable-id lookup; entries are removed by identity in removeHolder.
     */
    final LongSparseArray<RecyclerView.ViewHolder> holdersById = new LongSparseArray<>();

    /**
     * Drops both maps without returning records to the pool, so later obtain calls allocate new
     * ones.
     */
    public void clear() {
        infos.clear();
        holdersById.clear();
    }

    /**
     * Creates the record on first sight, then sets the pre bit and replaces any earlier pre info.
     */
    public void addPreInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo) {
        AnimationRecord record = infos.get(viewHolder);
        if (record == null) {
            record = AnimationRecord.obtain();
            infos.put(viewHolder, record);
        }
        record.preInfo = preInfo;
        record.flags |= AnimationRecord.FLAG_PRE;
    }

    /**
     * Clears only the pre bit; the record is removed and recycled once no bits remain. The info is
     * read before recycle because recycle nulls it. Returns null when the holder is unknown or
     * lacks the pre bit.
     */
    @Nullable
    public RecyclerView.ItemAnimator.ItemHolderInfo popPreInfo(RecyclerView.ViewHolder holder) {
        int index = infos.indexOfKey(holder);
        if (index < 0) {
            return null;
        }
        final AnimationRecord record = infos.valueAt(index);
        if (record != null && (record.flags & AnimationRecord.FLAG_PRE) != 0) {
            record.flags &= ~AnimationRecord.FLAG_PRE;
            final RecyclerView.ItemAnimator.ItemHolderInfo info = record.preInfo;
            if (record.flags == 0) {
                infos.removeAt(index);
                AnimationRecord.recycle(record);
            }
            return info;
        }
        return null;
    }

    public void putHolderById(long itemId, RecyclerView.ViewHolder holder) {
        holdersById.put(itemId, holder);
    }

    public void addPostInfo(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        AnimationRecord record = infos.get(holder);
        if (record == null) {
            record = AnimationRecord.obtain();
            infos.put(holder, record);
        }
        record.flags |= AnimationRecord.FLAG_POST;
        record.preInfo = info;
    }

    public boolean isInPreLayout(RecyclerView.ViewHolder holder) {
        final AnimationRecord record = infos.get(holder);
        return record != null && ((record.flags & AnimationRecord.FLAG_PRE) != 0);
    }

    public RecyclerView.ViewHolder getHolderById(long id) {
        return holdersById.get(id);
    }

    /**
     * Same get-or-create as addPreInfo; sets the post-layout bit and stores postInfo.
     */
    public void addPostLayoutInfo(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        AnimationRecord record = infos.get(viewHolder);
        if (record == null) {
            record = AnimationRecord.obtain();
            infos.put(viewHolder, record);
        }
        record.postInfo = info;
        record.flags |= AnimationRecord.FLAG_POST_LAYOUT;
    }

    public void addDisappearing(RecyclerView.ViewHolder holder) {
        AnimationRecord record = infos.get(holder);
        if (record == null) {
            record = AnimationRecord.obtain();
            infos.put(holder, record);
        }
        record.flags |= AnimationRecord.FLAG_DISAPPEARED;
    }

    /**
     * Leaves the record in the map even if its flags become 0; process then dispatches nothing for
     * it.
     */
    public void removeDisappearing(RecyclerView.ViewHolder holder) {
        final AnimationRecord record = infos.get(holder);
        if (record != null) {
            record.flags &= ~AnimationRecord.FLAG_DISAPPEARED;
        }
    }

    /**
     * Walks backwards so removeAt does not shift entries not yet visited, and the map is empty
     * afterwards. Branch order matters because flags combine: with DISAPPEARED=1, POST=2, PRE=4,
     * POST_LAYOUT=8, flags 12 reach onChanged, 14 reach onAppearing, 3 reach onDisappeared, and 5
     * reach onDisappearing with both infos. Flags 2 or 0 dispatch nothing.
     */
    public void process(RecordVisitor visitor) {
        for (int index = infos.size() - 1; index >= 0; index--) {
            final RecyclerView.ViewHolder viewHolder = infos.keyAt(index);
            final AnimationRecord record = infos.removeAt(index);
            if ((record.flags & AnimationRecord.FLAG_APPEAR_POST) == AnimationRecord.FLAG_APPEAR_POST) {
                visitor.onDisappeared(viewHolder);
            } else if ((record.flags & AnimationRecord.FLAG_DISAPPEARED) != 0) {
                visitor.onDisappearing(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & AnimationRecord.FLAG_PRE_POST_CHANGED) == AnimationRecord.FLAG_PRE_POST_CHANGED) {
                visitor.onAppearing(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & AnimationRecord.FLAG_PRE_AND_POST_LAYOUT) == AnimationRecord.FLAG_PRE_AND_POST_LAYOUT) {
                visitor.onChanged(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & AnimationRecord.FLAG_PRE) != 0) {
                visitor.onDisappearing(viewHolder, record.preInfo, null);
            } else if ((record.flags & AnimationRecord.FLAG_POST_LAYOUT) != 0) {
                visitor.onAppearing(viewHolder, record.preInfo, record.postInfo);
            } else if ((record.flags & AnimationRecord.FLAG_POST) != 0) {
                // nothing to dispatch
            }
            // Recycled after the visitor returns; the visitor gets the infos, never the record.
            AnimationRecord.recycle(record);
        }
    }

    /**
     * Only the first id entry holding this exact instance is removed.
     */
    public void removeHolder(RecyclerView.ViewHolder holder) {
        for (int i = holdersById.size() - 1; i >= 0; i--) {
            if (holder == holdersById.valueAt(i)) {
                holdersById.removeAt(i);
                break;
            }
        }
        final AnimationRecord info = infos.remove(holder);
        if (info != null) {
            AnimationRecord.recycle(info);
        }
    }

    /**
     * Empties the static pool, which every store in the process shares.
     */
    public void clearPool() {
        AnimationRecord.drainPool();
    }

    public interface RecordVisitor {
        void onAppearing(RecyclerView.ViewHolder holder, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onDisappearing(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, @Nullable RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onDisappeared(RecyclerView.ViewHolder holder);

        void onChanged(RecyclerView.ViewHolder holder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preInfo,
                       @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
    }

    /**
     * Pooled per-holder state: a bit set of the phases seen plus the pre- and post-layout infos.
     */
    static class AnimationRecord {
        static final int FLAG_PRE = 4;
        static final int FLAG_POST = 1 << 1;
        /**
         * Refers to the later-declared constant by qualified name; as a compile-time constant it
         * resolves to 8, giving 4 | 8 = 12.
         */
        static final int FLAG_PRE_AND_POST_LAYOUT = FLAG_PRE | AnimationRecord.FLAG_POST_LAYOUT;
        /**
         * Equals 1 | 2 = 3.
         */
        static final int FLAG_APPEAR_POST = AnimationRecord.FLAG_DISAPPEARED | FLAG_POST;
        /**
         * Equals 4 | 8 | 2 = 14.
         */
        static final int FLAG_PRE_POST_CHANGED = FLAG_PRE | AnimationRecord.FLAG_POST_LAYOUT | FLAG_POST;
        static final int FLAG_POST_LAYOUT = 1 << 3;
        static final int FLAG_DISAPPEARED = 1;
        /**
         * Keeps at most 20 spare records; releases beyond that are not kept.
         */
        static Pools.Pool<AnimationRecord> pool = new Pools.SimplePool<>(20);
        int flags;
        @Nullable
        RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
        @Nullable
        RecyclerView.ItemAnimator.ItemHolderInfo postInfo;
        private AnimationRecord() {

        }
        /**
         * Reuses a pooled record when one is available, otherwise allocates.
         */
        static AnimationRecord obtain() {
            AnimationRecord record = pool.acquire();
            return (record == null) ? new AnimationRecord() : record;
        }
        /**
         * Resets every field before pooling so a reused record starts empty.
         */
        static void recycle(AnimationRecord record) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            pool.release(record);
        }
        /**
         * Acquires until the pool returns null, discarding each record.
         */
        static void drainPool() {
            //noinspection StatementWithEmptyBody
            while (pool.acquire() != null) ;
        }
    }
}
