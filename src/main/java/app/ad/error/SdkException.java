/*
 * Base unchecked exception whose code, description, space id and request id are public fields that
 * reporting code reads directly.
 */
package app.ad.error;

public class SdkException extends RuntimeException {
    public int code;

    public String desc;

    public long spaceId;

    public String requestId;

    /**
     * Sets only the message, leaving code at 0 and desc null.
     */
    public SdkException(String detailMessage) {
        super(detailMessage);
    }

    public SdkException(int code, String desc) {
        super(desc);
        this.code = code;
        this.desc = desc;
    }

    public SdkException(int code, String desc, String requestId, long spaceId) {
        this(code, desc);
        this.requestId = requestId;
        this.spaceId = spaceId;
    }
}
