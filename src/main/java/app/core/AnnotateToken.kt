package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/** This text with tokenStyle on the first occurrence of token (the plain text if token is not in it). */
fun String.annotateToken(token: String, tokenStyle: SpanStyle): AnnotatedString = buildAnnotatedString {
    append(this@annotateToken)
    val start = this@annotateToken.indexOf(token)
    if (start >= 0 && token.isNotEmpty()) {
        addStyle(tokenStyle, start, start + token.length)
    }
}
