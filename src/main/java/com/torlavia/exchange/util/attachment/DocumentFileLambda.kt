/*
 * Each call builds an oqg4 from the attachment's context and its URI string parsed as a Uri, or
 * returns null when the attachment is not a document.
 */
package com.torlavia.exchange.util.attachment

import android.net.Uri
import app.core.oqg4
import kotlin.jvm.internal.Lambda

internal class DocumentFileLambda(private val attachment: Attachment):Lambda<oqg4?>(0),()->oqg4?{
    override fun invoke():oqg4?{
        return computeDocumentFile()
    }

    fun computeDocumentFile(): oqg4? {
        return if (attachment.isDocument) {
            oqg4.Zu_(attachment.contextOf, Uri.parse(attachment.uriString))
        } else {
            null
        }
    }
}
