package app.shake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class ShakeAnimationControllerTest {

  private final int[] outcome = new int[2]; // failures, successes

  private final ShakeCallback callback = new ShakeCallback() {
    @Override public void onFailure() { outcome[0]++; }
    @Override public void onSuccess() { outcome[1]++; }
  };

  private static SensorEvent event(Sensor sensor, float... values) {
    return SensorEventBuilder.newBuilder(sensor, values).build();
  }

  @Test
  public void aRollSwingPastTheThresholdIsOneSuccessAndStopsListening() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SensorManager manager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    ShadowSensorManager shadow = shadowOf(manager);
    // Both a gyroscope and an accelerometer must be present, or the controller reports failure.
    Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
    Sensor accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    shadow.addSensor(gyro);
    shadow.addSensor(accel);

    ShakeAnimationController controller = new ShakeAnimationController(activity, callback);
    RotationSensorListener detector = new RotationSensorListener();
    controller.start(detector);
    // Starting with both sensors present reports no failure.
    assertEquals(0, outcome[0]);

    shadow.sendSensorEventToListeners(event(gyro, 0f, 30f, 0f));
    shadow.sendSensorEventToListeners(event(accel, -9.8f, 0f, 0.2f)); // rolled one way
    // A swing that only reaches flat is too small. Only a roll from one side (x −9.8) to the other
    // (x 9.8) counts.
    shadow.sendSensorEventToListeners(event(accel, 0f, 0f, 9.8f));    // flat: a small swing
    assertEquals(0, outcome[1]);
    shadow.sendSensorEventToListeners(event(accel, 9.8f, 0f, 0.2f));  // rolled the other way
    assertEquals(1, outcome[1]);
    // After one success the detector is unregistered, so the next swing is never delivered.
    assertFalse(shadow.hasListener(detector));

    shadow.sendSensorEventToListeners(event(accel, -9.8f, 0f, 0.2f));
    assertEquals(1, outcome[1]);
  }

  @Test
  public void aDeviceWithoutTheSensorsReportsFailure() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Construction alone checks the sensors. With none present it reports two failures, not one.
    new ShakeAnimationController(activity, callback);
    assertEquals(2, outcome[0]);
  }
}
