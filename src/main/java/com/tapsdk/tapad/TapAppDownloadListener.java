package com.tapsdk.tapad;

/**
 * The state of the advertised app's download, for the app's download button.
 */
public interface TapAppDownloadListener {
    void onIdle();

    void onDownloadStart();

    /**
     * The running download's progress, for the download button to show.
     */
    void onUpdateDownloadProgress(int progress);

    void onDownloadComplete();

    void onDownloadError();

    void onInstalled();
}
