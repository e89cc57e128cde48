/*
 * Starts and stops shake detection and binds an animation.
 */
package app.shake;

public interface ShakeController {
    void stop();

    void bind(ShakeAnimation animation);

    void start(ShakeDetector detector);
}
