/*
 * Builds coin lists and per-currency deposit-address data for a local code, offering suspend
 * functions and RxJava Single wrappers around them. loadCoins joins the set of currency codes
 * usable for withdrawal with the instrument map from fetchCoinsById. fetchRate goes through
 * loadPair, which reads the rate map from dataSource, keeps one currency's entries and adds its
 * local name. The instrument map is fetched again on every call, with no caching here.
 */
package app.core

import com.torlavia.exchange.data.model.DWStatus
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CurrencyRepository {
    private val dataSource = ExchangeRateRepository2()
    suspend fun loadCoins(localCode: String): List<MarketInstrument> {
        val currencySet = fetchCurrencyList(localCode) ?: throw Exception("No Available currency set")
        val map = fetchCoinsById(localCode) ?: throw Exception("No CrixMaster Map")
        // Results follow the set's iteration order; a code absent from the map gets a placeholder
        // whose code is null and whose every name is the code itself.
        return currencySet.map { key ->
            map[key] ?: MarketInstrument().apply {
                code = null
                localName = key
                koreanName = key
                englishName = key
                baseCurrencyCode = key
            }
        }.toList()
    }
    /**
     *    @param [localCode] 로컬 코드
     *    @param [currency] 통화 코드
     *
     *    @return [Data]
     */
    fun fetchRate(localCode: String, currency: String): Single<Data> = rxSingle {
        fetchRateSuspend(localCode, currency)
    }
    suspend fun fetchRateSuspend(localCode: String, currency: String): Data {
        return loadPair(localCode, currency)
    }
    /**
     * Emits only the local name, not the full Data.
     */
    fun fetchCurrencyDataRx(localCode: String, currency: String): Single<String> =
        rxSingle { fetchLocalName(localCode, currency) }
    private suspend fun loadPair(localCode: String, currency: String): Data {
        // 1) 전체 맵 가져오기
        val map: Map<SubAddressCoinKey, DepositAddressInfo2> = dataSource.fetchRateMap(localCode)
        // 2) currency == currency 인 항목만
        val filtered: Map<SubAddressCoinKey, DepositAddressInfo2> =
            map.filterKeys { it.currency == currency }
        // 3) netType 을 문자열로 키 변환
        val byNet: Map<String, DepositAddressInfo2> =
            filtered.mapKeys { (k, _) -> k.netType }
        // 4) 로컬 이름 조회 후 Data 반환
        val localName = fetchLocalName(localCode, currency)
        return Data(currency = currency, localName = localName, subAddressCoinMap = byNet)
    }
    private suspend fun fetchCurrencyList(localCode: String): Set<String>? {
        val apiResp = suspendCoroutineUninterceptedOrReturn<ApiResponse8<AccountInfo>> { RxAwait.awaitObservable(ApiRequest19.fetch(localCode), null, it, 1) }
        // A non-success response or missing currencies yields null, which loadCoins turns into an
        // exception.
        val rm = ApiCallUtils.asSuccess(apiResp)?.responseModel ?: return null
        val items = rm.currencies ?: return null
        return items
            .filter {
                when (it.dwStatus) {
                    // Only DepositWithdrawal and Withdrawal statuses survive, so deposit-only
                    // currencies are dropped.
                    DWStatus.DepositWithdrawal, DWStatus.Withdrawal -> true
                    else -> false
                }
            }
            .map { it.code }
            .toSet()
    }
    // 코인 정보가 없으면 통화 코드를 그대로 반환
    private suspend fun fetchLocalName(localCode: String, currency: String): String {
        val map = fetchCoinsById(localCode) ?: emptyMap()
        return map[currency]?.localName ?: currency
    }
    private suspend fun fetchCoinsById(localCode: String): Map<String, MarketInstrument>? {
        val coinList = ApiService.awaitEntities(
            localCode,
            MarketInstrument::class.java
        ) ?: return null
        // distinctBy keeps the first instrument per baseCurrencyCode: for A then B, both "BTC",
        // the map holds A, whereas associateBy alone would keep B.
        val uniqueCoinList = coinList.distinctBy { it.baseCurrencyCode }
        return uniqueCoinList.associateBy { it.baseCurrencyCode }
    }
    data class Data(
        val currency: String,
        val localName: String,
        val subAddressCoinMap: Map<String, DepositAddressInfo2>
    )
}
