package com.torlavia.exchange.util.validator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.core.CrashReporter2
import app.core.LoginPasswordChangeConsumer
import app.core.TextBindings
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The new login password of the password-change form: required (empty is EMPTY, anything else
 * VALID). errorView shows the reason of an INVALID verdict, which no rule here gives.
 */
class LoginPasswordChangeValidator(
    private val currentPasswordInput: EditText,
    private val newPasswordInput: EditText,
    private val errorView: TextView
) : IdentityValidator() {

    /** A verdict with the message that explains it (null when there is nothing to show). */
    class ReasonedType(val validationType: IdentityValidator.Type, val reason: String?)

    override fun validate() {
        val validate = ValidateReference(this)
        subscription = Observable.combineLatest(
            TextBindings.editTextChanges(currentPasswordInput),
            TextBindings.editTextChanges(newPasswordInput),
            BiFunction<String, String, ReasonedType> { current, new -> validate(current, new) }
        )
            .doOnNext(LoginPasswordChangeConsumer(AlertMessageReference(this)))
            .subscribe(LoginPasswordChangeConsumer(SubjectNotifier(this)), LoginPasswordChangeConsumer(ErrorCollectReference(CrashReporter2)))
    }

    /** Judges the new password. */
    fun validate(password: String, otherPassword: String): ReasonedType {
        if (otherPassword.isEmpty()) {
            return ReasonedType(IdentityValidator.Type.EMPTY, null)
        }
        return ReasonedType(IdentityValidator.Type.VALID, null)
    }

    /** Shows the reason of an invalid value under the field and hides it otherwise. */
    fun setAlertMessage(reasonedType: ReasonedType) {
        if (reasonedType.validationType == IdentityValidator.Type.INVALID && reasonedType.reason != null) {
            errorView.text = reasonedType.reason
            errorView.visibility = View.VISIBLE
        } else {
            errorView.visibility = View.GONE
        }
    }

    companion object {
        /** Passes args[1] to the callback args[0]; the trailing integers are ignored. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun route(args: Array<Any?>, key: Int, offset: Int, noise: Int): Any? {
            (args[0] as (Any?) -> Any?).invoke(args[1])
            return null
        }
    }
}
