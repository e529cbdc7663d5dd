/*
 * Holds two paragraph options, an emoji-support match mode and a font-padding flag, with value
 * semantics: equality and hashing cover both fields, and merging prefers the other style. The
 * public constructors fix the emoji mode at Default, and only the private primary constructor
 * takes both values.
 */
package app.core

import androidx.compose.ui.text.EmojiSupportMatch

class PlatformParagraphStyle private constructor(
    val emojiSupportMatch: EmojiSupportMatch,
    val includeFontPadding: Boolean
) {
    companion object {
        init {
            // Builds a default instance once when the class loads; the instance is not kept.
            PlatformParagraphStyle()
        }
    }

    /**
     * The no-argument form turns font padding off.
     */
    constructor() : this(emojiSupportMatch = EmojiSupportMatch.Default, includeFontPadding = false)

    constructor(includeFontPadding: Boolean) : this(
        emojiSupportMatch = EmojiSupportMatch.Default,
        includeFontPadding = includeFontPadding
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlatformParagraphStyle) {
            return false
        }

        if (includeFontPadding != other.includeFontPadding) {
            return false
        }
        if (emojiSupportMatch != other.emojiSupportMatch) {
            return false
        }

        return true
    }

    /**
     * The hash covers the same two fields as equals, so two default instances hash alike.
     */
    override fun hashCode(): Int {
        var result = includeFontPadding.hashCode()
        result = 31 * result + emojiSupportMatch.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformParagraphStyle(includeFontPadding=$includeFontPadding" +
            ", emojiSupportMatch=$emojiSupportMatch)"
    }

    /**
     * A non-null other replaces this whole, so its includeFontPadding wins even when it is false;
     * null keeps this.
     */
    fun mergeWith(other: PlatformParagraphStyle?): PlatformParagraphStyle {
        return other ?: this
    }
}
