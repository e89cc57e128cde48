/*
 * Turns accelerometer and gyroscope readings into a roll angle and reports a shake when that angle
 * swings far enough. Each event refreshes one of two cached vectors; the gyroscope values are
 * stored in geomagnetic. Whenever SensorManager can build a rotation matrix from the two vectors,
 * the roll in degrees goes to detectShake. detectShake tracks the minimum and maximum since the
 * last reset and notifies the callback. Call reset before reuse so the next reading becomes the
 * new baseline.
 */
package app.shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.renderscript.Matrix3f;

public class RotationSensorListener implements SensorEventListener, ShakeDetector {

    public ShakeActionListener callback;
    public double threshold = 120d;        // 定义摇一摇动作的阈值
    public final float[] rotationMatrix = new float[9];
    public final float[] orientationAngles = new float[3];
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];

    /**
     * Double.MIN_VALUE marks that no angle has been recorded yet; detectShake checks for it and
     * reset restores it.
     */
    public double lastAngle = Double.MIN_VALUE;
    public double minAngle = 0d;
    public double maxAngle = 0d;

    // Reports a shake once the angle has moved at least the threshold away from the recorded minimum or maximum.
    private void detectShake(float curAngle) {
        if (lastAngle == Double.MIN_VALUE) {
            lastAngle = curAngle;
            minAngle = curAngle;
            maxAngle = curAngle;
        } else if (curAngle - minAngle >= threshold || maxAngle - curAngle >= threshold) {
            if (callback != null) {
                callback.onShake();
            }
            return;
        } else {
            minAngle = Math.min(minAngle, curAngle);
            maxAngle = Math.max(maxAngle, curAngle);
        }
    }

    public static double[] toQuaternion(Matrix3f matrix) {

        // Derives w, x, y, z from the matrix trace. re is zero when the trace is -1, and the
        // divisions below then give non-finite values.
        double re = 0.5 * Math.sqrt(1.0 + matrix.get(0, 0) + matrix.get(1, 1) + matrix.get(2, 2));
        double x = (matrix.get(2, 1) - matrix.get(1, 2)) / (4.0 * re);
        double y = (matrix.get(0, 2) - matrix.get(2, 0)) / (4.0 * re);
        double z = (matrix.get(1, 0) - matrix.get(0, 1)) / (4.0 * re);
        return new double[]{re, x, y, z};
    }

    @Override
    public void setCallback(ShakeActionListener callback) {
        this.callback = callback;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
        } else if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
        }

        // getRotationMatrix returns false when the stored vectors cannot form a matrix, and that
        // event is then skipped.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            // orientationAngles[2] is the roll in radians; it is converted to degrees to match the
            // threshold's units.
            detectShake((float) Math.toDegrees(orientationAngles[2]));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void reset() {
        this.minAngle = 0d;
        this.maxAngle = 0d;
        this.lastAngle = Double.MIN_VALUE;
    }

}
