/*
 * Controls a shake animation's lifecycle and sets its trigger listener.
 */
package app.shake;

public interface ShakeAnimation {

    void start();

    void stop();

    void pause();

    void resume();

    void setListener(ShakeTriggerListener listener);
}
