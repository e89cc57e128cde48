package ad.api.error;

import com.tapsdk.tapad.model.entities.TrackBackData;

/**
 * A failed call to the ad server: the HTTP or server code, the message, a longer description
 * (such as the error body) and, for a bid, the bid it came from.
 */
public class ApiException extends Exception {
    public final int code;
    public final String desc;
    public final TrackBackData trackBackData;

    public ApiException(int code, String message, String desc) {
        this(code, message, desc, null);
    }

    public ApiException(int code, String message, String desc, TrackBackData trackBackData) {
        super(message);
        this.code = code;
        this.desc = desc;
        this.trackBackData = trackBackData;
    }
}
