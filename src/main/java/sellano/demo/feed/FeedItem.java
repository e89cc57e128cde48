package sellano.demo.feed;

/**
 * An entry of the demo feed list.
 */
public class FeedItem {
}
