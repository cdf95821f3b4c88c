package com.cb.call.bean

/**
 * Call states; the shown code only declares them, and other code decides the order they are
 * reached in.
 */
enum class CallProcessEnum {
    //init
    INIT,
    // 用户邀请过程
    INVITED,
    //邀请取消
    CANCEL,
    //用户接通过程
    RECEIVE,
    //用户接受邀请
    ACCEPT,
    //用户拒绝
    REFUSE,
    // 用户忙
    BUSY,
    //连接已断开
    OFFLINE,
    FAIL,
    // 通话结束: 用户挂断, 主播挂断, 超时, 达到最长时长
    CLIENT_HANGUP,
    ANCHOR_HANGUP,
    TIMEOUT,
    MAX_DURATION,

}
