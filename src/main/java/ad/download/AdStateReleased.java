package ad.download;

/**
 * Tells a controller that its ad is going away: it stops its timers and lets go of its requests.
 */
public class AdStateReleased extends AdState {
}
