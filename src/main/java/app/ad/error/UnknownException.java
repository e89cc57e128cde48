/*
 * SdkException subtype for failures without a more specific class; each constructor passes its
 * arguments unchanged to the parent.
 */
package app.ad.error;

public class UnknownException extends SdkException {
    /**
     * 构建异常
     *
     * @param code 错误码
     * @param desc 错误描述
     */
    public UnknownException(int code, String desc) {
        super(code, desc);
    }

    public UnknownException(int code, String desc, String requestId, long spaceId) {
        super(code, desc, requestId, spaceId);
    }

    public UnknownException(String desc) {
        super(desc);
    }
}
