package com.tapsdk.tapad.model.entities;

import app.ad.proto.ApkInfoProto;

import java.io.Serializable;

/**
 * The ad mark shown on the ad: its text and whether its icon shows (logoStatus 1).
 */
public class LogoInfo implements Serializable {
    public final String logoTitle;
    public final int logoStatus;

    /**
     * The summary's title and type serve as the logo text and status.
     */
    public LogoInfo(ApkInfoProto.ApkSummary summary) {
        logoTitle = summary.getTitle();
        logoStatus = summary.getType();
    }
}
