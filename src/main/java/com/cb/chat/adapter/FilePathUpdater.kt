/*
 * Takes the local path of a downloaded file for one chat message and writes it onto the audio,
 * video, image or blurred-video content. It then saves the message through the IM service and
 * redraws the row at the stored position.
 */
package com.cb.chat.adapter

import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.AudioMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.ImageMessage
import com.cb.rtm.im.entity.custom.VideoMessage
import com.cb.rtm.im.service.MessageService
import app.chat.model.ChatMessage
import app.chat.transfer.FilePathListener

class FilePathUpdater(
    private val position: Int,
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
) : FilePathListener {

    override fun onFileReady(filePath: String) {
        // Store the local file path on the media content, then persist and redraw the item
        when (chat.content) {
            // Branches are tried in order; null content matches the first, whose safe cast sets
            // nothing, yet the message is still saved and redrawn.
            null, is AudioMessage -> (chat.content as? AudioMessage)?.file_path = filePath
            null, is VideoMessage -> (chat.content as? VideoMessage)?.file_path = filePath
            null, is ImageMessage -> (chat.content as? ImageMessage)?.file_path = filePath
            null, is BlurVideoMessage -> (chat.content as? BlurVideoMessage)?.file_path = filePath
        }
        IMCore.getService(MessageService::class.java).updateMessage(chat)
        adapter.notifyItemChanged(position)
    }
}
