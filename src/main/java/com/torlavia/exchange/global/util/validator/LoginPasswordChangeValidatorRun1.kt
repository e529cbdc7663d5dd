/*
 * Wraps LoginPasswordChangeValidator.validate, bound to one validator, as a (String, String) ->
 * ReasonedType function. invoke delegates to validate2, which packs the receiver and both strings
 * into an array and passes it with dispatcher indices to cipherChars, casting the result to
 * ReasonedType.
 */
package com.torlavia.exchange.global.util.validator

import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ValidationCodeSource

internal class LoginPasswordChangeValidatorRun1(boundReceiver: Any?) : FunctionReferenceImpl(
    2,
    boundReceiver,
    LoginPasswordChangeValidator::class.java,
    "validate",
    "validate(Ljava/lang/String;Ljava/lang/String;)Lcom/torlavia/exchange/global/util/validator/LoginPasswordChangeValidator\$ReasonedType;",
    0
), (String, String) -> LoginPasswordChangeValidator.ReasonedType {
    fun validate2(first: String, second: String): LoginPasswordChangeValidator.ReasonedType {
        // The bound receiver must be a LoginPasswordChangeValidator, or this cast throws
        // ClassCastException.
        val args = arrayOf(receiver as LoginPasswordChangeValidator, first, second)
        // The dispatcher indices are fetched in this order before the call.
        val fourthIndex = ValidationCodeSource.flowIndex()
        val firstIndex = ValidationCodeSource.flowIndex()
        val seventhIndex = ValidationCodeSource.flowIndex()
        // The sixth argument's flowIndex call runs inline, so it is the fourth fetch, after the
        // three locals above.
        return LoginPasswordChangeValidator.cipherChars(
            firstIndex,
            -1932975348,
            1932975350,
            fourthIndex,
            args,
            ValidationCodeSource.flowIndex(),
            seventhIndex
        ) as LoginPasswordChangeValidator.ReasonedType
    }

    override fun invoke(first: String, second: String): LoginPasswordChangeValidator.ReasonedType {
        return validate2(first, second)
    }
}
