/*
 * Pushes each received order list to the presenter's subscriptions through onNext.
 */
package app.core

import kotlin.Unit

internal class TradeListUpdateHandler( private val presenter: TradeListPresenter ): (List<Order3>) -> Unit {
    override fun invoke(list: List<Order3>) {
        presenter.subscriptions.onNext(list)
    }
}
