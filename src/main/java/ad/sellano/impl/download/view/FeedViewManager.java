package ad.sellano.impl.download.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.ad.sdk.core.registry.ViewRegistry;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Watches the ad containers registered in one activity: after each layout and scroll it works out
 * which are on screen and tells its listener every item on screen and the items that have left it
 * since the last pass.
 */
public class FeedViewManager<T> implements ViewRegistry<T>, ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener {
    private final Activity activity;
    private final Map<ViewGroup, FeedItem<T>> items = new LinkedHashMap<>();
    private final Rect visibleRect = new Rect();
    private Set<FeedItem<?>> visibleItems = new HashSet<>();
    private ChangeListener changeListener;
    private boolean watching;
    private int registrations;

    public FeedViewManager(Activity activity) {
        this.activity = activity;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * A container registered again now shows the new ad.
     */
    @Override
    public void register(ViewGroup container, T ad, int priority) {
        items.put(container, new FeedItem<>(ad, container, new SortKey(priority, 0, registrations++)));
        if (!watching) {
            watching = true;
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            observer.addOnGlobalLayoutListener(this);
            observer.addOnScrollChangedListener(this);
        }
        update();
    }

    @Override
    public void unregister(ViewGroup container) {
        items.remove(container);
        update();
    }

    /**
     * The activity's feed ads share this registry: it stops watching once none is registered, and
     * a later register starts again.
     */
    @Override
    public void release() {
        if (watching && items.isEmpty()) {
            watching = false;
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
                observer.removeOnScrollChangedListener(this);
            }
        }
    }

    @Override
    public void onGlobalLayout() {
        update();
    }

    @Override
    public void onScrollChanged() {
        update();
    }

    /**
     * A container is on screen when it is shown and some of it is inside the window.
     */
    private void update() {
        Set<FeedItem<?>> visible = new HashSet<>();
        for (FeedItem<T> item : items.values()) {
            if (item.view.isShown() && item.view.getGlobalVisibleRect(visibleRect)) {
                visible.add(new FeedItem<>(item.ad, item.view,
                        new SortKey(item.sortKey.priority, visibleRect.top, item.sortKey.index)));
            }
        }
        Set<FeedItem<?>> stale = new HashSet<>(visibleItems);
        stale.removeAll(visible);
        visibleItems = visible;
        if (changeListener != null) {
            changeListener.onItemsChanged(visible, stale);
        }
    }

    public interface ChangeListener {
        /**
         * @param visible every item on screen
         * @param stale   the items that were on screen at the last pass and are no longer
         */
        void onItemsChanged(Set<FeedItem<?>> visible, Set<FeedItem<?>> stale);
    }

    /**
     * An ad in its container; equal when both are the same.
     */
    public static class FeedItem<T> {
        public final T ad;
        public final View view;
        public final SortKey sortKey;

        public FeedItem(T ad, View view, SortKey sortKey) {
            this.ad = ad;
            this.view = view;
            this.sortKey = sortKey;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FeedItem && ((FeedItem<?>) o).view == view && Objects.equals(((FeedItem<?>) o).ad, ad);
        }

        @Override
        public int hashCode() {
            return Objects.hash(System.identityHashCode(view), ad);
        }
    }

    /**
     * The order of items on screen: higher priority first, then lower rank (the container's top on
     * screen), then lower index (the order of registration).
     */
    public static class SortKey {
        public final int priority;
        public final int rank;
        public final int index;

        public SortKey(int priority, int rank, int index) {
            this.priority = priority;
            this.rank = rank;
            this.index = index;
        }
    }
}
