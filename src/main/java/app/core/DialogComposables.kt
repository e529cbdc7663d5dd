package app.core

import androidx.compose.runtime.Composable

object DialogComposables {
    // The terms and policy screen: links to the terms of use, the privacy policy and the open-source licences.
    private val content: @Composable () -> Unit = {
        TermsAndPolicyScreen()
    }

    fun getContent(): @Composable () -> Unit = content
}
