package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable

/**
 * The sign-up screen's presenter: keeps the screen state, the agreements and the chosen
 * exchange, and sends the sign-up.
 */
interface SignUpPresenter {
    fun getState(): SignUpState

    /** Emits whether both the terms and the privacy policy are agreed to, on every change. */
    fun agreementChanges(): Observable<Boolean>

    fun setAllAgreed(agreed: Boolean)

    fun setTermsAgreed(agreed: Boolean)

    fun setPrivacyAgreed(agreed: Boolean)

    fun getSelectedExchange(): Exchange

    fun selectExchange(exchange: Exchange)

    /** One list item per exchange the user can sign up for; the tag of each item is its exchange. */
    fun getExchangeItems(): List<ExchangeTextItem>

    fun signUp(email: String, password: String)

    /** Reloads the screen for the selected exchange. */
    fun reload()

    /** Sends the last sign-up again (after the maintenance notice). */
    fun retry()

    fun destroy()
}
