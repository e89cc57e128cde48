/*
 * Provides user-agent strings for requests made by the SDK and decides which URLs get the SDK tag,
 * based on a shared whitelist of substrings. init loads the user agent and reads the whitelist
 * from assets on a new thread, and updateWhiteList can later replace that list from server JSON.
 * The user agent is the WebView default, read on the main thread when the "browser_ua_enable"
 * config equals 1; otherwise it is the system "http.agent" property. getUserAgentForUrl and
 * getSdkUserAgentTag both consult isWhiteListed, and the two user-agent getters reload lazily
 * through the weakly held context.
 */
package app.shake.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import ad.sellano.impl.SdkBuildConfig;

import app.ad.sdk.core.config.ConfigStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okio.BufferedSource;
import okio.Okio;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

public class UserAgentManager {

    /**
     * Static and wrapped for synchronization, so background reloads and lookups on other threads
     * share one list.
     */
    public static final List<String> whiteList = Collections.synchronizedList(new ArrayList<String>());

    /**
     * Empty until loaded. In the WebView mode it is written later by a runnable on the main
     * thread.
     */
    public String userAgent = "";
    /**
     * Held weakly so the manager does not keep the context alive; it is replaced on every load.
     */
    public WeakReference<Context> contextRef = null;

    public static UserAgentManager getInstance() {
        return Holder.instance;
    }

    public String getSdkUserAgentTag(final String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // The tag is only the SDK name and build version, with no user agent. For a URL that is
        // not whitelisted the result is "".
        if (isWhiteListed(url)) {
            return "TapADNSdk/" + SdkBuildConfig.SDK_VERSION_NAME;
        } else {
            return "";
        }
    }

    public void init(final Context context) {
        loadUserAgent(context);
        initWhiteListAsync(context);
    }

    public void updateWhiteList(JSONArray jsonArray) {
        // A null or empty array leaves the list unchanged. The new list is built before clearing,
        // so a JSON error leaves the old entries in place, and empty strings are skipped.
        if (jsonArray != null && jsonArray.length() > 0) {
            List<String> list = new ArrayList<>();
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (!TextUtils.isEmpty(jsonArray.getString(i))) {
                        list.add(jsonArray.getString(i));
                    }
                }
                whiteList.clear();
                whiteList.addAll(list);
            } catch (Exception e) {
                //ignore
            }
        }
    }

    public String getUserAgent() {
        // Reloads only while the value is still empty and the context is alive. In the WebView
        // mode the load is posted, so this call still returns the old value.
        if (TextUtils.isEmpty(userAgent) && contextRef != null && contextRef.get() != null) {
            loadUserAgent(contextRef.get());
        }

        return userAgent;
    }

    public String getUserAgentForUrl(String url) {
        if (TextUtils.isEmpty(userAgent) && contextRef != null && contextRef.get() != null) {
            loadUserAgent(contextRef.get());
        }
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // With the config at 1, the tag is added only for whitelisted URLs with a known user
        // agent, for example "<ua> <tag>". Any other value, including the default -1, always
        // appends the tag whatever the whitelist says.
        if (ConfigStore.getInstance().getValue("browser_ua_enable", Integer.class, -1) == 1) { //单独开关动态获取ua
            if (isWhiteListed(url) && !TextUtils.isEmpty(userAgent)) {
                return userAgent + " " + "TapADNSdk/" + SdkBuildConfig.SDK_VERSION_NAME;
            } else if (!TextUtils.isEmpty(userAgent)) {
                return userAgent;
            } else {
                return "";
            }
        } else {
            return userAgent + " " + "TapADNSdk/" + SdkBuildConfig.SDK_VERSION_NAME;
        }
    }

    public void initWhiteListAsync(final Context context) {
        // Runs loadWhiteList on a new thread. The result and any error are ignored, because
        // loadWhiteList handles its own failure with a fallback host.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        try {
                            emitter.onNext(loadWhiteList(context));
                            emitter.onComplete();
                        } catch (Throwable e) {
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.newThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        //ignore
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //ignore
                    }
                });
    }

    private void loadUserAgent(final Context context) {
        contextRef = new WeakReference<>(context);

        if (ConfigStore.getInstance().getValue("browser_ua_enable", Integer.class, -1) == 1) { //单独开关动态获取ua
            try {
                // getDefaultUserAgent is posted to the main looper, so the value arrives later and
                // the log line below may still show the previous one.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (contextRef != null && contextRef.get() != null) {
                                userAgent = WebSettings.getDefaultUserAgent(contextRef.get());
                            }
                        } catch (Exception e1) {
                            //ignore
                        }
                    }
                });
            } catch (Exception e) {
                TapADLogger.e("ua is not get:" + e.getMessage());
            }
        } else {
            userAgent = System.getProperty("http.agent");
        }
        TapADLogger.d("UserAgent:" + userAgent);
    }

    private boolean loadWhiteList(final Context context) {
        BufferedSource br = null;
        try {
            // The asset is read as UTF-8 and parsed as a JSON array of strings. The list is
            // cleared before the new entries are added.
            br = Okio.buffer(Okio.source(context.getAssets().open("whiteList.json")));
            String whiteListJson = br.readUtf8();
            JSONArray jsonArray = new JSONArray(whiteListJson);
            whiteList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (!TextUtils.isEmpty(jsonArray.getString(i))) {
                    whiteList.add(jsonArray.getString(i));
                }
            }
            return true;
        } catch (Exception e) {
            // On any failure, the host of the fixed main API URL is added without clearing, so
            // existing entries remain.
            try {
                // 本地配置读取失败，只保底主 API 域名
                URI uri = new URI("https://api.adnetwork.example");
                whiteList.add(uri.getHost());
                TapADLogger.e("load localWhiteList err, wl add main api only");
            } catch (Exception ignored) {
            }
            return false;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (Exception e) {
                    //ignore
                }
            }
        }
    }

    public boolean isWhiteListed(String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            return false;
        }
        // The list's lock keeps a background reload from clearing it between size and get.
        synchronized (whiteList) {
            for (int i = 0; i < whiteList.size(); i++) {
                if (urlStr.contains(whiteList.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The single instance is created when Holder is first initialized, which is on the first
     * getInstance call.
     */
    public static class Holder {
        public static UserAgentManager instance = new UserAgentManager();
    }
}
