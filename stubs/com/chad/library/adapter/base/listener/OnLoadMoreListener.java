// Stand-in for the BRVAH list adapter library's load-more listener.
package com.chad.library.adapter.base.listener;

/**
 * Asked by the load-more module for the next page once the end of the list has been reached.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
