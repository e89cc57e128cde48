package app.popup.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ad.manager.AdManager;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Outline;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import app.ad.proto.ApkInfoProto;
import app.popup.dialog.view.RoundCornerLayout;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TrackBackData;
import com.tapsdk.tapad.popup.core.Popup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogPopupTest {

  /**
   * JUnit makes a new instance for each test, so each test starts with an empty event list.
   */
  private final List<String> events = new ArrayList<>();
  private FrameLayout content;

  private DialogPopupBuilder builder(Activity activity, View close) {
    // A default ApkInfo is enough here. The popup never reads the ad's content.
    AdInfo ad = new AdInfo(ApkInfoProto.ApkInfo.getDefaultInstance(), new TrackBackData("r", "u", 1L));
    content = new FrameLayout(activity);
    return AdManager.getInstance().createRequest(activity, AdManager.TYPE_INTERSTITIAL)
        .setContentLayout(content)
        .setAdInfo(ad)
        .setFragmentManagerAndTag(activity.getFragmentManager(), "interstitial")
        .setWidthDp(300).setHeightDp(400).setRadius(28)
        .setCanceledOnTouchOutside(false).setFocusable(false)
        .setCloseView(close, 70, 28, 12, 18)
        .setCreateListener(host -> events.add("create"))
        .setCloseListener(() -> events.add("close"))
        .setErrorListener(msg -> events.add("error"));
  }

  private static DialogFragment fragment(Activity activity) {
    return (DialogFragment) activity.getFragmentManager().findFragmentByTag("interstitial");
  }

  @Test
  public void showsTheContentSizedAndRoundedAndTheCloseViewClosesIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    View close = new View(activity);
    Popup<DialogPopup> popup = builder(activity, close).buildPopup();
    popup.show();
    // show() commits a fragment transaction on the main looper, and the dialog exists only after
    // the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();

    Dialog dialog = fragment(activity).getDialog();
    assertTrue(dialog.isShowing());
    // The content is wrapped in a RoundCornerLayout. That layout and the close view both live in
    // the dialog's window.
    RoundCornerLayout root = (RoundCornerLayout) content.getParent();
    assertSame(dialog.getWindow().getDecorView(), root.getRootView());
    assertSame(root, close.getParent());
    Outline outline = new Outline();
    root.getOutlineProvider().getOutline(root, outline);
    // The radius is used as given (28) and is not converted from dp, unlike the sizes below.
    assertEquals(28f, outline.getRadius(), 0f);
    float density = activity.getResources().getDisplayMetrics().density;
    WindowManager.LayoutParams window = dialog.getWindow().getAttributes();
    // Sizes are dp converted to px with rounding. At density 2.0, 300×400 dp becomes a 600×800 px
    // window.
    assertEquals((int) (300 * density + 0.5f), window.width);
    assertEquals((int) (400 * density + 0.5f), window.height);
    FrameLayout.LayoutParams closeAt = (FrameLayout.LayoutParams) close.getLayoutParams();
    assertEquals(List.of((int) (70 * density + 0.5f), (int) (28 * density + 0.5f),
        (int) (12 * density + 0.5f), (int) (18 * density + 0.5f)),
        List.of(closeAt.width, closeAt.height, closeAt.topMargin, closeAt.rightMargin));

    close.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Create comes first, then a single close. No error is reported.
    assertEquals(List.of("create", "close"), events);
    assertFalse(dialog.isShowing());
    // Closing removes the fragment too, not just the dialog.
    assertNull(fragment(activity));
  }

  @Test
  public void anAutoDismissDelayDismissesIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    builder(activity, new View(activity)).setAutoDismissDelay(3000).buildPopup().show();
    shadowOf(Looper.getMainLooper()).idle();
    Dialog dialog = fragment(activity).getDialog();
    assertTrue(dialog.isShowing());

    // Advancing exactly the 3000 ms delay is enough to dismiss it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertFalse(dialog.isShowing());
    assertNull(fragment(activity));
  }

  @Test
  public void aDestroyedActivityShowsNothingAndReportsTheError() {
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    Activity activity = controller.get();
    // The activity is destroyed before show(). The popup must then create nothing and report
    // through the error listener only.
    controller.pause().stop().destroy();
    builder(activity, new View(activity)).buildPopup().show();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("error"), events);
    assertNull(ShadowDialog.getLatestDialog());
  }
}
