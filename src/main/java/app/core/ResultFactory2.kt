/*
 * A single-method factory that turns an AnnotatedString into TransformedText; PresenterFactory
 * returns the text unchanged with an identity offset mapping.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

fun interface ResultFactory2 {
    fun create(text: AnnotatedString): TransformedText

    companion object {

        val PresenterFactory: ResultFactory2 = ResultFactory2 { text ->
            createPresenter(text)
        }

        private fun createPresenter(text: AnnotatedString): TransformedText {

            // Identity mapping holds only because the text is not altered.
            val transform = OffsetMapping.Identity

            return TransformedText(text, transform)
        }
    }
}
