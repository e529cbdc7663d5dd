package app.core

/**
 * [TextAccessor] over a [ContentBasket]'s name, stripped of line breaks, and its code,
 * together with a settable text and line count.
 *
 * Clients obtain an instance via [create].
 */
class SanitizedText private constructor(
    private val rawText: CharSequence,
    private val label: String,
) : TextAccessor {

    private var index = 0

    private var text: CharSequence? = null

    override fun getLabel(): String = label

    override fun setMaxLines(index: Int) {
        this.index = index
    }

    override fun setHint(text: CharSequence?) {
        this.text = text
    }

    override fun getLineCount(): Int = index

    /**
     * Returns the stripped name. The value given to setHint comes back from getText instead, and
     * is null until set.
     */
    override fun getHint(): CharSequence = rawText

    override fun getText(): CharSequence? = text

    companion object {

        /**
         * Every CR and LF is removed with no replacement, so "Ab\r\nC" becomes "AbC".
         */
        fun create(holder: ContentBasket): TextAccessor =
            SanitizedText(
                holder.getName().replace(Regex("([\\r\\n])"), ""),
                holder.getCode()
            )
    }
}
