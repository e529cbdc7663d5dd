/*
 * Finds grapheme boundaries with a character BreakIterator given a String copy of the source at
 * construction, so later edits to a mutable source go unseen.
 */
package app.core

import java.text.BreakIterator

class GraphemeSegmenter(
    private val source: CharSequence
) : SegmenterBase() {

    private val breakIterator: BreakIterator = BreakIterator.getCharacterInstance().apply {
        setText(source.toString())
    }

    override fun precedingBoundary(index: Int) = breakIterator.preceding(index)
    override fun followingBoundary(index: Int) = breakIterator.following(index)
}
