/*
 * Shows the emergency popup dialog through balanceRepo when a response qualifies.
 */
package app.core

import com.torlavia.exchange.data.model.response.EmergencyPopupResponse

private class HandleEmergencyResponse(private val presenter: MainPresenter) : (EmergencyPopupResponse) -> Unit {
    override fun invoke(response: EmergencyPopupResponse) {
        val data = response.data
        // All four checks must pass: a successful response, non-null data, shouldShow, and
        // AppPreferences.isExpired for this exchange name and message. A null message is passed as
        // empty. Any failed check shows nothing.
        if (response.isSuccess && data != null && data.shouldShow() && AppPreferences.isExpired(presenter.exchange.name, data.message ?: "")) {
            val dialog = EmergencyPopupDialog.newInstance(data, presenter.exchange.name)
            presenter.balanceRepo.show(dialog)
        }
    }
}
