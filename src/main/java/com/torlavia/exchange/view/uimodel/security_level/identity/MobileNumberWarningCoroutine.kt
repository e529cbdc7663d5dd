package com.torlavia.exchange.view.uimodel.security_level.identity

import android.text.SpannableString

import com.torlavia.exchange.DEApp

import app.core.EmitScope
import app.core.IconSpan
import app.core.StringResolver

// Emits the warning text; the icon span covers the first of the leading spaces.
internal val mobileNumberWarning: suspend EmitScope<CharSequence>.() -> Unit = {
    val string = StringBuilder().append("   ").append(StringResolver.getString(2131887343)).toString()
    val spannableString = SpannableString(string)
    val span = IconSpan(DEApp.getInstance(), 2131231243)
    spannableString.setSpan(span, 0, 1, 18 /*Spannable.SPAN_INCLUSIVE_INCLUSIVE*/)
    val data: CharSequence = spannableString
    emit(data)
}
