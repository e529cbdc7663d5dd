/*
 * Wraps a validator as a function that publishes each reasoned result to its validity subject as a
 * boolean.
 */
package com.torlavia.exchange.util.validator

internal class SubjectNotifier(
    private val validator: LoginPasswordChangeValidator
) : (LoginPasswordChangeValidator.ReasonedType) -> Unit {

    override fun invoke(
        reasonedType: LoginPasswordChangeValidator.ReasonedType
    ) {
        validator.validitySubject.onNext(
            reasonedType.validationType.let {
                // Emits true only for VALID.
                it == IdentityValidator.Type.VALID
            }
        )
    }
}
