/*
 * Reports whether the device has a usable connection and classifies the cellular data network as a
 * string code of "0", "2", "3", "4" or "5". Both public entry checks first need
 * ACCESS_NETWORK_STATE through PermissionUtils.hasPermission. isNetworkConnected then inspects the
 * active network: from API 23 it uses the network's capabilities via hasInternetTransport, and
 * before that it uses NetworkInfo. getMobileNetworkCode reads the telephony data type and, below
 * API 30, falls back to the active NetworkInfo subtype when that type is unknown.
 */
package app.shake.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils {
    /* 通过返回值来标识网络类型 */
    public static final String NETWORK_TYPE_NO = "0";
    /**
     * Each code is the network generation as a digit string. "0" covers no connection, missing
     * permission, any error and any unknown type.
     */
    public static final String NETWORK_TYPE_2G = "2";
    public static final String NETWORK_TYPE_3G = "3";
    public static final String NETWORK_TYPE_4G = "4";
    public static final String NETWORK_TYPE_5G = "5";

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context) {
        if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            return false;
        }
        try {
            return isNetworkConnected((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        } catch (Exception e) {
            return false;
        }
    }

    // 该方法要求api大于23，即6.0以上
    @SuppressLint({"NewApi", "WrongConstant"})
    public static boolean hasInternetTransport(NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            return false;
        }

        // Any of the listed transports is enough, so a VPN alone counts. A network with none of
        // them still counts if the system has validated it.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || networkCapabilities.hasTransport(7) // TRANSPORT_TEST
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * 获取联网类型。
     * NETWORK_TYPE_NO: 无联网， NETWORK_TYPE_2G/3G/4G/5G 联网
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("deprecation")
    public static String getNetworkTypeCode(final Context context) {
        try {
            if (!PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                return NETWORK_TYPE_NO;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null manager skips the connectivity check and goes straight to classification. The
            // code reflects the cellular type even when the device is connected over Wi-Fi.
            if (connectivityManager != null && !isNetworkConnected(connectivityManager)) {
                return NETWORK_TYPE_NO;
            }
            return getMobileNetworkCode(context, (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE), connectivityManager);
        } catch (Exception e) {
            return NETWORK_TYPE_NO;
        }
    }

    @SuppressLint("MissingPermission")
    public static String getMobileNetworkCode(final Context context, final TelephonyManager telephonyManager, final ConnectivityManager connectivityManager) {
        // UNKNOWN stays in place when there is no TelephonyManager or the read below throws.
        int networkType = TelephonyManager.NETWORK_TYPE_UNKNOWN;
        if (telephonyManager != null) {
            // From API 30, getDataNetworkType is used only with READ_PHONE_STATE or carrier
            // privileges. Otherwise the older getNetworkType runs, and any exception from it is
            // swallowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    && (PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE) || telephonyManager.hasCarrierPrivileges())) {
                networkType = telephonyManager.getDataNetworkType();
            } else {


                try {
                    networkType = telephonyManager.getNetworkType();
                } catch (final Exception e) {

                }
            }
        }

        // From API 30 an unknown type returns "0" immediately, with no NetworkInfo fallback. Below
        // API 30 the active network's subtype is used instead, if there is one.
        if (networkType == TelephonyManager.NETWORK_TYPE_UNKNOWN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return NETWORK_TYPE_NO;
            } else {
                if (connectivityManager != null) {
                    final NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null) {
                        networkType = info.getSubtype();
                    }
                }
            }
        }
        // Several raw types map to each generation, and IWLAN is counted as 4G. Anything unlisted,
        // such as a newer type value, falls to the default and returns "0".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:  //api<8 : replace by 11
                return NETWORK_TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPAP:  //api<13 : replace by 15
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NETWORK_TYPE_3G;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_LTE:
            // Raw value 19 covers a type referred to by number rather than by constant, so it
            // still maps on older SDK headers.
            case 19: //TelephonyManager.NETWORK_TYPE_LTE_CA
                return NETWORK_TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR: //api<29 : replace by 20
                return NETWORK_TYPE_5G;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            default:
                return NETWORK_TYPE_NO;
        }
    }

    /**
     * False for a null manager, no active network or missing capabilities. The API 23 branch never
     * reaches the NetworkInfo check.
     */
    public static boolean isNetworkConnected(ConnectivityManager connectivityManager) {
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                    if (nc != null) {
                        return hasInternetTransport(nc);
                    }
                }
            } else {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }
}
