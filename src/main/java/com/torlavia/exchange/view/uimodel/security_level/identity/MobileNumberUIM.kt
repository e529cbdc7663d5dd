/*
 * Holds the screen state for entering a mobile number: the number itself, an input State, and
 * values derived from them. The error text reads both the number and the State through one shared
 * observer, so a change to either recomputes it. The country-code text colour is built lazily on
 * first access and depends on the enabled flag and the code text.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torlavia.exchange.R
import app.core.MobileNumber
import app.core.MobileNumberFormatter
import app.core.SE9H
import app.core.StringResolver
import app.core.ValueHolder
import app.core.r01k

class MobileNumberUIM {

    sealed class State {

        sealed class Input : State() {

            sealed class Error : Input() {

                object DuplicatedNumber : Error()
            }
        }

        fun message(): String {
            // DuplicatedNumber is matched before the broader Input branch, which returns an empty
            // string for every other Input.
            return when (this) {
                is State.Input.Error.DuplicatedNumber -> StringResolver.getString(R.string.security_level_identification_phone_duplicated_phone_number)
                is State.Input -> ""
            }
        }
    }

    val mobileNumber = r01k<MobileNumber>()

    val inputState = r01k<State>()

    val inputStateMessage: LiveData<String> = inputState.map { it.message() }

    // Error text for the current state; falls back to the formatted number when there is no error
    val inputStateErrorMessage: r01k<String?> = r01k<String?>().apply {
        val stateObserver = SE9H<Any> {
            val number = mobileNumber.sdJt()
            val state = inputState.sdJt()
            // An error state wins over a present number, so a duplicated number shows its error
            // text even when a number is set.
            val message = if (state is State.Input.Error) {
                when (state) {
                    is State.Input.Error.DuplicatedNumber -> StringResolver.getString(R.string.security_level_identification_phone_duplicated_phone_number)
                }
            } else if (number != null) {
                MobileNumberFormatter.format(number, null, 1)
            } else {
                null
            }
            sdJt(message)
        }
        // The same observer is passed to vf6 for both sources, and it reads both values each time
        // it runs.
        vf6(inputState, stateObserver)
        vf6(mobileNumber, stateObserver)
    }

    val inputStateCheck: LiveData<Boolean> = inputState.map { it is State.Input }

    val codeNumberEnabled = r01k<Boolean>()

    val codeNumberText = ValueHolder<String>()

    // Recomputed whenever the enabled flag or the code text changes
    val codeNumberTextColor by lazy {
        val textColor = r01k<Int>()
        val textColorObserver = SE9H<Any> {
            // A null flag counts as disabled.
            val codeNumberEnabled = this@MobileNumberUIM.codeNumberEnabled.sdJt() == true
            val countryCodeValid = !(this@MobileNumberUIM.codeNumberText as LiveData<String>).value.isNullOrEmpty()
            val isActive = { codeNumberEnabled && countryCodeValid }
            // Black needs both conditions: enabled true with an empty code text gives GRAY.
            textColor.sdJt(if (isActive()) Color.BLACK else Color.GRAY)
        }
        textColor.vf6(codeNumberEnabled, textColorObserver)
        textColor.vf6(codeNumberText as LiveData<String>, textColorObserver)
        textColor
    }
}
