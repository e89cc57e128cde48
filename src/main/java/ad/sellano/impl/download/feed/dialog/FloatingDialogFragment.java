package ad.sellano.impl.download.feed.dialog;

import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ad.download.AdDownloader;
import ad.download.ApkDownloader;
import app.ads.sdk.R;

import com.bumptech.glide.Glide;
import com.tapsdk.tapad.model.entities.AdInfo;

/**
 * The download layer of a feed app-download ad: the app's icon, name, developer and version, and a
 * button that starts, cancels or installs the download through the ad's AdDownloader and shows its
 * progress.
 */
public class FloatingDialogFragment extends DialogFragment {
    private static final String KEY_AD_INFO = "ad_info";
    private AdDownloader downloadManager;
    private DismissCallback dismissCallback;
    private TextView downloadButton;

    public static FloatingDialogFragment newInstance(AdInfo adInfo) {
        FloatingDialogFragment fragment = new FloatingDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(KEY_AD_INFO, adInfo);
        fragment.setArguments(arguments);
        return fragment;
    }

    public void setDownloadManager(AdDownloader downloadManager) {
        this.downloadManager = downloadManager;
        downloadManager.addListener(new AdDownloader.DownloadListener() {
            @Override
            public void onInstallSuccess() {
            }

            @Override
            public void onInstallFail() {
            }

            @Override
            public void onDownloadStart() {
                updateButton();
            }

            @Override
            public void onDownloadComplete() {
                updateButton();
            }

            @Override
            public void onDownloadError() {
                updateButton();
            }

            @Override
            public void onProgress(int progress) {
                updateButton();
            }
        });
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sellano_feed_floating_layer, container, false);
        final AdInfo adInfo = getArguments().getParcelable(KEY_AD_INFO);
        ImageView iconView = view.findViewById(R.id.sellano_floatingIconView);
        Glide.with(iconView).load(adInfo.appInfo.appIconImage.imageUrl).into(iconView);
        ((TextView) view.findViewById(R.id.sellano_floatingAppNameView)).setText(adInfo.appInfo.appName);
        ((TextView) view.findViewById(R.id.sellano_floatingAppInfoView)).setText(
                adInfo.appInfo.appDeveloper + " " + adInfo.appInfo.appVersion);
        view.findViewById(R.id.sellano_floatingCloseView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        downloadButton = view.findViewById(R.id.sellano_floatingDownloadButton);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdDownloader.DownloadState state = downloadManager.getState();
                if (state == AdDownloader.DownloadState.STARTED) {
                    downloadManager.handleEvent(new AdDownloader.CancelEvent());
                } else if (state != AdDownloader.DownloadState.COMPLETE) {
                    downloadManager.handleEvent(new AdDownloader.StartEvent(adInfo));
                } else if (ApkDownloader.getApkFile(v.getContext(), adInfo).exists()) {
                    downloadManager.handleEvent(new AdDownloader.InstallEvent(adInfo));
                } else {
                    downloadManager.handleEvent(new AdDownloader.RestartEvent(adInfo));
                }
            }
        });
        updateButton();
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    private void updateButton() {
        if (downloadButton == null) {
            return;
        }
        AdDownloader.DownloadState state = downloadManager.getState();
        if (state == AdDownloader.DownloadState.STARTED) {
            downloadButton.setText(downloadManager.getProgress() + "%");
        } else if (state == AdDownloader.DownloadState.COMPLETE) {
            downloadButton.setText(R.string.sellano_feed_install);
        } else if (state == AdDownloader.DownloadState.ERROR) {
            downloadButton.setText(R.string.sellano_download_resume);
        } else {
            downloadButton.setText(R.string.sellano_btn_download);
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }
}
