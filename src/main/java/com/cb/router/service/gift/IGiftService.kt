package com.cb.router.service.gift

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.net.httpworker.entity.GiftsBean

interface IGiftService : IProvider {
    /**
     * 显示礼物弹窗
     * @param context
     * @param callback 礼物服务回调
     */
    fun showGiftDialog( context: Context, callback : IGiftServiceCallback?)
    /**
     * Has no callback, unlike showGiftDialog, so callers learn nothing about the dismissal.
     */
    fun dismissGiftDialog()
    /**
     * 更新礼物弹窗余额信息 如果正在显示的话
     */
    fun updateGiftDialogBalance()
    /**
     * 发送礼物
     * @param uid      目标用户的ID
     * @param giftId   赠送的礼物ID
     * @param content  赠送礼物后触发的聊天内容
     * @param count    礼物的数量
     * @param giftBean 礼物对象
     * @param callback 发送结果回调
     */
    fun sendGift(uid: Int, giftId: Int, content: String?, count: Int, giftBean: GiftsBean, callback: ISendGiftCallback?)
}
