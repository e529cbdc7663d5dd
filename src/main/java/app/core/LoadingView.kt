package app.core

import io.reactivex.Observable

/**
 * The SMS verification screen's model, as SMSAuthenticationActivity drives it (SmsAuthViewModelImpl).
 */
interface LoadingView {
    /** The values the screen's binding shows. */
    val viewState: AuthViewModel

    /** Dialogs the screen is to show. */
    fun dialogs(): Observable<ExchangeDialogFragment>

    /** Toast messages the screen is to show. */
    fun messages(): Observable<String>

    /** Fills the input with the user's phone number. */
    fun requestCode()

    /** Stops the running requests and the countdown. */
    fun clear()

    /** Asks the server to send a code by SMS. */
    fun resendCode()

    /** Sends the entered code to the server. */
    fun submitCode(text: String)
}
