package com.tapsdk.tapad.internal.ui.views.splash;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.download.AdStateReleased;
import ad.download.SplashCountdown;
import app.ads.sdk.R;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.TapSplashAd;
import com.tapsdk.tapad.internal.ui.views.AdInteraction;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * A splash ad: the ad's image and a skip button that counts down from the moment the view is
 * shown. A tap on the image runs the ad's interaction; the listener hears show, click, skip and
 * the end of the countdown.
 */
public class SplashView extends RelativeLayout implements SplashCountdown.SplashCallback {
    /**
     * One countdown per view, reporting back through this view's callbacks.
     */
    private final SplashCountdown countdown = new SplashCountdown(this);
    private final TextView skipView;
    private AdInfo ad;
    private TapSplashAd.AdInteractionListener listener;

    public SplashView(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.sellano_view_splash, this, true);
        skipView = findViewById(R.id.skipTextView);
    }

    public void config(AdInfo ad, final TapSplashAd.AdInteractionListener listener) {
        this.ad = ad;
        this.listener = listener;
        // The cast holds because the view is only ever built with an Activity.
        final Activity activity = (Activity) getContext();
        // The splash always makes its own downloader.
        final AdInteraction interaction = new AdInteraction(activity, ad, null);
        ImageView imageView = findViewById(R.id.adCoverImage);
        if (!ad.materialInfo.imageInfoList.isEmpty()) {
            Glide.with(activity).load(ad.materialInfo.imageInfoList.get(0).imageUrl).into(imageView);
        }
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                interaction.run(activity, 0);
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        });
        skipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown stops before the listener hears of the skip.
                stopCountdown();
                if (listener != null) {
                    listener.onAdSkip();
                }
            }
        });
        // Shows the skip label at once, before the countdown starts on attach.
        onProgress(countdown.remainingMs);
    }

    /**
     * AdStateReleased is the event on which every controller here stops (SplashCountdown included).
     */
    private void stopCountdown() {
        countdown.onStateChanged(new AdStateReleased());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before config nothing happens; each later attach sends a new show state and calls
        // onAdShow again.
        if (ad != null) {
            countdown.onStateChanged(new SplashCountdown.ShowAdState(ad));
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Leaving the window stops the countdown, so a detached splash does not keep counting.
        stopCountdown();
    }

    @Override
    public void onProgress(long millis) {
        skipView.setText(countdown.getLabel() + " " + getContext().getString(R.string.sellano_btn_skip));
    }

    @Override
    public void onCountdownFinished() {
        // Only the listener hears it; the view does not remove itself.
        if (listener != null) {
            listener.onAdTimeOver();
        }
    }

    /**
     * Countdown errors are ignored.
     */
    @Override
    public void onError(int code, String message) {
    }
}
