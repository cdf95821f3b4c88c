/*
 * Declares one show method per numeric dialog code, so callers open a dialog by its code through
 * ARouter. The methods differ in what they carry: a Bundle of dialog data, a bare Context, an id
 * with an optional IStoreCallback, or, for show8001, an Int dayGold with that callback. Through
 * IStoreCallback a dialog can pass a Product to goCharge or report closeDialog.
 */
package com.cb.router.service.store

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider

interface IDialogService :IProvider{
    /**
     * Empty default for ARouter's IProvider.init, so implementations compile without their own
     * init.
     */
    override fun init(context: Context?) {}

    /**
     * The Bundle is nullable in every Bundle-taking method except show8601, so implementations
     * must handle a missing one.
     */
    fun show20101(context: Context, bundle: Bundle?)

    // 通话余额不足、礼物余额不足、聊天余额不足
    fun show20300(context: Context, bundle: Bundle?)

    // 通话余额不足点击拨打，再次提示
    fun show20301(context: Context, bundle: Bundle?)

    fun show9001(context: Context, bundle: Bundle?)

    fun show9002(context: Context, bundle: Bundle?)

    // 礼物往来无效
    fun show9003(context: Context, bundle: Bundle?)

    // 用户禁言弹窗
    fun show9004(context: Context, bundle: Bundle?)

    fun show9005(context: Context, bundle: Bundle?)

    fun show9007(context: Context, bundle: Bundle?)

    fun show9008(context: Context, bundle: Bundle?)

    fun show9009(context: Context, bundle: Bundle?)

    fun show9013(context: Context, bundle: Bundle?)

    fun show9014(context: Context, bundle: Bundle?)

    fun show9015(context: Context, bundle: Bundle?)

    /*
    *8601	VIP续费，audienceType=3充值结果通知弹窗
    * audienceType=3
    * isSuccess=true，
    * */
    fun show8601(context: Context, bundle: Bundle)

    /**
     * Takes an Int id, unlike the String ids of show8501 through show8205.
     */
    fun show8101(context: Context, id: Int, callback: IStoreCallback?)

    // VIP续费，audienceType=3充值结果通知弹窗
    fun show8602(context: Context)

    // 钻石充值失败、钻石充值成功
    fun show8603(context: Context)

    // 驳回提现
    fun show8201(context: Context)

    // 提现处理结果
    fun show8202(context: Context)
    /*
     * 19008	前往开心点赞弹窗
     * 6517	账户被识别为恶意导流者
     * 6100	用户审核未通过
     * 6109	禁言
     * 6101	用户异常被封
     * 9006	已显示注销申请
     * 9010	已显示注销结果
     * 9011	已显示约聊VIP-取消申请
     */
    fun showErrorDialog(context: Context)
    /*8201	您的提现申请被驳回
    8202	提现处理结果通知弹窗
    8203	充值通道异常无法充值
    8204	消费类型异常（弃用）
    8205	消费失败请联系客户（弃用）
    8301	系统接口抖动，充值失败
    8303	通道升级异常，无法充值
    6006	6105	您因违规已多次收到弹窗
                    账号收款被限制（弃用）
    8501	该号码已被拉黑
    8502	无法为非成年用户提供服务
    8503	无法与此号码通话
    8504	您已达到每日最大限额
    none	请求失败，请重试哦*/
    fun show8501(context: Context, id: String, callback: IStoreCallback?)

    /**
     * IStoreCallback is nullable in every method that takes one, so a dialog must work when nobody
     * listens for goCharge or closeDialog.
     */
    fun show8502(context: Context, id: String, callback: IStoreCallback?)

    fun show8503(context: Context, id: String, callback: IStoreCallback?)

    fun show8504(context: Context, id: String, callback: IStoreCallback?)

    fun show8203(context: Context, id: String, callback: IStoreCallback?)

    fun show8204(context: Context, id: String, callback: IStoreCallback?)

    fun show8205(context: Context, id: String, callback: IStoreCallback?)

    /**
     * show8303, show8401 and show8402 take an Int id, like show8101.
     */
    fun show8303(context: Context, id: Int, callback: IStoreCallback?)

    fun show8401(context: Context, id: Int, callback: IStoreCallback?)

    fun show8402(context: Context, id: Int, callback: IStoreCallback?)

    fun show20200(context: Context, bundle: Bundle?)
    //每日应领取的金币
    fun show8001(context: Context,dayGold:Int,callback: IStoreCallback?)
    //用户被禁言
    fun showShelterDialog(context: Context, bundle: Bundle?)
}
