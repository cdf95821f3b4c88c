/*
 * Lists the send state of a message, and each constant carries a fixed integer code of 0, 1 or 2.
 */
package com.cb.rtm.im.entity;

public enum Status {
    /**
     * 发送中
     **/
    SENDING(0),
    /**
     * 发送失败
     **/
    FAIL(1),
    /**
     * 发送成功
     **/
    SUCCESS(2);

    public int value;

    Status(int value) {
        this.value = value;
    }
}
