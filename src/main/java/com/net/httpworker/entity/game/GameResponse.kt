/*
 * Wraps a nullable list of GameInfo under the JSON key game_list.
 */
package com.net.httpworker.entity.game

data class GameResponse(
    val game_list: List<GameInfo>?,
)
