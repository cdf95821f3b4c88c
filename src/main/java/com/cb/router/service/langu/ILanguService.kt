/*
 * Two getFavLogin overloads, chosen by callback type. Only the splash one also takes isInitSdk.
 */
package com.cb.router.service.langu

import com.alibaba.android.arouter.facade.template.IProvider

interface ILanguService : IProvider {
    fun  getFavLogin(callback : ILanguLoginCallback?)
    fun  getFavLogin(callback : ILanguSplashCallback?,isInitSdk:Boolean)
}
