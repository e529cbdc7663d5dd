package app.core

import androidx.compose.ui.text.TextStyle

/** The text styles of a text field (d/InputTextField): its input text and its placeholder. */
class EndpointPair(
    val textStyle: TextStyle,
    val placeholderTextStyle: TextStyle,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EndpointPair) {
            return false
        }
        if (textStyle != other.textStyle) {
            return false
        }
        if (placeholderTextStyle != other.placeholderTextStyle) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = textStyle.hashCode()
        result = 31 * result + placeholderTextStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("").append(textStyle).append("").append(placeholderTextStyle).append("").toString()
    }
}
