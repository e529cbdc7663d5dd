package app.core

import com.torlavia.exchange.ui.workflow.view.SMSAuthenticationActivity

/**
 * The toolbar's back action of the SMS verification screen: closes it.
 */
class TitleObserver(private val activity: SMSAuthenticationActivity) : Refreshable8 {
    override fun refresh() {
        SMSAuthenticationActivity.requestClose(activity)
    }
}
