package app.core

import kotlinx.coroutines.rx2.awaitSingle

/**
 * The target-price alarms of an exchange for the alarm list (CoinListViewModel).
 */
class MarketRepository {

    /** Every alarm subscription of the exchange (no market filter). */
    suspend fun loadAlarms(exchangeCode: String): AlarmResponse =
        SettingsRequest3(exchangeCode).observe().awaitSingle()

    /** No delete request for a subscription stands in this source. */
    suspend fun deleteAlarm(exchangeCode: String, alarmId: String) {
        throw UnsupportedOperationException("the alarm delete request is not present: $exchangeCode/$alarmId")
    }
}
