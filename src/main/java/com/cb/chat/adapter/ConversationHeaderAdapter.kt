/*
 * Binds one header row of the conversation list with four sections: the official-account
 * conversation, a pinned ad message, and the latest private photo and private video messages.
 * updateConversation routes each incoming Conversation by peer id or type. The official one is
 * stored directly; for the ad and media cases the conversation's messages are queried from
 * MessageService and the first entry is kept. Each stored value lives in a private field, and
 * every change calls notifyItemRangeChanged so onBindItemView redraws all sections from those
 * fields. Sections whose field is null are hidden, except the official section, which then keeps
 * its current text.
 */
package com.cb.chat.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AnalyticsTracker
import app.util.AppInfoUtils
import imageloader.ImageOptionsHolder
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import app.listeners2.showDialogByCode
import session.UserSession
import app.util2.TimeFormatter
import callback.MessageListCallback
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.ConversationFragment
import com.cb.chat.ui.PrivateMediaActivity
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.AdTopMessage
import com.cb.rtm.im.entity.custom.PrivateMediaMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.library.common.ext.gone
import com.library.common.ext.invisible
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import app.chat.model.ChatMessage
import app.chat.model.Conversation

/**
 * official is the peer id handed to ChattingActivity when the official row is tapped; it may be
 * null and is passed through as is.
 */
class ConversationHeaderAdapter(context: Context, val official: String?) : BaseVLayoutAdapter<Conversation>(context) {

    /**
     * Latest official-account conversation; it stays null until updateConversation sees that peer
     * id, and nothing here clears it afterwards.
     */
    private var officialConversation: Conversation? = null
    /**
     * Head message of the ad conversation, stored only when its content is an AdTopMessage;
     * tapping the ad row sets it back to null.
     */
    private var adTopMessage: ChatMessage? = null
    /**
     * Latest private media message with resource_type 1; the next field holds the latest with any
     * other resource_type, and each new one replaces the previous.
     */
    private var privatePhotoMsg: ChatMessage? = null
    private var privateVideoMsg: ChatMessage? = null


    /**
     * Every item uses the same header layout, whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_conversation_header
    }

    /**
     * position is not used: each bind fills all four sections from the stored fields, so the
     * result depends only on adapter state.
     */
    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        bindOfficial(holder, officialConversation)

        bindAdMessage(holder, adTopMessage)

        bindPrivatePhoto(holder, privatePhotoMsg)

        bindPrivateVideo(holder, privateVideoMsg)
    }


    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Branches are tested in order, so a peer id match wins over the type check; for example, a
     * conversation from the ad peer id with type "1" is treated as the ad, not as private media.
     * Conversations that match none of the three cases are ignored.
     */
    fun updateConversation(conversation: Conversation) {
        if (conversation.peer_id == ConversationFragment.OfficeAccount) {
            officialConversation = conversation
            notifyItemRangeChanged(0,itemCount)
        } else if (conversation.peer_id == ConversationFragment.ADTIMEMESSAGE_ID) {
            updateAdMessage(conversation)
        } else if (conversation.type == "1" || conversation.type == "2") {
            updatePrivateMedia(conversation)
        }
    }

    private fun bindOfficial(holder: SuperViewHolder?, conversation: Conversation?) {
        // All views are looked up through a nullable holder, so without a holder every line below
        // does nothing.
        val timeTv = holder?.getView(R.id.tv_time) as TextView?
        val levelView = holder?.getView(R.id.office_layout) as ConstraintLayout?
        val officeIv = (holder?.getView(R.id.office_img) as ImageView?)
        val messageTv = (holder?.getView(R.id.tv_message) as TextView?)
        val newCountTv = holder?.getView(R.id.tv_new_count) as TextView?
        officeIv?.setImageResource(AppInfoUtils.GetAppIconResId())

        // The click handler is in the companion and opens the chat with the constructor's official
        // id, not with the stored conversation's peer.
        levelView?.setOnClickListener { onOfficialLayoutClick(this, it) }

        // With no conversation yet, the message, time and badge keep their current content.
        conversation?.let {
            messageTv?.text = conversation.last_message
            timeTv?.text = TimeFormatter.formatTime(conversation.time_stamp)

            // INVISIBLE rather than GONE keeps the badge's space so the row does not shift; a
            // count of 0 or below hides it.
            newCountTv?.visibility = if (conversation.unread_count <= 0) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun bindAdMessage(holder: SuperViewHolder?, message: ChatMessage?) {
        val timeTv = holder?.getView(R.id.ad_time) as TextView?
        val adMessage = message?.content as AdTopMessage?

        val cl_ad_layout = (holder?.getView(R.id.cl_ad_layout) as ConstraintLayout?)
        val adNameTv = (holder?.getView(R.id.ad_name) as TextView?)
        val adContentTv = (holder?.getView(R.id.ad_message) as TextView?)

        // The ad field only ever holds AdTopMessage content, so the row is shown exactly when such
        // a message is stored.
        if (adMessage != null) {
            cl_ad_layout?.visible()
            adNameTv?.text = adMessage.title
            adContentTv?.text = adMessage.content

            // A missing timestamp falls back to the current time.
            timeTv?.text = TimeFormatter.formatTime(message?.timeStamp?: System.currentTimeMillis())

            // Tapping shows the dialog for the ad's code, hides the row at once, clears the
            // sender's unread count and drops the stored message, so later binds keep the row
            // hidden.
            cl_ad_layout?.setOnClickListener {
                showDialogByCode(adMessage.code.toString(), null)
                cl_ad_layout.gone()

                IMCore.getService(ConversationService::class.java).clearUnReadCountByPeer(message?.senderId)
                adTopMessage = null
            }

        } else {
            cl_ad_layout?.gone()
        }
    }

    private fun bindPrivatePhoto(holder: SuperViewHolder?, message: ChatMessage?) {
        val privatePhotoData = message?.content as PrivateMediaMessage?
        val photoLayout = (holder?.getView(R.id.private_photo_layout) as ConstraintLayout?)
        val picImg = (holder?.getView(R.id.private_photo_img) as RoundedImageView?)
        val photoTitle = (holder?.getView(R.id.private_photo_title) as TextView?)
        val photoContent = (holder?.getView(R.id.private_photo_content) as TextView?)
        val photoTime = (holder?.getView(R.id.private_photo_time) as TextView?)
        val unreadTV = (holder?.getView(R.id.private_photo_unread_tv) as TextView?)

        val url = privatePhotoData?.image
        ImageOptionsHolder.options = null
        // Glide errors are caught and printed, so a failed load still leaves the rest of the
        // section bound.
        if (mContext != null && picImg != null) {
            try {
                Glide.with(mContext).load(url).into(picImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (privatePhotoData != null) {
            photoLayout?.visible()
            // The unread badge is based on the stored conversation between the signed-in user and
            // the message's sender, fetched at bind time, not on the Conversation given to
            // updateConversation.
            val conversation = IMCore.getService(ConversationService::class.java).
                    getConversation(UserSession.getInstance().userId, message?.senderId)

            photoTitle?.text = privatePhotoData?.title
            photoContent?.text = privatePhotoData?.content
            photoTime?.text = TimeFormatter.formatTime(message?.timeStamp?: System.currentTimeMillis())
            if (conversation != null && conversation.unread_count > 0) {
                unreadTV?.visible()
            } else {
                unreadTV?.invisible()
            }
            // Tapping hides the badge right away without waiting for a rebind. It then clears the
            // sender's unread count, opens PrivateMediaActivity with type 1 for photos and logs
            // the same click event with both analytics trackers.
            photoLayout?.setOnClickListener {
                unreadTV?.invisible()

                IMCore.getService(ConversationService::class.java).clearUnReadCountByPeer(message?.senderId)
                val context = it.context
                val intent = Intent(context, PrivateMediaActivity::class.java)
                intent.putExtra("type", 1)
                context?.startActivity(intent)

                AnalyticsTracker.thinkingSdk?.track("picture_channel_click", null)
                AnalyticsTracker.firebaseAnalytics?.logEvent("picture_channel_click", null)

            }
        } else {
            photoLayout?.gone()
        }
    }

    /**
     * Mirrors bindPrivatePhoto for the video section; only the view ids, the type 2 extra and the
     * video event name differ.
     */
    private fun bindPrivateVideo(holder: SuperViewHolder?, message: ChatMessage?) {
        val privateVideoData = message?.content as PrivateMediaMessage?
        val videoLayout = ((holder?.getView(R.id.private_video_layout)) as ConstraintLayout?)
        val videoImg = (holder?.getView(R.id.private_video_img) as RoundedImageView?)
        val videoTitle = (holder?.getView(R.id.private_video_title) as TextView?)
        val videoContent = (holder?.getView(R.id.private_video_content) as TextView?)
        val videoTime = (holder?.getView(R.id.private_video_time) as TextView?)
        val unreadVTV = (holder?.getView(R.id.private_video_unread_tv) as TextView?)


        val videoUrl = privateVideoData?.image
        ImageOptionsHolder.options = null
        if (mContext != null && videoImg != null) {
            try {
                Glide.with(mContext).load(videoUrl).into(videoImg)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (privateVideoData != null) {
            videoLayout?.visible()
            val conversation = IMCore.getService(ConversationService::class.java).
                    getConversation(UserSession.getInstance().userId, message?.senderId)

            videoTitle?.text = privateVideoData?.title
            videoContent?.text = privateVideoData?.content
            videoTime?.text = TimeFormatter.formatTime(message?.timeStamp?: System.currentTimeMillis())
            if (conversation != null && conversation.unread_count > 0) {
                unreadVTV?.visible()
            } else {
                unreadVTV?.invisible()
            }

            videoLayout?.setOnClickListener {
                unreadVTV?.invisible()

                IMCore.getService(ConversationService::class.java).clearUnReadCountByPeer(message?.senderId)
                val context = it.context
                val intent = Intent(context, PrivateMediaActivity::class.java)
                intent.putExtra("type", 2)
                context?.startActivity(intent)


                AnalyticsTracker.thinkingSdk?.track("video_channel_click", null)
                AnalyticsTracker.firebaseAnalytics?.logEvent("video_channel_click", null)
            }
        } else {
            videoLayout?.gone()
        }
    }

    /**
     * Queries the ad conversation's messages asynchronously and keeps only the first entry. A null
     * or empty list, or a first entry with another content type, leaves adTopMessage unchanged.
     */
    private fun updateAdMessage(conversation: Conversation) {
        IMCore.getService(MessageService::class.java).queryMessageList(1, conversation.peer_id, object : MessageListCallback {
            override fun onMessageList(list: MutableList<ChatMessage>?) {
                if (list.isNullOrEmpty()) {

                } else {
                    val adMsg = list[0]
                    if (adMsg.content is AdTopMessage ) {
                        adTopMessage = adMsg
                        // This runs inside the callback, so the header refreshes only after the
                        // query has answered.
                        notifyItemRangeChanged(0,itemCount)
                    }
                }
            }
        })

    }

    /**
     * Uses the same query as updateAdMessage, then files the first message by resource_type: 1
     * goes into the photo slot and any other value into the video slot. For example, resource_type
     * 2 and resource_type 0 both land in privateVideoMsg.
     */
    private fun updatePrivateMedia(conversation: Conversation) {
        IMCore.getService(MessageService::class.java).queryMessageList(1, conversation.peer_id, object : MessageListCallback {
            override fun onMessageList(list: MutableList<ChatMessage>?) {
                if (list.isNullOrEmpty()) {

                } else {
                    val pMsg = list[0]
                    val privateMedia = pMsg.content

                    // 1:picture
                    // 2:video
                    if (privateMedia is PrivateMediaMessage) {
                        if (privateMedia.resource_type ==1 ) {
                            privatePhotoMsg = pMsg
                        } else {
                            privateVideoMsg = pMsg
                        }
                        notifyItemRangeChanged(0,itemCount)
                    }
                }
            }
        })
    }

    companion object {
        /** The official row opens the chat with the official account. */
        @JvmStatic
        fun onOfficialLayoutClick(adapter: ConversationHeaderAdapter, view: View?) {
            // view must not be null; the listener in bindOfficial always passes the clicked view.
            ChattingActivity.startChatting(view!!.context, adapter.official)
        }
    }
}
