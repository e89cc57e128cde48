/*
 * Gathers every setting a popup needs (size, shape, dimming, animation, close view, listeners,
 * lifecycle owner and ad data) through chained setters, and a concrete subclass turns them into a
 * Popup in buildPopup. PopupController keeps the finished builder as its config and reads context,
 * cancelable, delegate, owner and autoDismissDelay from it when it shows, dismisses and releases.
 * The context must be set, through the constructor or attachActivity, before any setter that
 * converts dp or inflates a layout.
 */
package app.ad.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import ad.download.AdDownloader;
import app.sdk.ad.popup.util.DisplayUtil;
import app.sdk.ad.ui.dialog.DialogDelegate;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.lifecycle.Lifecycle;

import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.Popup;

/**
 * T is the concrete builder type the setters return, so chained calls keep the subclass type;
 * Delegate is the controller type the dialog delegate is typed for.
 */
public abstract class PopupBuilder<T, Delegate extends PopupController<?, ?>> {

    public PopupHost.CloseListener
            closeListener;
    public PopupHost.DismissListener
            dismissListener;
    public PopupHost.ErrorListener
            errorListener;
    public int maxWidth;
    public int maxHeight;
    /**
     * Initialised fields start as: outside-touch cancel on, dim alpha 0.5, style and animation
     * style 0, focusable, full width, wrapped height and centered gravity; all other fields start
     * at zero, false or null.
     */
    public boolean canceledOnTouchOutside = true;
    public float dimAlpha = 0.5f;
    @StyleRes
    public int styleResId = 0;
    public boolean focusable = true;
    public int[] clickableIds;
    public Drawable background;
    public float widthRatio;
    public int windowWidth;
    /**
     * When true, PopupController.dismiss skips its context-validity check.
     */
    public boolean cancelable;
    public View closeView;
    public int radius;
    public int topRadius;
    public int marginTop;
    public int rightRadius;
    public int bottomRadius;
    public int leftRadius;
    public View popupView;
    public Context context;
    public View contentLayout;
    /**
     * Holds either pixels or a LayoutParams constant such as MATCH_PARENT (-1) or WRAP_CONTENT
     * (-2); the dp setters store converted pixels.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public View anchorView;
    @StyleRes
    public int animationStyleRes = 0;
    /**
     * Keyed by view id and created lazily by addClickListener, so it is null until the first add.
     */
    public SparseArray<PopupHost.ClickListener> clickListeners;
    public int[] animations;
    /**
     * A non-null delegate sends PopupController.dismiss down the same branch as cancelable being
     * true.
     */
    public DialogDelegate<Delegate> delegate;
    public PopupHost.CreateListener
            createListener;
    public PopupHost.StartListener
            startListener;
    public PopupHost.FinishListener
            finishListener;
    public float heightRatio;
    /**
     * When this is zero or negative, show schedules no automatic dismiss; a positive value is
     * passed to DisplayUtil.postDelayed.
     */
    public long autoDismissDelay;
    public AdDownloader downloader;
    public SparseArray<PopupHost.TouchListener> touchListeners;
    public PopupHost.TouchListener touchListener;
    /**
     * closeSize and closeMargin are set only by the five-argument setCloseView and stay null after
     * the one-argument overload.
     */
    public PopupSize closeSize;
    public Insets closeMargin;
    public int windowHeight;
    public PopupHost.ClickListener clickListener;
    public AdInfo adInfo;
    public PopupHost.ViewHolderSetter viewHolderSetter;
    /**
     * PopupController.release removes its popup from this Lifecycle's observers when the Lifecycle
     * is non-null.
     */
    public Lifecycle owner;
    public int gravity = Gravity.CENTER;
    public RelativeLayout container;

    /**
     * Leaves context null, so attachActivity must run before setWidthDp, setHeightDp or
     * setContentViewRes.
     */
    public PopupBuilder() {
    }

    public PopupBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each concrete builder creates the Popup from the settings gathered here.
     */
    public abstract Popup buildPopup();

    public T setWrapContentWidth() {
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The cast is unchecked: because of erasure it cannot fail here, and a mismatched T shows
        // up as a ClassCastException where the caller uses the result.
        return (T) this;
    }

    public T setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return (T) this;
    }

    public T setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return (T) this;
    }

    public T setContainer(RelativeLayout container) {
        this.container = container;
        return (T) this;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public T setWidthDp(int width) {
        // dp2px converts with the current context, so a null context here reaches DisplayUtil
        // unchanged.
        this.width = DisplayUtil.dp2px(context, width);
        return (T) this;
    }

    public T setHeightDp(int height) {
        this.height = DisplayUtil.dp2px(context, height);
        return (T) this;
    }

    public T setWrapContentHeight() {
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return (T) this;
    }

    public T setMatchParentWidth() {
        this.width = ViewGroup.LayoutParams.MATCH_PARENT;
        return (T) this;
    }

    public T setMatchParentHeight() {
        this.height = ViewGroup.LayoutParams.MATCH_PARENT;
        return (T) this;
    }

    public T setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return (T) this;
    }

    public T setFocusable(boolean focusable) {
        this.focusable = focusable;
        return (T) this;
    }

    public T setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
        return (T) this;
    }

    /**
     * The varargs array is stored by reference, so later changes to an array the caller passed
     * also change these ids; the same holds for setClickableIds.
     */
    public T setAnimations(@IdRes int... animations) {
        this.animations = animations;
        return (T) this;
    }

    public T setClickableIds(@IdRes int... clickableIds) {
        this.clickableIds = clickableIds;
        return (T) this;
    }

    public T setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return (T) this;
    }

    public T setContentLayout(View contentLayout) {
        this.contentLayout = contentLayout;
        return (T) this;
    }

    /**
     * The inflated layout becomes the popup content view, not closeView, and the context must
     * already be set.
     */
    public T setContentViewRes(@LayoutRes int layoutRes) {
        // Inflating with a null parent means the root's layout_* attributes have no parent to
        // apply to until the view is added somewhere.
        LayoutInflater inflater = LayoutInflater.from(context);
        contentLayout = inflater.inflate(layoutRes, null);
        return setContentLayout((contentLayout));
    }

    /**
     * Sets owner and delegate together; a non-null delegate changes the path
     * PopupController.dismiss takes.
     */
    public T setOwnerAndDelegate(Lifecycle owner, DialogDelegate<Delegate> delegate) {
        this.owner = owner;
        this.delegate = delegate;
        return (T) this;
    }

    /**
     * Also writes owner, so whichever owner setter runs last wins.
     */
    public T setOwnerAndCancelable(Lifecycle owner, boolean cancelable) {
        this.owner = owner;
        this.cancelable = cancelable;
        return (T) this;
    }

    /**
     * Leaves closeSize and closeMargin as they were, either null or the values from an earlier
     * five-argument call.
     */
    public T setCloseView(View closeView) {
        this.closeView = closeView;
        return (T) this;
    }

    public T setLeftRadius(int leftRadius) {
        this.leftRadius = leftRadius;
        return (T) this;
    }

    public T setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        return (T) this;
    }

    public T setStyleResId(@StyleRes int styleResId) {
        this.styleResId = styleResId;
        return (T) this;
    }

    public T setAnimationStyleRes(@StyleRes int styleRes) {
        this.animationStyleRes = styleRes;
        return (T) this;
    }

    public T setDimAlpha(float dimAlpha) {
        this.dimAlpha = dimAlpha;
        return (T) this;
    }

    public T setRadius(int radius) {
        this.radius = radius;
        return (T) this;
    }

    public T setTopRadius(int topRadius) {
        this.topRadius = topRadius;
        return (T) this;
    }

    public T setRightRadius(int rightRadius) {
        this.rightRadius = rightRadius;
        return (T) this;
    }

    public T setBottomRadius(int bottomRadius) {
        this.bottomRadius = bottomRadius;
        return (T) this;
    }

    public T setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
        return (T) this;
    }

    public T setGravity(int gravity) {
        this.gravity = gravity;
        return (T) this;
    }

    public T setBackground(Drawable background) {
        this.background = background;
        return (T) this;
    }

    public T setCloseListener(PopupHost.CloseListener closeListener) {
        this.closeListener = closeListener;
        return (T) this;
    }

    public T setDismissListener(PopupHost.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return (T) this;
    }

    public T setErrorListener(PopupHost.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return (T) this;
    }

    public T setCreateListener(PopupHost.CreateListener createListener) {
        this.createListener = createListener;
        return (T) this;
    }

    public T setStartListener(PopupHost.StartListener startListener) {
        this.startListener = startListener;
        return (T) this;
    }

    public T setFinishListener(PopupHost.FinishListener finishListener) {
        this.finishListener = finishListener;
        return (T) this;
    }

    public T setAutoDismissDelay(long autoDismissDelay) {
        this.autoDismissDelay = autoDismissDelay;
        return (T) this;
    }

    public T setDownloader(AdDownloader downloader) {
        this.downloader = downloader;
        return (T) this;
    }

    /**
     * A single listener for the whole popup, kept apart from the per-id map that addTouchListener
     * fills.
     */
    public T setTouchListener(@NonNull PopupHost.TouchListener touchListener) {
        this.touchListener = touchListener;
        return (T) this;
    }

    /**
     * Creates the map on first use; adding the same id again replaces the earlier listener.
     */
    public T addTouchListener(@NonNull @IdRes int id, @NonNull PopupHost.TouchListener touchListener) {
        if (touchListeners == null) {
            touchListeners = new SparseArray<>();
        }
        touchListeners.put(id, touchListener);
        return (T) this;
    }

    public T setClickListener(@NonNull PopupHost.ClickListener clickListener) {
        this.clickListener = clickListener;
        return (T) this;
    }

    /**
     * Same lazy creation and replace-on-duplicate rule as addTouchListener.
     */
    public T addClickListener(@NonNull @IdRes int id, @NonNull PopupHost.ClickListener clickListener) {
        if (clickListeners == null) {
            clickListeners = new SparseArray<>();
        }
        clickListeners.put(id, clickListener);
        return (T) this;
    }

    /**
     * Width and height go into closeSize; the two margins (dp) go into closeMargin as its
     * top and right, where the close view, pinned to the top-right corner, reads them.
     */
    public T setCloseView(View closeView, int width, int height,
                          int topMargin, int rightMargin) {
        this.closeView = closeView;
        this.closeSize = new PopupSize(width, height);
        // For example, margins 8 and 12 give Insets(0, 8, 12, 0).
        this.closeMargin = new Insets(0, topMargin, rightMargin, 0);
        return (T) this;
    }

    public PopupHost.ViewHolderSetter getViewHolderSetter() {
        return viewHolderSetter;
    }

    public T setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
        return (T) this;
    }

    /**
     * Returns void, unlike the chaining setters.
     */
    public void setPopupView(View popupView) {
        this.popupView = popupView;
    }

    /**
     * Replaces the context with the activity and passes it on to the downloader if one is already
     * set; a downloader set later does not receive it.
     */
    public void attachActivity(Activity activity) {
        this.context = activity;
        AdDownloader downloader = this.downloader;
        if (downloader != null) {
            downloader.attachActivity(activity);
        }
    }

    public Context getContext() {
        return context;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isCanceledOnTouchOutside() {
        return canceledOnTouchOutside;
    }

    public float getDimAlpha() {
        return dimAlpha;
    }

    public int getStyleResId() {
        return styleResId;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public View getPopupView() {
        return popupView;
    }

    public int[] getClickableIds() {
        return clickableIds;
    }

    public Drawable getBackground() {
        return background;
    }

    public float getWidthRatio() {
        return widthRatio;
    }

    public int[] getAnimations() {
        return animations;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public View getContentLayout() {
        return contentLayout;
    }

    public int getAnimationStyleRes() {
        return animationStyleRes;
    }

    public DialogDelegate<Delegate> getDelegate() {
        return delegate;
    }

    public Lifecycle getOwner() {
        return owner;
    }

    public PopupHost.CreateListener getCreateListener() {
        return createListener;
    }

    public PopupHost.StartListener getStartListener() {
        return startListener;
    }

    public PopupHost.FinishListener getFinishListener() {
        return finishListener;
    }

    public int getLeftRadius() {
        return leftRadius;
    }

    public int getRadius() {
        return radius;
    }

    public int getTopRadius() {
        return topRadius;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getRightRadius() {
        return rightRadius;
    }

    public int getBottomRadius() {
        return bottomRadius;
    }

    public float getHeightRatio() {
        return heightRatio;
    }

    public int getGravity() {
        return gravity;
    }

    public PopupHost.CloseListener getCloseListener() {
        return closeListener;
    }

    public PopupHost.DismissListener getDismissListener() {
        return dismissListener;
    }

    public PopupHost.ErrorListener getErrorListener() {
        return errorListener;
    }

    public long getAutoDismissDelay() {
        return autoDismissDelay;
    }

    public AdDownloader getDownloader() {
        return downloader;
    }

    /**
     * Null until addTouchListener has run once, so callers must check before iterating; the same
     * holds for getClickListeners.
     */
    public SparseArray<PopupHost.TouchListener> getTouchListeners() {
        return touchListeners;
    }

    public PopupHost.TouchListener getTouchListener() {
        return touchListener;
    }

    public SparseArray<PopupHost.ClickListener> getClickListeners() {
        return clickListeners;
    }

    public PopupHost.ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * May return a negative LayoutParams constant rather than a pixel size.
     */
    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * False unless setOwnerAndCancelable sets it.
     */
    public boolean isCancelable() {
        return cancelable;
    }

    public View getCloseView() {
        return closeView;
    }

}
