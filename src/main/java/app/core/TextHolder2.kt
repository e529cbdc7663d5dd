package app.core

class TextHolder2 private constructor(
    private val rawText: CharSequence,
    private val singleLine: Boolean
) : TextItem {
    companion object Factory {
        /**
         * Normalization happens only here, as the constructor is private, so text always returns
         * normalized content.
         */
        fun create(text: CharSequence, isSingleLine: Boolean): TextItem {
            return TextHolder2(
                TextNormalizer.normalize(text.toString()) as CharSequence,
                isSingleLine
            )
        }
    }

    override val isSingleLine: Boolean
        get() {
            return singleLine
        }

    override val text: CharSequence
        get() {
            return rawText
        }
}
