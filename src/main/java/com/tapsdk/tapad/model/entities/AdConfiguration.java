package com.tapsdk.tapad.model.entities;

/**
 * The ad settings the SDK's remote config delivers.
 */
public class AdConfiguration {
    /**
     * URL template of the bid loss notice.
     */
    public String loseNoticeTemplate;
}
