package app.ad.error;

/**
 * Server-side error carrying the same fields as SdkException.
 */
public class ServerException extends SdkException {
    /**
     * 构建异常
     *
     * @param code 错误码
     * @param desc 错误描述
     */
    public ServerException(int code, String desc) {
        super(code, desc);
    }

    public ServerException(int code, String desc, String requestId, long spaceId) {
        super(code, desc, requestId, spaceId);
    }
}
