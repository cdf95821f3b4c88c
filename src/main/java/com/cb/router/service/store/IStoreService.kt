package com.cb.router.service.store

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.net.httpworker.entity.Product

/**
 * The Product getters all return nullable values, so callers must handle null when no product is
 * loaded.
 */
interface IStoreService : IProvider {

    /**
     * The next two take only a Context and a Bundle; their contents are not defined here.
     */
    fun showCardPaymentDialog(context: Context)


    fun showGetRewardDialog(context: Context, bundle: Bundle)


    /**
     * 显示支付余额不足弹窗
     *
     * @param context
     */
    fun showLeaveDialog(context: Context)

    /**
     * 显示购买VIP意愿弹窗
     *
     * @param context
     * @param type    1.听语音聊天 2.查看对方照片，3.主动聊天 4.选择提现方式 5，听语音主页 6，听语音看照片
     * 7 听语音检索广场 8 听语音发现-互动 9 查看视频 [VipWillingTypeEnum]
     */
    fun showVipWillingDialog(context: Context, type: Int, callback: IStoreCallback?)

    /**
     * 显示支付禁用弹窗
     *
     * @param context   上下文
     * @param isBlocked 是否充值拉黑
     */
    fun showInsufficientBalanceDialog(context: Context, isBlocked: Boolean, callback: IStoreCallback?)

    /**
     * 显示购买意愿弹窗
     *
     * @param context
     * @param type    1.听语音聊天 2.查看对方照片，3.主动聊天 4.选择提现方式 5，听语音主页 6，听语音看照片
     * [WillingnessTypeEnum]
     */
    fun showDiamondWillingDialog(context: Context, type: Int, callback: IStoreCallback?)

    /**
     * 显示充值VIP
     *
     * @param context 上下文
     * @param type    类型见，[ChargeTypeEnum]
     */
    fun showVipChargeDialog(context: Context, type: Int, callback: IStoreCallback?)

    /**
     * 显示充值钻石弹窗
     *
     * @param context
     * @param type    类型见，[ChargeTypeEnum]
     */
    fun showCoinChargeDialog(context: Context, type: Int, callback: IStoreCallback?)

    /**
     * Shows records with no callback.
     */
    fun showPurchaseRecord(context: Context)

    /**
     * 是否处于支付情况下
     */
    fun isInPayment(): Boolean

    //1002 - 资金不足，提示：<String:msg>
    fun showPayInsufficientDialog(context: Context, content: String)

    //查询充值商品
    fun  getFirstChargeProduct() : Product?
     //查询首充倒计时
    fun getFirstChargeProductCountDown() : Long?
    //查询充值列表
    fun getFirstChargeProductList() : List<Product>?

    //意愿充值VIP
    fun getWillingnessVip() : Product?

    //意愿充值钻石
    fun getWillingnessCoin() : Product?

    fun delete()

}
