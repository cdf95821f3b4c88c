/*
 * A non-cancelable charge dialog shown during a call that counts down a time window, shows an
 * anchor's text and photo album, and offers two coin products that lead to recharge. initData
 * starts three independent flows: popContent feeds updateUI, fetchProductList fills the adapter,
 * and countDownTime ticks once per second until it dismisses the dialog. Because binding is
 * lateinit, getRootView must run before initView, initData and any callback that writes to views.
 * The countdown subscription is disposed both when it ends and in onDismiss, and the hang-up
 * button ends the call only after a confirmation dialog.
 */
package com.cb.storeui.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.rx.SchedulerTransformer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cb.basics.AppAlertDialog
import com.cb.http.BaseResponse
import com.cb.http.model.CallModel
import com.cb.http.repository.ProductRepo
import com.cb.router.provider.CallingServiceProvider
import com.cb.storeui.R
import com.cb.storeui.adapter.CallCoinAdapter
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogCallShelterBinding
import com.library.common.ext.setupRecyclerView
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Product
import com.net.httpworker.response.AnchorProfileForCall
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import imageloader.ImageOptionsHolder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import callback.ProductListCallback
import app.network.ResponseObserver
import app.store.products.ProductCache
import app.store.products.ProductCallback

class CallShelterDialog : BaseChargeDialog() {
    private val adapter: CallCoinAdapter by lazy { CallCoinAdapter() }
    private val callModel: CallModel by lazy { CallModel(lifecycle) }
    private var channel: String? = null
    private var anchorId: String? = null

    var disposable: Disposable? = null
    lateinit var binding: DialogCallShelterBinding

    private fun countDownTime() {
        // Seconds remaining are the stored free_call_time minus shelter_time, each defaulting to
        // 0; for example 60 and 45 give 15.
        val ts = ConfigCenter.getInstance().prefs.getInt("free_call_time", 0) -
                ConfigCenter.getInstance().prefs.getInt("shelter_time", 0)
        // SchedulerTransformer applies the app's thread scheduling to the interval stream
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(SchedulerTransformer()).subscribe {
            // interval emits 0, 1, 2… starting one second after subscription, so with ts = 15 the
            // label reads 15, 14, … down to 1.
            binding.tvCountDown.text = "${ts - it}"
            // Checking it + 1 ends the countdown on the tick that shows 1, so with ts = 15 the
            // dialog closes at it = 14. If ts is 0 or less, the first tick already meets the
            // condition and dismisses.
            if (it + 1 >= ts) {
                dismissDialog()
                disposable?.dispose()
            }
        }
    }

    private fun getPopContent() {
        // A null anchorId is passed on as null; only a successful response reaches updateUI.
        callModel.popContent(channel, anchorId?.toLong(),
            object : ResponseObserver<AnchorProfileForCall>(null) {
                override fun handleSuccess(response: BaseResponse<AnchorProfileForCall>?) {
                    updateUI(response?.data)
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    private fun getProductList() {
        ProductRepo.fetchProductList(ProductCallback(object : ProductListCallback {
            override fun onProductList(productList: MutableList<Product>?, otherList: MutableList<Product>?) {
                // The first cached product, when the cache is non-empty, is put in front of the
                // fetched list. For example, cache [A, …] and list [B, C] become [A, B, C], and
                // the adapter shows A and B.
                ProductCache.products?.let {
                    if (it.isNotEmpty()) {
                        productList?.add(0, it[0])
                    }
                }

                //只展示2个item
                if (productList != null && productList.size >= 2) {
                    // subList returns a view backed by productList, not a separate copy.
                    adapter.setNewData(productList.subList(0, 2))
                }
            }
        }))
    }

    override fun parseBundle(bundle: Bundle?) {
        channel = bundle?.getString("channel")
        anchorId = bundle?.getString("anchorId")
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogCallShelterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        getPopContent()
        getProductList()
        countDownTime()

        // Each tapped row is cast to Product and sent to goRecharge with the source tag
        // call_shelter.
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as Product
            goRecharge("call_shelter", data)
        }
    }

    override fun initView(view: View?) {
        // Back presses and outside touches do not close the dialog, so it ends through the
        // countdown or the hang-up confirmation.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        binding.rvList.setupRecyclerView(
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false), adapter, true
        )

        binding.tvHangUp.setOnClickListener { handleHangUpClick(this@CallShelterDialog, it) }
    }

    private fun updateUI(result: AnchorProfileForCall?) {
        if (result != null) {
            binding.tvDesc.text = result.text
            // Each step is a safe call, so a null return stops the chain. The album strings become
            // banner pages, and the banner starts at the first one.
            binding.bannerView.addBannerLifecycleObserver(this)
                ?.setIndicator(binding.indicator, false)
                ?.setAdapter(object : BannerImageAdapter<String>(result.album) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        url: String?,
                        position: Int,
                        size: Int
                    ) {
                        val context: Context? = activity
                        val imageView = holder?.imageView
                        ImageOptionsHolder.options = null
                        if (context != null && imageView != null) {
                            try {
                                if (ImageOptionsHolder.options == null) {
                                    Glide.with(context).load(url).into(imageView)
                                } else {
                                    Glide.with(context).load(url).apply(ImageOptionsHolder.options!!)
                                        .into(imageView)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
                ?.setCurrentItem(0)
        }
    }

    override fun reportCallLocation() {

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing here stops the interval from writing to tvCountDown once the dialog has been
        // dismissed by any route.
        disposable?.dispose()
    }

    override fun payFinish(result: Boolean) {}
    override fun setDialogWidthRate(): Float = 0.95f

    companion object {
        @JvmStatic
        fun handleHangUpClick(dialog: CallShelterDialog, view: View) {
            with(dialog) {
                val context = requireContext()
                val title = context.getString(R.string.hang_up)
                val content = context.getString(R.string.hang_up_tip)
                val alertDialog = AppAlertDialog()
                alertDialog.setOnButtonClickListener {
                    CallingServiceProvider.hangUp()
                    dismissDialog()
                }
                val data = Bundle()
                data.putString("message", content)
                data.putString("cancelText", "")
                data.putString("confirmText", title)
                alertDialog.showDialog(context, data)
            }
        }
    }
}
