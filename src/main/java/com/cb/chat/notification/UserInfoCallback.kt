/*
 * Applies a loaded user profile to a MessageInApp banner by setting the name and loading the
 * avatar with Glide. It acts only when the profile's uid equals the conversation's peer_id, so a
 * reply for any other user leaves the banner unchanged.
 */
package com.cb.chat.notification

import config.AppConfig
import com.bumptech.glide.Glide
import com.cb.chat.R
import com.makeramen.roundedimageview.RoundedImageView
import callback.DetailCallback
import jp.wasabeef.glide.transformations.BlurTransformation
import session.UserSession
import app.chat.model.Conversation
import app.chat.model.UserInfo
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class UserInfoCallback(
    private val conversation: Conversation,
    private val app: MessageInApp
) : DetailCallback {
    override fun onDetailLoaded(user: UserInfo?) {
        if (user?.uid == conversation.peer_id) {
            //设置文字
            app.binding?.nameTv?.text = user?.name

            var avatar = user?.avatar
            if (avatar == null) {
                // Without an avatar URL, one is built from the API base URL, the fixed avatar
                // path, the peer id and the configured suffix.
                avatar = AppConfig.apiBaseUrl + "/v1/user/avatar/" + conversation.peer_id + "/" + AppConfig.avatarSuffix
            }

            // 类型 1000 的会话在未登录时头像做模糊处理
            val options: RequestOptions = if (conversation.messageType == 1000 && !UserSession.getInstance().isLogin) {
                RequestOptions.bitmapTransform(BlurTransformation(25, 3)).placeholder(R.drawable.shape_placeholder)
            } else {
                RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder)
            }

            val context = app.context
            val avatarImg: RoundedImageView? = app.binding?.avatarImg
            // The chosen options are stored in the shared ImageOptionsHolder and read back from it
            // for the load below.
            ImageOptionsHolder.options = options
            if (context != null && avatarImg != null) {
                // Any exception from starting the load is printed and otherwise ignored.
                try {
                    Glide.with(context).load(avatar).apply(ImageOptionsHolder.options!!).into(avatarImg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
