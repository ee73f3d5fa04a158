// Stand-in for the BRVAH list adapter library's load-more module.
package com.chad.library.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * Asks the listener for the next page when the last row of the list is laid out, once, then waits
 * for the answer: loadMoreComplete() (a full page came, the end may ask again) or loadMoreEnd()
 * (the last page came, no more asking until a later loadMoreComplete()). The check runs after the
 * bind of the last row and after every scroll or layout that changed the rows shown, always
 * posted, so it never runs inside a layout.
 */
public class BaseLoadMoreModule {

    private final BaseQuickAdapter<?, ?> mAdapter;
    private OnLoadMoreListener mListener;
    private boolean mEnabled = true;
    private boolean mLoadIfNotFull = true;
    private boolean mLoading;
    private boolean mEnd;
    private boolean mCheckPosted;

    BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        mAdapter = adapter;
    }

    /**
     * A full page came: reaching the end asks for the next one again.
     */
    public void loadMoreComplete() {
        mLoading = false;
        mEnd = false;
    }

    /**
     * The last page came: reaching the end no longer asks, until a later loadMoreComplete().
     */
    public void loadMoreEnd() {
        mLoading = false;
        mEnd = true;
    }

    /**
     * Turns asking for more on or off (on at first).
     */
    public void setEnableLoadMore(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * With false, the end of a list that is not scrolled from its start (e.g. a first page that
     * does not fill the list) does not ask; only a list the user has scrolled to its end does.
     * True at first.
     */
    public void setEnableLoadMoreIfNotFullPage(boolean loadIfNotFull) {
        mLoadIfNotFull = loadIfNotFull;
    }

    /**
     * The listener asked for the next page.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mListener = listener;
    }

    void checkLater() {
        RecyclerView rv = mAdapter.mRecyclerView;
        if (rv != null && !mCheckPosted) {
            mCheckPosted = true;
            rv.post(() -> {
                mCheckPosted = false;
                check();
            });
        }
    }

    private void check() {
        RecyclerView rv = mAdapter.mRecyclerView;
        // No footer row is counted here, while the library shows a load-more row after the items.
        int count = mAdapter.getItemCount();
        if (rv == null || rv.getLayoutManager() == null || mListener == null || !mEnabled || mLoading
                || mEnd || count == 0) {
            return;
        }
        if (rv.getLayoutManager().findViewByPosition(count - 1) == null) {
            return;
        }
        boolean scrolledFromStart = rv.canScrollVertically(-1) || rv.canScrollHorizontally(-1);
        if (!mLoadIfNotFull && !scrolledFromStart) {
            return;
        }
        mLoading = true;
        mListener.onLoadMore();
    }
}
