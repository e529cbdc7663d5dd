package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.main.view.MainView
import java.lang.ref.WeakReference

/**
 * Base of the presenter that shows Main's popups (AccountSecurityGate, MainPresenter's popup manager): the
 * screen, held weakly, the exchange, and the dialogs it has shown through the screen.
 */
open class MainBasePresenter(protected val viewRef: WeakReference<MainView>) {
    private var exchange: Exchange = Exchange.EMPTY
    private val shown = ArrayList<ExchangeDialogFragment>()

    fun getExchange(): Exchange = exchange

    fun setExchange(exchange: Exchange) {
        this.exchange = exchange
    }

    /** The dialogs shown through this presenter that are still on screen, oldest first. */
    fun getPopupState(): List<ExchangeDialogFragment> {
        shown.retainAll { it.isAdded }
        return shown
    }

    /** One of this presenter's dialogs is on screen. */
    val isLocked: Boolean
        get() = getPopupState().isNotEmpty()

    fun showDialogFragment(dialog: ExchangeDialogFragment) {
        val view = viewRef.get() ?: return
        shown.add(dialog)
        view.showDialogFragment(dialog)
    }

    fun showDialog(dialog: ExchangeDialogFragment) {
        showDialogFragment(dialog)
    }
}
