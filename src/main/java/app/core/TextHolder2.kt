/*
 * Wraps text as a TextItem after normalizing it to Unicode NFC. The single-line flag is reported
 * as the item's enabled state.
 */
package app.core

import java.text.Normalizer

class TextHolder2 private constructor(
    private val rawText: CharSequence,
    private val singleLine: Boolean
) : TextItem {
    companion object Factory {
        fun create(text: CharSequence, isSingleLine: Boolean): TextItem {
            return TextHolder2(
                Normalizer.normalize(text.toString(), Normalizer.Form.NFC) as CharSequence,
                isSingleLine
            )
        }
    }

    /**
     * Enabled means single-line here, not a separate setting.
     */
    override fun isEnabled(): Boolean = singleLine

    override fun getText(): CharSequence = rawText
}
