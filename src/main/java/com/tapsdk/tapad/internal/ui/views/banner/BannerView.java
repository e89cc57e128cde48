package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ad.download.AdDownloader;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ads.sdk.R;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.internal.ui.views.AdInteraction;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * A banner: the ad's image, title, description and action button, and a close button. The first
 * time it is shown it reports the ad's impression; a tap on it runs the ad's interaction.
 */
public class BannerView extends FrameLayout {
    private AdInfo ad;
    private TapBannerAd.BannerInteractionListener listener;
    /**
     * Keeps the impression to one per view, however often it is attached.
     */
    private boolean shown;

    public BannerView(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.sellano_view_banner, this, true);
    }

    /**
     * A null downloader gets a new one. The last argument, false from its caller, changes nothing.
     */
    public void render(final Activity activity, AdInfo ad, AdDownloader downloader,
                       final TapBannerAd.BannerInteractionListener listener, boolean flag) {
        this.ad = ad;
        this.listener = listener;
        final AdInteraction interaction = new AdInteraction(activity, ad, downloader);
        ((TextView) findViewById(R.id.adTitleTextView)).setText(ad.materialInfo.title);
        ((TextView) findViewById(R.id.adDescriptionTextView)).setText(ad.materialInfo.description);
        // Only the first image is used; an ad without images loads none.
        if (!ad.materialInfo.imageInfoList.isEmpty()) {
            Glide.with(activity).load(ad.materialInfo.imageInfoList.get(0).imageUrl)
                    .into((ImageView) findViewById(R.id.adCoverImage));
        }
        // The banner and its button share this handler, so both report the same click with source
        // 0.
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View v) {
                interaction.run(activity, 0);
                // Without a listener the interaction still runs.
                if (listener != null) {
                    listener.onAdClick();
                    // onDownloadClick follows onAdClick, and only for an app-download ad.
                    if (interaction.isDownload()) {
                        listener.onDownloadClick();
                    }
                }
            }
        };
        setOnClickListener(click);
        Button button = findViewById(R.id.interactionButton);
        button.setText(interaction.getButtonText());
        button.setOnClickListener(click);
        findViewById(R.id.closeButton).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner removes itself; onAdClose comes even when it had no parent.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(BannerView.this);
                }
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ad is set by render, so an attach before render reports nothing and leaves the
        // impression for a later attach.
        if (ad != null && !shown) {
            shown = true;
            MonitorReporter.getInstance().reportViews(ad.viewMonitorUrls);
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }
}
