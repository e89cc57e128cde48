/*
 * Connects a shake detector to the device sensors and turns a detected shake into an animation or
 * a success callback. The constructor looks up the sensor service and the default gyroscope and
 * accelerometer. start registers the detector for both sensors. On the first onShake, the bound
 * animation starts, or onSuccess is called if no animation is bound, and then the detector is
 * unregistered. With an animation bound, onSuccess arrives later, when the animation calls its
 * trigger listener, so bind should come before the shake.
 */
package app.shake;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

public class ShakeAnimationController implements ShakeController {
    public static String TAG = "ShakeAnimationController";
    public ShakeDetector detector;
    public ShakeAnimation animation;

    public final ShakeActionListener actionListener = new ShakeActionListener() {
        @Override
        public void onShake() {
            if (animation != null) {
                animation.start();
            } else {
                if (callback != null) {
                    callback.onSuccess();
                }
            }
            // stop runs after every shake, so each start handles at most one shake; start must be
            // called again to keep listening.
            stop();
        }
    };
    public final ShakeTriggerListener triggerListener = new ShakeTriggerListener() {
        @Override
        public void onTrigger() {
            if (callback != null) {
                callback.onSuccess();
            }
        }
    };

    public final ShakeCallback callback;

    public SensorManager sensorManager;
    public Sensor gyroscope;
    public Sensor accelerometer;

    public ShakeAnimationController(Activity activity, ShakeCallback callback) {
        this.callback = callback;
        // The finally block calls onFailure once for each missing item, so it can fire more than
        // once per construction.
        try {
            sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        } finally {
            if (sensorManager == null) {
                callback.onFailure();
            }
            if (gyroscope == null) {
                callback.onFailure();
            }
            if (accelerometer == null) {
                callback.onFailure();
            }
        }
    }

    @Override
    public void stop() {
        if (detector != null) {
            // The detector is cast to SensorEventListener, so it must implement both interfaces.
            // One unregister call removes it from both sensors.
            sensorManager.unregisterListener((SensorEventListener) detector);
        }
        detector = null;
    }

    @Override
    public void bind(ShakeAnimation animation) {
        this.animation = animation;
        // Routes the animation's trigger to this controller's callback as onSuccess.
        this.animation.setListener(triggerListener);
    }

    @Override
    public void start(ShakeDetector detector) {
        // Starting the same detector again does nothing; a different detector replaces the current
        // one after it is unregistered.
        if (this.detector != null) {
            if (this.detector == detector) {
                return;
            }
            stop();
        }

        if (detector == null) {
            return;
        }

        this.detector = detector;
        // reset clears earlier angle state so the new session starts from the next reading.
        this.detector.reset();
        this.detector.setCallback(actionListener);

        // If registration throws, the error is logged and reported through onFailure, and the
        // detector stays assigned.
        try {
            sensorManager.registerListener((SensorEventListener) detector, gyroscope, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener((SensorEventListener) detector, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            Log.w(TAG, e.getMessage());
            if (this.callback != null) {
                this.callback.onFailure();
            }
        }
    }
}
