package app.sdk.ad.core.track.event;

import ad.sellano.impl.ApiClientRegistry;
import app.sdk.ad.core.track.event.param.ParamsProvider;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.util.Map;

/**
 * The SDK's own tracking events, such as 268435470 (an error): each is posted once to the SDK's
 * server ({@link #TRACK_PATH} on the "SellaNoSDK" client), off the main thread.
 */
public class TrackManager {

    public static final String TRACK_PATH = "/sdk/track";

    /**
     * One shared instance.
     */
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public Event newEvent(int eventId) {
        return new Event(eventId);
    }

    public class Event {
        public final int eventId;
        public Map<String, String> params;

        Event(int eventId) {
            this.eventId = eventId;
        }

        /**
         * An event whose params cannot be had, or that cannot be sent, is dropped.
         */
        public void report(ParamsProvider provider) {
            try {
                // Params are read on the caller's thread; only the post runs on the io scheduler.
                params = provider.getParams();
                // The time is taken when report is called, not when the event is sent.
                final JSONObject body = new JSONObject().put("event_id", eventId)
                        .put("time", System.currentTimeMillis()).put("params", new JSONObject(params));
                // The body is built before scheduling, and JSONObject copies the map, so later
                // changes to params do not reach it.
                Schedulers.io().scheduleDirect(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // There is no retry; a failed post is dropped.
                            ApiClientRegistry.getInstance().getClient("SellaNoSDK").postJsonString(TRACK_PATH, body);
                        } catch (Exception ignored) {
                        }
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }
}
