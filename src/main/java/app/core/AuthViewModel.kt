package app.core

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * What the SMS verification screen shows: the input, whether it can be edited, the resend state
 * with its countdown, and whether the entered code can be submitted.
 */
class AuthViewModel {
    val inputText = ObservableField<String>()
    val inputEnabled = ObservableBoolean(true)
    val resendEnabled = ObservableBoolean(true)
    val countdownText = ObservableField<String>()
    private val submitEnabled = ObservableBoolean(false)

    fun canSubmit(): ObservableBoolean = submitEnabled
}
