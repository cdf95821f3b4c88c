/*
 * ARouter provider for two ad dialogs. Each accepts a null context, and its close callback
 * defaults to null.
 */
package com.cb.router.service.sign

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ISignService : IProvider {

    fun showViewAdVipDialog(context: Context?, callback: ILookAdDialogCallback?=null)
    fun showViewAdCoinDialog(context: Context?, callback: ILookAdDialogCallback?=null)
}
