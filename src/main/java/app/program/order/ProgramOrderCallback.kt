package app.program.order

import binding.BaseBinding
import com.net.httpworker.entity.ProgramList

/**
 * 节目点单接口回调，由持有方实现以接收列表、下单成功、下单失败等事件。
 */
interface ProgramOrderCallback : BaseBinding {

    /** 下单失败 */
    fun onPlaceOrderFailure(msg: String?)

    /** 下单成功 */
    fun onPlaceOrderSuccess(orderId: String, m: ProgramList)

    /** 节目列表返回 */
    fun onProgramList(list: List<ProgramList>?)
}
