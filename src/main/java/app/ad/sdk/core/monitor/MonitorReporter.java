package app.ad.sdk.core.monitor;

import ad.sellano.impl.download.api.macro.UrlMacroReplacer;

import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fires tracking URLs (impressions, clicks, video views, downloads, installs, win and loss
 * notices): one HTTP GET per URL, off the main thread, with the URL's macros filled; the answer
 * is not read.
 */
public class MonitorReporter {
    private static final MonitorReporter instance = new MonitorReporter();
    /**
     * One client serves every report, so all calls share its connection pool and dispatcher
     * threads.
     */
    public final OkHttpClient httpClient = new OkHttpClient();

    public static MonitorReporter getInstance() {
        return instance;
    }

    public void report(String url) {
        report(Collections.singletonList(url), null);
    }

    public void report(List<String> urls) {
        report(urls, null);
    }

    /**
     * Same as report(urls): views get no macro values of their own.
     */
    public void reportViews(List<String> urls) {
        report(urls, null);
    }

    /**
     * A click through an interaction: the tap_trigger_src macro carries its trigger style.
     */
    public void reportInteraction(List<String> urls, InteractionInfo interactionInfo) {
        Map<String, Object> values = new HashMap<>();
        // A null interaction fills the macro with 0.
        values.put("tap_trigger_src", interactionInfo == null ? 0 : interactionInfo.triggerStyle);
        report(urls, values);
    }

    /**
     * Each distinct URL is fired once; a URL that is not valid once filled is skipped.
     */
    public void report(List<String> urls, Map<String, ?> values) {
        if (urls == null) {
            return;
        }
        // The LinkedHashSet drops repeats but keeps first-seen order: [a, b, a] fires a, then b.
        for (String url : new LinkedHashSet<>(urls)) {
            String filled = UrlMacroReplacer.fillTemplate(url, values);
            if (!UrlMacroReplacer.isValidUrl(filled)) {
                continue;
            }
            // enqueue runs the call on OkHttp's own threads. A failure is dropped with no retry.
            httpClient.newCall(new Request.Builder().url(filled).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // The response must be closed to hand its connection back to the pool, even
                    // though the body is never read.
                    response.close();
                }
            });
        }
    }
}
