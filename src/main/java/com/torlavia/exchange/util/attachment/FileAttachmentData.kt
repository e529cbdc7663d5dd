package com.torlavia.exchange.util.attachment

import java.io.Serializable

/**
 * Sealed, so subclasses must share this package and module; each inherits Serializable.
 */
sealed class FileAttachmentData(
) : Serializable {

    interface Tag {
    }
}

/**
 * A file attached on this device and not uploaded yet.
 */
class FileAttachmentLocalData(val type: FileAttachment.Type, val attachment: Attachment) : FileAttachmentData()

/**
 * A file uploaded before, known here only by its name.
 */
class FileAttachmentNameData(val name: String) : FileAttachmentData()
