/*
 * Recomputes the validation result each time gM is called, ignoring its argument and reading every
 * value fresh from the owner. A number passes only if it differs from phoneInfo's number and
 * numberForm accepts it. After each write, an Input.Error state is moved to SendSms.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.NAtv
import app.core.SE9H
import app.core.oASa
import app.core.r01k

internal class ValidationObserver(
    private val result: r01k<NAtv>,
    private val outer: InputNumberValidator
) : SE9H<Any> {

    override fun gM(any: Any?) {
        validateNumber()
    }

    private fun validateNumber() {
        val currentNumber = outer.owner.phoneInfo().number()
        val numberToValidate = outer.owner.comparedNumber().sdJt() as String?
        val isDitto = currentNumber == numberToValidate
        val inputNumber = outer.owner.inputNumber().sdJt() as String?
        val phoneNumberInputValue = inputNumber?.let { outer.owner.numberForm().validate(it) }
        // Valid only when the number differs from the current one and the form check passes
        val isValid: Boolean = !isDitto && phoneNumberInputValue != null && phoneNumberInputValue.sdJt()
        // When the input number is null, states falls back to oASa.vf6() and isValid is false.
        val states = phoneNumberInputValue?.Oia8() ?: oASa.vf6()
        result.sdJt(NAtv(isValid, states))
        tryResetSendState()
    }

    private fun tryResetSendState() {
        val currentState = outer.owner.state().value
        // Only an Input.Error state is replaced; any other state is left unchanged.
        if (currentState is MobileNumberUIM.State.Input.Error) {
            val mutableState = MobileNumberUIM.mutableState(outer.owner)
            mutableState.sdJt(MobileNumberUIM.State.Input.Send.SendSms)
        }
    }
}
