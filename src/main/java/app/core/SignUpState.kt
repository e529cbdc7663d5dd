package app.core

import androidx.databinding.ObservableField

/**
 * What the sign-up screen shows: the input errors, the three agreement marks and the exchange
 * selector's look. The presenter and the screen set them; the layout binding shows them.
 */
class SignUpState {
    private val emailError = ObservableField("")
    private val passwordError = ObservableField("")
    private val allAgreed = ObservableField(false)
    private val termsAgreed = ObservableField(false)
    private val privacyAgreed = ObservableField(false)
    private val agreementChecked = ObservableField(false)
    private val selectorTextColor = ObservableField<Int>()
    private val selectorArrowIcon = ObservableField<Int>()

    fun emailError(): ObservableField<String> = emailError

    fun passwordError(): ObservableField<String> = passwordError

    fun allAgreed(): ObservableField<Boolean> = allAgreed

    fun termsAgreed(): ObservableField<Boolean> = termsAgreed

    fun privacyAgreed(): ObservableField<Boolean> = privacyAgreed

    /** Both the terms and the privacy policy are agreed to. */
    fun agreementChecked(): ObservableField<Boolean> = agreementChecked

    fun selectorTextColor(): ObservableField<Int> = selectorTextColor

    fun selectorArrowIcon(): ObservableField<Int> = selectorArrowIcon
}
