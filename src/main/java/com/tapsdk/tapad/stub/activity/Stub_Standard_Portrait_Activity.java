package com.tapsdk.tapad.stub.activity;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import ad.download.AdCountdownController;
import ad.download.AdListenerRegistry;
import ad.download.AdState;
import ad.download.AdStateReleased;
import ad.download.AdType;
import ad.sellano.impl.SkipCountdown;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ads.sdk.R;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdManager;
import com.tapsdk.tapad.internal.ui.views.AdInteraction;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * Plays a video ad full screen: a reward video counted down by AdCountdownController or, when the
 * extra adType is "InterstitialAd", a video interstitial counted down by SkipCountdown. Reads the
 * extras c_id, data (AdInfo) and request (AdRequest), and reports to the listener registered
 * under c_id. The other stub activities are this screen in their orientation.
 */
public class Stub_Standard_Portrait_Activity extends Activity implements AdCountdownController.AdPlaybackListener,
        SkipCountdown.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, View.OnClickListener {

    private AdListenerRegistry.AdEventListener listener;
    private AdInfo ad;
    private AdCountdownController controller;
    private SkipCountdown skipCountdown;
    private VideoView videoView;
    private TextView countdownView;
    private Button skipButton;
    private AdInteraction interaction;
    private boolean shown;
    /**
     * Set once the video completed, failed or was skipped: it is not started again.
     */
    private boolean videoEnded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sellano_activity_video);
        Bundle extras = getIntent().getExtras();
        // The listener may be null, so every call on it is guarded.
        listener = AdListenerRegistry.getListener(extras.getInt("c_id"));
        ad = extras.getParcelable("data");
        AdRequest request = extras.getParcelable("request");
        // The countdown runs for the first video's length: 30 s gives 30000 ms. The long
        // multiplier keeps the int seconds from overflowing.
        long durationMs = ad.materialInfo.videoInfoList.get(0).duration * 1000L;
        // Any other adType, a missing one included, gets the reward countdown. Exactly one of
        // controller and skipCountdown is set; send, endCountdown, isEnd and showLabels rely on
        // that.
        if (AdType.InterstitialAd.name().equals(extras.getString("adType"))) {
            skipCountdown = new SkipCountdown(this, this, durationMs, ad);
        } else {
            controller = new AdCountdownController(this, this, durationMs, request, ad, TapAdManager.get().config);
        }
        countdownView = findViewById(R.id.sellano_countdownTextView);
        skipButton = findViewById(R.id.sellano_skipButton);
        skipButton.setOnClickListener(this);
        interaction = new AdInteraction(this, ad, null);
        Button actionButton = findViewById(R.id.sellano_actionButton);
        actionButton.setText(interaction.getButtonText());
        actionButton.setOnClickListener(this);
        videoView = findViewById(R.id.sellano_videoView);
        videoView.setOnPreparedListener(this);
        videoView.setOnCompletionListener(this);
        videoView.setOnErrorListener(this);
        // Plays the cached copy when there is one, else streams the first video's URL.
        videoView.setVideoPath(ad.cachedVideoUri.length() > 0 ? ad.cachedVideoUri : ad.materialInfo.videoInfoList.get(0).videoUrl);
        // Draws the labels before the first countdown tick.
        showLabels();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the first prepare, onPrepared starts playback; after the video ended it must not
        // start again.
        if (shown && !videoEnded) {
            videoView.start();
            send(new AdCountdownController.AdStatePlaying());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sent even before the first show or after the end, so no countdown timer runs while the
        // screen is hidden.
        videoView.pause();
        send(new AdCountdownController.AdStatePaused());
    }

    @Override
    protected void onDestroy() {
        // Must be sent on every destroy so the countdown lets go of its requests.
        send(new AdStateReleased());
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until the countdown has ended.
        if (isEnd()) {
            close();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A prepare that arrives after a skip or error must not restart playback.
        if (videoEnded) {
            return;
        }
        videoView.start();
        send(new AdCountdownController.AdStatePlaying());
        // The view is reported and onAdShow fired only once, even if the player prepares again.
        if (!shown) {
            shown = true;
            MonitorReporter.getInstance().reportViews(ad.viewMonitorUrls);
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Only marks the video as ended; the countdown keeps running to its own end.
        videoEnded = true;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true tells MediaPlayer the error is handled, so onCompletion does not follow
        // it.
        videoEnded = true;
        if (listener != null) {
            listener.onVideoError();
        }
        endCountdown();
        return true;
    }

    /**
     * The action button runs the ad's interaction. The skip button skips the video while it plays,
     * skips the countdown after it (reward), and closes the ad once the countdown has ended.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sellano_actionButton) {
            if (listener != null) {
                listener.onAdClick();
            }
            interaction.run(this, 0);
        } else if (isEnd()) {
            close();
        } else if (controller != null && controller.getPhase() == AdCountdownController.AdPhase.COMPLETE) {
            controller.end();
        } else {
            // Set before stopping, so a later prepare or resume does not start the stopped video.
            videoEnded = true;
            videoView.stopPlayback();
            if (listener != null) {
                listener.onSkippedVideo();
            }
            endCountdown();
        }
    }

    private void close() {
        if (listener != null) {
            listener.onAdClose();
        }
        finish();
    }

    /**
     * The countdowns start their timers on AdStatePlaying, cancel them on AdStatePaused and
     * AdStateStopped, and let go of their requests on AdStateReleased.
     */
    private void send(AdState state) {
        if (controller != null) {
            controller.onStateChanged(state);
        } else {
            skipCountdown.dispatchEvent(state);
        }
    }

    /**
     * Stops the countdown and moves it to its end, where the button closes the ad.
     */
    private void endCountdown() {
        // Timers are stopped before the jump to the end, so no tick lands after it.
        send(new AdCountdownController.AdStateStopped());
        if (controller != null) {
            controller.end();
        } else {
            skipCountdown.finish();
        }
    }

    private boolean isEnd() {
        return controller != null ? controller.getPhase() == AdCountdownController.AdPhase.END
                : skipCountdown.getState() == SkipCountdown.SkipState.END;
    }

    /**
     * The countdown's label pair: the seconds left, and the skip or close text (no button when
     * empty).
     */
    private void showLabels() {
        Pair<String, String> labels = controller != null ? controller.getButtonLabels() : skipCountdown.getSkipLabel();
        countdownView.setText(labels.first);
        skipButton.setText(labels.second);
        skipButton.setVisibility(labels.second.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onRewardReached() {
        if (listener != null) {
            // The reward is reported as verified as soon as the countdown reaches it, without a
            // server answer; the other arguments are zeros and empty strings.
            listener.onRewardVerify(true, 0, "", 0, "");
        }
    }

    @Override
    public void onFinishProgress(long millis) {
        // Every progress callback only redraws the labels from the countdown's current state.
        showLabels();
    }

    @Override
    public void onIntroProgress(long millis) {
        showLabels();
    }

    @Override
    public void onProgress(long millis) {
        showLabels();
    }

    @Override
    public void onRewardProgress(long millis) {
        showLabels();
    }

    /**
     * Playback is driven by the VideoView listeners above, so these countdown callbacks do
     * nothing.
     */
    @Override
    public void onVideoStart() {
    }

    @Override
    public void onIntroFinished() {
    }

    @Override
    public void onVideoFinished() {
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onSkipped() {
    }
}
