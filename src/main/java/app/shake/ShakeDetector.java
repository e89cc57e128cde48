/*
 * Receives the shake listener and clears its tracked state on reset.
 */
package app.shake;

public interface ShakeDetector {

    void setCallback(ShakeActionListener callback);

    void reset();
}
