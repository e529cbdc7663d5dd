package app.core

import androidx.compose.runtime.Composable

sealed class Content3 {
    class ContentBlock protected constructor() : Content3() {
        var content: (@Composable () -> Unit)? = null
            private set

        override fun toString(): String = "Content(content=$content)"
        override fun hashCode(): Int = throw NullPointerException()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentBlock) return false
            return content == other.content
        }
    }
    class TextItem(val text: String) : Content3() {
        override fun toString(): String = "Text(text=${text})"
        override fun hashCode(): Int = text.hashCode()
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextItem) return false
            return text == other.text
        }
    }
}
