/*
 * Holds an immutable set of text display settings built step by step through a fluent Builder.
 * Callers chain setters on the Builder and call build, which copies the Builder's current values
 * into a TextConfig.
 */
package app.core

import android.content.Context
import android.graphics.Typeface
import android.text.method.MovementMethod
import android.view.Gravity

/**
 * The constructor is private, so build is the only way to get an instance. Each property reads the
 * Builder once here.
 */
class TextConfig private constructor(builder: Builder) {

    val text: CharSequence = builder.text
    val textSize: Float = builder.textSize
    val maxLines: Int = builder.maxLines
    val bold: Boolean = builder.bold
    val movementMethod: MovementMethod? = builder.movementMethod
    val textColor: Int = builder.textColor
    val typeface: Typeface? = builder.typeface
    val lineSpacing: Float? = builder.lineSpacing
    val gravity: Int = builder.gravity

    /**
     * Every property has a private setter, so values change only through the chained set methods
     * below.
     */
    class Builder(private val context: Context) {
        var text: CharSequence = ""
            private set
        /**
         * With no setter call, a built config has size 12, no bold, centered gravity and null
         * typeface, movement method and line spacing.
         */
        var textSize: Float = 12.0f
            private set
        var maxLines: Int = -1
            private set
        var bold: Boolean = false
            private set
        var movementMethod: MovementMethod? = null
            private set
        var textColor: Int = 0
            private set
        var typeface: Typeface? = null
            private set
        var lineSpacing: Float? = null
            private set
        var gravity: Int = Gravity.CENTER
            private set

        /**
         * apply returns this Builder, so calls chain, as in
         * Builder(context).setText("Hi").setBold(true).build().
         */
        fun setText(text: CharSequence) = apply { this.text = text }
        fun setTextSize(textSize: Float) = apply { this.textSize = textSize }
        fun setMaxLines(maxLines: Int) = apply { this.maxLines = maxLines }
        fun setBold(bold: Boolean) = apply { this.bold = bold }
        fun setLineSpacing(lineSpacing: Float?) = apply { this.lineSpacing = lineSpacing }
        fun setTextColor(textColor: Int) = apply { this.textColor = textColor }
        fun setTypeface(typeface: Typeface?) = apply { this.typeface = typeface }
        fun setGravity(gravity: Int) = apply { this.gravity = gravity }
        /**
         * Changes to the Builder after build do not alter a TextConfig that was already built.
         */
        fun build() = TextConfig(this)
    }
}
