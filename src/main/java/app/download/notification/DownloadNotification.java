/*
 * Shows and updates an Android status-bar notification for one ad's APK download by reacting to
 * okdownload listener callbacks. initNotification must run before any callback, because it creates
 * the manager, builder and optional RemoteViews that every callback writes to. taskStart gives the
 * notification an id, infoReady sets the progress scale, progress refreshes the bar, speed and
 * remaining time, and taskEnd turns the notification into a tap target that sends the result to
 * ApkNotificationReceiver. progress and taskEnd run taskStart themselves if it has not run yet. A
 * static map, shared by all instances, keeps one notification per package name.
 */
package app.download.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import app.ads.sdk.R;
import app.ad.sdk.core.config.ConfigStore;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;
import app.ad.sdk.core.util.DeviceUtils;
import app.shake.util.PackageUtils;

import com.tapsdk.tapad.internal.ApkNotificationReceiver;
import com.tapsdk.tapad.internal.utils.TapADLogger;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 接受 APK 下载回调，并提供通知栏展示
 */
public class DownloadNotification extends DownloadListener4WithSpeed {
	/**
	 * Maps each app package name to the id of its current download notification, across every
	 * instance, so that a new download of the same package can cancel the old notification.
	 */
	public static final ConcurrentHashMap<String, Integer> ACTIVE_NOTIFY_IDS = new ConcurrentHashMap<>();
	/**
	 * Shared id source: addAndGet(1) gives 1 for the first task, so assigned ids are positive and
	 * a notifyId of 0 means no id has been given yet.
	 */
	public static final AtomicInteger NOTIFY_ID_COUNTER = new AtomicInteger(0);
	/**
	 * Used both to create the channel on API 26+ and to build every notification, so the two must
	 * match.
	 */
	public static final String CHANNEL_ID = "SellaNoNotificationChannelID";

	public final Context appContext;
	public final AdInfo adInfo;
	/**
	 * Fixed once in the constructor and picks one of two display paths in every callback: the
	 * custom RemoteViews layout, or the builder's own title, text and progress bar.
	 */
	public final boolean customViewEnabled;

	/**
	 * The manager, builder and remoteViews are null until initNotification runs; remoteViews is
	 * only created when customViewEnabled is true.
	 */
	public NotificationManager notificationManager;
	public RemoteViews remoteViews;
	public NotificationCompat.Builder builder;
	/**
	 * Progress and end callbacks check this flag and run taskStart first if needed, so the
	 * notification exists before they update it.
	 */
	public volatile boolean started = false;
	// 总长度超出 int 范围时，用于缩小进度值
	public int progressDivisor = 1;
	/**
	 * Also used as the request code of every PendingIntent, so intents of different notifications
	 * do not overwrite each other under FLAG_UPDATE_CURRENT.
	 */
	public int notifyId = 0;



	public DownloadNotification(Context context, @NonNull AdInfo adInfo) {
		// Only the application context is kept; it serves system services, string resources and
		// broadcast intents for the listener's whole life.
		appContext = context.getApplicationContext();
		this.adInfo = adInfo;
		customViewEnabled = isCustomViewSupported();
	}

	private boolean isCustomViewSupported() {
		// The custom view is turned off only when the device has the quirk and runs exactly API
		// 27; otherwise DeviceUtils.isCustomViewUnsupported decides.
		if (DeviceUtils.hasNotificationQuirk() && Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
			return false;
		}
		return !DeviceUtils.isCustomViewUnsupported();
	}

	/**
	 * 初始化通知面板
	 */
	public synchronized void initNotification() {
		// 2.1.1 初始化通知 builder
		notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
		// Channels exist only from API 26; the channel has its sound cleared, so progress updates
		// stay silent.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(
					CHANNEL_ID, "SellaNoNotification", NotificationManager.IMPORTANCE_DEFAULT);
			channel.setSound(null, null);
			notificationManager.createNotificationChannel(channel);
		}

		// setOnlyAlertOnce keeps the many notify calls made for progress updates under one id from
		// alerting each time.
		builder = new NotificationCompat.Builder(appContext, CHANNEL_ID)
				.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
				.setOnlyAlertOnce(true)
				.setPriority(NotificationCompat.PRIORITY_HIGH);
		if (!customViewEnabled) {
			builder.setOngoing(true);
		} else {
			// The decorated style places the custom layout inside the system header.
			builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
			// 2.1.2 初始 RemoteViews
			remoteViews = new RemoteViews(appContext.getPackageName(), R.layout.sellano_notification_content);
			builder.setCustomContentView(remoteViews);
		}
	}

	public void updateErrorState(boolean network) {
		// Only network errors change the notification, and only after taskStart has assigned
		// a positive id.
		if (network && notifyId > 0) {
			// The custom path hides the progress bar and puts the error text in the layout; the
			// standard path removes its bar by setting max 0 with indeterminate false.
			if (customViewEnabled) {
				remoteViews.setViewVisibility(R.id.pb_progress, View.GONE);
				remoteViews.setTextViewText(R.id.tv_content, appContext.getString(R.string.sellano_download_error));
			} else {
				builder.setContentText(appContext.getString(R.string.sellano_download_error));
				builder.setProgress(0, 0, false);
			}
			notificationManager.notify(notifyId, builder.build());
		}
	}

	@Override
    public void taskStart(@NonNull DownloadTask task) {
		// 2.2.1 初始化数据
		started = true;

		int smallIcon = PackageUtils.getAppIconResId(appContext);
		// A non-positive resource id means no app icon was found, so the bundled fallback icon is
		// used.
		if (smallIcon <= 0) {
			smallIcon = R.drawable.sellano_temp_icon;
		}
		// FLAG_IMMUTABLE is only added on API 23+, where it exists.
		int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

		// 2.2.2 构建通知面板
		if (!customViewEnabled) {
			builder.setOngoing(true);
			builder.setProgress(0, 0, true);
		}
		builder.setSmallIcon(smallIcon)
				.setAutoCancel(false)
				.setShowWhen(true)
				.setWhen (System.currentTimeMillis());

		// 取消同一应用之前的下载通知
		Integer oldNotifyId = ACTIVE_NOTIFY_IDS.get(adInfo.appInfo.packageName);
		// Cancels the previous notification for this package before a new id is taken, so a
		// restarted download does not leave a stale notification behind.
		if (oldNotifyId != null) {
			TapADLogger.d("NotificationActivity find ad oldTaskId = " + oldNotifyId);
			notificationManager.cancel(oldNotifyId);
			ACTIVE_NOTIFY_IDS.remove(adInfo.appInfo.packageName);
		}
		notifyId = NOTIFY_ID_COUNTER.addAndGet(1);
		ACTIVE_NOTIFY_IDS.put(adInfo.appInfo.packageName, notifyId);

		// 开关值为 1 时不提供删除和暂停操作
		if (ConfigStore.getInstance().getValue("download_cancelable_switch", Integer.class, -1).intValue() != 1) {
			Intent deleteIntent = new Intent(appContext, ApkNotificationReceiver.class);
			deleteIntent.setAction("notificaton_delete");
			deleteIntent.putExtra("download_task_tag", (String) task.getTag());
			deleteIntent.putExtra("download_task_id", task.getId());
			// Delete and pause intents share notifyId as request code but differ in action, so
			// they stay separate PendingIntents.
			PendingIntent deletePendingIntent = PendingIntent.getBroadcast(appContext, notifyId, deleteIntent, flags);
			builder.setDeleteIntent(deletePendingIntent);
			// With the custom view, pause is a visible button and resume is hidden; without it,
			// tapping the notification body sends the pause broadcast.
			if (customViewEnabled) {
				Intent pauseIntent = new Intent(appContext, ApkNotificationReceiver.class);
				pauseIntent.setAction("notificaton_pause");
				pauseIntent.putExtra("download_task_tag", (String) task.getTag());
				PendingIntent pausePendingIntent = PendingIntent.getBroadcast(appContext, notifyId, pauseIntent, flags);
				remoteViews.setViewVisibility(R.id.interactionResumeButton, View.GONE);
				remoteViews.setViewVisibility(R.id.interactionPauseButton, View.VISIBLE);
				remoteViews.setOnClickPendingIntent(R.id.interactionPauseButton, pausePendingIntent);
			} else {
				Intent pauseIntent = new Intent(appContext, ApkNotificationReceiver.class);
				pauseIntent.setAction("notificaton_pause");
				pauseIntent.putExtra("download_task_tag", (String) task.getTag());
				PendingIntent pausePendingIntent = PendingIntent.getBroadcast(appContext, notifyId, pauseIntent, flags);
				builder.setContentIntent(pausePendingIntent);
			}
		} else if (customViewEnabled) {
			// Switch value 1 with the custom view: both pause and resume buttons are hidden,
			// leaving no user action.
			remoteViews.setViewVisibility(R.id.interactionPauseButton, View.GONE);
			remoteViews.setViewVisibility(R.id.interactionResumeButton, View.GONE);
		}

		// 2.2.3 发送通知
		TapADLogger.d("NotificationActivity taskStart id = " + notifyId + " apk = " + adInfo.appInfo.packageName);
		Notification notification = builder.build();
		// FLAG_NO_CLEAR keeps the notification through "clear all"; the builder's flags stay.
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notificationManager.notify(notifyId, notification);

		// 2.2.4 异步加载图片
		Observable.create(new ObservableOnSubscribe<Bitmap>() {
			@Override
			public void subscribe(ObservableEmitter<Bitmap> emitter) {
				try {
					String imageUrl = adInfo.appInfo.appIconImage.imageUrl;
					URL url = new URL(imageUrl);
					try (InputStream in = url.openStream()) {
						Bitmap bitmap = BitmapFactory.decodeStream(in);
						// Data the decoder cannot read gives no bitmap, and nothing is emitted.
						if (bitmap != null) {
							emitter.onNext(bitmap);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					TapADLogger.d("load notification game icon fail " + e.getMessage());
				}
				emitter.onComplete();
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<Bitmap>() {
					@Override
					public void accept(Bitmap bitmap) {
						if (bitmap != null) {
							// On API 24+ with the custom view, the bitmap goes into the layout's
							// icon view; in every other case it becomes the builder's large icon.
							// The notification is then posted again under the same id.
							if (customViewEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
								remoteViews.setImageViewBitmap(R.id.tv_icon, bitmap);
							} else {
								builder.setLargeIcon(bitmap);
							}
							notificationManager.notify(notifyId, builder.build());
						}
					}
				});
	}

	@Override
	public void blockEnd(@NonNull DownloadTask task, int blockIndex, BlockInfo info, @NonNull SpeedCalculator blockSpeed) { }

	@Override
	public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
							  @Nullable Exception realCause, @NonNull SpeedCalculator taskSpeed) {
		// A task may end without taskStart having run; running it here gives the notification an
		// id and icon before the final update.
		if (!started) {
			taskStart(task);
		}
		TapADLogger.d("NotificationActivity taskEnd " + cause + " id = " + notifyId);

		// No longer ongoing and cancelled when tapped, but FLAG_NO_CLEAR is set again below, so
		// "clear all" still leaves it.
		builder.setOngoing(false);
		builder.setAutoCancel(true);
		// Follows the same rule as taskStart: a value of 1 shows no install or resume button
		// in the custom view.
		int cancelableSwitch = ConfigStore.getInstance().getValue("download_cancelable_switch", Integer.class, -1).intValue();
		if (customViewEnabled) {
			remoteViews.setTextViewText(R.id.tv_title, adInfo.materialInfo.title);
			remoteViews.setTextViewText(R.id.tv_sub_title, "");
			remoteViews.setTextViewText(R.id.tv_content,
                    cause == EndCause.COMPLETED ? appContext.getString(R.string.sellano_download_complete) : appContext.getString(R.string.sellano_download_error));
			remoteViews.setTextViewText(R.id.tv_sub_content, "");
			remoteViews.setViewVisibility(R.id.pb_progress, View.GONE);
			// The resume button is reused as the result action; it is labeled "安装" only for
			// COMPLETED and keeps the layout's own label for other causes.
			if (cancelableSwitch != 1) {
				Intent installIntent = new Intent(appContext, ApkNotificationReceiver.class);
				installIntent.setAction("notificaton_resume");
				installIntent.putExtra("download_task_tag", (String) task.getTag());
				int flags = PendingIntent.FLAG_UPDATE_CURRENT;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					flags |= PendingIntent.FLAG_IMMUTABLE;
				}
				installIntent.putExtra("ad", adInfo);
				installIntent.putExtra("notifyId", notifyId);
				if (task.getFile() != null) {
					installIntent.putExtra("filePath", task.getFile().getAbsolutePath());
				}
				// 0 marks a COMPLETED download and -1 any other end cause.
				installIntent.putExtra("success", cause == EndCause.COMPLETED ? 0 : -1);
				PendingIntent installPendingIntent = PendingIntent.getBroadcast(appContext, notifyId, installIntent, flags);

				remoteViews.setViewVisibility(R.id.interactionPauseButton, View.GONE);
				remoteViews.setViewVisibility(R.id.interactionResumeButton, View.VISIBLE);
				if (cause == EndCause.COMPLETED) {
					remoteViews.setTextViewText(R.id.interactionResumeButton, "安装");
				}
				remoteViews.setOnClickPendingIntent(R.id.interactionResumeButton, installPendingIntent);
			}
		} else {
			// The standard path stops the progress bar and shows the completion or error text.
			builder.setContentTitle(adInfo.materialInfo.title);
			builder.setProgress(0, 0, false);
			builder.setContentText(cause == EndCause.COMPLETED ? appContext.getString(R.string.sellano_download_complete) : appContext.getString(R.string.sellano_download_error));
		}

		// 通知点击通知体 或 通知内部按钮  安装 继续下载
		Intent installIntent = new Intent(appContext, ApkNotificationReceiver.class);
		// This body intent has no action, so it is a different PendingIntent from the button's
		// "notificaton_resume" one even with the same request code; it replaces the pause content
		// intent set in taskStart.
		installIntent.putExtra("ad", adInfo);
		installIntent.putExtra("notifyId", notifyId);
		if (task.getFile() != null) {
			installIntent.putExtra("filePath", task.getFile().getAbsolutePath());
		}
		installIntent.putExtra("success", cause == EndCause.COMPLETED ? 0 : -1);
		int flags = PendingIntent.FLAG_UPDATE_CURRENT;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			flags |= PendingIntent.FLAG_IMMUTABLE;
		}
		PendingIntent installPendingIntent = PendingIntent.getBroadcast(appContext, notifyId, installIntent, flags);
		builder.setContentIntent(installPendingIntent);

		Notification notification = builder.build();
		// The builder's flags are kept; FLAG_NO_CLEAR is added to each built notification.
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notificationManager.notify(notifyId, notification);
	}

	@Override
	public void progressBlock(@NonNull DownloadTask task, int blockIndex,
								long currentBlockOffset, @NonNull SpeedCalculator blockSpeed) { }

	@Override
	public void progress(@NonNull DownloadTask task,
							long currentOffset, @NonNull SpeedCalculator taskSpeed) {
		TapADLogger.d("NotificationActivity  progress " + currentOffset + " id = " + notifyId);
		// 2.2.1 初始化数据
		if (!started) {
			// progress can arrive before taskStart, so the notification is created first.
			taskStart(task);
		}

		// Without breakpoint info, or before a chunked response's first bytes are stored, the total
		// is taken as 1, so the percentage division cannot divide by zero.
		long total = task.getInfo() == null ? 1 : Math.max(task.getInfo().getTotalLength(), 1);
		// Remaining seconds are remaining bytes divided by speed, with speed floored at 1 byte/s.
		// Example: total 10,000,000, offset 4,000,000, speed 500,000 B/s gives 6,000,000 / 500,000
		// = 12.
		int time = (int) ((total - currentOffset) / Math.max(taskSpeed.getBytesPerSecondAndFlush(), 1));

		if (customViewEnabled) {
			// 2.2.2 更新通知面板
			remoteViews.setTextViewText(R.id.tv_title, adInfo.materialInfo.title);
			// Integer percent: 4,000,000 * 100 / 10,000,000 = 40; multiplying before dividing
			// keeps the fraction.
			remoteViews.setTextViewText(R.id.tv_sub_title, (currentOffset * 100 / total) + "%");
			// Both max and current are divided by progressDivisor, which infoReady raises for
			// files over Integer.MAX_VALUE bytes, so the int casts keep the right ratio.
			remoteViews.setProgressBar(R.id.pb_progress, (int) (total / progressDivisor), (int) (currentOffset / progressDivisor), false);
			remoteViews.setTextViewText(R.id.tv_content, taskSpeed.speed());
			remoteViews.setTextViewText(R.id.tv_sub_content, appContext.getString(R.string.sellano_download_last_duration) + " " +time + appContext.getString(R.string.sellano_str_seconds));
		} else {
			builder.setContentTitle(adInfo.materialInfo.title);
			builder.setProgress((int) (total / progressDivisor), (int) (currentOffset / progressDivisor), false);
			// The standard path shows the percent in the content-info slot and the remaining time
			// as content text.
			builder.setContentInfo((currentOffset * 100 / total) + "%");
			builder.setContentText(appContext.getString(R.string.sellano_download_last_duration) + " " + time + appContext.getString(R.string.sellano_str_seconds));
		}

		// 2.2.3 发送通知
		Notification notification = builder.build();
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notificationManager.notify(notifyId, notification);
	}

	@Override
	public void infoReady(@NonNull DownloadTask task,
			@NonNull BreakpointInfo info, boolean fromBreakpoint, @NonNull Listener4SpeedAssistExtend.Listener4SpeedModel metadata) {
		TapADLogger.d("NotificationActivity infoReady " + info + " id = " + notifyId);
		// Only totals above Integer.MAX_VALUE change the divisor; otherwise it stays 1. Example:
		// 5,000,000,000 / 2,147,483,647 = 2, plus 1 gives 3, and 5,000,000,000 / 3 = 1,666,666,666
		// fits an int.
		if (info.getTotalLength() > Integer.MAX_VALUE) {
			progressDivisor = (int) (info.getTotalLength() / Integer.MAX_VALUE) + 1;
		}
		if (!customViewEnabled) {
			// Stays indeterminate until real progress arrives in progress().
			builder.setProgress((int) (info.getTotalLength() / progressDivisor), (int) (info.getTotalOffset() / progressDivisor), true);
		} else {
			// The custom bar is also set indeterminate here; progress() replaces it with a
			// determinate one.
			remoteViews.setProgressBar(R.id.pb_progress, (int) (info.getTotalLength() / progressDivisor), (int) (info.getTotalOffset() / progressDivisor), true);
		}
		// Posts under the current notifyId, which is whatever taskStart assigned before this
		// callback.
		notificationManager.notify(notifyId, builder.build());
	}

	/**
	 * Connection and block events carry nothing the notification shows, so these callbacks are
	 * left empty.
	 */
	@Override
	public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) { }

	@Override
	public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) { }
}
