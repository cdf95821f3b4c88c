/*
 * Shows a dialog for buying cards: payment methods in a horizontal list and card products in a
 * two-column grid, both filled from CardsPresenter LiveData. It then pays for the checked product
 * with the selected method through ProductPayHelper. initView creates the presenter and lists, and
 * initData starts the banner countdown, requests payments, cards and user info, then attaches the
 * observers. The countdown's end time is kept in CommonDataStore, and its subscription is disposed
 * in onDestroyView, where the helper's callback is also cleared.
 */
package com.cb.storeui.card

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rx.SchedulerTransformer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import executor.ExecutorHolder
import app.util2.TimeFormatter
import com.cb.store.CardsPresenter
import com.cb.store.ProductPayHelper
import com.cb.storeui.adapter.CardProductAdapter
import com.cb.storeui.adapter.PayMethodAdapter
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogPaymentBinding
import com.library.common.ext.hideView
import com.library.common.ext.setupRecyclerView
import com.library.common.ext.showView
import com.library.common.user.CommonDataStore
import com.net.httpworker.entity.Payment
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import billing.tasks.ActivityUtils

/**
 * 功能描述： 购卡的对话框
 */
class PaymentCardDialog : BaseChargeDialog() {
    private var presenter: CardsPresenter? = null
    private val payMethodAdapter : PayMethodAdapter by lazy { PayMethodAdapter() }
    private val cardProductAdapter : CardProductAdapter by lazy { CardProductAdapter() }
    private val valueAnim by lazy { ValueAnimator.ofFloat(0.8f, 1f) }
    var binding : DialogPaymentBinding? = null
    /**
     * Copy of the latest non-empty payment list from the presenter; while it is empty, the pay
     * button does nothing.
     */
    private var paymentList = mutableListOf<Payment>()
    /**
     * Countdown subscription, disposed when it reaches zero or when the view is destroyed.
     */
    private var disposable: Disposable? = null

    override fun parseBundle(bundle: Bundle?) { }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogPaymentBinding.inflate(inflater)
        return binding?.root
    }

    /**
     * Uses a stored end time to run a rolling one-day banner countdown. An expired end time is
     * pushed one day ahead without showing the banner. Otherwise the banner is shown and the
     * remaining seconds are counted down.
     */
    private fun checkTime(){
        var endTime = CommonDataStore.getInstance().getLong("feature_time")
        val curTime = System.currentTimeMillis()

        // A stored value of 0 means no countdown has started yet, so it falls to the else branch
        // instead of being treated as expired.
        if (curTime >= endTime && endTime != 0L){
            endTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
            CommonDataStore.getInstance().setLong("feature_time", endTime)
        }else{
            binding?.ivBanner?.showView()
            // First time: start a one-day countdown
            if (endTime == 0L) {
                endTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
                CommonDataStore.getInstance().setLong("feature_time", endTime)
            }
            // Whole seconds left, truncated; for example 5,500 ms remaining gives 5.
            val calculate = ((endTime - curTime)/1000).toInt()
            var duration = calculate
            // The first tick fires at once, so with 5 seconds left the label shows 4, 3, 2 and 1,
            // and the banner is hidden on the fifth tick.
            val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            val executor: ThreadPoolExecutor = ExecutorHolder.executor
            disposable = observable.compose(SchedulerTransformer())
                .subscribe {
                    duration -= 1
                    if (duration > 0) {
                        val time = TimeFormatter.format(duration * 1000L)
                        binding?.tvTime?.text = "$time"
                    }
                    if (duration == 0){
                        disposable?.dispose()
                        binding?.ivBanner?.hideView()
                    }
                }
        }
    }

    override fun initView(view: View?) {
        // Scoped to this dialog, so the presenter and its LiveData last as long as the dialog
        // does.
        presenter  = ViewModelProvider(this)[CardsPresenter::class.java]
        binding?.rvPaymentList?.setupRecyclerView(
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false), payMethodAdapter, true)

        binding?.rvProductList?.setupRecyclerView(GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false),cardProductAdapter, true)
        (binding?.rvProductList?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        cardProductAdapter.setOnItemClickListener { adapter, _, position ->
            cardProductAdapter.setChecked(position)
        }

        payMethodAdapter.setOnItemClickListener{ adapter, _, position ->
            payMethodAdapter.setCheck(position)
        }
        // Routed through the companion so the empty-payment-list check applies before paying.
        binding?.btnPay?.setOnClickListener { onPayButtonClick(this@PaymentCardDialog, it) }
    }

    /**
     * Uses the presenter set in initView; if initView has not run, the presenter calls do nothing.
     */
    override fun initData() {
        checkTime()
        presenter?.getPayment()
        presenter?.getCardListForPop()
        presenter?.getUserInfo()
        // Observers attached after the requests still get the latest value that LiveData holds.
        createObserver()

    }

    override fun payFinish(sucess: Boolean) {

    }

    override fun reportCallLocation() {

    }

    @SuppressLint("SetTextI18n")
    private fun createObserver(){
        presenter?.paymentListLiveData?.observe(this) { payments ->
            if (payments.isNullOrEmpty()) return@observe
            paymentList = payments.toMutableList()
            payMethodAdapter.setNewData(payments)
        }
        presenter?.carProductListLiveData?.observe(this) { products ->
            if (products.isNullOrEmpty()) return@observe
            // Marks the first product as checked by default so a product is selected before the
            // user taps.
            products.forEachIndexed { index, product ->
                product.isChecked = (index == 0)
            }
            cardProductAdapter.setNewData(products)
        }
        presenter?.userLiveData?.observe(this) { data ->
            binding?.tvMyCardsNum?.text = "My Cards:${data?.card_num}"
        }
    }

    override fun setDialogWidthRate(): Float = -1f

    private fun removeNoSupportPriceForPayment() {
        if (cardProductAdapter.getCheckedProduct() == null || paymentList.size <= 0){
            return
        }

        val checkedProduct = cardProductAdapter.getCheckedProduct() ?: return
        val curMoney = covertString2Double(checkedProduct.goo_price)// 当前要压款的金额
        for (i in paymentList.size-1 downTo 0){
            if (curMoney < covertString2Double(paymentList[i].minimum_limit)){
                //删掉这个渠道，因为当前金额不够最低压款金额
                paymentList.removeAt(i)
            }
        }
    }

    private fun startPay() {
        // Both a payment method and a product must be selected; otherwise nothing happens and no
        // loading indicator is shown.
        val payment = payMethodAdapter.getSelectedItem()
        val product = cardProductAdapter.getCheckedProduct()
        if (payment != null && product != null){
            ActivityUtils.showLoading(this)
            // The listener is set before pay is called so the helper's result can reach this
            // dialog.
            setLaunchPayPaymentListener()
            ProductPayHelper.ins.pay("card",payment, product)

        }
    }

    private fun covertString2Double(value: String?): Double{
        try{
            if (TextUtils.isEmpty(value) || null == value){
                return 0.0
            }
            return value.toDouble()
        }catch (e: Exception){
            e.printStackTrace()
        }
        return 0.0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        // Clears the shared helper's callback so a payment result arriving after the view is gone
        // is not delivered through it.
        ProductPayHelper.ins.callback = null
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        val wlp = window?.attributes
        wlp?.dimAmount = 0.9f
        // The edited attributes are assigned back to the window so the bottom gravity and 0.9 dim
        // take effect.
        window?.attributes = wlp
    }

    companion object {
        /**
         * Exposed as a static method so it can be called from outside Kotlin. It reaches private
         * members through the dialog instance it is given.
         */
        @JvmStatic
        fun onPayButtonClick(dialog: PaymentCardDialog, view: View) {
            with(dialog) {
                if(paymentList.isNotEmpty()){
                    startPay()
                }
            }
        }
    }
}
