/*
 * Turns a (hold, need) flag pair into a one-item observable that says whether the current exchange
 * state allows skipping a reload. It then stores the state derived from the flags on the
 * presenter.
 */
package com.torlavia.exchange.ui.exchange

import android.util.Pair
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class CheckNoReloadingFunction(private val presenter: AbstractCoinListPresenter) : Function1<Pair<Boolean, Boolean>, ObservableSource<Boolean>> {
    override fun invoke(p1: Pair<Boolean, Boolean>): ObservableSource<Boolean> {
        return checkNoReloading(p1)
    }

    fun checkNoReloading(hn: Pair<Boolean, Boolean>): ObservableSource<Boolean> {
        val hold = hn.first
        val need = hn.second
        // hold takes priority over need: (true, any) gives COMPACT_LIST, (false, true) gives
        // NO_HOLDINGS, and (false, false) gives NORMAL.
        val newState = if (hold) AbstractCoinListPresenter.ExchangeState.COMPACT_LIST else if (need) AbstractCoinListPresenter.ExchangeState.NO_HOLDINGS else AbstractCoinListPresenter.ExchangeState.NORMAL
        // each dispatch call reads the presenter's current state
        val result = if (AbstractCoinListPresenter.dispatch(arrayOf<Any?>(presenter), -982709737, 982709780, System.currentTimeMillis().toInt()) as AbstractCoinListPresenter.ExchangeState == AbstractCoinListPresenter.ExchangeState.NORMAL && newState == AbstractCoinListPresenter.ExchangeState.NORMAL || AbstractCoinListPresenter.dispatch(arrayOf<Any?>(presenter), -982709737, 982709780, System.currentTimeMillis().toInt()) as AbstractCoinListPresenter.ExchangeState == AbstractCoinListPresenter.ExchangeState.NO_HOLDINGS && newState == AbstractCoinListPresenter.ExchangeState.NO_HOLDINGS) {
            Observable.just(true)
        } else if (AbstractCoinListPresenter.dispatch(arrayOf<Any?>(presenter), -982709737, 982709780, System.currentTimeMillis().toInt()) as AbstractCoinListPresenter.ExchangeState == AbstractCoinListPresenter.ExchangeState.COMPACT_LIST && newState == AbstractCoinListPresenter.ExchangeState.COMPACT_LIST) {
            Observable.just(true)
        } else if (AbstractCoinListPresenter.dispatch(arrayOf<Any?>(presenter), -982709737, 982709780, System.currentTimeMillis().toInt()) as AbstractCoinListPresenter.ExchangeState == AbstractCoinListPresenter.ExchangeState.NONE) {
            // A current state of NONE emits true whatever the flags are.
            Observable.just(true)
        } else {
            // Any other mismatch emits false, for example a current NORMAL state with a new
            // COMPACT_LIST.
            Observable.just(false)
        }
        // The state is written only after every comparison, so they all see the state from before
        // this call; writing it earlier would make the matching branches compare the new state
        // with itself.
        presenter.state = newState
        return result
    }
}
