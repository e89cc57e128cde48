/*
 * Runs a five-second splash countdown that a ShowAdState starts and a Released state stops,
 * passing each tick to the callback. When 2.5 s or less remain, it reports the ad's view monitor
 * URLs once. Near the end, a main-looper Handler adds one delayed progress report. getLabel turns
 * remainingMs into display text.
 */
package ad.download;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import app.ad.sdk.core.monitor.MonitorReporter;

import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.HashMap;

public class SplashCountdown {

    public static class ShowAdState extends AdState {
      public AdInfo adInfo;

      public ShowAdState(AdInfo adInfo) {
        this.adInfo = adInfo;
      }
    }

  public interface SplashCallback {
    void onError(int code, String message);
    void onProgress(long millis);
    void onCountdownFinished();
  }

  public long remainingMs;
  public boolean monitorSent = false;
  public final SplashCallback callback;
  public CountDownTimer timer;
  public boolean tickEnabled = true;

  public final Handler messageHandler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(@NonNull Message msg) {
      super.handleMessage(msg);
      // Reports the stored value unchanged while it is above 1000, otherwise 0: 990 becomes 0.
      remainingMs = remainingMs > 1000 ? remainingMs : 0;
      callback.onProgress(remainingMs);

    }
  };

  public SplashCountdown(SplashCallback callback) {
    this.callback = callback;
    this.remainingMs = 5000;
  }

  public void onStateChanged(AdState state) {
      if (state instanceof ShowAdState) {
        startTimer(((ShowAdState)state).adInfo);
      } else if (state instanceof AdStateReleased) {
        stopTimer();
      }
  }

  public String getLabel() {
    // Rounds up and never shows less than 1: 2500 gives 3 秒, and 0 gives 1 秒.
    int seconds = (int) Math.ceil(remainingMs * 1f / 1000);
    seconds = Math.max(seconds, 1);
    return seconds + " 秒";
  }

  private void startTimer(AdInfo adInfo) {
    if (timer == null) {
      // Starts from 5000, or from the time left if restarted after a stop; monitorSent stops the
      // view report from repeating.
      timer = new CountDownTimer(remainingMs, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          remainingMs = millisUntilFinished;
          callback.onProgress(millisUntilFinished);
          if (millisUntilFinished <= 2500 && !monitorSent){
            monitorSent = true;
            HashMap viewDuration = new HashMap();
            // The reported duration is always the fixed 2500, whatever the actual tick value.
            viewDuration.put("duration", 2500 + "");
            MonitorReporter.getInstance().report(adInfo.viewMonitorUrls,viewDuration);
          }
          if (millisUntilFinished <= 2000 && tickEnabled){
            tickEnabled = false;
            // what stays 0, which matches the removeMessages(0) in cancelTimer.
            Message msg = Message.obtain();
            messageHandler.sendMessageDelayed(msg,1000L);

          }
        }
        @Override
        public void onFinish() {
          remainingMs = 0;
          callback.onCountdownFinished();
        }
      }.start();
    }
  }

  private void stopTimer() {
    cancelTimer();
  }

  private void cancelTimer() {
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
    // A queued step would report after the stop; it is queued again when the timer restarts.
    if (messageHandler.hasMessages(0)) {
      messageHandler.removeMessages(0);
      tickEnabled = true;
    }
  }
}
