package com.cb.chat.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.chat.model.ChatMessage
import app.util2.TimeFormatter
import clicklisteners.ActionClickListener
import clicklisteners.AnchorLikeClickListener
import clicklisteners.CallActionClickListener
import clicklisteners.ChatActionClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.dialog.SendSuperLikeDialog
import com.cb.chat.ui.ChattingActivity
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.entity.custom.AnchorContactMessage
import com.cb.rtm.im.entity.custom.AudioMessage
import com.cb.rtm.im.entity.custom.BlurImageMessage
import com.cb.rtm.im.entity.custom.BlurTextMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.CoinsMessage
import com.cb.rtm.im.entity.custom.GameMessage
import com.cb.rtm.im.entity.custom.ImageMessage
import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import com.cb.rtm.im.entity.custom.IntimateValueMessage
import com.cb.rtm.im.entity.custom.OfficialNotityMessage
import com.cb.rtm.im.entity.custom.OfficialPayActivityMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.entity.custom.VideoMessage
import com.cb.router.provider.CHAT_OFFICIAL_STORE_SOURCE
import com.cb.router.provider.CHAT_STORE_SOURCE
import com.cb.router.provider.StoreServiceProvider
import com.net.httpworker.entity.BlurMsgVideoEntity
import com.net.httpworker.entity.GiftsBean
import io.reactivex.disposables.Disposable
import session.UserSession
import translation.Translator
import web.WebNavigator

/**
 * The message list of one chat: the user's own messages on one side with their sending state,
 * the peer's on the other; other kinds of content show as a notice row.
 */
class ChattingAdapter(val mContext: Context) : RecyclerView.Adapter<SuperViewHolder>() {

    /**
     * Oldest first, so the newest message is the last row: setMessages puts pages in front and
     * addMessage appends.
     */
    val mList: MutableList<ChatMessage> = mutableListOf()

    /** Told about taps that need the screen: a failed message to resend, blurred content. */
    var listener: OnChatListener? = null

    /** Sends a gift chosen from a message (the intimacy upgrade request). */
    var onSendGift: ((GiftsBean) -> Unit)? = null

    /** The countdown of a call-video message, disposed when it reaches zero. */
    var disposable: Disposable? = null

    /** Message ids with a translation under way, so a second tap does not start another. */
    private val translateMap = TranslationMapFactory().toMutableMap()

    /**
     * Implemented by the chat screen, which decides between opening unlocked content and asking to
     * unlock it.
     */
    interface OnChatListener {
        fun onResendClick(message: ChatMessage)

        fun onBlurredContentClick(message: ChatMessage, cardType: String, list: ArrayList<BlurMsgVideoEntity>?)
    }

    /**
     * Decides the side of every row, and so its view type.
     */
    private fun isMine(message: ChatMessage) = message.senderId == UserIdProvider()

    override fun getItemViewType(position: Int): Int {
        val message = mList[position]
        val base = when (val content = message.content) {
            is TextMessage -> TYPE_TEXT
            is ImageMessage -> TYPE_IMAGE
            // Unlocked, a photo shows as an image and a contact in its card; locked, both stay notices.
            is BlurImageMessage -> if (content.is_blur) return TYPE_NOTICE else TYPE_IMAGE
            is AnchorContactMessage -> return if (content.is_blur) TYPE_NOTICE else TYPE_CONTACT
            is AudioMessage -> TYPE_AUDIO
            is VideoMessage -> TYPE_VIDEO
            else -> return TYPE_NOTICE
        }
        // The user's own message takes the odd base and the peer's takes base + 1; a peer's image
        // is 4. Notices and contacts return early and skip this.
        return if (isMine(message)) base else base + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        // A peer's type is its base + 1. TYPE_NOTICE, TYPE_CONTACT + 1 and any other value get the
        // notice layout.
        val layout = when (viewType) {
            TYPE_TEXT -> R.layout.item_chat_text_me
            TYPE_TEXT + 1 -> R.layout.item_chat_text_other
            TYPE_IMAGE -> R.layout.item_chat_image_me
            TYPE_IMAGE + 1 -> R.layout.item_chat_image_other
            TYPE_AUDIO -> R.layout.item_chat_audio_me
            TYPE_AUDIO + 1 -> R.layout.item_chat_audio_other
            TYPE_VIDEO -> R.layout.item_chat_video_me
            TYPE_VIDEO + 1 -> R.layout.item_chat_video_other
            TYPE_CONTACT -> R.layout.item_chat_contact
            else -> R.layout.item_chat_notify
        }
        return SuperViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false))
    }

    override fun getItemCount(): Int = mList.size

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        val message = mList[position]
        val view = holder.itemView
        // This is set on every bind, null included, so a recycled row drops the previous message's
        // tap. The content branches below may replace it.
        view.setOnClickListener(messageRouter(message))
        // Every lookup is optional: a layout without the view skips it through ?., so one bind
        // serves all layouts.
        view.findViewById<android.widget.TextView>(R.id.tv_message_time)?.text =
            TimeFormatter.formatTime(message.timeStamp)
        view.findViewById<ImageView>(R.id.iv_avatar)?.setOnClickListener {
            // A null sender becomes empty, which onAvatarClick ignores.
            onAvatarClick(it, message.senderId ?: "")
        }
        when (val content = message.content) {
            is TextMessage -> {
                view.findViewById<android.widget.TextView>(R.id.tv_message_content)?.text = content.message_content
                view.findViewById<android.widget.TextView>(R.id.tv_message_translate)?.apply {
                    text = content.message_translate
                    // An empty translation hides the line, so a recycled row shows no stale one.
                    visibility = if (content.message_translate.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                view.findViewById<View>(R.id.translate_btn)?.setOnClickListener {
                    // The position is taken at bind time and comes back to translateResult, which
                    // checks it is still in range.
                    translate(position, message)
                }
            }
            is ImageMessage -> loadMedia(view, content.file_path ?: content.media_url)
            is VideoMessage -> loadMedia(view, content.file_path ?: content.media_url)
            is AudioMessage -> view.findViewById<android.widget.TextView>(R.id.tv_audio_duration)?.text =
                "${content.audio_duration ?: 0}\""
            else -> {
                // A locked text shows only that it is a text until its unlock, as the image and video rows do.
                view.findViewById<android.widget.TextView>(R.id.tv_content)?.text =
                    if (content is BlurTextMessage && content.is_blur) "[ Text ]" else content?.short_content()
                if (content is BlurTextMessage) {
                    // This replaces the router's tap for this row.
                    view.setOnClickListener(BlurTextMsgClickListener(content, this, message))
                }
                if (content is BlurImageMessage) {
                    // Only an unlocked image is loaded, so a locked one never fetches its content.
                    if (!content.is_blur) loadMedia(view, content.content)
                    // The tap is set in every state so a recycled row loses the old one, but it
                    // acts only while blurred.
                    view.setOnClickListener { if (content.is_blur) listener?.onBlurredContentClick(message, "img", null) }
                }
                if (content is AnchorContactMessage) {
                    // While locked, the contact's name, text and icon are not put into the row.
                    if (!content.is_blur) {
                        view.findViewById<android.widget.TextView>(R.id.tvContactName)?.text = content.name
                        view.findViewById<android.widget.TextView>(R.id.tvContact)?.text = content.content
                        view.findViewById<ImageView>(R.id.ivContactIcon)?.let { Glide.with(mContext).load(content.img).into(it) }
                    }
                    view.setOnClickListener { if (content.is_blur) listener?.onBlurredContentClick(message, "contact_info", null) }
                }
                if (content is BlurVideoMessage) {
                    // This always asks the screen, which opens an unlocked video or asks to unlock
                    // a locked one.
                    view.setOnClickListener { listener?.onBlurredContentClick(message, "video", null) }
                }
                // Only an unsent request opens the dialog; once it is sent, the row keeps the tap
                // set above.
                if (content is IntimateUpgradeMessage && !content.is_send) {
                    view.setOnClickListener { showSendSuperLike(message, content) }
                }
            }
        }
        // Sending state: a spinner while sending, a red mark on failure which resends on tap.
        view.findViewById<ProgressBar>(R.id.pb_sending)?.visibility =
            if (message.status == Status.SENDING) View.VISIBLE else View.GONE
        // The listener stays set, but the view is hidden unless the message failed.
        view.findViewById<ImageView>(R.id.iv_send_fail)?.apply {
            visibility = if (message.status == Status.FAIL) View.VISIBLE else View.GONE
            setOnClickListener { listener?.onResendClick(message) }
        }
    }

    private fun loadMedia(view: View, url: String?) {
        view.findViewById<ImageView>(R.id.iv_image_view)?.let { Glide.with(mContext).load(url).into(it) }
    }

    /** A page of history (refresh replaces the list) or a new message at the end. */
    fun setMessages(refresh: Boolean, list: List<ChatMessage>?) {
        // Rows at 40, 50 and a page at 30, 20, 10 give 10, 20, 30, 40, 50. With refresh, the
        // result is only 10, 20, 30.
        if (refresh) mList.clear()
        // History pages come newest first and older than what is shown.
        mList.addAll(0, (list ?: emptyList()).sortedBy { it.timeStamp })
        // Every position moves when rows go in at the front, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    fun addMessage(message: ChatMessage) {
        // There is no duplicate check here; the screen drops a message id it already shows.
        mList.add(message)
        notifyItemInserted(mList.size - 1)
    }

    /** Redraws the row of a message already shown, found by its message id. */
    fun updateMessage(message: ChatMessage) {
        val index = mList.indexOfFirst { it.messageId == message.messageId }
        // An unknown id changes nothing.
        if (index >= 0) {
            mList[index] = message
            notifyItemChanged(index)
        }
    }

    private fun translate(position: Int, message: ChatMessage) {
        val content = message.content as? TextMessage ?: return
        // One translation per message: a pending request or a stored text, even the in-translation
        // one, stops a new tap.
        if (translateMap.containsKey(message.messageId) || !content.message_translate.isNullOrEmpty()) return
        // Only the key counts; the value is never read.
        translateMap[message.messageId] = ""
        // The callback carries the bind-time position back to translateResult.
        Translator.getInstance().translate(mContext, content.message_content, MessageTaskCallback(position, this, message))
    }

    /** Shows a translation; null means it failed and the row keeps the in-translation text. */
    fun translateResult(text: String?, position: Int, message: ChatMessage) {
        // The key is freed first, so afterwards only the stored text blocks a later tap.
        translateMap.remove(message.messageId)
        (message.content as? TextMessage)?.message_translate = text ?: mContext.getString(R.string.in_translation)
        // The list may have changed while translating; a position outside it skips the redraw.
        if (position in mList.indices) notifyItemChanged(position)
    }

    fun trackSuperGiftDialogEvent(event: String, message: ChatMessage, upgrade: IntimateUpgradeMessage) {
        AnalyticsTracker.trackEvent(event, mutableMapOf<String, Any?>(
            "anchor_id" to message.senderId,
            "gift_id" to upgrade.id
        ))
    }

    /** The anchor's intimacy upgrade asks for its gift: sent from the dialog, it answers that message. */
    private fun showSendSuperLike(message: ChatMessage, upgrade: IntimateUpgradeMessage) {
        // This ties the gift to the message that asked for it.
        val gift = upgrade.toGiftBean().apply { ask_message_id = message.messageId }
        SendSuperLikeDialog().apply {
            onShow = IntimateUpgradePopupAction(this@ChattingAdapter, message, upgrade)
            onClose = IntimateUpgradeCloseAction(this@ChattingAdapter, message, upgrade)
            onSend = IntimateUpgradeSendAction(true, gift, this@ChattingAdapter, message, upgrade)
        }.showDialog(mContext, Bundle().apply {
            putString("sender_id", message.senderId)
            putString("gift_id", upgrade.id.toString())
            putString("gift_title", upgrade.name)
            putString("gift_icon", upgrade.mid_pic)
        })
    }

    /** A gift request in a message opens the chat's gift list. */
    fun onGiftDrawerRequest(view: View) {
        (view.context as? ChattingActivity)?.loadGiftList()
    }

    /** A row's tap by its message type, through the routers to the members below; none for the rest. */
    private fun messageRouter(message: ChatMessage): View.OnClickListener? = when (val content = message.content) {
        is CoinsMessage -> ActionClickListener(0, content, this)
        is GameMessage -> AnchorLikeClickListener(0, content, this)
        is IntimateValueMessage -> AnchorLikeClickListener(this, message)
        is OfficialNotityMessage -> ChatActionClickListener(0, content, this)
        is OfficialPayActivityMessage -> CallActionClickListener(0, this, content)
        else -> null
    }

    companion object {
        /** The call button of a call-video message calls the chat's peer. */
        @JvmStatic
        fun onCallVideoClick(adapter: ChattingAdapter, view: View) {
            (view.context as? ChattingActivity)?.goVideoCallActivity()
        }

        /**
         * Bases are odd and two apart, so a peer's base + 1 never meets another base. TYPE_NOTICE
         * 0 has no pair.
         */
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 3
        private const val TYPE_AUDIO = 5
        private const val TYPE_VIDEO = 7
        private const val TYPE_CONTACT = 9
        private const val TYPE_NOTICE = 0

        /** Opens the profile of the anchor whose avatar was tapped; the user's own avatar opens nothing. */
        @JvmStatic
        fun onAvatarClick(view: View, userId: String) {
            // No user, or the user's own id, opens nothing.
            if (userId.isEmpty() || userId == UserSession.getInstance().userId) return
            // The profile route takes an Int id; an id that is not a number opens nothing.
            userId.toIntOrNull()?.let {
                ARouter.getInstance().build("/home/anchor/activity").withInt("anchorId", it)
                    .withString("source", "chat").withBoolean("isFromChatting", true).navigation()
            }
        }

        /** A coins message opens its link (in the browser when is_out, as Discover's ad); with none, the coin store. */
        @JvmStatic
        fun onCoinsMessageClick(message: CoinsMessage, adapter: ChattingAdapter, view: View?) {
            val url = message.link_url
            when {
                // With no link, the coin store opens, counted to the chat source.
                url.isNullOrEmpty() -> StoreServiceProvider.showCoinChargeDialog(adapter.mContext, CHAT_STORE_SOURCE, null)
                // Outside links go through ACTION_VIEW to whatever app handles the url; the rest
                // stay in the app's web page.
                message.is_out -> adapter.mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                else -> WebNavigator.openUrl(url)
            }
        }

        /** A game invitation opens its game in the game page (in the browser when is_out); with no link, the games. */
        @JvmStatic
        fun onGameMessageClick(message: GameMessage, adapter: ChattingAdapter, view: View?) {
            val url = message.link_url
            when {
                // No link opens the game list instead of an empty game page.
                url.isNullOrEmpty() -> ARouter.getInstance().build("/game/activity").navigation()
                message.is_out -> adapter.mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                else -> ARouter.getInstance().build("/game/web/activity").withString("url", url).navigation()
            }
        }

        /** An intimacy value explains the intimacy with the peer, as the chat bar's value does. */
        @JvmStatic
        fun onIntimacyValueClick(adapter: ChattingAdapter, message: ChatMessage, view: View?) {
            (adapter.mContext as? ChattingActivity)?.showIntimacyExplain()
        }

        /** An official notice opens the page it points to in the app's web page. */
        @JvmStatic
        fun onOfficialNotifyClick(message: OfficialNotityMessage, adapter: ChattingAdapter, view: View?) {
            // An empty redirect url leaves the tap without effect.
            if (message.redirect_url.isNotEmpty()) WebNavigator.openUrl(message.redirect_url)
        }

        /** A pay activity of the official account opens the coin store, counted to the official chat. */
        @JvmStatic
        fun onPayActivityClick(adapter: ChattingAdapter, message: OfficialPayActivityMessage, view: View?) {
            StoreServiceProvider.showCoinChargeDialog(adapter.mContext, CHAT_OFFICIAL_STORE_SOURCE, null)
        }
    }
}
