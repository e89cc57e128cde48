/*
 * Holds a mutable quaternion of doubles, with scalar w and vector x, y, z, and provides the
 * Hamilton product and value equality. multiply delegates to the static multiplyQuaternions, which
 * returns a new instance and leaves both operands unchanged. IDENTITY and ZERO are shared
 * instances, so writing their public fields would change them for every user.
 */
package app.shake.math;

import java.io.Serializable;
import java.util.Objects;

public final class Quaternion implements Serializable {

    public static final Quaternion IDENTITY = new Quaternion(1, 0D, 0D, 0D);
    public static final Quaternion ZERO = new Quaternion(0, 0D, 0D, 0D);
    public double w;
    public double x;
    public double y;
    public double z;

    public Quaternion(double w, double x, double y, double z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Takes the vector part from a three-element array; any other length throws an Exception.
     */
    public Quaternion(double w, double[] vector) throws Exception {
        if (vector.length != 3) {
            throw new Exception("");
        } else {
            this.w = w;
            this.x = vector[0];
            this.y = vector[1];
            this.z = vector[2];
        }
    }

    public static Quaternion multiplyQuaternions(Quaternion Qa, Quaternion Qb) {
        double w1 = Qa.w;
        double x1 = Qa.x;
        double y1 = Qa.y;
        double z1 = Qa.z;
        double w2 = Qb.w;
        double x2 = Qb.x;
        double y2 = Qb.y;
        double z2 = Qb.z;
        // Computes the Hamilton product Qa·Qb, where order matters: i·j gives k, while j·i gives
        // -k.
        return new Quaternion(w1 * w2 - x1 * x2 - y1 * y2 - z1 * z2, y1 * z2 + (x1 * w2 + w1 * x2) - z1 * y2, z1 * x2 + (y1 * w2 + (w1 * y2 - x1 * z2)), z1 * w2 + (x1 * y2 + w1 * z2 - y1 * x2));
    }


    public Quaternion multiply(Quaternion other) {
        return Quaternion.multiplyQuaternions(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            Quaternion that = (Quaternion) other;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches the boxed values hashed below.
            if (Double.compare(that.w, this.w) != 0) {
                return false;
            } else if (Double.compare(that.x, this.x) != 0) {
                return false;
            } else if (Double.compare(that.y, this.y) != 0) {
                return false;
            } else {
                return Double.compare(that.z, this.z) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.w, this.x, this.y, this.z);
    }
}
