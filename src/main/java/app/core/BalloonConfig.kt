/*
 * Holds the icon and text styling for a balloon, built up through a chained builder. Each Builder
 * setter stores one value and returns the same builder, so calls can be chained. build() hands the
 * builder to the private constructor, which copies each builder value once into its own property.
 * Any value that is not set keeps its builder default.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.Px
import com.skydoves.balloon.IconGravity
import kotlin.math.roundToInt

class BalloonConfig private constructor(builder: Builder) {

    class Builder constructor(private val context: Context) {
        var icon: Drawable? = null
            private set

        @ColorInt
        var tint: Int? = null
            private set
        var iconGravity = IconGravity.START
            private set
        /**
         * Defaults are converted from dp to pixels with the system display metrics, not the passed
         * context; at a density of 2.0, 28 dp gives 56 px and 8 dp gives 16 px.
         */
        var iconWidth: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
        ).roundToInt()
            private set
        var iconHeight: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics
        ).roundToInt()
            private set
        var iconSpace: Int = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
        ).roundToInt()
            private set

        @ColorInt
        var textColor: Int = Color.WHITE
            private set
        var text: CharSequence = ""
            private set

        fun setIcon(icon: Drawable?): Builder {
            this.icon = icon
            return this
        }

        fun setIconGravity(iconGravity: IconGravity): Builder {
            this.iconGravity = iconGravity
            return this
        }

        /**
         * Takes a size already in pixels and replaces the dp-derived default without converting
         * it.
         */
        fun setIconWidth(@Px iconWidth: Int): Builder {
            this.iconWidth = iconWidth
            return this
        }

        fun setIconHeight(@Px iconHeight: Int): Builder {
            this.iconHeight = iconHeight
            return this
        }

        fun setIconSpace(@Px iconSpace: Int): Builder {
            this.iconSpace = iconSpace
            return this
        }

        fun setTextColor(@ColorInt textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        /**
         * The constructor is private, so this call is how callers obtain a BalloonConfig.
         */
        fun build(): BalloonConfig {
            return BalloonConfig(this)
        }
    }

    val icon = builder.icon
    var iconTint = builder.tint
        private set
    val iconGravity = builder.iconGravity
    val iconWidth = builder.iconWidth
    val iconHeight = builder.iconHeight
    val iconSpace = builder.iconSpace
    val textColor = builder.textColor
    val text = builder.text
}
