/*
 * Wraps a validator as a function that hands each reasoned validation result to its
 * setAlertMessage method.
 */
package com.torlavia.exchange.util.validator

internal class AlertMessageReference(
    private val validator: LoginPasswordChangeValidator
) : (LoginPasswordChangeValidator.ReasonedType) -> Unit {

    override fun invoke(
        reasonedType: LoginPasswordChangeValidator.ReasonedType,
    ) = validator.setAlertMessage(
        reasonedType
    )
}
