/*
 * Wraps a validator as a two-argument function that returns its validate result for a password
 * pair.
 */
package com.torlavia.exchange.util.validator

internal class ValidateReference(
    private val validator: LoginPasswordChangeValidator
) : (String, String) -> LoginPasswordChangeValidator.ReasonedType {

    override fun invoke(
        password: String,
        otherPassword: String
    ) = validator.validate(password, otherPassword)
}
