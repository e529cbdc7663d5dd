package app.core

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object ExchangeTextFormatter {
    /**
     * [fullText] with the first occurrence of [accentText] drawn in [accentColor];
     * without an occurrence the text comes back unstyled.
     */
    @JvmStatic
    fun format(fullText: String, accentText: String, accentColor: Int): CharSequence {
        val start = fullText.indexOf(accentText)
        if (start == -1) {
            return fullText
        }
        val spannable = SpannableString(fullText)
        spannable.setSpan(ForegroundColorSpan(accentColor), start, start + accentText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
