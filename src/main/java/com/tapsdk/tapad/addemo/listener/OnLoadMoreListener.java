package com.tapsdk.tapad.addemo.listener;

/**
 * Called by LoadMoreRecyclerView when scrolling stops on the last item.
 */
public interface OnLoadMoreListener {
    /**
     * It carries no page or offset; the listener keeps track of what to load.
     */
    void onLoadMore();
}
