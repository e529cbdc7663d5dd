package com.torlavia.exchange.util.attachment

import java.io.Serializable

/**
 * The attachment a screen waits for while a picker is open: which slot (tag), which picker (type)
 * and the limits the picked file must meet.
 */
data class FileAttachmentState(
    val tag: String,
    val type: FileAttachment.Type,
    val limit: AttachmentLimit,
) : Serializable
