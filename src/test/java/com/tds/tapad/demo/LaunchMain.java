package com.tds.tapad.demo;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.StandInAdServer;

/**
 * The start, without a device: starts the stand-in ad server (stubs/) and points the SDK at it,
 * then Robolectric boots the demo app (DemoApplication initialises the SDK), resolves the LAUNCHER
 * activity from the manifest, runs it to RESUMED, prints its view tree and saves a PNG of its
 * window (NATIVE graphics: Android's own renderer).
 *
 * <p>Not a unit test (the name matches no surefire include): {@code mvn -B -ntp -Plaunch
 * -DskipTests test} runs main() with the test classpath. System property launch.out: the PNG path.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = DemoApplication.class)
public class LaunchMain {

  /**
   * The server and property come first, so the property is already set when Robolectric boots
   * DemoApplication.
   */
  public static void main(String[] args) throws Exception {
    StandInAdServer server = StandInAdServer.start();
    System.setProperty("sellano.base_url", server.baseUrl());
    System.out.println("Stand-in ad server at " + server.baseUrl());
    Result result = new JUnitCore().run(LaunchMain.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    server.stop();
    // Exit status is 0 only when every test passed, for the build to read.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = new Intent(Intent.ACTION_MAIN)
        .addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(context.getPackageName());
    // Flags 0; the result is null when no activity in this package matches MAIN/LAUNCHER.
    ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
    if (launcher == null) {
      throw new AssertionError("no LAUNCHER activity in the manifest");
    }
    // Makes the intent explicit for the resolved activity.
    intent.setClassName(context, launcher.activityInfo.name);
    Class<? extends Activity> type =
        Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

    try (ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(type, intent).setup()) {
      // Runs what startup posted to the main looper before the tree is read.
      shadowOf(getMainLooper()).idle();
      Activity activity = controller.get();
      View root = activity.getWindow().getDecorView();
      System.out.println("Launched " + type.getName() + " (" + root.getWidth() + "x"
          + root.getHeight() + " px), title \"" + activity.getTitle() + "\"");
      dump(root, "");

      File png = new File(System.getProperty("launch.out", "target/launch/screen.png"));
      // getAbsoluteFile makes sure a bare file name still has a parent directory; the plain File
      // would give null.
      png.getAbsoluteFile().getParentFile().mkdirs();
      // With w360dp-h640dp at xhdpi (2×), the window is 720 × 1280 px. A zero width or height
      // would make createBitmap throw.
      Bitmap bitmap =
          Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      try (OutputStream out = new FileOutputStream(png)) {
        // PNG is lossless, so the quality of 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + png.getAbsolutePath());
    }
  }

  private static void dump(View view, String indent) {
    // Skips hidden and gone views together with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException ignored) {
        // id without a name
      }
    }
    line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
        .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    System.out.println(line);
    // Depth first, with two spaces of indent per level.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        dump(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
