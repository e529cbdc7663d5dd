package app.core

import com.torlavia.exchange.ui.banking.withdraw.CountrySelectUIM

/**
 * Events the UI handles; DismissWithResult carries the chosen country.
 */
sealed class Event {
    data class DismissWithResult(val country: CountrySelectUIM) : Event()
}
