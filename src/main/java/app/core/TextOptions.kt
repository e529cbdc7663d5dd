package app.core

class TextOptions(
    val text: CharSequence = "",

    val ignoreCase: Boolean = false,

    val wholeWord: Boolean = false,

    val tag: String = "",

    val enabled: Boolean = false,
) {
    override fun toString() = "$text$ignoreCase$wholeWord$tag$enabled"

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + ignoreCase.hashCode()
        result = 31 * result + wholeWord.hashCode()
        result = 31 * result + tag.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextOptions) return false

        if (text != other.text) return false
        if (ignoreCase != other.ignoreCase) return false
        if (wholeWord != other.wholeWord) return false
        if (tag != other.tag) return false
        if (enabled != other.enabled) return false

        return true
    }
}
