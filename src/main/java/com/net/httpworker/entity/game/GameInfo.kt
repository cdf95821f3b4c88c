package com.net.httpworker.entity.game

/**
 * 游戏活动信息
 */
class GameInfo {
    /**
     * 图标
     */
    var icon: String? = null

    /**
     * 链接
     */
    var link_url: String? = null

    /**
     * 游戏名称
     */
    var game_title: String? = null

    /**
     * 游戏id
     */
    var game_id: String? = null

    /**
     * 播放量
     */
    var play_count: String? = null
}
