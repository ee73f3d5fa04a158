// Stand-in for the BRVAH list adapter library: the subset of its base adapter that the app calls.
package com.chad.library.adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter over a live, mutable list of items, one row layout per adapter; subclasses make the
 * holders and fill each row in convert. Row taps go to the item-click listener, and the end of the
 * list to the load-more module.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int mLayoutResId;
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private BaseLoadMoreModule mLoadMoreModule;
    RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            // Also called with (0, 0) after a layout that changed the rows shown.
            if (mLoadMoreModule != null) {
                mLoadMoreModule.checkLater();
            }
        }
    };

    public BaseQuickAdapter(int layoutResId) {
        mLayoutResId = layoutResId;
    }

    /**
     * Makes the holder of a new row of the given layout.
     */
    protected abstract VH onCreateDefViewHolder(@NonNull ViewGroup parent, int layoutResId);

    /**
     * Fills the row of the holder with the item.
     */
    protected abstract void convert(VH holder, T item);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH holder = onCreateDefViewHolder(parent, mLayoutResId);
        // The position is read at tap time, so it stays right after rows were added or removed.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, mData.get(position));
        if (mLoadMoreModule != null && position == mData.size() - 1) {
            mLoadMoreModule.checkLater();
        }
    }

    @Override
    public int getItemCount() {
        // Only the items count here, while the library also counts header, footer, empty and
        // load-more rows.
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnScrollListener(mScrollListener);
        mRecyclerView = null;
    }

    /**
     * The live list of items: changes to it show after a notify call.
     */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * The position of the item, or -1 when it is not in the list.
     */
    public int getItemPosition(T item) {
        return mData.indexOf(item);
    }

    /**
     * Replaces all items with the given ones (none for null).
     */
    public void setList(Collection<? extends T> list) {
        List<T> items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        mData.clear();
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> items) {
        int start = mData.size();
        mData.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void addData(@NonNull T item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void removeAt(int position) {
        // A position past the end throws here, while the library returns with no change.
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * This adapter's load-more module, made on first use.
     */
    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (mLoadMoreModule == null) {
            mLoadMoreModule = new BaseLoadMoreModule(this);
        }
        return mLoadMoreModule;
    }
}
