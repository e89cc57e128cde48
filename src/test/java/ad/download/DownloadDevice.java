package ad.download;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.content.FileProvider;

import com.liulishuo.okdownload.OkDownloadProvider;

import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the device gives an APK download: the manifest's OkDownload provider, the granted
 * network-state permission, a Wi-Fi network and free space; and fresh app directories for each test.
 */
public final class DownloadDevice {
    private DownloadDevice() {
    }

    public static void prepare(Context context) {
        // OkDownload's provider must be set up before any download starts.
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // Clearing the cached directory makes it be computed again from this test's app
        // directories.
        ApkDownloader.cacheDir = null;
        // FileProvider keeps the roots it read; each test has its own app directories
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        shadowOf((android.app.Application) context.getApplicationContext())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Wi-Fi is attached to whichever network is currently active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        // 1000 blocks, all free and available, for the external cache directory.
        ShadowStatFs.registerStats(context.getExternalCacheDir(), 1000, 1000, 1000);
    }
}
