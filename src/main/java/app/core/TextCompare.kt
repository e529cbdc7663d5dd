package app.core

import android.text.TextUtils

/**
 * Content comparison of char sequences, used by bindable setters to skip a change notification
 * when the new text reads the same as the old one.
 */
object TextCompare {
    @JvmStatic
    fun sameContent(a: CharSequence, b: CharSequence?): Boolean = TextUtils.equals(a, b)
}
