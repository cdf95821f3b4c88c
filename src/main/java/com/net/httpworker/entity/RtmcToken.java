/*
 * Holds two token strings, rtc and rtm, with one shared expire value stored as a long; nothing
 * here checks or interprets the expiry.
 */
package com.net.httpworker.entity;

public class RtmcToken {
    private String rtc;
    private String rtm;
    private long expire;

    public long getExpire() {
        return expire;
    }

    public String getRtc() {
        return rtc;
    }

    public String getRtm() {
        return rtm;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public void setRtc(String rtc) {
        this.rtc = rtc;
    }

    public void setRtm(String rtm) {
        this.rtm = rtm;
    }
}
