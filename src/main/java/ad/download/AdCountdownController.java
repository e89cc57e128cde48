/*
 * Drives the countdowns of a rewarded video ad and the display phase derived from them. Each state
 * passed to onStateChanged starts, stops or releases a timer. The finish timer counts down the
 * video, reports play-time milestones, sends a reward request and raises the reward callback, and
 * unlocks skipping. When it ends, complete() switches to COMPLETE and starts a two-second second
 * countdown, and that countdown's end calls end() to reach END. getButtonLabels and
 * getRemainingSeconds build their text from remainingMs, progressMs and phase, which the timers
 * and a main-looper Handler update.
 */
package ad.download;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import androidx.annotation.NonNull;

import app.ads.sdk.R;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ad.loader.RewardApi;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.RewardResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class AdCountdownController {



    /**
     * getButtonLabels reads these phases: DEFAULT and the skippable phases show the video
     * countdown, COMPLETE shows the second countdown with a skip label, and END shows only a close
     * label.
     */
    public enum AdPhase {
        DEFAULT,               // 初始状态
        SKIPPABLE,             // 可点击 SKIP
        SKIPPABLE_REWARDED,    // 可点击 SKIP
        COMPLETE,              // 倒计时完成，可点击 SKIP
        END                    // 可点击关闭
    }
    public final AdPlaybackListener listener;

    /**
     * Adds one extra progress step a second after a timer reaches its last two seconds. what 1
     * steps remainingMs and what 2 steps progressMs, each dropping by 1000, or to 100 when 1000 or
     * less is left: 1990 becomes 990, and 800 becomes 100.
     */
    public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {

            remainingMs = remainingMs > 1000 ? remainingMs - 1000 : 100;
            listener.onFinishProgress(remainingMs);
        }else if (msg.what == 2){

            progressMs = progressMs > 1000 ? progressMs - 1000 : 100;
            listener.onIntroProgress(progressMs);

        }

    }
};
    /**
     * Play time is computed as totalDurationMs minus this value, and a rebuilt timer starts from
     * it, so play time carries on across pauses.
     */
    public long remainingMs;
    public final long totalDurationMs;
    public CountDownTimer finishTimer;
    public final AdInfo adInfo;
    public volatile AdPhase phase;
    /**
     * One-shot flags: rewardRequested guards the reward request and closeShown guards
     * onRewardReached, so each happens at most once per controller.
     */
    public boolean rewardRequested;
    public boolean closeShown;
    public final TapAdConfig config;
    public final AdRequest adRequest;
    public final RewardApi rewardApi = new RewardApi();

    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean completeCalled = false;

    public WeakReference<Context> contextRef;

    public CountDownTimer introTimer;
    /**
     * Length and time left of the second countdown, which runs both on a Starting state and after
     * complete().
     */
    public long introDurationMs;
    public long progressMs;
    /**
     * Each flag is cleared when its timer queues the extra Handler step, so one step is queued per
     * run; cancelFinishTimer sets the finish flag again only if that step was still pending.
     */
    public boolean finishTickEnabled = true;
    public boolean introTickEnabled = true;
    /**
     * Once true, no further milestone reports are sent, and the final report in onFinish is
     * skipped.
     */
    public boolean videoFinished = false;

    public AdCountdownController(Context context,
                                 AdPlaybackListener listener,
                                 long durationMs,
                                 AdRequest request,
                                 AdInfo adInfo,
                                 TapAdConfig config) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
        remainingMs = durationMs;
        totalDurationMs = durationMs;
        adRequest = request;
        this.adInfo = adInfo;
        // The phase starts as DEFAULT when renderStyles.skipStyle is 0, otherwise as SKIPPABLE.
        phase = adInfo.renderStyles.skipStyle == 0 ? AdPhase.DEFAULT : AdPhase.SKIPPABLE;
        rewardRequested = false;
        closeShown = false;
        this.config = config;
    }


    /**
     * Play-time milestones in milliseconds. Each is removed after its report, so it is reported at
     * most once even when the timer is rebuilt.
     */
    public final Set<Long> reportPoints = new HashSet<>(Arrays.asList(5000L, 10000L, 20000L, 30000L));



    /**
     * Playing starts the finish countdown and Starting starts the intro countdown. Stopped and
     * Paused cancel the finish timer and drop it, so a later Playing restarts it from the current
     * remainingMs.
     */
    public void onStateChanged(AdState state) {
        if (state instanceof AdStatePlaying) {
            startFinishTimer();
        } else if (state instanceof AdStateStopped || state instanceof AdStatePaused) {
            cancelFinishTimer();
        } else if (state instanceof AdStateReleased) {
            disposeRequests();
        } else if (state instanceof AdStateStarting) {
            startIntroTimer();
        }
    }
    /**
     * Always resets the length to 2000 ms but starts a timer only if none exists. The first tick
     * reads 2000 or just below, so the extra step is queued at once for one second later.
     */
    private void startIntroTimer() {

        introDurationMs = 2000;
        this.progressMs = introDurationMs;

        if (introTimer == null){
            introTimer = new CountDownTimer(introDurationMs,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressMs = millisUntilFinished;
                listener.onIntroProgress(millisUntilFinished);
                if (millisUntilFinished <= 2000 && introTickEnabled){
                    introTickEnabled = false;
                    Message msg = Message.obtain();
                    msg.what = 2;
                    messageHandler.sendMessageDelayed(msg,introDurationMs-1000);
                }
            }

            @Override
            public void onFinish() {

                end();



            }
        }.start();
        }
    }
    /**
     * While a timer exists, further Playing states are ignored; a new timer starts from the
     * current remainingMs.
     */
    private void startFinishTimer() {
        if (finishTimer == null) {
            finishTimer = new CountDownTimer(remainingMs, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {

                    remainingMs = millisUntilFinished;
                    // Play time runs one second ahead so that a tick counts the second in
                    // progress. With 30000 total, a tick at 25990 gives 6010, wait, 30000 minus
                    // 25990 plus 1000 gives 5010, which is floored to the 5000 milestone.
                    long playTime = totalDurationMs - remainingMs+1000;
                    long durationMs = (playTime/1000)*1000;


                    //此处上报播放时长的埋点
                    if (reportPoints.contains(durationMs)  && !videoFinished) {
                        reportPoints.remove(durationMs);
                        HashMap viewDuration = new HashMap();
                        // The first video's duration is multiplied by 1000; if play time is within
                        // 500 ms of it, the view is marked finished and onVideoFinished is called.
                        videoFinished = (Math.abs(playTime-adInfo.materialInfo.videoInfoList.get(0).duration*1000) < 500);
                        viewDuration.put("duration", durationMs + "");
                        viewDuration.put("is_finished",videoFinished ? 1 + "" : 0 + "");
                        MonitorReporter.getInstance().report(adInfo.videoViewMonitorUrls,viewDuration);
                        if (listener != null && videoFinished) {
                            listener.onVideoFinished();

                        }

                    }
                    // Fires at 90% of incentiveTime seconds: incentiveTime 30 gives 27000 ms.
                    // Result and error are ignored, and the subscription is held in disposables so
                    // that a Released state disposes it.
                    if (playTime >= (int) (adInfo.incentiveTime * 0.9f * 1000) && !rewardRequested) {
                        rewardRequested = true;
                        disposables.add(rewardApi.requestReward(adRequest, adInfo, config)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<RewardResult>() {
                                    @Override
                                    public void accept(RewardResult rewardResult) throws Exception {
                                        // 结果不处理
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // 错误不处理
                                    }
                                }));
                    }
                    // Reached at the full incentiveTime: 30 gives 30000 ms.
                    if (playTime >= adInfo.incentiveTime * 1000L && !closeShown) {
                        closeShown = true;
                        listener.onRewardReached();
                    }
                    // From 30 s of play the phase becomes skippable. Which skippable phase depends
                    // on renderStyles.skipStyle.
                    if (playTime >= 30000) {//30秒后可以跳过
                        phase = adInfo.renderStyles.skipStyle == 0 ? AdPhase.SKIPPABLE : AdPhase.SKIPPABLE_REWARDED;
                    }
                    listener.onFinishProgress(millisUntilFinished);
                    // Near the end the timer may finish without ticking again, so a what 1 step is
                    // queued a second later to show one more lower value.
                    if (millisUntilFinished <= 2000 && finishTickEnabled){
                        finishTickEnabled = false;
                        Message msg = Message.obtain();
                        msg.what = 1;
                        messageHandler.sendMessageDelayed(msg,1000L);
                    }
                }

                @Override
                public void onFinish() {
                    // If no tick reached incentiveTime, the reward callback fires here, so it is
                    // delivered once whenever the countdown runs out.
                    if (!closeShown){
                        closeShown = true;
                        listener.onRewardReached();
                    }
                    // If no earlier report marked the view finished, one is sent with is_finished
                    // 1 and the play time of the last tick.
                    if (!videoFinished){
                        long playTime = totalDurationMs - remainingMs+1000;
                        long durationMs = (playTime/1000)*1000;
                        HashMap viewDuration = new HashMap();
                        viewDuration.put("duration", durationMs + "");
                        viewDuration.put("is_finished", 1 + "");
                        MonitorReporter.getInstance().report(adInfo.videoViewMonitorUrls,viewDuration);
                        if (listener != null){
                            listener.onVideoFinished();
                        }
                    }
                    complete();
                }
            }.start();
        }
    }

    /**
     * The first value is the countdown text and the second the button text. Seconds are rounded
     * up, so 2500 ms shows as 3 秒. If the Context has been collected, the button text is empty.
     */
    public Pair<String, String> getButtonLabels() {
        if (phase == AdPhase.COMPLETE) {
            return Pair.create(
                    (int) Math.ceil(progressMs * 1f / 1000) + " 秒",
                    contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_skip) : ""
            );
        } else if (phase == AdPhase.END) {
            return Pair.create(
                    "",
                    contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_close) : ""
            );
        } else if (phase == AdPhase.SKIPPABLE || phase == AdPhase.SKIPPABLE_REWARDED) {
            return Pair.create(
                    (int) Math.ceil(remainingMs * 1f / 1000) + " 秒",
                    contextRef.get() != null ? contextRef.get().getString(R.string.sellano_btn_skip) : ""
            );
        } else {
            return Pair.create(
                    (int) Math.ceil(remainingMs * 1f / 1000) + " 秒",
                    ""
            );
        }
    }

    public int getRemainingSeconds() {
        // Counts seconds one ahead, as the ticks do: a total of 30000 and remaining 25000 give 6
        // elapsed, so incentiveTime 30 leaves 24. The result never drops below 1.
        int elapsedSeconds = (int) (((totalDurationMs - remainingMs) + 1000) / 1000);
        return Math.max(adInfo.incentiveTime - elapsedSeconds, 1);
    }

    public AdPhase getPhase() {
        return phase;
    }

    /**
     * Runs once: it zeroes the video countdown, stops the finish timer and starts the second
     * countdown, whose onFinish leads to end().
     */
    public void complete() {
        if (completeCalled) {
            return;
        }
        remainingMs = 0;
        phase = AdPhase.COMPLETE;
        if (listener != null) {
            this.listener.onFinishProgress(0);
            this.listener.onIntroFinished();
            cancelFinishTimer();
        }
        startIntroTimer();
        completeCalled = true;
    }

    /**
     * Zeroes the second countdown and stops its timer if it is still running, which matters when
     * end() is called before that timer finishes.
     */
    public void end() {
        this.progressMs = 0;
        phase = AdPhase.END;
        if (introTimer != null){
            cancelIntroTimer();
        }
        listener.onIntroProgress(0);
    }

    public interface AdPlaybackListener {

        void onVideoStart();

        void onFinishProgress(long millis);

        void onIntroProgress(long millis);

        void onIntroFinished();

        void onError(int code, String message);

        void onRewardReached();

        void onVideoFinished();
    }

    public static class AdStateStarting extends AdState {
    }

    public static class AdStatePaused extends AdState {
    }

    public static class AdStateStopped extends AdState {
    }

    public static class AdStatePlaying extends AdState {
    }
    private void cancelFinishTimer() {
        if (finishTimer != null) {
            finishTimer.cancel();
            finishTimer = null;
        }
        // A queued step would count a second down while the timer stands still; it is queued
        // again when the timer restarts.
        if (messageHandler.hasMessages(1)) {
            messageHandler.removeMessages(1);
            finishTickEnabled = true;
        }
    }

    private void cancelIntroTimer() {
        if (introTimer != null){
            introTimer.cancel();
            introTimer = null;
        }
    }
    /**
     * Once the CompositeDisposable is disposed, any subscription added to it later is disposed at
     * once, so a reward request started after Released stops straight away.
     */
    private void disposeRequests() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
