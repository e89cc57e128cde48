/*
 * Extends RecyclerView so that it asks for more items when scrolling stops with the last item
 * fully on screen. Each constructor adds a scroll listener that runs this check and calls the
 * OnLoadMoreListener. Before the call it sets loadingMore, which blocks further requests. The
 * caller must call finishLoadingMore when loading ends, or no later request is made.
 */
package com.tapsdk.tapad.addemo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.Nullable;

import com.tapsdk.tapad.addemo.listener.OnLoadMoreListener;

public class LoadMoreRecyclerView extends RecyclerView {
    /**
     * Shared by the scroll listener and finishLoadingMore; while it is true, idle events never
     * start a load.
     */
    public boolean loadingMore = false;
    public OnLoadMoreListener loadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
        initScrollListener(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScrollListener(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener(context);
    }

    private void initScrollListener(Context context) {
        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only when scrolling settles to idle, not during drags or flings.
                if (recyclerView == null || recyclerView.getLayoutManager() == null || newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }

                if (loadingMore) {
                    return;
                }

                // Stays -1 for layout managers other than the two handled below.
                int lastVisibleItemPosition = -1;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Each span reports its own last fully visible item, and the largest is kept,
                    // so spans reporting 7 and 9 give 9.
                    int[] lastPositions = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(new int[staggeredGridLayoutManager.getSpanCount()]);
                    lastVisibleItemPosition = Integer.MIN_VALUE;
                    for (int position : lastPositions) {
                        if (position > lastVisibleItemPosition) {
                            lastVisibleItemPosition = position;
                        }
                    }
                }

                // Request more items once scrolling stops on the last item
                if (lastVisibleItemPosition == layoutManager.getItemCount() - 1) {
                    if (loadMoreListener != null) {
                        // Set before the callback, so the flag is already true while the listener
                        // runs.
                        loadingMore = true;
                        loadMoreListener.onLoadMore();
                    }
                }

            }
        });
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    /**
     * Until this is called, no further load is requested.
     */
    public void finishLoadingMore() {
        this.loadingMore = false;
    }

    public OnLoadMoreListener getLoadMoreListener() {
        return loadMoreListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        // Runs the adapter's attach callback again so it can react to the new layout manager;
        // skipped when either one is null.
        if (layout != null && getAdapter() != null) {
            getAdapter().onAttachedToRecyclerView(this);
        }
    }
}
