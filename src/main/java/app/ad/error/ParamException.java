/*
 * Exception for bad parameters that can also carry a space id, a request id and a uuid;
 * TrackBackUtils.reportError copies these fields into its report.
 */
package app.ad.error;

public class ParamException extends SdkException {
    public String uuid;
    
    /**
     * 构建异常
     *
     * @param code 错误码
     * @param desc 错误描述
     */
    public ParamException(int code, String desc) {
        super(code, desc);
    }

    /**
     * Sets spaceId and requestId, which the two-argument parent constructor leaves at 0 and null.
     */
    public ParamException(int code, String desc, long spaceId, String requestId) {
        super(code, desc);
        this.code = code;
        this.spaceId = spaceId;
        this.desc = desc;
        this.requestId = requestId;
    }

    /**
     * Used when a request uuid rather than a space id identifies the request; spaceId stays 0.
     */
    public ParamException(int code, String desc, String uuid, String requestId) {
        super(code, desc);
        this.code = code;
        this.uuid = uuid;
        this.desc = desc;
        this.requestId = requestId;
    }

    public ParamException(String desc) {
        super(desc);
    }
}
