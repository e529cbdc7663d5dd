package app.core

import androidx.compose.ui.text.AnnotatedString

data class TimedValue(
    val timestamp: Long,
    val payload: AnnotatedString,
) {
    override fun toString(): String =
        StringBuilder("").append(timestamp).append(", emsc=").append(payload).append(")").toString()
}
