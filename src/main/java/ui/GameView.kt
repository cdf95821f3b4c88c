package ui

import binding.BaseBinding
import com.net.httpworker.entity.game.GameInfo

/**
 * Callbacks of the games page.
 */
interface GameView : BaseBinding {
    /** 热门游戏 */
    fun onGameList(list: MutableList<GameInfo>?)

    /** 我的游戏 */
    fun onMyGameList(list: MutableList<GameInfo>?)
}
