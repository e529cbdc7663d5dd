/*
 * Each gM call writes the VerifyError message into textOutput, or an empty string when the owner
 * is in any other state.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.SE9H
import app.core.r01k

internal class VerifyErrorObserver(
    private val textOutput: r01k<String>,
    private val owner: MobileNumberUIM
) : SE9H<Any> {

    override fun gM(any: Any?) {
        val state = owner.state().value
        val verifyErrorMessage = if (state is MobileNumberUIM.State.VerifyInput.VerifyError) state.message() else ""
        textOutput.sdJt(verifyErrorMessage)
    }
}
