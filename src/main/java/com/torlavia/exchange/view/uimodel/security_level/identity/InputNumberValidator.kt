/*
 * Each invoke builds a new r01k<NAtv> whose value ValidationObserver recomputes from the owner's
 * input and compared numbers.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.NAtv
import app.core.gL3c
import app.core.r01k

internal class InputNumberValidator(
    val owner: MobileNumberUIM
) : gL3c {

    override fun invoke(): r01k<NAtv> = createValidationResult()

    private fun createValidationResult(): r01k<NAtv> {
        val result = r01k<NAtv>()
        val observer = ValidationObserver(result, this)

        // One observer instance is passed for both sources and writes into the one result.
        result.vf6(owner.inputNumber(), observer)
        result.vf6(owner.comparedNumber(), observer)

        return result
    }
}
