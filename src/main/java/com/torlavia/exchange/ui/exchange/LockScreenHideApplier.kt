/*
 * Stores the given Boolean as the presenter's compact mode, then publishes that value once through
 * the emergency AsyncSubject.
 */
package com.torlavia.exchange.ui.exchange

import io.reactivex.subjects.AsyncSubject

internal class LockScreenHideApplier(
    private val presenter: AbstractCoinListPresenter,
    private val emergencySubject: AsyncSubject<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = applyLockScreenHideState(p1)
    fun applyLockScreenHideState(value: Boolean) {
        // Setting the mode before emitting means that subscribers notified on completion on this
        // thread already see the new compact mode.
        presenter.compactMode = value
        emergencySubject.onNext(value)
        emergencySubject.onComplete()
    }
}
