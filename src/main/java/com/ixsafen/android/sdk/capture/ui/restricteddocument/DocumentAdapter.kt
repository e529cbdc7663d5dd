/*
 * Shows a list of DocumentItems in a RecyclerView. On each bind the item is mapped through the
 * display-item factory to an icon, title and subtitle, and a click listener is set that reports
 * the document type and, for generic items, their title and pages. DiffCallback matches rows by
 * document type id and also compares generic rows by title. A title or subtitle loaded from a
 * resource that starts with a fixed four-character prefix is decoded before it is shown.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument

import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.DocumentType.GENERIC
import com.ixsafen.android.sdk.capture.databinding.IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding
import com.ixsafen.android.sdk.capture.document.DocumentPages
import java.nio.charset.StandardCharsets

internal class DocumentAdapter(
    private val onDocumentClick: (type: DocumentType, title: String?, genericDocumentPages: DocumentPages?) -> Unit,
    private val itemFactory: DocumentDisplayItemFactory = DocumentDisplayItemFactoryImpl()
) : ListAdapter<DocumentItem, DocumentAdapter.DocumentViewHolder>(DiffCallback()) {

    private class DiffCallback : DiffUtil.ItemCallback<DocumentItem>() {

        /**
         * Identity depends only on the type id, so two generic entries count as the same row and
         * are told apart only by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
            oldItem.documentType.id == newItem.documentType.id

        override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
            if (oldItem.documentType == GENERIC && newItem.documentType == GENERIC) {
                oldItem.documentType == newItem.documentType && (oldItem as GenericDocumentItem).title == (newItem as GenericDocumentItem).title
            } else {
                oldItem.documentType == newItem.documentType
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(
            IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * The factory runs on every bind, so a new display item is built each time a row is shown or
     * recycled.
     */
    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int): Unit =
        holder.bind(
            item = itemFactory.getFor(getItem(position)),
            onClick = onDocumentClick
        )

    class DocumentViewHolder(binding: IxsafenItemRestrictedDocumentSelectionDocumentTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        private val icon: ImageView = binding.ivDocumentIcon
        private val title: TextView = binding.tvDocumentType
        private val subtitle: TextView = binding.tvDescription

        fun bind(item: DocumentDisplayItem, onClick: (type: DocumentType, title: String?, pages: DocumentPages?) -> Unit) {
            icon.setImageResource(item.iconRes)

            // The fallback title is the generic item's own text, or else the type id. It is
            // replaced only when titleId is non-zero, so generic rows and types that reach the
            // factory's else branch keep this fallback.
            var titleText: String = when {
                item is GenericDocumentDisplayItem -> item.title
                else -> item.documentType.id
            }
            if (item.titleId != 0) {
                titleText = itemView.context.getString(item.titleId)
                // Resource strings with this prefix are stored encoded
                if (titleText.startsWith("+\$#(")) {
                    val decoded = arrayOfNulls<Any>(1)
                    // substring(4) removes the four-character prefix before decoding.
                    decodeStringInto(titleText.substring(4), decoded)
                    titleText = (decoded[0] as String).intern()
                }
            }
            title.text = titleText

            var subtitleText: String = when {
                item is GenericDocumentDisplayItem -> item.subtitle
                else -> null
            }.orEmpty()
            if (item.subtitleId != 0) {
                subtitleText = itemView.context.getString(item.subtitleId)
                // Resource strings with this prefix are stored encoded
                if (subtitleText.startsWith("+\$#(")) {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeStringInto(subtitleText.substring(4), decoded)
                    subtitleText = (decoded[0] as String).intern()
                }
            }
            subtitle.text = subtitleText

            val pages: DocumentPages? = when (item) {
                is GenericDocumentDisplayItem -> item.genericDocumentPages
                else -> null
            }
            val genericTitle: String? = when (item) {
                is GenericDocumentDisplayItem -> item.title
                else -> null
            }
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows and not an earlier one.
            itemView.setOnClickListener { onClick(item.documentType, genericTitle, pages) }
        }

        companion object {
            private var xorKey: Byte = -36
        }

        // Base64-decodes the input, reverses the byte order and XORs each byte with xorKey, then
        // reads the result as UTF-8 into os[0]. For example, decoded bytes [a, b, c] become [c^k,
        // b^k, a^k]. Invalid Base64 makes Base64.decode throw.
        private fun decodeStringInto(input: String, os: Array<Any?>) {
            val base64Data = Base64.decode(input, 0)
            val reversed = ByteArray(base64Data.size) {
                (base64Data[base64Data.size - 1 - it].toInt() xor xorKey.toInt()).toByte()
            }
            os[0] = String(reversed, StandardCharsets.UTF_8)
        }
    }
}
