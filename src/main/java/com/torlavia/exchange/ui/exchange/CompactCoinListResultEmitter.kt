/*
 * Delivers a single Boolean result through an AsyncSubject, which passes its last value to
 * subscribers only once it completes.
 */
package com.torlavia.exchange.ui.exchange

import io.reactivex.subjects.AsyncSubject

internal class CompactCoinListResultEmitter(private val subject: AsyncSubject<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) = emitCompacCoinListResult(p1)
    fun emitCompacCoinListResult(value: Boolean) {
        this.subject.onNext(value)
        // Without onComplete, subscribers would receive nothing, and any value sent after
        // completion is ignored.
        this.subject.onComplete()
    }
}
