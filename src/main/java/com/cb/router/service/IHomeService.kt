/*
 * ARouter provider with one dialog call that accepts a null context.
 */
package com.cb.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IHomeService :IProvider {
     fun showSuperLikeDialog(context: Context?)
}
