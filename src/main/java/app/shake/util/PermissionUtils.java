/*
 * Checks runtime permissions and the notification state, and sends the user toward enabling
 * notifications. hasPermission is also the gate for the network checks in NetworkUtils.
 * openNotificationSettings does nothing when notifications are already on. Otherwise, on API 33
 * and above, it either re-requests POST_NOTIFICATIONS or opens the system settings page.
 * showNotificationDisabledDialog puts that action behind a confirmation dialog.
 */
package app.shake.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import app.download.notification.DownloadNotification;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import java.util.List;

public class PermissionUtils {

    /**
     * 打开系统的应用通知设置界面
     */
    public static void openNotificationSettings(final Activity context) {
        if (context == null) {
            return;
        }

        // Returns when already enabled, so the dialog button is harmless to tap twice.
        if (areNotificationsEnabled(context)) {
            return;
        }

        // The rationale check is true only after the user has denied the permission before. In
        // that case the system prompt is shown again, and the result arrives in the activity's
        // onRequestPermissionsResult with request code 100. A first-time or permanent denial goes
        // to the settings page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.POST_NOTIFICATIONS)) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
            return;
        }

        try {
            Intent i = new Intent();
            // From API 26 this opens the app's notification settings and passes the download
            // notification channel ID. Older versions open the general app details page for this
            // package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 直接跳转到应用通知设置的代码：
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                i.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                i.putExtra(Settings.EXTRA_CHANNEL_ID, DownloadNotification.CHANNEL_ID);
                i.putExtra("app_package", context.getPackageName());
                i.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                i.setData(uri);
            }
            // A failure to start the settings screen is caught and printed, and the user sees
            // nothing.
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求权限
     */
    public static void requestNotificationPermission(Activity activity, List<String> permissions) {
        // Results arrive with request code 10001; the list is passed through unchanged, whatever
        // permissions it holds.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), 10001);
    }

    /**
     * phone state 权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        // On API 29 and above READ_PRECISE_PHONE_STATE is checked, and on API 28 and below
        // READ_PHONE_STATE. A missing permission is logged and returns false.
        if (Build.VERSION_CODES.P < Build.VERSION.SDK_INT) {
            if (hasPermission(context, "android.permission.READ_PRECISE_PHONE_STATE") == false) {
                TapADLogger.d("Don't have permission android.permission.READ_PRECISE_PHONE_STATE,getDeviceID failed");
                return false;
            } else {
                return true;
            }
        } else {
            if (hasPermission(context, Manifest.permission.READ_PHONE_STATE) == false) {
                TapADLogger.d("Don't have permission android.permission.READ_PHONE_STATE,getDeviceID failed");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * 判断某个权限是否存在
     */
    public static boolean hasPermission(Context context, String permission) {
        // A null context is treated as not granted.
        if (context == null) {
            return false;
        } else {
            // Before API 23 permissions are granted at install time, so the check always passes
            // there.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED : true;
        }
    }

    /**
     * The positive button runs openNotificationSettings, and the negative button only dismisses
     * the dialog.
     */
    public static void showNotificationDisabledDialog(final Activity context) {
        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("通知提示");
        builder.setMessage("当前通知未开启，请在系统设置页面进行设置");
        builder.setCancelable(true);
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openNotificationSettings(context);
            }
        });
        // This later call wins over the earlier setCancelable(true), so back and outside taps do
        // not dismiss the dialog.
        builder.setCancelable(false);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    /**
     * 当前通知是否开启
     */
    public static boolean areNotificationsEnabled(Context context) {
        // A null context counts as enabled. On API 33 and above the answer is the
        // POST_NOTIFICATIONS grant, and below that it is the app-level notification switch.
        if (context == null) {
            return true;
        } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }
}
