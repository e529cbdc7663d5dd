/*
 * Adapts the chart view model to an exchange that has no items, codes or entry events and always
 * reports itself unavailable. The enabled check reads the success flag of a request for the
 * current exchange. It then stores that flag as the order book provide agreement setting and
 * returns the resulting Single. The allowed check combines the user's connection code with the
 * stored agreement setting.
 */
package app.core

import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.sharedpref.SettingType
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExchangeOrderChecker(exchange: Exchange) : ChartViewModel(exchange) {
    override fun selectCode(exchange: String) {
    }

    override fun checkEnabled(): Single<Boolean> {
        val exchange = this.exchange.value
        // firstOrError takes only the first emitted success flag; if the request completes without
        // one, the Single fails.
        return ApiRequest24(exchange, true).observe()
            .map { it.success }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .firstOrError()
            .flatMap { result ->
                val orderBookProvideAgreementArgs = arrayOf(exchange, SettingType.ORDER_BOOK_PROVIDE_AGREEMENT, result, null, 8)
                // The dispatch result is cast to Single<Boolean> and becomes the final value of
                // checkEnabled.
                MemberSettingStore.dispatch(orderBookProvideAgreementArgs, -675609941, 675609941, 8) as Single<Boolean>
            }
    }

    override fun setOption(options: AccountOption) {
    }

    override fun checkAvailable(): Single<Boolean> {
        return Single.just(false)
    }

    /**
     * The cached items, codes and code subject are reset, so any earlier list is dropped and an
     * empty array is returned.
     */
    override fun loadItems(): Single<Array<AccountItem>> {
        items = emptyArray()
        codeList = emptyList()
        codeSubject = null
        return Single.just(items)
    }

    override fun checkAllowed(): Single<Boolean> {
        // A connection code of 2 or more counts as connected.
        val connectedSource = UserRepository.getInstance().observeCode(exchange.value).map { code: Int -> code >= 2 }.firstOrError()
        val agreementSource = MemberSettingStore.dispatch(arrayOf(exchange.value, SettingType.ORDER_BOOK_PROVIDE_AGREEMENT), -1143980656, 1143980661, System.currentTimeMillis().toInt()) as Single<Boolean>
        // Allowed only if the exchange is connected and the agreement is not yet set; for example,
        // code 3 with agreement false yields true.
        return Single.zip(connectedSource, agreementSource) { isExchangeConnected: Boolean, isTradeEnabled: Boolean -> isExchangeConnected && !isTradeEnabled }
    }

    override fun entryChanges(): Observable<Array<ExchangeEvent>> {
        return Observable.empty()
    }
}
