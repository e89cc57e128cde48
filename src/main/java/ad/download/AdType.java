package ad.download;

/**
 * The declaration order gives each constant its ordinal, so reordering changes any value stored or
 * compared by ordinal.
 */
public enum AdType {
    /**
     * 横幅广告
     */
    Banner,

    /**
     * 激励视频
     */
    RewardedAd,

    /**
     * 开屏广告
     */
    SplashAd,

    /**
     * 原生信息流
     */
    NativeFeedAd,

    /**
     * 插屏
     */
    InterstitialAd;
}
