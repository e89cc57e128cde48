package com.tapsdk.tapad.internal.ui.views;

import android.app.Activity;

import ad.download.AdDownloader;
import app.ad.proto.ApkInfoProto;
import app.ad.sdk.core.action.ActionLauncher;
import app.ad.sdk.core.monitor.MonitorReporter;
import app.ads.sdk.R;
import app.shake.util.PackageUtils;
import app.shake.util.TriggerUrlUtils;

import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * What a tap on an ad view does: it reports the ad's click URLs, then an app ad launches the app
 * when it is installed, else downloads it through AdDownloader and installs it once downloaded;
 * any other ad opens its deeplink or landing page.
 */
public class AdInteraction implements AdDownloader.DownloadListener {
    private final AdInfo ad;
    private final AdDownloader downloader;

    /**
     * A null downloader gets a new one for this ad.
     */
    public AdInteraction(Activity activity, AdInfo ad, AdDownloader downloader) {
        this.ad = ad;
        // Only a downloader made here has this as its listener, so only then does
        // onDownloadComplete start the install.
        this.downloader = downloader != null ? downloader : new AdDownloader(activity, this);
    }

    public boolean isDownload() {
        // Only the button's interaction type decides; every other type opens a link.
        return ad.btnInteractionInfo.interactionType == ApkInfoProto.InteractionType.InteractionType_appDownload_VALUE;
    }

    public int getButtonText() {
        return isDownload() ? R.string.sellano_btn_download : R.string.sellano_btn_detail;
    }

    /**
     * triggerSource fills the click URLs' tap_trigger_src macro.
     */
    public void run(Activity activity, int triggerSource) {
        // The click URLs are reported on every tap, whatever follows.
        MonitorReporter.getInstance().report(TriggerUrlUtils.addTriggerSource(ad.clickMonitorUrls, triggerSource));
        if (!isDownload()) {
            ActionLauncher.openDeeplink(activity, ad.btnInteractionInfo, ad.openDeeplinkMonitorUrls);
            return;
        }
        AdDownloader.DownloadState state = downloader.getState();
        // An installed app is launched unless its download is running (STARTED).
        if (state != AdDownloader.DownloadState.STARTED && PackageUtils.isAppInstalled(activity, ad.appInfo.packageName)) {
            PackageUtils.launchApp(activity, ad.appInfo.packageName);
        } else if (state == AdDownloader.DownloadState.DEFAULT || state == AdDownloader.DownloadState.ERROR) {
            downloader.handleEvent(new AdDownloader.StartEvent(ad));
        } else if (state == AdDownloader.DownloadState.COMPLETE) {
            downloader.handleEvent(new AdDownloader.InstallEvent(ad));
        }
    }

    @Override
    public void onDownloadComplete() {
        downloader.handleEvent(new AdDownloader.InstallEvent(ad));
    }

    @Override
    public void onInstallSuccess() {
    }

    @Override
    public void onInstallFail() {
    }

    @Override
    public void onDownloadStart() {
    }

    @Override
    public void onDownloadError() {
    }

    @Override
    public void onProgress(int progress) {
    }
}
