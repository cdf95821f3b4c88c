/*
 * Ad types, each with a numeric code and a description; getValue exposes the code that
 * AdvertTypeConvert stores.
 */
package com.cb.advert.db;

/**
 * 广告类型
 */
public enum AdvertType {
    /**
     * 激励视频
     */
    REWARD_VIDEO(0, "激励视频"),
    /**
     * 激励插屏
     */
    REWARD_INTERSTITIAL(1, "激励插屏"),
    /**
     * 插屏
     */
    INTERSTITIAL(2, "插屏"),
    /**
     * 未知
     */
    UNKNOWN(3, "未知类型");

    /**
     * Codes 0 to 3 are distinct, which the converter's lookup by code depends on.
     */
    private int code;
    private String desc;

    AdvertType(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int getValue() {
        return code;
    }
}
