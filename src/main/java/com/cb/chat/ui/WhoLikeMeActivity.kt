/*
 * Shows a full-screen overlay built from a JSON string passed in the "data" intent extra, using
 * one of three layouts. parseData reads pop_code to choose and inflate a layout into the
 * container, then posts the matching bind method to run on a later main-thread pass. Each bind
 * method fills a highlighted text from setSpanColor, loads an avatar with Glide, stores
 * dialog_code in the shared dialogCode field, wires the unlock and close buttons, and logs a page
 * event. Unlock buttons pass dialogCode to showDialogByCode. Close buttons, and an event bus
 * message with code 9001, finish the activity, and onNewIntent repeats the parse so a new payload
 * replaces the shown layout.
 */
package com.cb.chat.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import app.listeners2.showDialogByCode
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.chat.R
import com.cb.chat.databinding.ActivityLikeMeActiveBinding
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.makeramen.roundedimageview.RoundedImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import binding.BaseBinding
import imageloader.ImageOptionsHolder

class WhoLikeMeActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {

    private lateinit var binding: ActivityLikeMeActiveBinding
    /**
     * Written by whichever bind method ran last and read when unlock is clicked, so after
     * onNewIntent a click uses the newest payload's code; stays "0" until a bind method runs.
     */
    private var dialogCode = "0"

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar().init()
    }

    override fun getLayoutResId(): Int = R.layout.activity_like_me_active

    override fun initData() {
        parseData(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
    }

    override fun initViewBinding(view: View?) {
        // The double-bang throws if the base class passes a null view.
        binding = ActivityLikeMeActiveBinding.bind(view!!)
    }

    override fun onBackPressed() {
        // Back is ignored while the overlay is shown.
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        parseData(intent)
    }

    /**
     * A missing or empty extra finishes at once; malformed JSON is caught below and also finishes.
     */
    private fun parseData(intent: Intent?) {
        val data = intent?.getStringExtra("data")
        if (data == null || data.isEmpty()) {
            finish()
            return
        }
        try {
            val obj = JSONObject(data)
            // optString gives "" when pop_code is absent, and lowercasing lets "B" match "b". A
            // missing code becomes "", takes the else branch and inflates layout C.
            val popCode = obj.optString("pop_code").lowercase()
            val layout = when (popCode) {
                "a" -> {
                    // With a null root the attachToRoot flag has no effect, so the view comes back
                    // detached and bindLayout adds it.
                    LayoutInflater.from(this).inflate(R.layout.layout_like_me_a, null, true)
                }

                "b" -> {
                    LayoutInflater.from(this).inflate(R.layout.layout_like_me_b, null, true)
                }

                else -> {
                    LayoutInflater.from(this).inflate(R.layout.layout_like_me_c, null, true)
                }
            }
            bindLayout(layout)
            // For any pop_code other than "a", "b" or "c", such as "" or "d", layout C is shown
            // but no branch binds it, so its views keep their layout defaults and no page event is
            // logged.
            binding.container.post {
                when (popCode) {
                    "a" -> bindLayoutAData(layout, obj)
                    "b" -> bindLayoutBData(layout, obj)
                    "c" -> bindLayoutCData(layout, obj)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            finish()
        }
    }

    private fun bindLayout(layout: View) {
        // Clearing first makes a second intent replace the old overlay instead of stacking on it.
        binding.container.removeAllViews()
        binding.container.addView(layout)
    }

    private fun bindLayoutAData(layout: View, obj: JSONObject) {
        val textTv = layout.findViewById<TextView>(R.id.text_tv)
        val unlockBtn = layout.findViewById<TextView>(R.id.unlock_btn)
        val cancelButton = layout.findViewById<ImageView>(R.id.cancel_button)
        val avatarImg = layout.findViewById<ImageView>(R.id.avatar_img)
        // A's buttons call the companion methods; close finishes and logs with type overlay_a.
        unlockBtn.setOnClickListener { unlockOverlayA(this, it) }
        cancelButton.setOnClickListener { closeOverlayA(this, it) }
        try {
            val url = obj.optString("url")
            val info = obj.optString("info")
            // optString yields "" when dialog_code is missing, and that still overwrites the
            // earlier value.
            dialogCode = obj.optString("dialog_code")
            textTv.text = setSpanColor(R.string.who_like_me_a_value, "#FFB101", 24, info)
            // Radius 60 and margin 1 round the avatar, with the default avatar drawable shown
            // while loading and on error.
            ImageOptionsHolder.options =
                RequestOptions.bitmapTransform(RoundedCornersTransformation(60, 1))
                    .placeholder(R.drawable.img_rect_default_avatar)
                    .error(R.drawable.img_rect_default_avatar)
            if (avatarImg != null) {
                try {
                    // options was assigned just above, so the apply branch is the one expected to
                    // run here; the null branch loads the image without options.
                    ImageOptionsHolder.options.let {
                        if (it == null) {
                            Glide.with(this as Context).load(url).into(avatarImg)
                        } else {
                            Glide.with(this as Context).load(url).apply(it).into(avatarImg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logged after the try blocks, so it runs even when binding failed.
        AnalyticsTracker.trackEvent("overlay_page", linkedMapOf("type" to "overlay_a"))
    }

    /**
     * Same steps as layout A, but with B's string resource, B's close handler and the overlay_b
     * type.
     */
    private fun bindLayoutBData(layout: View, obj: JSONObject) {
        val textTv = layout.findViewById<TextView>(R.id.text_tv)
        val unlockBtn = layout.findViewById<TextView>(R.id.unlock_btn)
        val cancelButton = layout.findViewById<ImageView>(R.id.cancel_button)
        val avatarImg = layout.findViewById<ImageView>(R.id.avatar_img)
        unlockBtn.setOnClickListener { unlockOverlayA(this, it) }
        cancelButton.setOnClickListener { closeOverlayB(this, it) }
        try {
            val url = obj.optString("url")
            val info = obj.optString("info")
            dialogCode = obj.optString("dialog_code")
            textTv.text = setSpanColor(R.string.who_like_me_b_value, "#FFB101", 24, info)
            ImageOptionsHolder.options =
                RequestOptions.bitmapTransform(RoundedCornersTransformation(60, 1))
                    .placeholder(R.drawable.img_rect_default_avatar)
                    .error(R.drawable.img_rect_default_avatar)
            if (avatarImg != null) {
                try {
                    ImageOptionsHolder.options.let {
                        if (it == null) {
                            Glide.with(this as Context).load(url).into(avatarImg)
                        } else {
                            Glide.with(this as Context).load(url).apply(it).into(avatarImg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticsTracker.trackEvent("overlay_page", linkedMapOf("type" to "overlay_b"))
    }

    private fun bindLayoutCData(layout: View, obj: JSONObject) {
        val textTv = layout.findViewById<TextView>(R.id.text_tv)
        val timesTv = layout.findViewById<TextView>(R.id.times_tv)
        val unlockBtn = layout.findViewById<TextView>(R.id.unlock_btn)
        val cancelBtn = layout.findViewById<ImageView>(R.id.cancel_button)
        // Searched in the activity's whole view tree, not in layout; this still finds the view
        // because bindLayout attached the layout before this posted call runs.
        val avatarImg = findViewById<RoundedImageView>(R.id.avatar_img)
        // Layout C's unlock handler also logs the click, with type overlay_c.
        unlockBtn.setOnClickListener {
            showDialogByCode(dialogCode, null)
            AnalyticsTracker.trackEvent("overlay_page_unlock_click", linkedMapOf("type" to "overlay_c"))
        }
        cancelBtn.setOnClickListener { closeOverlayC(it) }

        try {
            val url = obj.optString("url")
            val info = obj.optString("info")
            dialogCode = obj.optString("dialog_code")
            // C highlights info in red at 18sp and also shows it unstyled in timesTv.
            textTv.text = setSpanColor(R.string.who_like_me_c_value, "#FF2D2B", 18, info)
            timesTv.text = info
            ImageOptionsHolder.options =
                RequestOptions.bitmapTransform(RoundedCornersTransformation(60, 1))
                    .placeholder(R.drawable.img_rect_default_avatar)
                    .error(R.drawable.img_rect_default_avatar)
            if (avatarImg != null) {
                try {
                    ImageOptionsHolder.options.let {
                        if (it == null) {
                            Glide.with(this as Context).load(url).into(avatarImg)
                        } else {
                            Glide.with(this as Context).load(url).apply(it).into(avatarImg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AnalyticsTracker.trackEvent("overlay_page", linkedMapOf("type" to "overlay_c"))
    }

    /**
     * Finds where %s sits in the template before formatting and spans from there for the length of
     * info. Example: template "Hi %s!" with info "Ann" gives location 3 and end 6, and the output
     * "Hi Ann!" is colored on "Ann".
     */
    private fun setSpanColor(res: Int, color: String, sizeSp: Int, info: String): SpannableStringBuilder {
        val matchString = getString(res)
        val location = matchString.indexOf("%s")
        val end = location + info.length
        val stringBuilder = String.format(matchString, info)
        val spanString = SpannableStringBuilder(stringBuilder)
        // Inclusive flags would stretch the span over text inserted at either edge; the builder is
        // not edited after this.
        spanString.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            location,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Converts sp to pixels and rounds: 24sp at scaledDensity 2.0 gives 48.5, truncated to 48
        // px.
        spanString.setSpan(
            AbsoluteSizeSpan((sizeSp * resources.displayMetrics.scaledDensity + 0.5f).toInt()),
            location,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spanString
    }

    /**
     * MAIN thread mode delivers on the UI thread, so finish runs there. Null events and codes
     * other than 9001 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(eventMessage: EventMessage?) {
        if (eventMessage == null) {
            return
        }
        if (eventMessage.code == 9001) {
            finish()
        }
    }

    /**
     * Layout B's unlock uses the same handler as A, so it opens the dialog for the current
     * dialogCode.
     */
    fun unlockOverlayB(view: View?) = unlockOverlayA(this, view)

    /**
     * Closes layout C without logging; the view argument is unused.
     */
    fun closeOverlayC(view: View?) {
        finish()
    }

    companion object {
        /** The unlock button of layouts A and B opens the paywall of the overlay's dialog code. */
        @JvmStatic
        fun unlockOverlayA(activity: WhoLikeMeActivity, view: View?) {
            showDialogByCode(activity.dialogCode, null)
        }

        /**
         * finish only schedules teardown, so the analytics call after it still runs.
         */
        @JvmStatic
        fun closeOverlayA(activity: WhoLikeMeActivity, view: View?) {
            activity.finish()
            AnalyticsTracker.trackEvent("overlay_page_unlock_click", linkedMapOf("type" to "overlay_a"))
        }

        /**
         * Same as closeOverlayA, with type overlay_b.
         */
        @JvmStatic
        fun closeOverlayB(activity: WhoLikeMeActivity, view: View?) {
            activity.finish()
            AnalyticsTracker.trackEvent("overlay_page_unlock_click", linkedMapOf("type" to "overlay_b"))
        }
    }
}
