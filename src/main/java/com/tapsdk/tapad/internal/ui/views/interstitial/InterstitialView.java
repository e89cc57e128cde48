package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import ad.download.AdDownloader;
import app.ads.sdk.R;
import app.shake.RotationSensorListener;
import app.shake.ShakeAnimationController;
import app.shake.ShakeCallback;
import app.shake.util.InteractionUtils;

import com.tapsdk.tapad.TapInterstitialAd;
import com.tapsdk.tapad.internal.ui.views.AdInteraction;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * The text and action button of an interstitial, inflated from the interstitial layouts with its
 * title, description and button inside; PopupLayoutHelper loads its images. The button, or a shake
 * of the device when the ad asks for one, runs the ad's interaction.
 */
public class InterstitialView extends LinearLayout {
    /**
     * Null until render; taps or shakes before then do nothing.
     */
    private AdInteraction interaction;
    private ShakeAnimationController shakeController;

    public InterstitialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The half-screen form: the popup that holds the view tells the listener of its show and
     * close; the view itself has nothing to tell it.
     */
    public void render(Activity activity, AdInfo ad, AdDownloader downloader,
                       TapInterstitialAd.InterstitialAdInteractionListener listener) {
        render(activity, ad, downloader);
    }

    /**
     * A null downloader gets a new one.
     */
    public void render(final Activity activity, AdInfo ad, AdDownloader downloader) {
        // A shake started before a later render runs this newer interaction, since the field is
        // read at that moment.
        interaction = new AdInteraction(activity, ad, downloader);
        ((TextView) findViewById(R.id.adTitleTextView)).setText(ad.materialInfo.title);
        ((TextView) findViewById(R.id.adDescriptionTextView)).setText(ad.materialInfo.description);
        Button button = findViewById(R.id.interactionButton);
        button.setText(interaction.getButtonText());
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Source 0: the button.
                onInteractionButtonClick(activity, 0);
            }
        });
    }

    /**
     * triggerSource tells what started it: 0 the button, 1 the ad's picture, 2 a shake.
     */
    public void onInteractionButtonClick(Activity activity, int triggerSource) {
        if (interaction != null) {
            interaction.run(activity, triggerSource);
        }
    }

    /**
     * With a shake trigger style, the first shake after this runs the interaction.
     */
    public void initShake(final Activity activity, InteractionInfo interactionInfo) {
        // Returns when a controller already runs, so repeated calls start no second one. It also
        // returns when the ad's trigger style is not a shake.
        if (shakeController != null || !InteractionUtils.isShakeTrigger(interactionInfo)) {
            return;
        }
        shakeController = new ShakeAnimationController(activity, new ShakeCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onSuccess() {
                onInteractionButtonClick(activity, 2);
            }
        });
        shakeController.start(new RotationSensorListener());
    }

    public void destroyShake() {
        if (shakeController != null) {
            // Cleared after stopping, so initShake can start a new one later.
            shakeController.stop();
            shakeController = null;
        }
    }

    public void destroy() {
        // The shake is all this releases; the interaction stays.
        destroyShake();
    }
}
