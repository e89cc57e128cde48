/*
 * Runs the skip countdown of an ad. AdState events start or cancel an Android CountDownTimer that
 * ticks once a second, passes the remaining milliseconds to the Callback and feeds the text on the
 * skip button. When the timer ends it reports the watched duration to the AdInfo monitor URLs
 * unless finished is set, then finish moves the state to END so the button reads close. A
 * main-looper Handler keeps the progress moving near the end by stepping the remaining time down
 * one second per message.
 */
package ad.sellano.impl;

import ad.download.AdCountdownController;
import ad.download.AdState;
import ad.download.AdStateReleased;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ads.sdk.R;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class SkipCountdown {

    public final long totalDuration;

    public interface Callback {
        void onProgress(long millis);

        void onRewardProgress(long millis);

        void onError(int errorCode, String errorMsg);

        void onCompleted();

        void onSkipped();
    }

    public enum SkipState {
        DEFAULT,
        SKIPPABLE,
        SKIPPABLE_REWARDED,
        END
    }

    public WeakReference<Context> contextRef;
    public volatile SkipState state;
    public final AdInfo adInfo;

    public final Callback listener;

    /**
     * When true, onFinish skips the duration report but still calls finish.
     */
    public boolean finished = false;

    /**
     * Milliseconds left, set by timer ticks and handler steps, and read for the label and when the
     * timer is rebuilt.
     */
    public long remaining;
    public long rewardRemaining;

    public CountDownTimer countDownTimer;

    /**
     * Starts in SKIPPABLE, so the label shows seconds at once; initMillis seeds both remaining and
     * the totalDuration used for the reported duration.
     */
    public SkipCountdown(Context context, Callback listener, long initMillis, AdInfo adInfo) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        this.remaining = initMillis;
        this.totalDuration = initMillis;
        this.adInfo = adInfo;
        this.state = SkipState.SKIPPABLE;
    }

    public Pair<String, String> getSkipLabel() {
        if (state == SkipState.DEFAULT || state == SkipState.SKIPPABLE_REWARDED) {
            // Falls back to built-in text when the Context has been collected.
            String text = contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_skip) : "跳过";
            return Pair.create("0 秒", text);
        } else if (state == SkipState.SKIPPABLE) {
            // Rounds up, so 2300 ms shows 3 seconds, and the handler's 100 ms floor keeps it at 1
            // rather than 0.
            String text = contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_skip) : "跳过";
            // remaining whole seconds, button text
            return Pair.create((int) Math.ceil(remaining * 1f / 1000) + " 秒", text);
        } else {
            String text = contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_close) : "关闭";
            return Pair.create("", text);
        }
    }

    /**
     * Playing starts the timer, stopped or paused cancels it, released is a no-op.
     */
    public void dispatchEvent(AdState state) {
        if (state instanceof AdCountdownController.AdStatePlaying) {
            startTimer();
        } else if (state instanceof AdCountdownController.AdStateStopped ||
                state instanceof AdCountdownController.AdStatePaused) {
            cancelTimer();
        }else if (state instanceof AdStateReleased) {
            onReleased();
        }

    }

    public SkipState getState() {
        return state;
    }

    /**
     * Bound to the main looper, so each step and its listener call run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // 1: countdown tick, 2: reward countdown tick
            if (msg.what == 1) {
                // Steps down one second but never below 100, so 1500 becomes 500 while 800 or 1000
                // becomes 100.
                remaining = remaining > 1000 ? remaining - 1000 : 100;
                listener.onProgress(remaining);
            } else if (msg.what == 2) {
                rewardRemaining = rewardRemaining > 1000 ? rewardRemaining - 1000 : 100;
                listener.onRewardProgress(rewardRemaining);
            }
        }
    };

    private void onReleased() {
    }

    private void cancelTimer() {
        // Clearing the field lets a later Playing event build a new timer, which resumes from
        // remaining instead of restarting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A queued step would count a second down while the timer stands still.
        handler.removeMessages(1);
    }

    private void startTimer() {
        // A second Playing event would otherwise start a parallel timer on the same fields.
        if (countDownTimer != null) {
            return;
        }
        countDownTimer = new CountDownTimer(remaining, 1 * 1000L) {
            @Override
            public void onFinish() {
                // remaining is not zeroed here, so with totalDuration 15000 and a last value of
                // 1000, (14000 + 1000) / 1000 * 1000 reports 15000.
                if (!finished) {
                    long effectiveMillis = (totalDuration - remaining + 1000) / 1000 * 1000; // elapsed time rounded to the next full second
                    Map<String, String> extData = new HashMap<>();
                    extData.put("duration", "" + effectiveMillis);
                    extData.put("is_finished", "1");
                    MonitorReporter.getInstance().report(adInfo.videoViewMonitorUrls, extData);
                }
                // Runs whether or not the report was sent.
                finish();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                remaining = millisUntilFinished;
                listener.onProgress(remaining);
                // In the last two seconds one delayed step is queued, and hasMessages stops
                // another from being added while one is pending.
                if (millisUntilFinished <= 2000 && !handler.hasMessages(1)) {
                    Message msg = Message.obtain();
                    msg.what = 1;
                    handler.sendMessageDelayed(msg, 1000);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Sets END, which makes getSkipLabel return the close text, and reports zero reward time to
     * the listener.
     */
    public void finish() {
        rewardRemaining = 0;
        this.state = SkipState.END;
        listener.onRewardProgress(rewardRemaining);
    }
}
