package ad.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;


import ad.sellano.impl.AppContextHolder;
import app.ad.proto.ApkInfoProto;
import app.ads.sdk.R;

import com.sun.net.httpserver.HttpServer;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * APK downloads through OkDownload from a local server (/apk/* the APK, /other/* other bytes of
 * its size, /track/* tracking URLs), with the notification, its actions and the install.
 */
@RunWith(RobolectricTestRunner.class)
public class ApkDownloaderTest {
    /**
     * OTHER has the APK's length but different bytes, so it passes a size check and fails the MD5
     * check.
     */
    private static final byte[] APK = new byte[40_000];
    private static final byte[] OTHER = new byte[APK.length];

    static {
        for (int i = 0; i < APK.length; i++) {
            // Casting wraps every 256 bytes, e.g. i = 300 gives 44; OTHER at i = 1 is 7 where the
            // APK has 1.
            APK[i] = (byte) i;
            OTHER[i] = (byte) (i * 7);
        }
    }

    /** Path and Range header of each request. */
    private final List<String> hits = Collections.synchronizedList(new ArrayList<>());
    /** /apk/slow sends half of the APK, then waits for this. */
    private final CountDownLatch slow = new CountDownLatch(1);
    private HttpServer server;
    private String base;
    private Context context;
    private NotificationManager notifications;

    private final List<Integer> errors = new ArrayList<>();
    private final List<Integer> progress = new ArrayList<>();
    private File completed;
    /** The icon URL of the next ad(). */
    private String icon = "";
    private final ApkDownloader.ApkDownloadListener listener = new ApkDownloader.ApkDownloadListener() {
        @Override public void onError(int errorCode, Exception e) { errors.add(errorCode); }
        @Override public void onComplete(File file) { completed = file; }
        @Override public void onProgress(int value) { progress.add(value); }
    };

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String range = exchange.getRequestHeaders().getFirst("Range");
            hits.add(path + (range == null ? "" : " " + range));
            byte[] body = path.startsWith("/apk") ? APK : path.startsWith("/other") ? OTHER : new byte[0];
            int from = 0;
            int to = body.length - 1;
            if (range != null) {
                Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
                m.find();
                from = Integer.parseInt(m.group(1));
                // An open range "bytes=20000-" runs to the last byte, 39999.
                to = m.group(2).isEmpty() ? to : Integer.parseInt(m.group(2));
                exchange.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
            }
            // A length of -1 sends no body; otherwise it is the range's size, e.g. 0-39999 gives
            // 40000.
            exchange.sendResponseHeaders(range == null ? 200 : 206, body.length == 0 ? -1 : to - from + 1);
            try (OutputStream out = exchange.getResponseBody()) {
                // Only a request from byte 0 stalls, so a resumed request for a later range is
                // served at once.
                if (path.equals("/apk/slow") && from == 0 && to > 0) {
                    out.write(body, 0, body.length / 2);
                    out.flush();
                    // The latch is released only in tearDown, so until then a first request stays
                    // at half, 20000 of 40000 bytes.
                    slow.await(10, TimeUnit.SECONDS);
                    from = body.length / 2;
                }
                out.write(body, from, to - from + 1);
            } catch (Exception ignored) {
                // the download was paused or stopped
            }
        });
        // Each request gets its own thread, so a stalled /apk/slow does not hold up tracking hits
        // or the resumed request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();

        // What the SDK's init and the device provide: the app context, a network and free space.
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = context;
        DownloadDevice.prepare(context);
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // OkDownload reports progress at most once a second of the main clock, counted from 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void tearDown() {
        // Releases a handler still waiting on slow, so its thread does not outlive the test by up
        // to 10 s.
        slow.countDown();
        server.stop(0);
    }

    /**
     * Each path is one download URL, tried in the order given; an empty path gives an empty URL.
     */
    private AdInfo ad(String packageName, String... paths) throws Exception {
        ApkInfoProto.AppInfo.Builder app = ApkInfoProto.AppInfo.newBuilder()
                .setPackageName(packageName).setAppName("Game").setApkSize(APK.length)
                .setConfig(ApkInfoProto.Image.newBuilder().setUrl(icon).build());
        for (String path : paths) {
            // expires an hour after the download starts
            app.addScreenshots(ApkInfoProto.ApkSource.newBuilder().setUrl(path.isEmpty() ? "" : base + path)
                    .setSize(3600).build());
        }
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(APK)) {
            md5.append(String.format("%02x", b));
        }
        app.setAppMd5(md5.toString());
        ApkInfoProto.ApkInfo info = ApkInfoProto.ApkInfo.newBuilder().setPackageName("track-" + packageName)
                .setApkInfo(app).setMaterial(ApkInfoProto.Material.newBuilder().setTitle("Game"))
                .addVersions(base + "/track/download-start").addTitles(base + "/track/install-start")
                .addPermissions(base + "/track/installed").build();
        return new AdInfo(info, new TrackBackData("req", "uuid", 7));
    }

    private ApkDownloader start(AdInfo adInfo) {
        ApkDownloader downloader = new ApkDownloader(context, adInfo, true);
        downloader.setApkDownloadListener(listener);
        downloader.startDownload();
        return downloader;
    }

    /** Runs the main looper until done, for up to 10 s. */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 25 ms make 10 s; the real sleep lets the server and download threads run,
        // and the idle runs main-thread callbacks.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue(done.getAsBoolean());
    }

    private View notificationView(ApkDownloader downloader) {
        // The RemoteViews are applied to new views at each call, so the result shows the
        // notification's state at that moment; it is re-read after each click.
        return downloader.notification.remoteViews.apply(context, new FrameLayout(context));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void aWrongMd5FallsBackToTheNextUrlThenReportsTheError() throws Exception {
        // The empty first URL, then both /other URLs are tried, each requested whole, before the
        // single error 0 is reported.
        AdInfo adInfo = ad("com.game.two", "", "/other/a", "/other/b");
        start(adInfo);
        waitFor(() -> !errors.isEmpty());
        assertEquals(Collections.singletonList(0), errors);
        assertFalse(progress.contains(0));
        assertTrue(hits.contains("/other/a bytes=0-39999"));
        assertTrue(hits.contains("/other/b bytes=0-39999"));
        assertNull(completed);
        assertFalse(ApkDownloader.getApkFile(context, adInfo).exists());
    }

    @Test
    public void withoutNetworkTheDownloadReportsItsCode() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdInfo adInfo = ad("com.game.three", "/apk/three");
        // Same file name with another MD5 in it, as an older APK of the same package would have.
        File stale = new File(ApkDownloader.getCacheDirPath(context),
                ApkDownloader.buildApkFileName(adInfo).replace(adInfo.appInfo.apkMd5, "0123abcd"));
        assertTrue(stale.createNewFile());
        start(adInfo);
        // No wait: without a network, the error comes during startDownload and before any request.
        assertEquals(Collections.singletonList(1), errors);
        assertTrue(hits.isEmpty());
        assertFalse(stale.exists()); // an older APK of the app is dropped at each start
    }

    @Test
    public void theNotificationShowsProgressAndItsButtonsPauseResumeAndInstall() throws Exception {
        ApkDownloader downloader = start(ad("com.game.four", "/apk/slow"));
        waitFor(() -> !progress.isEmpty());
        View view = notificationView(downloader);
        ProgressBar bar = view.findViewById(R.id.pb_progress);
        // The server stalls at half the file, so progress is strictly between 0 and max.
        assertTrue(bar.getProgress() > 0 && bar.getProgress() < bar.getMax());
        // The subtitle is the integer percent, e.g. progress 50 of max 100 shows "50%".
        assertEquals(bar.getProgress() * 100 / bar.getMax() + "%", text(view, R.id.tv_sub_title));

        view.findViewById(R.id.interactionPauseButton).performClick();
        // A pause is reported through onError with code 4.
        waitFor(() -> errors.contains(4));
        view = notificationView(downloader);
        assertEquals(View.VISIBLE, view.findViewById(R.id.interactionResumeButton).getVisibility());
        assertEquals(context.getString(R.string.sellano_download_error), text(view, R.id.tv_content));

        view.findViewById(R.id.interactionResumeButton).performClick();
        waitFor(() -> completed != null);
        // The resumed request starts past byte 0, at the bytes already written.
        assertTrue(hits.get(hits.size() - 1).matches("/apk/slow bytes=[1-9]\\d*-39999")); // resumed
        assertTrue((shadowOf(notifications).getAllNotifications().get(0).flags & Notification.FLAG_AUTO_CANCEL) != 0);
        view = notificationView(downloader);
        assertEquals("安装", text(view, R.id.interactionResumeButton));
        view.findViewById(R.id.interactionResumeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals("com.tds.tapad.demo.com.tds.ad.fileprovider", installer.getData().getAuthority());
        // Tapping install removes the notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        waitFor(() -> hits.contains("/track/install-start"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconTheDecoderCannotReadIsLeftOutWithNoCrash() throws Exception {
        List<Throwable> uncaught = new ArrayList<>(); // on a device, the app's crash
        RxJavaPlugins.setErrorHandler(uncaught::add);
        try {
            icon = base + "/icon"; // answers no image data
            start(ad("com.game.seven", "/apk/seven"));
            // The icon request can be reached after completion; the sleep lets its decoding fail
            // on a background thread, and the idle runs what that posts to the main thread.
            waitFor(() -> completed != null && hits.contains("/icon"));
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Collections.emptyList(), uncaught);
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void dismissingTheNotificationStopsTheDownload() throws Exception {
        start(ad("com.game.five", "/apk/slow"));
        waitFor(() -> !progress.isEmpty());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // cancelAll only removes the notification; sending its deleteIntent plays the user's
        // swipe.
        notifications.cancelAll();
        notification.deleteIntent.send();
        // Stopping is reported with the same code 4 as a pause.
        waitFor(() -> errors.contains(4));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void anAdDownloaderDownloadsInstallsAndReportsTheInstall() throws Exception {
        // A real activity, since the installer is started for a result.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdInfo adInfo = ad("com.game.six", "/apk/six");
        List<String> events = new ArrayList<>();
        AdDownloader downloader = new AdDownloader(activity, new AdDownloader.DownloadListener() {
            @Override public void onInstallSuccess() { events.add("installed"); }
            @Override public void onInstallFail() { events.add("install failed"); }
            @Override public void onDownloadStart() { events.add("start"); }
            @Override public void onDownloadComplete() { events.add("complete"); }
            @Override public void onDownloadError() { events.add("error"); }
            @Override public void onProgress(int value) { }
        });
        downloader.handleEvent(new AdDownloader.StartEvent(adInfo));
        waitFor(() -> events.contains("complete"));
        downloader.handleEvent(new AdDownloader.InstallEvent(adInfo));
        shadowOf(Looper.getMainLooper()).idle();
        Intent installer = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, installer.getAction());
        assertEquals("com.tds.tapad.demo.com.tds.ad.fileprovider", installer.getData().getAuthority());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // the installer installs the app, the system announces it, then the installer returns
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.game.six";
        // The package is in the package manager before its broadcast arrives.
        shadowOf(context.getPackageManager()).installPackage(installed);
        // A broadcast for another package must not count as this install.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.game.other")));
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.game.six")));
        shadowOf(Looper.getMainLooper()).idle();
        // The installer returns only after the broadcast, as on a device.
        shadowOf(activity).receiveResult(installer, Activity.RESULT_OK, null);
        waitFor(() -> hits.contains("/track/installed"));
        assertEquals(Arrays.asList("start", "complete", "installed"), events);
        // The extra 200 ms gives a second install report time to arrive, so the count of exactly
        // one holds.
        Thread.sleep(200);
        assertEquals(1, Collections.frequency(hits, "/track/installed"));
        assertTrue(hits.containsAll(Arrays.asList("/track/download-start", "/track/install-start")));
    }
}
