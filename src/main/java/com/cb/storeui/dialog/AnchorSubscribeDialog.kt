/*
 * Shows an anchor's profile header and subscription bundles in a non-cancelable centered dialog,
 * and lets the user buy one. parseBundle stores anchorId, and initData then requests the profile
 * only if that id is set. Each anchorData emission fills the header and replaces the bundle list.
 * A bundle click calls buySubscribe, and every buySubscribeEvent result is tracked and then closes
 * the dialog.
 */
package com.cb.storeui.dialog

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cb.base.dialog.BaseCenterDialog
import com.cb.home.AnchorHomePresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.adapter.SubscriptBundleDialogAdapter
import com.cb.storeui.databinding.DialogAnchorSubscribeBinding
import com.library.common.ext.initRecycler
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.anchor.SubscriptBundle
import analytics.event.EventMessage
import imageloader.ImageOptionsHolder
import org.greenrobot.eventbus.EventBus
import app.ToastHelper

class AnchorSubscribeDialog : BaseCenterDialog() {
    /**
     * Created on first use; `activity!!` throws if the dialog is not attached to an activity at
     * that moment.
     */
    private val adapter by lazy { SubscriptBundleDialogAdapter(activity!!) }
    private val presenter by viewModels<AnchorHomePresenter>()
    private lateinit var binding: DialogAnchorSubscribeBinding
    /**
     * Null until parseBundle runs; after that it always holds a value, possibly 0 or -1.
     */
    private var anchorId: Int? = null

    private fun bindBaseData(data: AnchorData) {
        binding.tvAnchorName.text = data.anchor.nickname
        // For anchor id 123, this shows "@123".
        binding.tvAnchorId.text = StringBuilder().append('@').append(data.anchor.id)
        val albums = data.album
        // Background uses the first album image, falling back to the avatar
        val avatarUrl = if (albums.isNullOrEmpty()) {
            data.anchor.avatar
        } else {
            albums.elementAt(0).url
        }
        ImageOptionsHolder.loadImage(activity,avatarUrl, binding.ivBgImg,
            R.drawable.bg_profile_default)

        ImageOptionsHolder.loadImage(activity,data.anchor.avatar, binding.rivAnchorAvatar,
            R.drawable.img_round_default_avatar)

    }

    private fun bindSubscriptBundle(list: ArrayList<SubscriptBundle>) {
        // Clearing first means a repeated anchorData emission replaces the list instead of
        // appending duplicates.
        adapter.clear()
        adapter.addAll(list)
    }


    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DialogAnchorSubscribeBinding.inflate(inflater)
        return binding.root
    }

    override fun initData() {
        // If anchorId is still null here, the tracked value is the string "null".
        AnalyticsTracker.trackEvent(
            "anchor_profile_sub_page",
            mutableMapOf("anchor_id" to anchorId.toString())
        )
        anchorId?.let {
            presenter.getUserProfile(it)

        }
        // Null emissions are ignored, so the previous content stays on screen.
        presenter.anchorData.observe(this) {
            it?.let { data ->
                bindBaseData(data)
                bindSubscriptBundle(data.subscriptBundles)
            }

        }
        // A true result posts the EventBus message and shows the success toast; false or null
        // skips both, but the result is still tracked and the dialog is still dismissed.
        presenter.buySubscribeEvent.observe(this) {
            if (it == true) {
                EventBus.getDefault().post(EventMessage(9006, anchorId))
                ToastHelper.getInstance()
                    .showToast(Toast.LENGTH_SHORT, getString(R.string.str_subscribe_success))

            }
            AnalyticsTracker.trackEvent(
                "anchor_profile_sub_result",
                mutableMapOf("result" to it, "anchor_id" to anchorId.toString())
            )
            dismissDialog()

        }
    }

    override fun setDialogWidthRate(): Float {
        return 0.96f
    }

    override fun initView(root: View?) {
        // Back press and outside touches are blocked, so the dialog closes only through ivClose or
        // a purchase result.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        binding.subscriptBundleRecycler.initRecycler(
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false),
            adapter, true
        )

        // With a null anchorId no purchase is made, but the click is still tracked.
        adapter.setOnItemClickListener { _, bundle ->
            anchorId?.let { it1 ->
                presenter.buySubscribe(it1, bundle.bundle_id)
            }
            AnalyticsTracker.trackEvent(
                "anchor_profile_sub_click",
                mutableMapOf(
                    "anchor_id" to anchorId.toString(),
                    "sub_id" to bundle.title.toString(),
                    "source" to "sub_page"
                )
            )
        }

        binding.ivClose.setOnClickListener { onCloseClicked(this, it) }
    }

    override fun parseBundle(bundle: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so -1 appears only when the whole bundle is
        // null.
        anchorId = bundle?.getInt("anchorId") ?: -1
    }


    companion object {
        @JvmStatic
        fun onCloseClicked(dialog: AnchorSubscribeDialog, view: View) {
            DialogCloseManager.closeDialog(8601, null, dialog)
            dialog.dismissDialog()
        }
    }
}
