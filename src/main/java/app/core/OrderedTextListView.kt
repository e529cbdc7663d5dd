/*
 * Vertical list of numbered text items, with one ThemeMaskingTextView child per item. setTextList
 * grows or shrinks the child count to match the list, then gives each child its text with an "N. "
 * prefix and an IndentSpan sized by numberMargin. Styling read in init is stored in fields and
 * copied onto each child when it is created, so those fields must be set before any child exists.
 * An invisible divider of the configured height spaces the items. addView and addViewInLayout
 * reject any child that is not a ThemeMaskingTextView.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt

class OrderedTextListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(
    context, attrs
) {
    private val defaultNumberMargin: Int
    private val defaultTextSize: Float
    private val supportsLinks: Boolean = true
    /**
     * Stored so that children created later by setTextList get the latest color from setTextColor.
     */
    private var textColor: Int = 0
    private val numberMargin: Int
    private val textSize: Float
    /**
     * Not read in edit mode, where it stays null.
     */
    private var linkColor: ColorStateList? = null
    private val lineSpacingExtra: Float
    private val includeFontPadding: Boolean
    private val linkEnabled: Boolean

    fun setTextList(texts: List<CharSequence>?) {
        // A null list is treated as empty, which removes every child.
        val resolved = texts ?: emptyList()
        adjustChildCount(resolved.size)
        val viewsSequence = childSequence(this)

        // Every child is a ThemeMaskingTextView because addView enforces it. views therefore has
        // exactly resolved.size entries, and resolved[index] stays in range.
        val views = filterTextViews(viewsSequence)

        var index = 0
        views.forEach { tv ->
            tv.text = numberedText(index, resolved[index])
            index++
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color

        // Updates the existing children; the stored color covers children added later.
        filterTextViews(childSequence(this))
            .forEach { it.setTextColor(color) }
    }

    private fun adjustChildCount(targetCount: Int) {
        val currentCount = childCount

        // New views are appended at the end, and surplus views are removed from the front.
        // Example: with 3 children and a list of 1, removeViewAt(0) runs twice. Because
        // setTextList rewrites every child's text, which views are removed does not change what is
        // shown.
        if (targetCount > currentCount) {
            repeat(targetCount - currentCount) { addView(createItemView()) }
        } else if (currentCount > targetCount) {
            repeat(currentCount - targetCount) { removeViewAt(0) }
        }
    }

    private fun numberedText(index: Int, item: CharSequence): CharSequence {
        // Index 0 becomes "1. ".
        val number = "${index + 1}. "
        val originalText = SpannableStringBuilder("$number$item")
        val span = IndentSpan(text = number, indent = numberMargin)
        // The span covers the prefix and the item text together, with flags 0.
        originalText.setSpan(span, 0, originalText.length, 0)
        return originalText
    }

    private fun createItemView(): ThemeMaskingTextView {
        return ThemeMaskingTextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@OrderedTextListView.textSize)
            setTextColor(textColor)
            setLinkTextColor(linkColor)
            // Here lineSpacingMultiplier is the new view's own current value, so only the extra
            // spacing changes.
            setLineSpacing(this@OrderedTextListView.lineSpacingExtra, lineSpacingMultiplier)
            setIncludeFontPadding(this@OrderedTextListView.includeFontPadding)
            setLinksClickable(linkEnabled)
            movementMethod = if (linkEnabled) ClickableLinkMovement() else null
        }
    }

    private fun requireTextView(view: View): ThemeMaskingTextView {
        // check throws IllegalStateException with this message for any other view type.
        check(view is ThemeMaskingTextView) { "OrderedTextListView can only handle ThemeMaskingTextView. But the current view class is ${view.javaClass}" }
        return view
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(requireTextView(child), index, params)
    }

    override fun addViewInLayout(
        child: View,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean
    ): Boolean {
        return super.addViewInLayout(requireTextView(child), index, params, preventRequestLayout)
    }

    private fun filterTextViews(source: IterableSource<View>): List<ThemeMaskingTextView> =
        source.iterator().asSequence().mapNotNull {
            // Children that fail the type check are dropped instead of throwing.
            runCatching { requireTextView(it) }.getOrNull()
        }.toList()

    /**
     * Draws nothing; only its intrinsic height matters. Used as the middle divider, it creates the
     * gap between items.
     */
    private class SpaceDrawable(private val height: Int) : Drawable() {
        override fun draw(canvas: Canvas) {}
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}

        @Deprecated(
            "Deprecated in Java",
            ReplaceWith("PixelFormat.TRANSPARENT", "android.graphics.PixelFormat")
        )
        override fun getOpacity(): Int = PixelFormat.TRANSPARENT

        override fun getIntrinsicHeight(): Int = height
    }

    init {
        this.defaultNumberMargin = DisplayUtil.dpToPxWithContext(context, 2f)
        this.defaultTextSize = DisplayUtil.dpToPxWithContext(context, 14f).toFloat()

        setOrientation(VERTICAL)

        // Edit mode uses fixed defaults without reading attributes, and it adds no spacing
        // divider.
        if (isInEditMode) {
            numberMargin = defaultNumberMargin
            textSize = defaultTextSize
            textColor = Color.BLACK
            lineSpacingExtra = 0f
            includeFontPadding = false
            linkEnabled = true
        } else {
            val a: TypedArray =
                context.obtainStyledAttributes(attrs, ResourceIds.Styleable.OrderedTextListView)
            val spacing: Int = a.getDimensionPixelSize(
                ResourceIds.Styleable.OrderedTextListView_spacing,
                0
            )
            // Dividers appear only between children, not before the first or after the last.
            setShowDividers(SHOW_DIVIDER_MIDDLE)
            setDividerDrawable(SpaceDrawable(spacing))

            numberMargin = a.getDimensionPixelSize(
                ResourceIds.Styleable.OrderedTextListView_numberMargin,
                defaultNumberMargin
            )
            textSize = a.getDimension(
                ResourceIds.Styleable.OrderedTextListView_android_textSize,
                defaultTextSize
            )
            textColor = a.getColor(
                ResourceIds.Styleable.OrderedTextListView_android_textColor,
                Color.BLACK
            )
            linkColor =
                a.getColorStateList(ResourceIds.Styleable.OrderedTextListView_android_textColorLink)
            lineSpacingExtra = a.getDimension(
                ResourceIds.Styleable.OrderedTextListView_android_lineSpacingExtra,
                0f
            )
            includeFontPadding = a.getBoolean(
                ResourceIds.Styleable.OrderedTextListView_android_includeFontPadding,
                false
            )
            linkEnabled = a.getBoolean(
                ResourceIds.Styleable.OrderedTextListView_linkEnabled,
                true
            )

            // Items from XML are applied after all style fields are set, since createItemView
            // reads those fields, and before the attributes are recycled. A missing array yields
            // an empty list.
            val textList: Array<CharSequence>? = a.getTextArray(
                ResourceIds.Styleable.OrderedTextListView_textList
            )
            setTextList(listOf(*textList ?: emptyArray()))
            a.recycle()
        }
    }
}
