package com.torlavia.exchange.ui.securitylevel.identity

import android.text.SpannableString
import android.text.Spanned
import app.core.CenteredImageSpan
import app.core.FlowCollector2
import com.torlavia.exchange.R
import app.core.string
import com.torlavia.exchange.DEApp

// The leading spaces leave room for the warning icon drawn over the first character.
internal suspend fun FlowCollector2<CharSequence>.collectWarning() {
    emit(
        SpannableString("   ${R.string.identity_verification_step_title_mobile_number_warning_th.string}").apply {
            setSpan(
                CenteredImageSpan(DEApp.instance, R.drawable.icon_warning),
                0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        })
}
