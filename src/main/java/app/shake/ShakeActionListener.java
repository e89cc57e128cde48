/*
 * Single-method callback, invoked when a detector recognizes a shake.
 */
package app.shake;

public interface ShakeActionListener {

    void onShake();
}
