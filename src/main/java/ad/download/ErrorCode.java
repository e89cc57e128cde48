/*
 * Fixed ad error codes, each pairing a numeric code with a readable description.
 */
package ad.download;

public enum ErrorCode {
    /**
     * 初始化失败
     */
    COMMON_INIT_ERROR(5001, "激励广告无视频素材，或视频已过期"),
    /**
     * 无广告
     */
    COMMON_NO_AD_ERROR(5002, "广告素材不存在"),

    ;

    public final int code;
    public final String desc;


    ErrorCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String toString() {
        // Quotes both fields, e.g. ErrorCode:{code='5002', desc='...'} for COMMON_NO_AD_ERROR.
        return "ErrorCode:{"
                + "code='" + code + '\''
                + ", desc='" + desc + '\'' + '}';
    }
}
