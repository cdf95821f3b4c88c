/*
 * Serves user profiles from the local user database and refreshes them through the configured
 * UserConfig on a background thread, then hands results to a DetailCallback on the main thread.
 * getUserInfo answers from the cache first and falls back to a network fetch through one of two
 * updateUserByNet overloads, which Kotlin picks by argument type: a String id or a cached
 * UserInfo. Until setupUserConfig supplies a config, every network path reports null. Login state
 * lives in two fields that only this class changes, driven by RtmManager result codes.
 */
package com.cb.rtm.im.service.impl

import callback.DetailCallback
import com.cb.rtm.RtmManager
import com.cb.rtm.im.db.IMUserDbManager
import com.cb.rtm.im.service.UserService
import com.library.common.handler.ThreadPool
import app.chat.model.UserInfo
import userconfig.UserConfig

class UserServiceImpl : UserService {

    /**
     * Set only by setupUserConfig; while it is null, both updateUserByNet overloads report null
     * instead of fetching.
     */
    private var config: UserConfig? = null

    /**
     * Recorded as soon as login gets non-empty arguments, before the server answers, and reset to
     * an empty string only on a successful logout.
     */
    override var loginUserId: String? = ""
        private set

    override var isLogin: Boolean = false
        private set

    override fun deleteUser(user: UserInfo?) {
        IMUserDbManager.instance.deleteUser(user)
    }

    override fun getUser(userId: String?): UserInfo? {
        val user: UserInfo? = IMUserDbManager.instance.getUser(userId)
        // parseExtras is applied to each user read here, while every save path in this class calls
        // serializeExtras first.
        user?.parseExtras()
        return user
    }

    override fun getUserInfo(userId: String?, detailCallback: DetailCallback?) {
        if (userId.isNullOrEmpty()) {
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(null)
            }
            return
        }
        var user: UserInfo? = IMUserDbManager.instance.getUser(userId)
        // A cached user is delivered at once and then passed with a null callback to the UserInfo
        // overload, so any refresh only updates the database and the caller gets a single answer.
        if (user != null) {
            user.parseExtras()
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(user)
            }
            updateUserByNet(user, null)
        } else {
            // With no cached row, the String overload fetches remotely and delivers the fetched
            // user, or null, to the caller.
            updateUserByNet(userId, detailCallback)
        }
    }

    private fun updateUserByNet(userId: String?, detailCallback: DetailCallback?) {
        if (config == null) {
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(null)
            }
            return
        }
        if (userId.isNullOrEmpty()) {
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(null)
            }
            return
        }
        ThreadPool.executeAsync {
            // Runs off the main thread; the local lookup below copies the stored userDbId onto the
            // fetched user so the saved record keeps its local row id.
            var user: UserInfo? = config?.getUserInfo(userId)
            val localUser = IMUserDbManager.instance.getUser(userId)

            if (localUser != null && user != null) {
                user.userDbId = localUser.userDbId
            }
            user?.serializeExtras()
            IMUserDbManager.instance.saveUser(user)
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(user)
            }
        }
    }

    override fun login(userId: String?, token: String?) {
        if (!userId.isNullOrEmpty() && !token.isNullOrEmpty()) {
            loginUserId = userId
            RtmManager.instance.login(token, userId) {
                // isLogin becomes true only when RtmManager reports code 0; any other code sets it
                // false.
                isLogin = (it == 0)
            }
        }
    }

    override fun logout() {
        RtmManager.instance.logout {
            // A failed logout leaves both the stored id and the login flag unchanged.
            if (it == 0) {
                loginUserId = ""
                isLogin = false
            }
        }
    }

    private fun updateUserByNet(user: UserInfo?, detailCallback: DetailCallback?) {
        if (config == null) {
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(null)
            }
            return
        }
        user ?: run {
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(null)
            }
            return
        }
        // user.time is in milliseconds, so timeDiff is the cache age in seconds.
        val timeDiff = (System.currentTimeMillis() - user.time) / 1000
        var timeReduce = 10 * 60
        // Since config was checked non-null above, this block normally runs: it calls clear() on
        // the config and lowers the freshness window from 600 to 300 seconds.
        config?.run {
            clear()
            timeReduce = 5 * 60
        }
        // The cached user is recent enough, so no network refresh is needed
        if (timeDiff < timeReduce) {
            // For example, a user saved 240 seconds ago gives 240 < 300 and is returned as is,
            // while one saved 400 seconds ago is fetched again.
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(user)
            }
            return
        }
        ThreadPool.executeAsync {
            val userInfo: UserInfo? = config?.getUserInfo(user.uid)
            // A userDbId of 0 counts as having no local row, so in that case the fetched user
            // keeps its own id.
            if (user.userDbId != 0L && userInfo != null) {
                userInfo.userDbId = user.userDbId
            }
            userInfo?.serializeExtras()
            IMUserDbManager.instance.saveUser(userInfo)
            ThreadPool.runOnMain {
                detailCallback?.onDetailLoaded(userInfo)
            }
        }
    }

    override fun setupUserConfig(config: UserConfig?) {
        this.config = config
    }

    override fun setUser(user: UserInfo?) {
        // A null user is ignored; otherwise the incoming user takes the local row id for its uid,
        // if there is one, before being saved.
        user?.run {
            val localUser: UserInfo? = IMUserDbManager.instance.getUser(uid)
            if (localUser != null) {
                user.userDbId = localUser.userDbId
            }
            serializeExtras()
            IMUserDbManager.instance.saveUser(user)
        }
    }

    companion object {
        /** An empty user lookup hands the callback null. */
        @JvmStatic
        fun notifyEmptyNetResult(detailCallback: DetailCallback?) {
            detailCallback?.onDetailLoaded(null)
        }
    }
}
