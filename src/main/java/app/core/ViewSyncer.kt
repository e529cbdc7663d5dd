package app.core

import com.torlavia.exchange.ui.exchange.view.ExchangeFragment

/** Brings the exchange tab's views in step with the way the tab is shown, once its binding exists. */
interface ViewSyncer {
    fun sync(fragment: ExchangeFragment)
}
