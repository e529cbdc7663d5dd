/*
 * Holds the LiveData state of one file or picture attachment field. The attachment value drives
 * the size text, the button label and whether the sample image shows. fileAttachmentCallback is
 * where results arrive: an attach stores the file and sets uploadEnabled from its validity, a
 * clear drops it, and an error is posted as a one-shot event. The companion dispatch returns a
 * member chosen by an integer key.
 */
package com.torlavia.exchange.ui.common.form

import android.text.Spanned
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.Encoder2
import app.core.NumberFormatter2
import app.core.OneShotValue
import app.core.ThrottledHolder
import app.core.ViewModelTag
import androidx.lifecycle.map
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.attachment.FileAttachment
import com.torlavia.exchange.util.attachment.FileAttachmentError
import java.util.Locale

open class PictureAttachmentUIM(
    val title: String,
    open val extensions: List<String>,
    val hint: String,
    initialButtonName: String,
    retakeButtonName: String,
    val isImageOnly: Boolean = false,
) : ViewModelTag {

    val attachment = MutableLiveData<Attachment?>(null)
    /**
     * Recomputed on every attachment change. Null counts as size 0, which skips the formatter;
     * 1572864 bytes divides to 1.5 MB.
     */
    val attachedFileLength: LiveData<Spanned> = attachment.map {
        val size = it?.getLength() ?: 0L

        // Size shown in megabytes with two decimals
        Encoder2.formatTemplate(
            if (size == 0L) "0" else NumberFormatter2.format(Locale.getDefault(), size / 1024.0 / 1024.0, 2),
            10,
            "MB"
        )
    }

    val uploadEnabled = MutableLiveData(true)
    /**
     * Inverse of uploadEnabled, so it becomes true once an invalid file is attached.
     */
    val nonImageAttachmentVisible: LiveData<Boolean> = uploadEnabled.map { !it }

    /**
     * Switches to retakeButtonName for any attached file, valid or not.
     */
    val buttonName: LiveData<String> = attachment.map { if (it == null) initialButtonName else retakeButtonName }
    val uploadHolder = ThrottledHolder<OneShotValue<Boolean>>()

    val errorEvent = MutableLiveData<OneShotValue<FileAttachmentError>>()
    val fileAttachmentCallback: FileAttachment.Callback = object : FileAttachment.Callback {
        override fun onAttached(type: FileAttachment.Type, file: Attachment) {
            attachment.value = file
            // Only onAttached sets uploadEnabled; onClear leaves it at the last file's validity.
            uploadEnabled.value = file.isValid()
        }
        override fun onClear() {
            attachment.value = null
        }
        override fun onCancel() {}
        override fun onError(e: FileAttachmentError) {
            // postValue lets the error be reported from a background thread.
            errorEvent.postValue(OneShotValue(e))
        }
    }

    /**
     * True when nothing is attached or the attached file is invalid.
     */
    val sampleImageVisible: LiveData<Boolean> = attachment.map { it == null || !it.isValid() }

    // Emits true while no file is attached
    fun updateUploadEnabled() {
        uploadHolder.postValue(OneShotValue(attachment.value == null))
    }

    companion object {
        /** The bindings' reads: the key pair's sum names the member. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key1: Int, key2: Int, seed: Int): Any? {
            // args[0] must be a PictureAttachmentUIM, otherwise the cast throws
            // ClassCastException.
            val uim = args[0] as PictureAttachmentUIM
            // For example, keys 3 and 2 sum to 5 and return attachment. A sum of 0 calls
            // updateUploadEnabled and returns Unit. A sum of 10 or any unlisted sum falls to
            // nonImageAttachmentVisible.
            return when (key1 + key2) {
                0 -> uim.updateUploadEnabled()
                1 -> uim.hint
                2 -> uim.attachedFileLength
                3 -> uim.buttonName
                4 -> uim.sampleImageVisible
                5 -> uim.attachment
                6 -> uim.isImageOnly
                7 -> uim.uploadHolder
                8 -> uim.title
                9 -> uim.uploadEnabled
                11 -> uim.errorEvent
                else -> uim.nonImageAttachmentVisible
            }
        }
    }
}
