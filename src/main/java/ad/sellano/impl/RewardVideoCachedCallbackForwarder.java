/*
 * Relays each AdListenerRegistry event for a cached reward video to the interaction listener
 * currently set on its RewardVideoCachedAdImpl. The listener is fetched through the static
 * accessor on every event, so a listener set after show is still reached and events arriving after
 * dispose, when the listener is null, are dropped. No event is transformed; reward verification
 * passes its five arguments through unchanged.
 */
package ad.sellano.impl;

import ad.download.AdListenerRegistry;

class RewardVideoCachedCallbackForwarder implements AdListenerRegistry.AdEventListener {
    /**
     * The forwarder holds the ad object rather than its listener, which is what lets listener
     * changes after show take effect.
     */
    private final RewardVideoCachedAdImpl adImpl;

    public RewardVideoCachedCallbackForwarder(RewardVideoCachedAdImpl adImpl) {
        this.adImpl = adImpl;
    }


    @Override
    public void onAdShow() {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onAdShow();
        }
    }

    @Override
    public void onAdClose() {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onAdClose();
        }
    }

    @Override
    public void onAdClick() {
        if (RewardVideoCachedAdImpl .getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl .getRewardListener(adImpl).onAdClick();
        }
    }

    @Override
    public void onVideoError() {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onVideoError();
        }
    }

    @Override
    public void onVideoComplete() {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onVideoComplete();
        }
    }

    @Override
    public void onSkippedVideo() {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onSkippedVideo();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        if (RewardVideoCachedAdImpl.getRewardListener(adImpl) != null) {
            RewardVideoCachedAdImpl.getRewardListener(adImpl).onRewardVerify(rewardVerify,rewardAmount,rewardName,errorCode,errorMsg);
        }
    }
}
