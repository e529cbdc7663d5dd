package com.torlavia.exchange.ui.securitylevel.identity

import android.text.SpannableString
import android.text.Spanned
import app.core.CenteredImageSpan2
import androidx.lifecycle.LiveDataScope
import com.torlavia.exchange.R
import app.core.getString
import com.torlavia.exchange.DEApp

// The leading spaces leave room for the warning icon drawn over the first character.
internal suspend fun LiveDataScope<CharSequence>.collectWarning() {
    emit(
        SpannableString("   ${R.string.identity_verification_step_title_mobile_number_warning_th.getString()}").apply {
            setSpan(
                CenteredImageSpan2(DEApp.getInstance(), R.drawable.icon_warning),
                0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        })
}
