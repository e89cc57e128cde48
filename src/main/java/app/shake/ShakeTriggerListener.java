/*
 * Called through onTrigger when a bound animation signals it.
 */
package app.shake;

public interface ShakeTriggerListener {

    void onTrigger();
}
