package app.ad.loader;

/**
 * The signed-in player's open id. The SDK has no sign-in of its own, so none is known and the
 * reports leave it out.
 */
public class OpenIdManager {
    private static final OpenIdManager instance = new OpenIdManager();

    public static OpenIdManager getInstance() {
        return instance;
    }

    /**
     * Always returns an empty string, never null.
     */
    public String getOpenId() {
        return "";
    }
}
