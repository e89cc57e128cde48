/*
 * Turns a popup builder into a ready dialog in four static steps. buildContentView wraps the
 * builder's content layout in a new RoundCornerLayout. When a fragment holder is given, it loads
 * ad images and renders ad views inside that layout, then adds the anchor and close views and
 * stores the result as the builder's popup view. applyWindowLayout works out the window size from
 * the fixed size, the ratios, the maxima and the display size. setupDialogWindow applies the
 * animation, background, dim, size and cancel behaviour. bindListeners wraps the stored popup view
 * in a PopupViewHolder, so it needs buildContentView to have run first. Every dismissal prefers
 * the PopupHost and falls back to the fragment holder.
 */
package app.popup.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ads.sdk.R;
import app.ad.popup.PopupBuilder;
import app.ad.popup.PopupHost;
import app.sdk.ad.popup.util.DisplayUtil;
import app.popup.dialog.view.PopupViewHolder;
import app.popup.dialog.view.RoundCornerLayout;
import app.shake.util.ActivityLauncher;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;

public class PopupLayoutHelper {

    public static final String TAG = "ApplyParamsManager";

    /**
     * 构建视图
     *
     * @param builder builder
     * @return builder，失败时为 null
     */
    @SuppressLint("RestrictedApi")
    public static <T extends PopupBuilder<T, ?>>
    T buildContentView(final PopupHost host,
                       final DialogPopup.DialogFragmentHolder fragmentHolder,
                       T builder) {
        //noinspection ConstantConditions
        if (builder == null
            || builder.getContext() == null
            || builder.getContentLayout() == null) {
            // A null return means failure to callers: there is no builder, no context or no
            // content layout to wrap.
            return null;
        }
        // A destroyed activity also gives null, and this check runs before any view is detached or
        // created.
        if (builder.getContext() instanceof Activity) {
            boolean destroyed = ActivityLauncher.isActivityDestroyed((Activity) builder.getContext());
            if (destroyed) {
                return null;
            }
        }
        // A view can have only one parent; detaching it first avoids an IllegalStateException from
        // addView when the same content layout is reused.
        if (builder.getContentLayout() != null && builder.getContentLayout().getParent() != null) {
            ((ViewGroup) builder.getContentLayout().getParent()).removeView(builder.getContentLayout());
        }

        // Each call creates a fresh wrapper sized by the builder's fixed width and height, so
        // repeated builds never share a wrapper.
        RoundCornerLayout roundCornerLayout = new RoundCornerLayout(builder.getContext());
        roundCornerLayout.setLayoutParams(new FrameLayout.LayoutParams(builder.getWidth(),
                                                                       builder.getHeight()
        ));
        {

            // Only the first positive value in this chain is applied. For example, when both
            // radius and leftRadius are set, only setRadius(radius) runs.
            if (builder.getRadius() > 0) {
                roundCornerLayout.setRadius(builder.getRadius());
            } else if (builder.getLeftRadius() > 0) {
                roundCornerLayout.setCornerRadius(builder.getLeftRadius(), 2);
            } else if (builder.getBottomRadius() > 0) {
                roundCornerLayout.setCornerRadius(builder.getBottomRadius(), 3);
            } else if (builder.getRightRadius() > 0) {
                roundCornerLayout.setCornerRadius(builder.getRightRadius(), 4);
            } else if (builder.getTopRadius() > 0) {
                roundCornerLayout.setCornerRadius(builder.getTopRadius(), 1);

            }
        }
        // The ad path needs ad info with material info. Without them it returns null before
        // anything is added to the wrapper, although the content layout may already have been
        // detached above.
        if (fragmentHolder != null) {
            if (builder.getAdInfo() == null || builder.getAdInfo().materialInfo == null) {
                return null;
            }
            // This path needs the context to be an Activity; any other context makes the cast
            // throw ClassCastException.
            final Activity activity = (Activity) builder.getContext();
            final ImageView verticalCover =
                builder.getContentLayout().findViewById(R.id.verticalCoverImageView);
            // The list must be non-null because isEmpty and size are called on it. Its first image
            // is the one loaded into the vertical, horizontal and ad cover views.
            final List<ImageInfo> imageInfos = builder.getAdInfo().materialInfo.imageInfoList;
            if (verticalCover != null && !imageInfos.isEmpty()) {
                // The load is posted to the view's queue and the activity is checked again when it
                // runs. The activity can be destroyed between posting and running, and Glide.with
                // rejects a destroyed activity.
                verticalCover.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLauncher.isActivityAlive(activity)) {
                            Glide.with(activity)
                                .load(imageInfos.get(0).imageUrl)
                                .into(verticalCover);
                        }
                    }
                });
            }
            final ImageView bottomSquareBannerIcon =
                builder.getContentLayout().findViewById(R.id.bottomSquareBannerIconImageView);

            if (bottomSquareBannerIcon != null) {
                // The icon URL is read when the runnable runs, not now, so appInfo and
                // appIconImage must still be non-null at that point. Unlike the covers, there is
                // no empty check here.
                bottomSquareBannerIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLauncher.isActivityAlive(activity)) {
                            Glide.with(activity)
                                .load(builder.getAdInfo().appInfo.appIconImage.imageUrl)
                                .into(bottomSquareBannerIcon);
                        }
                    }
                });
            }

            final ImageView rightSquareBannerIcon =
                builder.getContentLayout().findViewById(R.id.rightSquareBannerIconImageView);
            if (rightSquareBannerIcon != null) {
                rightSquareBannerIcon.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLauncher.isActivityAlive(activity)) {
                            Glide.with(activity)
                                .load(builder.getAdInfo().appInfo.appIconImage.imageUrl)
                                .into(rightSquareBannerIcon);
                        }
                    }
                });
            }
            final ImageView horizontalCover =
                builder.getContentLayout().findViewById(R.id.horizontalCoverImageView);
            // This is the same condition as the vertical cover check, written as size() > 0.
            if (imageInfos.size() > 0 && horizontalCover != null) {

                horizontalCover.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLauncher.isActivityAlive(activity)) {
                            Glide.with(activity)
                                .load(imageInfos.get(0).imageUrl)
                                .into(horizontalCover);
                        }
                    }
                });
            }
            final ImageView adCover =
                builder.getContentLayout().findViewById(R.id.adCoverImage);
            if (imageInfos.size() > 0 && adCover != null) {

                adCover.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityLauncher.isActivityAlive(activity)) {
                            Glide.with(activity)
                                .load(imageInfos.get(0).imageUrl)
                                .into(adCover);
                        }
                    }
                });
            }
            RightInterstitialView rightBannerView =
                builder.getContentLayout().findViewById(R.id.rightBannerView);
            if (rightBannerView != null) {
                // Banner views render with the activity, the ad info and the downloader. Unlike
                // the interstitial views below, an exception here is not caught and goes up to the
                // caller.
                rightBannerView.render(activity, builder.getAdInfo(), builder.getDownloader());
            }
            BottomInterstitialView bottomBannerView =
                builder.getContentLayout().findViewById(R.id.bottomBannerView);
            if (bottomBannerView != null) {
                bottomBannerView.render(activity, builder.getAdInfo(), builder.getDownloader());
            }
            InterstitialProtraitView portraitInterstitial =
                builder.getContentLayout().findViewById(R.id.interstitialProtraitView);
            if (portraitInterstitial != null) {
                // If render throws, the popup is dismissed and null is returned, so the caller
                // never shows a half-rendered interstitial. Only a missing host leads to the
                // fragment-holder path.
                try {
                    portraitInterstitial
                        .render(activity, builder.getAdInfo(), builder.getDownloader(), null);
                } catch (Exception e) {
                    if (host != null) {
                        host.dismiss();
                    } else {
                        try {
                            fragmentHolder.dismissAllowingStateLoss();
                        } catch (Exception e2) {
                            // dismiss failures are ignored
                        }
                    }
                    return null;
                }
            }
            InterstitialLandscapeView landscapeInterstitial =
                builder.getContentLayout().findViewById(R.id.interstitialLandscapeView);
            if (landscapeInterstitial != null) {
                try {
                    landscapeInterstitial.render(activity, builder.getAdInfo(), builder.getDownloader(), null);
                } catch (Exception e) {
                    if (host != null) {
                        host.dismiss();
                    } else {
                        try {
                            // This path calls plain dismiss, while the portrait path calls
                            // dismissAllowingStateLoss. Either way, any exception from dismissing
                            // is discarded.
                            fragmentHolder.dismiss();
                        } catch (Exception e2) {
                            // dismiss failures are ignored
                        }
                    }
                    return null;
                }
            }
        }
        // The content is attached only after every render check has passed, so the failure paths
        // above leave the wrapper empty.
        roundCornerLayout.addView(builder.getContentLayout());

        if (fragmentHolder != null) {
            // renderStyles must be non-null here. When screenMode is 0, the fullscreen and
            // keep-screen-on flags go on the host activity's window, not on the dialog window.
            final int screenMode = builder.getAdInfo().renderStyles.screenMode;
            if (screenMode == 0) {
                final Activity activity = (Activity) builder.getContext();
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
        // The anchor view is detached from any old parent first, so it can be reused across
        // builds. It is added after the content, which places it above the content.
        if (builder.getAnchorView() != null) {
            if (builder.getAnchorView().getParent() != null) {
                ((ViewGroup) builder.getAnchorView().getParent()).removeView(builder.getAnchorView());
            }
            roundCornerLayout.addView(builder.getAnchorView());
            FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                             FrameLayout.LayoutParams.WRAP_CONTENT
                );
            // The anchor is pinned to the top-left with no margins. Its height is fixed at 12dp
            // while its width wraps its content.
            params.gravity = Gravity.LEFT | Gravity.TOP;
            params.setMargins(0, 0, 0, 0);
            params.height = DisplayUtil.dp2px(builder.getContext(), 12f);
            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
            builder.getAnchorView().setLayoutParams(params);
        }
        if (builder.getCloseView() != null) {
            if (builder.getCloseView().getParent() != null) {
                ((ViewGroup) builder.getCloseView().getParent()).removeView(builder.getCloseView());
            }
            // The close view is added last of the three children, so it draws above both the
            // content and the anchor.
            roundCornerLayout.addView(builder.getCloseView());
            FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                             FrameLayout.LayoutParams.WRAP_CONTENT
                );
            // The close view sits at the top-right corner. Without closeMargin, it gets a 6dp
            // top and end margin.
            params.gravity = Gravity.END | Gravity.TOP;
            int topMargin;
            int rightMargin;
            // Both margin values in closeMargin are in dp and are converted to pixels before they
            // are applied.
            if (builder.closeMargin != null) {
                topMargin = DisplayUtil.dp2px(builder.getContext(), builder.closeMargin.getTop());
                // The right value of closeMargin is used as the end margin; it is passed as the
                // right argument of setMargins.
                rightMargin = DisplayUtil.dp2px(builder.getContext(), builder.closeMargin.getRight());
            } else {
                topMargin = DisplayUtil.dp2px(builder.getContext(), 6);
                rightMargin = DisplayUtil.dp2px(builder.getContext(), 6);
            }
            // Only the top and right margins are set; the left and bottom margins are always 0.
            params.setMargins(0, topMargin, rightMargin, 0);
            if (builder.closeSize != null) {
                // A custom close size is applied only when both values are non-zero. Otherwise the
                // view stays WRAP_CONTENT. The 28dp default applies only when closeSize is
                // null.
                if (builder.closeSize.getBottom() != 0 && builder.closeSize.getRight() != 0) {
                    params.height = DisplayUtil.dp2px(builder.getContext(), builder.closeSize.getBottom());
                    params.width = DisplayUtil.dp2px(builder.getContext(), builder.closeSize.getRight());
                }
            } else {
                params.height = DisplayUtil.dp2px(builder.getContext(), 28);
                params.width = DisplayUtil.dp2px(builder.getContext(), 28);
            }
            builder.getCloseView().setLayoutParams(params);

            // Clicking the close view calls the close listener (the callers' close callback) first
            // and then dismisses, preferring the host over the fragment.
            builder.getCloseView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (builder.getCloseListener() != null) {
                        builder.getCloseListener().onClose();
                    }
                    if (host != null) {
                        host.dismiss();
                    } else if (fragmentHolder != null) {
                        fragmentHolder.dismiss();
                    }
                }
            });
        }

        // Positive maxima also cap the window size in applyWindowLayout.
        if (builder.getMaxWidth() > 0) {
            roundCornerLayout.setFixedWidth(builder.getMaxWidth());
        }
        if (builder.getMaxHeight() > 0) {
            roundCornerLayout.setFixedHeight(builder.getMaxHeight());
        }
        // bindListeners later reads this stored view to build its view holder, so it must run
        // after this method.
        builder.setPopupView(roundCornerLayout);
        // The same builder instance is returned on success, which lets the caller chain further
        // calls.
        return builder;
    }


    /**
     * 应用属性
     */
    public static <T extends PopupBuilder<T, ?>> void applyWindowLayout(@NonNull final Window window,
                                                                        final T builder) {
        // The window's own params object is edited in place and then applied by setAttributes at
        // the end.
        WindowManager.LayoutParams attributes = window.getAttributes();

        // The fixed width and height are the starting point; a ratio or a maximum may replace them
        // below. A ratio above 1 or at most 0 is ignored.
        int width = builder.getWidth();
        int height = builder.getHeight();
        if (builder.getWidthRatio() > 0 && builder.getWidthRatio() < 1.f) {
            // A width ratio strictly between 0 and 1 is read as a fraction of screen width, and
            // exactly 1 means MATCH_PARENT. For example, 0.8 on a 1080px screen gives 864px.
            width = (int) (builder.getWidthRatio() * DisplayUtil.getScreenWidth(builder.getContext()));
        } else if (builder.getWidthRatio() == 1.f) {
            width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (builder.getHeightRatio() > 0 && builder.getHeightRatio() < 1.f) {
            // The height ratio follows the same fraction rule for height. For example, 0.5 on a
            // 2340px screen gives 1170px.
            height = (int) (builder.getHeightRatio() * DisplayUtil.getScreenHeight(builder.getContext()));
        } else if (builder.getHeightRatio() == 1.f) {
            height = WindowManager.LayoutParams.MATCH_PARENT;
        }

        // The maximum applies only if it fits on screen. It caps a positive width, and replaces a
        // non-positive width such as MATCH_PARENT (-1).
        if (builder.getMaxWidth() > 0 && builder.getMaxWidth() <= DisplayUtil.getScreenWidth(builder.getContext())) {
            if (width > 0) {
                width = Math.min(width, builder.getMaxWidth());
            } else {
                width = builder.getMaxWidth();
            }
        }
        // Height follows the same rule. For example, MATCH_PARENT with a maxHeight of 600 on a
        // 2340px screen becomes 600.
        if (builder.getMaxHeight() > 0 && builder.getMaxHeight() <= DisplayUtil.getScreenHeight(builder.getContext())) {
            if (height > 0) {
                height = Math.min(height, builder.getMaxHeight());
            } else {
                height = builder.getMaxHeight();
            }
        }

        Display display = window.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getRealMetrics gives the full physical display size, and the window size is clamped
        // against it below.
        display.getRealMetrics(outMetrics);
        int displayWidth = outMetrics.widthPixels;
        int displayHeight = outMetrics.heightPixels;
        attributes.gravity = builder.getGravity();
        // The clamp leaves negative sizes alone. MATCH_PARENT (-1) stays -1 because it is smaller
        // than any display width, while 1200 on a 1080px display becomes 1080.
        attributes.width = Math.min(width, displayWidth);
        attributes.height = Math.min(height, displayHeight);
        // The builder keeps the size from before the clamp, so windowWidth can be larger than the
        // display or be a negative layout constant.
        builder.windowWidth = width;
        builder.windowHeight = height;
        window.setAttributes(attributes);
    }

    /**
     * 设置window特性
     */
    @SuppressLint("ClickableViewAccessibility")
    public static <T extends PopupBuilder<T, ?>> void setupDialogWindow(final PopupHost host,
                                                                        final DialogPopup.DialogFragmentHolder fragmentHolder,
                                                                        final Dialog dialog,
                                                                        final View view,
                                                                        final T builder) {
        // With no dialog, or no window yet, nothing is configured, and neither the layout nor the
        // listeners are applied.
        if (dialog == null) {
            return;
        }

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }


        // A resource id of 0 keeps the window's default animations.
        if (builder.getAnimationStyleRes() != 0) {
            window.setWindowAnimations(builder.getAnimationStyleRes());
        }

        // Without a builder background, a transparent drawable is used, so nothing is painted
        // behind the rounded content.
        window.setBackgroundDrawable(builder.getBackground() == null ?
                                         new ColorDrawable(Color.TRANSPARENT) :
                                         builder.getBackground());
        // A negative dim alpha leaves the window's default dim untouched.
        if (builder.getDimAlpha() >= 0) {
            window.setDimAmount(builder.getDimAlpha());
        }
        // The size is applied after the background and dim and before the cancel flags, and it
        // uses the same builder values as the window.
        applyWindowLayout(window, builder);
        // setCancelable controls back-key cancelling, and setCanceledOnTouchOutside controls
        // touches outside the window bounds. They are fed from isCanceledOnTouchOutside and
        // isFocusable respectively.
        dialog.setCancelable(builder.isCanceledOnTouchOutside());
        dialog.setCanceledOnTouchOutside(builder.isFocusable());
        if (builder.isFocusable()) {
            //handle touch outside
            if (view == null) {
                // Without a view there is nothing to attach the outside-touch listener to.
                // Everything set above stays in effect.
                return;
            }
            // The listener consumes the event only when the touch lands outside the view and the
            // dialog is showing. Otherwise it returns false, so the view handles the touch
            // normally. When host is null, fragmentHolder must be non-null here.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (DisplayUtil.isTouchOutside(view, event)) {
                        if (dialog.isShowing()) {
                            if (host != null) {
                                host.dismiss();
                            } else {
                                fragmentHolder.dismiss();
                            }
                            return true;
                        }
                    }
                    return false;

                }
            });
        }
    }

    /**
     * 绑定监听器
     * 长按事件
     * 点击事件
     *
     * @param host    对应的Popup
     */
    @SuppressWarnings({ "ConstantConditions", "unchecked" })
    public static <T extends PopupBuilder<T, ?>>
    T bindListeners(final PopupHost host, final T builder) {
        // The host must be non-null because setViewHolder is called on it. The holder wraps the
        // view that buildContentView stored on the builder.
        final PopupViewHolder viewHolder
            = new PopupViewHolder(builder.getContext(), builder.getPopupView());
        host.setViewHolder(viewHolder);
        // The optional setter receives the same holder that the host holds, so outside code can
        // reach the popup's views.
        if (builder.getViewHolderSetter() != null) {
            builder.getViewHolderSetter().setViewHolder(viewHolder);
        }

        final SparseArray<PopupHost.ClickListener> clickListeners = builder.getClickListeners();
        if (clickListeners != null) {
            // Each entry maps a view id (keyAt) to its own listener. The host and the holder are
            // passed to it on every click.
            for (int i = 0, size = clickListeners.size(); i < size; i++) {
                final int viewId = clickListeners.keyAt(i);
                final PopupHost.ClickListener clickListener = clickListeners.valueAt(i);
                viewHolder.setClickListener(viewId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onClick(host, v, viewHolder);
                    }
                });
            }
        }

        // All of these ids share the builder's single click listener. It is looked up at click
        // time, so a listener set after binding is still used, and a missing one makes the click
        // do nothing.
        if (builder.getAnimations() != null && builder.getAnimations().length > 0) {
            int[] animationIds = builder.getAnimations();
            for (final int viewId : animationIds) {
                viewHolder.setClickListener(viewId, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (builder.getClickListener() != null) {
                            builder.getClickListener().onClick(host, v, viewHolder);
                        }
                    }
                });
            }
        }

        final SparseArray<PopupHost.TouchListener> touchListeners = builder.getTouchListeners();
        if (touchListeners != null) {
            // These touch listeners are bound as long-click listeners. The boolean returned by
            // onTouch becomes the long-click consumed result.
            for (int i = 0, size = touchListeners.size(); i < size; i++) {
                final int viewId = touchListeners.keyAt(i);
                final PopupHost.TouchListener touchListener = touchListeners.valueAt(i);
                viewHolder.setLongClickListener(viewId, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        return touchListener.onTouch(host, v, viewHolder);
                    }
                });
            }
        }
        // Each of these ids shares the builder's single touch listener, also bound to long click.
        // With no listener the result is false, so the long press is not consumed.
        if (builder.getClickableIds() != null && builder.getClickableIds().length > 0) {
            int[] viewIds = builder.getClickableIds();
            for (final int viewId : viewIds) {
                viewHolder.setLongClickListener(viewId, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (builder.getTouchListener() != null) {
                            return builder.getTouchListener().onTouch(host, v, viewHolder);
                        }
                        return false;
                    }
                });
            }
        }
        // The builder is returned unchanged so calls can be chained; all bindings live on the view
        // holder.
        return builder;
    }
}
