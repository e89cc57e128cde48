package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;

/**
 * How the ad is laid out, from the ad's four style values.
 */
public class RenderStyles implements Serializable {
    /**
     * Skip style: 0 lets a reward video be skipped without the reward.
     */
    public final int skipStyle;
    /**
     * Install style: 2 and 3 remind the user of a downloaded app that is not installed.
     */
    public final int styleType;
    /**
     * Ad space style, under the two names its callers use: 0 full screen, 1 half screen.
     */
    public final int displayStyle;
    public final int screenMode;
    /**
     * 1 landscape, else portrait.
     */
    public final int orientation;

    /**
     * The message's values are kept as given; none is checked against the ranges above.
     */
    public RenderStyles(ApkInfoProto.RenderStyle style) {
        skipStyle = style.getSkipStyle();
        styleType = style.getInstallStyle();
        displayStyle = style.getAdSpaceStyle();
        // Keep screenMode equal to displayStyle whenever either is set.
        screenMode = displayStyle;
        orientation = style.getOrientation();
    }
}
