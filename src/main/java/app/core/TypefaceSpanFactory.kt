/*
 * Wraps a Typeface in a TypefaceSpan, a constructor that needs API 28 or higher.
 */
package app.core

import android.graphics.Typeface
import android.text.style.TypefaceSpan

object TypefaceSpanFactory {

    fun createTypefaceSpan(typeface: Typeface): TypefaceSpan =
        TypefaceSpan(typeface)
}
