/*
 * Declares start, stop, running-state query and release for an animation player.
 */
package app.shake;

public interface AnimationPlayer {

    void start();
    void stop();
    boolean isRunning();
    void release();

}
