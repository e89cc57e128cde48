package app.ad.loader;

import android.content.Context;
import android.content.pm.PackageManager;

import ad.sellano.impl.AppContextHolder;
import app.ad.sdk.core.config.ConfigStore;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The apps the remote config asks about (key app_package_list, a JSON array of package names)
 * that are installed on this device.
 */
public class AppConfig {
    public static final String KEY_PACKAGE_LIST = "app_package_list";
    private static final AppConfig instance = new AppConfig();
    private volatile Set<String> packages;

    public static AppConfig getInstance() {
        return instance;
    }

    public Set<String> getPackageList() {
        Set<String> loaded = packages;
        return loaded != null ? loaded : load();
    }

    public String[] getAllowedPackages() {
        return getPackageList().toArray(new String[0]);
    }

    /**
     * Checks the configured packages again; before the app context is known the list is empty
     * and is not kept.
     */
    public Set<String> load() {
        Context context = AppContextHolder.appContext;
        if (context == null) {
            return Collections.emptySet();
        }
        Set<String> installed = new LinkedHashSet<>();
        try {
            JSONArray names = new JSONArray(ConfigStore.getInstance().getValue(KEY_PACKAGE_LIST, String.class, "[]"));
            for (int i = 0; i < names.length(); i++) {
                try {
                    context.getPackageManager().getPackageInfo(names.getString(i), 0);
                    installed.add(names.getString(i));
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        } catch (JSONException ignored) {
        }
        packages = Collections.unmodifiableSet(installed);
        return packages;
    }
}
