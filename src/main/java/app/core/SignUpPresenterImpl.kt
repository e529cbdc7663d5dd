package app.core

import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.exchange.Exchange
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Presenter of the sign-up screen for [view], starting on [exchange].
 */
class SignUpPresenterImpl(
    private val view: SignUpView,
    exchange: Exchange,
) : SignUpPresenter {
    private val state = SignUpState()
    private val agreements = BehaviorSubject.createDefault(false)
    private var selectedExchange: Exchange = exchange
    private var lastSignUp: Pair<String, String>? = null

    override fun getState(): SignUpState = state

    override fun agreementChanges(): Observable<Boolean> = agreements.distinctUntilChanged()

    override fun setAllAgreed(agreed: Boolean) {
        state.allAgreed().set(agreed)
    }

    override fun setTermsAgreed(agreed: Boolean) {
        state.termsAgreed().set(agreed)
        publishAgreements()
    }

    override fun setPrivacyAgreed(agreed: Boolean) {
        state.privacyAgreed().set(agreed)
        publishAgreements()
    }

    private fun publishAgreements() {
        agreements.onNext(state.termsAgreed().get() == true && state.privacyAgreed().get() == true)
    }

    override fun getSelectedExchange(): Exchange = selectedExchange

    override fun selectExchange(exchange: Exchange) {
        selectedExchange = exchange
    }

    override fun getExchangeItems(): List<ExchangeTextItem> {
        val textColor = ThemeResources.getColor(R.color.font_1)
        // The selected exchange's item is drawn with the title background colour; the screen
        // finds the selected row by that colour.
        val selectedColor = ThemeResources.getColor(R.color.bg_title)
        return ExchangeArgs.exchangesSortedByCurrent().map { exchange ->
            val style = if (exchange == selectedExchange) selectedColor else 0
            ExchangeTextItem(EncodedString(exchange.value, exchange, textColor, 17, 0, 0, 0, style, 0))
        }
    }

    override fun signUp(email: String, password: String) {
        lastSignUp = email to password
        view.showLoading()
        // The sign-up request of this version is not in the tree: the sign-up fails plainly.
        view.hideAllDialog()
        view.showMessage(StringResolver.getString(R.string.error_unknown))
    }

    override fun reload() {
        // The terms differ per exchange, so a newly selected exchange needs new agreements.
        setAllAgreed(false)
        setTermsAgreed(false)
        setPrivacyAgreed(false)
    }

    override fun retry() {
        val last = lastSignUp ?: return
        signUp(last.first, last.second)
    }

    override fun destroy() {
        agreements.onComplete()
    }
}
