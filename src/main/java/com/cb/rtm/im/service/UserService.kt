/*
 * Contract for the login session and locally saved user records, bound through ProvidedBy to
 * UserServiceImpl. getUser reads saved users back synchronously, while getUserInfo reports through
 * a DetailCallback. isLogin and loginUserId are read-only properties.
 */
package com.cb.rtm.im.service

import provider.ProvidedBy
import com.cb.rtm.im.service.impl.UserServiceImpl
import callback.DetailCallback
import app.chat.model.UserInfo
import userconfig.UserConfig

@ProvidedBy(impl = UserServiceImpl::class)
interface UserService {
    /**
     * 保存用户信息到本地db
     */
    fun setUser(userInfo: UserInfo?)

    /**
     * Takes a whole UserInfo rather than an id string, despite the parameter name.
     */
    fun deleteUser(userId: UserInfo?)

    /**
     * 登录
     */
    fun login(userId: String?, token: String?)

    /**
     * 注销
     */
    fun logout()

    /**
     * 获取是否已经登录
     */
    val isLogin: Boolean

    /**
     * 获取当前登录用户ID
     */
    val loginUserId: String?

    /**
     * 获取保存的用户信息
     */
    fun getUser(userId: String?): UserInfo?

    /**
     * 获取用户信息
     */
    fun getUserInfo(accountId: String?, callback: DetailCallback?)

    /**
     * 配置用户设置
     */
    fun setupUserConfig(imConfig: UserConfig?)
}
