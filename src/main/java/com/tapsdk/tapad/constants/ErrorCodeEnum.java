package com.tapsdk.tapad.constants;

/**
 * The error codes the SDK hands to a listener's onError, each with its description.
 */
public enum ErrorCodeEnum {
    /**
     * SDK 未初始化
     */
    COMMON_INIT_ERROR(1000, "SDK 未初始化"),
    COMMON_NET_ERROR(1001, "网络错误"),
    COMMON_PARAM_INTERERROR(1002, "参数错误"),
    COMMON_UNKOWN_ERROR(1003, "未知错误"),
    /**
     * 广告方向与页面方向不一致
     */
    COMMON_ORIENTATION_ERROR(1004, "广告方向与页面方向不一致"),
    /**
     * The codes run from 1000 to 1005; onError gets only the int code, so each must stay unique.
     */
    COMMON_INVALID_CONTAINER_ERROR(1005, "广告容器无效");

    /**
     * Readable directly as well as through the getters.
     */
    public final int code;
    public final String desc;

    ErrorCodeEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
