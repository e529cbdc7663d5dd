package app.core

import androidx.lifecycle.LiveData

import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.util.attachment.Attachment

class PictureAttachmentViewModel(val attachmentUim: PictureAttachmentUIM): BaseViewModel() {
        override val state: LiveData<Boolean> = LiveDataCombiner.map(attachmentUim.attachmentLiveData, HasAttachment)

}

object HasAttachment: (Attachment?) -> Boolean {
    override fun invoke(attachment: Attachment?): Boolean {
        return attachment != null
    }
}
