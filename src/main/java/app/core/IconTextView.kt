/*
 * Text view that draws an icon to the left of its first line of text, vertically centered on that
 * line. Space for the icon is reserved by widening the left padding to the original left padding
 * plus the icon's width plus a margin. onDraw then paints the icon at the original padding
 * position after the text is drawn. Icon, tint and margin come from XML attributes, or from
 * defaults in edit mode, and each setter reapplies tint or padding as needed and schedules a
 * redraw. Link clickability and the movement method are switched together.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.withTranslation
import com.torlavia.exchange.R
import kotlin.math.roundToInt

class IconTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ThemeMaskingTextView(context, attrs, defStyleAttr) {
    private val defaultIconRes: Int = ResourceIds.Drawable2.icon_dot_gray
    private val defaultIconTint: Int = ThemeResources.getColor(context, ResourceIds.ColorRes.font_3)
    private val defaultIconMargin: Int = DisplayUtil.dpToPxWithContext(context = context, dp = 6f)
    private val supportsLinks: Boolean = true

    private var iconDrawable: Drawable? = null
    private var iconTintColor: Int = 0
    private var iconMargin: Int = 0
    private var linkEnabled: Boolean = supportsLinks
    /**
     * This is the left padding as it was before the icon was added. It is captured once in init so
     * that updatePadding can run repeatedly without adding the icon width again.
     */
    private var basePaddingLeft: Int = 0

    private fun updatePadding() {
        // Example: base 16 px, icon width 12 px and margin 6 px give 34 px. With no icon the width
        // counts as 0, but the margin is still added.
        val requiredLeftPadding: Int = basePaddingLeft +
                (iconDrawable?.intrinsicWidth ?: 0) + iconMargin

        setPadding(
            requiredLeftPadding,
            paddingTop,
            paddingRight,
            paddingBottom
        )
    }

    private fun applyTint() {
        iconDrawable?.let { drawable ->
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, iconTintColor)
        }
    }

    fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
        applyTint()
        updatePadding()
        postInvalidateOnAnimation()
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Reapplies the stored icon tint; the text color itself is never used for the icon.
        applyTint()
    }

    fun setIconMargin(margin: Int) {
        iconMargin = margin
        updatePadding()
        postInvalidateOnAnimation()
    }

    fun setIconTintColor(color: Int) {
        iconTintColor = color
        applyTint()
        postInvalidateOnAnimation()
    }

    fun setLinkEnable(enable: Boolean) {
        linkEnabled = enable
        applyLinkSettings()
    }

    private fun applyLinkSettings() {
        setLinksClickable(linkEnabled)
        // When links are disabled, the movement method is cleared to null.
        movementMethod = if (linkEnabled) ClickableLinkMovement() else null
    }

    init {
        // In the layout editor no attributes are read, and the defaults are used directly.
        if (isInEditMode) {
            iconDrawable = ResourcesCompat.getDrawable(resources, defaultIconRes, context.theme)
            iconMargin = defaultIconMargin
            iconTintColor = defaultIconTint
            linkEnabled = supportsLinks
        } else {
            val a: TypedArray = context.obtainStyledAttributes(
                attrs,
                ResourceIds.Styleable.IconTextView,
                defStyleAttr,
                0
            )
            iconDrawable =
                ResourcesCompat.getDrawable(
                    resources,
                    a.getResourceId(
                        ResourceIds.Styleable.IconTextView_iconDrawableRes,
                        defaultIconRes
                    ),
                    context.theme
                )
            iconTintColor = a.getColor(
                ResourceIds.Styleable.IconTextView_iconTintRes,
                defaultIconTint
            )
            iconMargin = a.getDimensionPixelSize(
                ResourceIds.Styleable.IconTextView_dotMargin,
                defaultIconMargin
            )
            a.recycle()
            // The link setting comes from a second attribute set, DotTextListView, with
            // supportsLinks as the fallback.
            val linkAttrs: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DotTextListView,
                defStyleAttr,
                0
            )
            linkEnabled =
                linkAttrs.getBoolean(ResourceIds.Styleable.DotTextListView_linkEnabled, supportsLinks)
            linkAttrs.recycle()
        }

        // Must run before updatePadding, which replaces the left padding with the widened value.
        basePaddingLeft = paddingLeft
        applyTint()
        updatePadding()
        applyLinkSettings()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        iconDrawable ?: return

        val layout = layout

        // Ascent is negative and descent is positive, so the formula gives the line top plus half
        // the text height minus half the icon height. Example: ascent -12, descent 4, baseline 20
        // and icon height 8 give 8 + 8 - 4 = 12. That puts the icon's center at 16, midway between
        // the line top at 8 and the bottom at 24.
        val lineTop: Int = paint.ascent().roundToInt()
        val lineBottom: Int = paint.descent().roundToInt()

        // Centers the icon vertically on the text height of the first line.
        val iconY: Int = (lineBottom - lineTop) / 2 +
                (layout.getLineBaseline(0) + lineTop) - iconDrawable!!.intrinsicHeight / 2

        // The icon starts at the original left padding, and the margin and the text follow it
        // inside the widened padding.
        val translateX: Float = (basePaddingLeft).toFloat()

        canvas.withTranslation(translateX, iconY.toFloat()) {
            // The bounds are reset on each draw to the icon's intrinsic size at the translated
            // origin.
            iconDrawable!!.setBounds(0, 0, iconDrawable!!.intrinsicWidth, iconDrawable!!.intrinsicHeight)
            iconDrawable!!.draw(this)
        }
    }
}
