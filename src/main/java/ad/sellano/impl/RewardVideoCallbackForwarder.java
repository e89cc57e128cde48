/*
 * Forwards AdListenerRegistry events for a reward video shown through RewardVideoAdImpl to that
 * object's current interaction listener. Each event re-reads the listener through the static
 * accessor, so events are dropped while no listener is set, including after dispose, and reward
 * verification passes its arguments through in order.
 */
package ad.sellano.impl;

import ad.download.AdListenerRegistry;

class RewardVideoCallbackForwarder implements AdListenerRegistry.AdEventListener {

    /**
     * Held instead of the listener itself so that the listener in effect at event time is the one
     * called.
     */
    private final RewardVideoAdImpl adImpl;

    public RewardVideoCallbackForwarder(RewardVideoAdImpl adImpl) {
        this.adImpl = adImpl;
    }

    @Override
    public void onAdShow() {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onAdShow();
        }
    }

    @Override
    public void onAdClose() {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onAdClose();
        }
    }

    @Override
    public void onAdClick() {
        if (RewardVideoAdImpl .getRewardListener(adImpl) != null) {
            RewardVideoAdImpl .getRewardListener(adImpl).onAdClick();
        }
    }

    @Override
    public void onVideoError() {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onVideoError();
        }
    }

    @Override
    public void onVideoComplete() {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onVideoComplete();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onSkippedVideo();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        if (RewardVideoAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoAdImpl.getRewardListener(adImpl).onRewardVerify(rewardVerify,rewardAmount,rewardName,errorCode,errorMsg);
        }
    }
}
