/*
 * Process-wide, thread-safe map from integer keys to event listeners, backed directly by a
 * ConcurrentHashMap. A second put with the same key replaces the first listener, and null keys or
 * listeners throw.
 */
package ad.download;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局保存当前实例的监听器
 *
 */
public class AdListenerRegistry {
    public static final ConcurrentHashMap<Integer, AdEventListener> listeners =
            new ConcurrentHashMap<>();

    public static AdEventListener getListener(Integer hashCode) {
        return listeners.get(hashCode);
    }

    public static void putListener(Integer hashCode, AdEventListener listener) {
        listeners.put(hashCode, listener);
    }

    public static void removeListener(Integer hashCode) {
        listeners.remove(hashCode);
    }

    public interface AdEventListener {
        void onAdShow();
        void onAdClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();

        void onSkippedVideo();


        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
