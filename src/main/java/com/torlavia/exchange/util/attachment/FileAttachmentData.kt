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
