/*
 * Builds the warning message for the mobile-number step. It loads a string resource through
 * ResourceDispatcher and puts three spaces in front of it. It then places a warning icon span over
 * the first character and emits the result.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity

import app.core.IdGenerator2
import android.text.SpannableString
import android.text.Spanned

import com.torlavia.exchange.DEApp

import app.core.Et
import app.core.IconImageSpan
import com.torlavia.exchange.R
import app.core.ResourceDispatcher

internal class MobileNumberUIMWarningLambda {
    internal suspend fun runSuspend(et: Et<CharSequence>) {
        val iconPadding = "   "
        val args = arrayOf<Any?>(R.string.identity_verification_step_title_mobile_number_warning_th)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val warningText = ResourceDispatcher.dispatch(
            IdGenerator2.next(), IdGenerator2.next(), first, args, second, -1591679895, 1591679907
        ) as String

        // the leading padding is replaced by the warning icon
        val text = SpannableString(iconPadding + warningText)
        // The span covers only index 0, so the remaining two spaces stay as a visible gap between
        // the icon and the text.
        text.setSpan(
            IconImageSpan(DEApp.getInstance(), R.drawable.icon_warning),
            0,
            1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        et.YbmS(text)
    }
}
