/*
 * Splits an annotated string into paragraph ranges and builds one measurable per paragraph, then
 * reports the overall size and visibility from those per-paragraph measurables. Construction does
 * all the splitting and measuring eagerly, while the maximum width and height are computed lazily
 * on first read and then cached. Each item keeps its paragraph's start and end offsets in the
 * source.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.ParagraphStyle

import kotlin.LazyThreadSafetyMode

internal class StyledSpanList(
    val source: AnnotatedString,
    style: TextStyle2,
    val entries: List<AnnotatedString.Range<Placeholder4>>,
    unitConverter: UnitConverter,
    fontFamilyResolver: FontFamily.StoreBuilder
) : Measurable3 {

    /**
     * One entry per paragraph range, in the order SpanFinder.paragraphs returns them; assigned
     * once in init.
     */
    val items: List<SpanItem>

    init {
        val defaultStyle = style.toParagraphStyle()
        // The default paragraph style is passed so that ranges with no explicit paragraph style
        // still get one.
        val ranges = SpanFinder.paragraphs(source, defaultStyle)
        val list = ArrayList<SpanItem>(ranges.size)
        for (i in ranges.indices) {
            val range = ranges[i]
            val subText = SpanFinder.substring(source, range.start, range.end)
            // The range's own paragraph style, with its text decoration possibly swapped for the
            // default's; this is then merged over the full text style below.
            val paragraphStyle = mergeStyleFor(this, range.item, defaultStyle)
            val measurable = MeasurableFactory.create(
                text = subText.text,
                style = (style merge paragraphStyle),
                spanStyles = subText.spanStyles,
                placeholders = PlaceholderLookup.findInRange(entries, range.start, range.end),
                unitConverter = unitConverter,
                fontFamilyResolver = fontFamilyResolver
            )
            list.add(SpanItem(measurable, range.start, range.end))
        }
        items = list
    }

    /**
     * Unsynchronized lazy, so the first read must not race with another thread. Returns the
     * largest child maxWidth; with widths 40, 90, 90 the first 90 wins because only a strictly
     * larger value replaces it, and an empty list gives 0.
     */
    override val maxWidth: Float by lazy(LazyThreadSafetyMode.NONE) {
        val list = items
        var widest: SpanItem? = null
        if (list.isNotEmpty()) {
            widest = list[0]
            var width = widest.measurable.maxWidth
            val last = list.lastIndex
            if (last > 0) {
                val iterator = 1..last
                for (i in iterator) {
                    val candidate = list[i]
                    val candidateWidth = candidate.measurable.maxWidth
                    if (width.compareTo(candidateWidth) < 0) {
                        widest = candidate
                        width = candidateWidth
                    }
                }
            }
        }
        if (widest != null) {
            widest.measurable.maxWidth
        } else {
            0.0f
        }
    }

    /**
     * Same scan as maxWidth but over maxHeight: heights 10, 25, 5 yield 25, and no items yield 0.
     */
    override val maxHeight: Float by lazy(LazyThreadSafetyMode.NONE) {
        val list = items
        var tallest: SpanItem? = null
        if (list.isNotEmpty()) {
            tallest = list[0]
            var height = tallest.measurable.maxHeight
            val last = list.lastIndex
            if (last > 0) {
                val iterator = 1..last
                for (i in iterator) {
                    val candidate = list[i]
                    val candidateHeight = candidate.measurable.maxHeight
                    if (height.compareTo(candidateHeight) < 0) {
                        tallest = candidate
                        height = candidateHeight
                    }
                }
            }
        }
        if (tallest != null) {
            tallest.measurable.maxHeight
        } else {
            0.0f
        }
    }

    /**
     * True as soon as any paragraph reports visible content; false when there are no items.
     */
    override fun hasVisible(): Boolean {
        val list = items
        for (i in list.indices) {
            if (list[i].measurable.hasVisible()) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * When the paragraph's decoration has the flag in TextDecorationHolder.mask set, the
         * default style's decoration is used instead; otherwise the style is returned as is.
         */
        private fun mergeStyle(style: ParagraphStyle, defaultStyle: ParagraphStyle): ParagraphStyle {
            return if (TextDecorationHolder.hasDecoration(style.textDecoration, TextDecorationHolder.mask)) {
                style.copy(textDecoration = defaultStyle.textDecoration)
            } else {
                style
            }
        }

        /**
         * Delegates to mergeStyle; owner does not affect the result.
         */
        private fun mergeStyleFor(owner: StyledSpanList, style: ParagraphStyle, defaultStyle: ParagraphStyle): ParagraphStyle {
            return mergeStyle(style, defaultStyle)
        }
    }
}
