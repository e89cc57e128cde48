package app.ad.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Pair;

import ad.sellano.impl.AppContextHolder;

import com.tapsdk.tapad.TapAdLocation;

/**
 * The device's last known location, when the app holds a location permission.
 */
public class LocationManager {
    private static final LocationManager instance = new LocationManager();

    public static LocationManager getInstance() {
        return instance;
    }

    /**
     * The newest fix of any enabled provider (first) with its time in ms (second); null without a
     * permission or a fix.
     */
    public Pair<TapAdLocation, Long> getLocation() {
        Context context = AppContextHolder.appContext;
        // Either permission is enough. Without a context, or with neither permission, no location
        // is read.
        if (context == null
                || (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return null;
        }
        android.location.LocationManager system = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        // Only enabled providers are asked, and each gives its cached fix; no new fix is
        // requested. The newest fix wins: gps at 1000 ms and network at 5000 ms yield the network
        // fix.
        for (String provider : system.getProviders(true)) {
            Location location = system.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest == null) {
            return null;
        }
        TapAdLocation location = new TapAdLocation();
        location.latitude = newest.getLatitude();
        location.longitude = newest.getLongitude();
        // Only latitude and longitude are kept; accuracy and altitude are dropped.
        return new Pair<>(location, newest.getTime());
    }
}
