/*
 * An immutable notice record with a type, timestamp, title, content and a pinned flag.
 */
package app.core

import com.torlavia.exchange.data.model.NoticeType

data class Notice(
    val type: NoticeType,
    val timestamp: Long,
    val title: String,
    val content: String,
    val pinned: Boolean
)
