/*
 * Wraps LoginPasswordChangeValidator.setAlertMessage, bound to one validator, as a (ReasonedType)
 * -> Unit function. invoke delegates to showAlertMessage, which packs the receiver and the type
 * into an array and passes it with dispatcher indices to cipherChars.
 */
package com.torlavia.exchange.global.util.validator

import kotlin.jvm.internal.FunctionReferenceImpl
import app.core.ValidationCodeSource

internal class LoginPasswordChangeValidatorRun3(boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    LoginPasswordChangeValidator::class.java,
    "setAlertMessage",
    "setAlertMessage(Lcom/torlavia/exchange/global/util/validator/LoginPasswordChangeValidator\$ReasonedType;)V",
    0
), (LoginPasswordChangeValidator.ReasonedType) -> Unit {
    fun showAlertMessage(type: LoginPasswordChangeValidator.ReasonedType) {
        // The bound receiver must be a LoginPasswordChangeValidator, or this cast throws
        // ClassCastException.
        val args = arrayOf(receiver as LoginPasswordChangeValidator, type)
        // The dispatcher indices are fetched in this order before the call.
        val fourthIndex = ValidationCodeSource.flowIndex()
        val firstIndex = ValidationCodeSource.flowIndex()
        val seventhIndex = ValidationCodeSource.flowIndex()
        // The return value of cipherChars is discarded, matching the Unit result of
        // setAlertMessage.
        LoginPasswordChangeValidator.cipherChars(
            firstIndex,
            -1987160798,
            1987160798,
            fourthIndex,
            args,
            ValidationCodeSource.flowIndex(),
            seventhIndex
        )
    }

    override fun invoke(type: LoginPasswordChangeValidator.ReasonedType) {
        showAlertMessage(type)
    }
}
