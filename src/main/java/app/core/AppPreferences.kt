package app.core

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.torlavia.exchange.data.model.more.lab.LabFeature
import com.torlavia.exchange.data.model.order.ClientOrderType

/**
 * The app's plain key-value preferences ("app_preferences" SharedPreferences): the time a market
 * list was last fetched in full (by request url), the checksum of the stored list (by exchange),
 * the order-size selector settings of SizeSelectorModel and the order book's rate snapshot (by exchange).
 */
object AppPreferences {
    private const val PREFS_NAME = "app_preferences"

    private val prefs: SharedPreferences
        get() = DependencyRegistry.getApplicationContext()
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** 0 when nothing was stored under the key. */
    @JvmStatic
    fun getLongValue(key: String): Long = prefs.getLong(key, 0L)

    @JvmStatic
    fun putLongValue(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /** Null when nothing was stored under the key. */
    @JvmStatic
    fun getStringValue(key: String): String? = prefs.getString(key, null)

    @JvmStatic
    fun storeString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    /** SizeSelectorModel's selector type; [default] when none was stored. */
    @JvmStatic
    fun getStringValueOr(key: String, default: String): String = prefs.getString(key, default) ?: default

    @JvmStatic
    fun putStringEntry(key: String, value: String) = storeString(key, value)

    /** SizeSelectorModel's input-available type; [default] when none was stored. */
    @JvmStatic
    fun getStringEntry(key: String, default: String): String = getStringValueOr(key, default)

    @JvmStatic
    fun putStringRaw(key: String, value: String) = storeString(key, value)

    @JvmStatic
    fun getIntValue(key: String, default: Int): Int = prefs.getInt(key, default)

    @JvmStatic
    fun putIntValue(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    /** The value stored under [prefix] + [key]; "" when none was stored. */
    @JvmStatic
    fun getPrefixedString(prefix: String, key: String): String = getStringValueOr(prefix + key, "")

    @JvmStatic
    fun putPrefixedString(prefix: String, value: String, key: String) = storeString(prefix + key, value)

    /** A lab feature's setting for the exchange, as the server last gave it; off when none was stored. */
    @JvmStatic
    fun getFeatureFlag(exchangeCode: String, feature: LabFeature): Boolean =
        prefs.getBoolean(featureKey(exchangeCode, feature), false)

    @JvmStatic
    fun putFeatureFlag(exchangeCode: String, feature: LabFeature, enabled: Boolean) {
        prefs.edit().putBoolean(featureKey(exchangeCode, feature), enabled).apply()
    }

    /** Turns the exchange's settings of the given features off. */
    @JvmStatic
    fun resetFeatureFlags(exchangeCode: String, features: List<LabFeature>) {
        val editor = prefs.edit()
        features.forEach { editor.putBoolean(featureKey(exchangeCode, it), false) }
        editor.apply()
    }

    private fun featureKey(exchangeCode: String, feature: LabFeature): String = "lab_feature_" + exchangeCode + "_" + feature.uid

    /** The exchange's last fetched rate snapshot (RateStorer), as JSON. */
    @JvmStatic
    fun putGsonObject(exchangeCode: String, snapshot: Insets3) {
        storeString(ratesKey(exchangeCode), Gson().toJson(snapshot))
    }

    /** The snapshot stored for the exchange; the default one when none was stored. */
    @JvmStatic
    fun getGsonObject(exchangeCode: String): Insets3 {
        val json = getStringValue(ratesKey(exchangeCode)) ?: return Insets3.defaultInsets
        return Gson().fromJson(json, Insets3::class.java) ?: Insets3.defaultInsets
    }

    private fun ratesKey(exchangeCode: String): String = "order_book_rates_" + exchangeCode

    /**
     * Keyed calls; key + offset picks the operation. 7: the flag stored for the exchange code in
     * args[0] (PopupRepository.isPopupShown), false until written. The sell side of the order
     * settings (OrderModelImpl): 8 the order type of the exchange args[0], 12 stores args[1] as it,
     * 13 the order input kept for exchange args[0], type args[1] and market args[2].
     */
    @JvmStatic
    fun dispatch(args: Array<out Any?>, key: Int, offset: Int, noise: Int): Any? =
        when (key + offset) {
            7 -> prefs.getBoolean(args[0] as String, false)
            8 -> orderTypeOf(askOrderTypeKey(args[0] as String))
            12 -> storeString(askOrderTypeKey(args[0] as String), (args[1] as ClientOrderType).name)
            13 -> orderResultOf(orderResultKey("ask", args[0] as String, args[1] as ClientOrderType, args[2] as String))
            else -> throw IllegalArgumentException("AppPreferences: no operation " + (key + offset))
        }

    /** Whether the exchange has alarm history not yet seen (NewAlarmCheck); false when never set. */
    @JvmStatic
    fun hasNewAlarm(exchangeCode: String): Boolean = prefs.getBoolean(newAlarmKey(exchangeCode), false)

    /** Clears the exchange's new-alarm flag: RowBinding3 calls it when it opens the alarm history. */
    @JvmStatic
    fun resetFlag(exchangeCode: String) {
        prefs.edit().remove(newAlarmKey(exchangeCode)).apply()
    }

    private fun newAlarmKey(exchangeCode: String): String = "new_alarm_" + exchangeCode

    /** The order type last chosen for buying on the exchange; limit when none was stored. */
    @JvmStatic
    fun getClientOrderType(exchangeCode: String): ClientOrderType = orderTypeOf(bidOrderTypeKey(exchangeCode))

    @JvmStatic
    fun storeOrderTypeValue(exchangeCode: String, type: ClientOrderType) {
        storeString(bidOrderTypeKey(exchangeCode), type.name)
    }

    /** The buy order input kept for the exchange, order type and market; null when none was kept. */
    @JvmStatic
    fun getOrderResult(exchangeCode: String, type: ClientOrderType, market: String): OrderTransaction? =
        orderResultOf(orderResultKey("bid", exchangeCode, type, market))

    /** Keeps a buy order input, so the form shows it again next time. */
    @JvmStatic
    fun putOrderResult(exchangeCode: String, type: ClientOrderType, market: String, price: java.math.BigDecimal,
                       amount: java.math.BigDecimal, totalPrice: java.math.BigDecimal, stopLimitWatchPrice: java.math.BigDecimal,
                       stopLimitOrderPrice: java.math.BigDecimal, sequence: Int, version: Int) {
        storeString(orderResultKey("bid", exchangeCode, type, market),
            OrderTransaction.of(market, price, amount, totalPrice, stopLimitWatchPrice, stopLimitOrderPrice, sequence, version).toJson())
    }

    /** Keeps a sell order input, as putOrderResult does for buying. */
    @JvmStatic
    fun storeOrderResult(exchangeCode: String, type: ClientOrderType, market: String, price: java.math.BigDecimal,
                         amount: java.math.BigDecimal, totalPrice: java.math.BigDecimal, stopLimitWatchPrice: java.math.BigDecimal,
                         stopLimitOrderPrice: java.math.BigDecimal, sequence: Int, version: Int) {
        storeString(orderResultKey("ask", exchangeCode, type, market),
            OrderTransaction.of(market, price, amount, totalPrice, stopLimitWatchPrice, stopLimitOrderPrice, sequence, version).toJson())
    }

    /** Keeps the two names (contract type, market type) of the exchange's order list filter. */
    @JvmStatic
    fun putCsvPair(exchangeCode: String, first: String, second: String) {
        storeString(csvPairKey(exchangeCode), "$first,$second")
    }

    /** The pair putCsvPair kept for the exchange; null when none was kept. */
    @JvmStatic
    fun getCsvPair(exchangeCode: String): Pair<String, String>? {
        val parts = getStringValue(csvPairKey(exchangeCode))?.split(",") ?: return null
        return if (parts.size == 2) Pair(parts[0], parts[1]) else null
    }

    /** Drops every order input kept for the exchange. */
    @JvmStatic
    fun clearOrderCache(exchangeCode: String) {
        val editor = prefs.edit()
        prefs.all.keys.filter { it.startsWith("order_result_bid_" + exchangeCode + "_") || it.startsWith("order_result_ask_" + exchangeCode + "_") }
            .forEach { editor.remove(it) }
        editor.apply()
    }

    /** Drops the exchange's order types and order list filter. */
    @JvmStatic
    fun resetOrderSettings(exchangeCode: String) {
        prefs.edit().remove(bidOrderTypeKey(exchangeCode)).remove(askOrderTypeKey(exchangeCode))
            .remove(csvPairKey(exchangeCode)).apply()
    }

    private fun orderTypeOf(key: String): ClientOrderType =
        getStringValue(key)?.let { name -> ClientOrderType.values().firstOrNull { it.name == name } } ?: ClientOrderType.limit

    private fun orderResultOf(key: String): OrderTransaction? = getStringValue(key)?.let { OrderTransaction.fromJson(it) }

    private fun bidOrderTypeKey(exchangeCode: String): String = "order_type_bid_" + exchangeCode

    private fun askOrderTypeKey(exchangeCode: String): String = "order_type_ask_" + exchangeCode

    private fun orderResultKey(side: String, exchangeCode: String, type: ClientOrderType, market: String): String =
        "order_result_" + side + "_" + exchangeCode + "_" + type.name + "_" + market

    private fun csvPairKey(exchangeCode: String): String = "order_contract_market_" + exchangeCode
}
