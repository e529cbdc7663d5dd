/*
 * Declares a store contract built on ExchangeAccessor, with ready, enabled and closed checks, Rx
 * streams of instruments and accounts, and Single lookups of names, ids and keys.
 */
package app.core

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

interface PageStore: ExchangeAccessor {

    fun clear()

    fun isReady(): Boolean

    fun isEnabled(): Boolean

    fun observePages(): Observable<MarketInstrument>

    fun loadPage(code: String): Single<MarketInstrument>

    fun refresh()

    fun listNames(): Single<Array<String>>

    /**
     * Returns one Flowable of converted amounts per string key for the given key and ids.
     */
    fun subscribeAll(key: String, ids: Array<String>): Map<String, Flowable<ConvertedAmount>>

    fun flush()

    fun listIds(): Single<Array<String>>

    fun runOnClose(f: () -> Unit)

    fun observeAccounts(): Observable<Array<Account>>

    fun isClosed(): Boolean

    fun listKeys(): Single<Array<String>>

    companion object
}
