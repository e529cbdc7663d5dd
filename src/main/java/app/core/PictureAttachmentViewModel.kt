package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.util.attachment.Attachment

class PictureAttachmentViewModel(val attachmentUim: PictureAttachmentUIM): BaseViewModel() {
        private val state: LiveData<Boolean> by lazy { attachmentUim.attachment.map(HasAttachment) }

        override fun isComplete(): LiveData<Boolean> = state

        companion object {
            /** The bindings' reads (IdentityVerificationBinding2): key pair summing to 0 is the attachment UI model. */
            @JvmStatic
            fun select(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
                val model = args[0] as PictureAttachmentViewModel
                return when (key1 + key2) {
                    0 -> model.attachmentUim
                    else -> throw IllegalArgumentException("no op ${key1 + key2}")
                }
            }
        }
}

object HasAttachment: (Attachment?) -> Boolean {
    override fun invoke(attachment: Attachment?): Boolean {
        return attachment != null
    }
}
