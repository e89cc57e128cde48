package ad.download;

/**
 * Tells a controller that playback is running.
 */
public class AdStatePlaying extends AdState {
}
