package app.sdk.ad.core.track.event.param;

import java.util.Map;

/**
 * Gives the parameters of a tracking event when it is reported.
 */
public interface ParamsProvider {
    /**
     * May throw, and the event is then not sent.
     */
    Map<String, String> getParams() throws Exception;
}
