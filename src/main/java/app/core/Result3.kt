/*
 * Holds eight Boolean settings, three per-key flag maps and a uuid string, filled from JSON by
 * read and emitted by write through Gson adapters. The read method walks an object's entries, asks
 * the serializer for an integer index per entry and dispatches on it. The write method emits every
 * field in a fixed order, each preceded by a codec record number. The nested FlagMap follows the
 * same read and write pattern for one wrapped map. Setters are private, so after construction only
 * read changes the values, and equals and hashCode cover all twelve fields.
 */
package app.core

import com.google.gson.Gson
import com.google.gson.stream.JsonToken
import app.core.DuKo
import app.core.NAKz
import java.io.IOException
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The primary constructor is private and gives every field a default; outside code gets an
 * instance through the public no-arg constructor below.
 */
class Result3 private constructor(
    active: Boolean = false,
    disableLockscreen: Boolean = false,
    disableLockscreenAsset: Boolean = false,
    compactCoinList: Boolean = false,
    hideChart: Boolean = false,
    hideCoinTrend: Boolean = false,
    disableTrade: Boolean = false,
    hideExchangeHoldingCoins: Boolean = false,
    disableQuoteOrder: FlagMap = FlagMap(),
    disableChartOrder: FlagMap = FlagMap(),
    disableInstantOrder: FlagMap = FlagMap(),
    uuid: String = ""
) {

    /**
     * Wraps a nullable map from string keys to Boolean, read and written through the Gson adapter
     * for FlagMapTypeToken.
     */
    class FlagMap {
        /**
         * Starts as an empty map and becomes null only when read meets a JSON null for index 43.
         */
        private var flags: HashMap<String, Boolean>? = HashMap()

        // Keys without an entry count as enabled
        fun isEnabled(key: String): Boolean = flags?.get(key) ?: true
        /**
         * Requires flags to be non-null: after a JSON null was read, the !! throws
         * NullPointerException.
         */
        fun setFlag(key: String, enabled: Boolean) { flags!![key] = enabled }

        /**
         * Calls SLQ, then passes each entry's index from serializer.nextIndex to readField for as
         * long as razV returns true, and ends with LLHr.
         */
        @Throws(IOException::class)
        fun read(gson: Gson, reader: DuKo, serializer: Serializer) {
            reader.SLQ()
            while (reader.razV()) readField(gson, reader, serializer.nextIndex(reader))
            reader.LLHr()
        }
        @Throws(IOException::class)
        private fun readField(gson: Gson, reader: DuKo, index: Int) {
            // The token type is compared with JsonToken.NULL before any value is read, so the case
            // can tell a null apart from a map.
            val isNotNull = reader.cBY() != JsonToken.NULL
            when (index) {
                // Only index 43 sets flags. A null stores null and calls pCNc, and any other index
                // goes to n3SE.
                43 -> if (isNotNull) flags = gson.getAdapter(FlagMapTypeToken()).read(reader) else { flags = null;  reader.pCNc() }
                else -> reader.n3SE()
            }
        }
        /**
         * Surrounds the fields with LLHr before and emsc after on the writer.
         */
        @Throws(IOException::class)
        fun write(gson: Gson, writer: NAKz, codec: StreamCodec) {
            writer.LLHr()
            writeFields(gson, writer, codec)
            writer.emsc()
        }
        @Throws(IOException::class)
        private fun writeFields(gson: Gson, writer: NAKz, codec: StreamCodec) {
            // The map is never this object, so the flags are always written
            if ((this as Any) !== flags) {
                codec.writeRecord(writer, 17)
                val token = FlagMapTypeToken()
                val map = flags
                // The map goes to whatever adapter AdapterLookup.forType picks for the token and
                // the current value, even when the map is null.
                AdapterLookup.forType(gson, token, map).write(writer, map)
            }
        }
    }

    /**
     * Each JsonKey sits on the backing field and gives Gson the JSON name. The private setters
     * keep changes inside the class.
     */
    @field:JsonKey(value = "active")
    var active: Boolean = active
        private set
    @field:JsonKey(value = "disable_lockscreen")
    var disableLockscreen: Boolean = disableLockscreen
        private set
    @field:JsonKey(value = "disable_lockscreen_asset")
    var disableLockscreenAsset: Boolean = disableLockscreenAsset
        private set
    @field:JsonKey(value = "compact_coin_list")
    var compactCoinList: Boolean = compactCoinList
        private set
    @field:JsonKey(value = "hide_chart")
    var hideChart: Boolean = hideChart
        private set
    @field:JsonKey(value = "hide_coin_trend")
    var hideCoinTrend: Boolean = hideCoinTrend
        private set
    @field:JsonKey(value = "disable_trade")
    var disableTrade: Boolean = disableTrade
        private set
    @field:JsonKey(value = "hide_exchange_holding_coins")
    var hideExchangeHoldingCoins: Boolean = hideExchangeHoldingCoins
        private set
    @field:JsonKey(value = "disable_quote_order")
    var disableQuoteOrder: FlagMap? = disableQuoteOrder
        private set
    @field:JsonKey(value = "disable_chart_order")
    var disableChartOrder: FlagMap? = disableChartOrder
        private set
    @field:JsonKey(value = "disable_instant_order")
    var disableInstantOrder: FlagMap? = disableInstantOrder
        private set
    @field:JsonKey(value = "uuid")
    var uuid: String? = uuid
        private set

    /**
     * Gives false for every Boolean, a fresh empty FlagMap for each of the three map fields, and
     * the default uuid.
     */
    constructor() : this(active = false)

    /**
     * Same loop as FlagMap.read: SLQ first, then one readField per entry while razV returns true,
     * each with the index from serializer.nextIndex, then LLHr.
     */
    @Throws(IOException::class)
    fun read(gson: Gson, reader: DuKo, serializer: Serializer) {
        reader.SLQ()
        while (reader.razV()) readField(gson, reader, serializer.nextIndex(reader))
        reader.LLHr()
    }
    @Throws(IOException::class)
    private fun readField(gson: Gson, reader: DuKo, index: Int) {
        // Read once per entry, before the dispatch, so every case decides between null and value
        // on the same check.
        val isNotNull = reader.cBY() != JsonToken.NULL
        // Indices with no case go to n3SE and leave every field as it was.
        when (index) {
            // A Boolean field keeps its current value on a JSON null and only pCNc is called. A
            // non-null value goes through the boxed Boolean adapter and is stored as a primitive.
            145 -> if (isNotNull) disableTrade = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            175 -> if (isNotNull) hideChart = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            46 -> if (isNotNull) compactCoinList = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            29 -> if (isNotNull) disableLockscreenAsset = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            182 -> if (isNotNull) disableLockscreen = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            42 -> if (isNotNull) active = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            31 -> if (isNotNull) hideCoinTrend = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            // The FlagMap and uuid cases store null before calling pCNc, so a JSON null clears
            // them, unlike the Boolean cases.
            219 -> if (isNotNull) disableInstantOrder = gson.getAdapter(FlagMap::class.java).read(reader) else { disableInstantOrder = null;  reader.pCNc() }
            97 -> if (isNotNull) disableQuoteOrder = gson.getAdapter(FlagMap::class.java).read(reader) else { disableQuoteOrder = null;  reader.pCNc() }
            5 -> if (isNotNull) disableChartOrder = gson.getAdapter(FlagMap::class.java).read(reader) else { disableChartOrder = null;  reader.pCNc() }
            187 -> if (isNotNull) hideExchangeHoldingCoins = gson.getAdapter(Boolean::class.javaObjectType).read(reader) else reader.pCNc()
            209 -> if (isNotNull) uuid = gson.getAdapter(String::class.java).read(reader) else { uuid = null;  reader.pCNc() }
            else -> reader.n3SE()
        }
    }
    /**
     * Brackets the fields between LLHr and emsc, the same pair FlagMap.write uses.
     */
    @Throws(IOException::class)
    fun write(gson: Gson, writer: NAKz, codec: StreamCodec) {
        writer.LLHr()
        writeFields(gson, writer, codec)
        writer.emsc()
    }
    @Throws(IOException::class)
    private fun writeFields(gson: Gson, writer: NAKz, codec: StreamCodec) {
        // Fields go out in alphabetical order of property name, from active to uuid, each after a
        // codec.writeRecord call carrying its own number. Null maps and a null uuid are still
        // passed to their adapters.
        codec.writeRecord(writer, 88)
        AdapterLookup.forClass(gson, Boolean::class.java, active).write(writer, active)
        codec.writeRecord(writer, 153)
        AdapterLookup.forClass(gson, Boolean::class.java, compactCoinList).write(writer, compactCoinList)
        codec.writeRecord(writer, 78)
        AdapterLookup.forClass(gson, FlagMap::class.java, disableChartOrder).write(writer, disableChartOrder)
        codec.writeRecord(writer, 169)
        AdapterLookup.forClass(gson, FlagMap::class.java, disableInstantOrder).write(writer, disableInstantOrder)
        codec.writeRecord(writer, 63)
        AdapterLookup.forClass(gson, Boolean::class.java, disableLockscreen).write(writer, disableLockscreen)
        codec.writeRecord(writer, 3)
        AdapterLookup.forClass(gson, Boolean::class.java, disableLockscreenAsset).write(writer, disableLockscreenAsset)
        codec.writeRecord(writer, 106)
        AdapterLookup.forClass(gson, FlagMap::class.java, disableQuoteOrder).write(writer, disableQuoteOrder)
        codec.writeRecord(writer, 149)
        AdapterLookup.forClass(gson, Boolean::class.java, disableTrade).write(writer, disableTrade)
        codec.writeRecord(writer, 94)
        AdapterLookup.forClass(gson, Boolean::class.java, hideChart).write(writer, hideChart)
        codec.writeRecord(writer, 230)
        AdapterLookup.forClass(gson, Boolean::class.java, hideCoinTrend).write(writer, hideCoinTrend)
        codec.writeRecord(writer, 1)
        AdapterLookup.forClass(gson, Boolean::class.java, hideExchangeHoldingCoins).write(writer, hideExchangeHoldingCoins)
        codec.writeRecord(writer, 121)
        AdapterLookup.forClass(gson, String::class.java, uuid).write(writer, uuid)
    }

    /**
     * Prints every field, nulls included, under the labels written in the template.
     */
    override fun toString(): String {
        return "rRuG(dFEn=$active, PgrR=$disableLockscreen, kNWm=$disableLockscreenAsset, LLHr=$compactCoinList, " +
            "Cb=$hideChart, JWx3=$hideCoinTrend, Fb6f=$disableTrade, IsbA=$hideExchangeHoldingCoins, " +
            "razV=$disableQuoteOrder, emsc=$disableChartOrder, SLQ=$disableInstantOrder, pCNc=$uuid)"
    }

    /**
     * Folds each field in with the usual multiply-by-31 step, and a null counts as 0. For example,
     * active true (Boolean hash 1231) and disableLockscreen false (1237) give 1231 * 31 + 1237 =
     * 39398 after two steps.
     */
    override fun hashCode(): Int {
        var result = active.hashCode()
        result = result * 31 + disableLockscreen.hashCode()
        result = result * 31 + disableLockscreenAsset.hashCode()
        result = result * 31 + compactCoinList.hashCode()
        result = result * 31 + hideChart.hashCode()
        result = result * 31 + hideCoinTrend.hashCode()
        result = result * 31 + disableTrade.hashCode()
        result = result * 31 + hideExchangeHoldingCoins.hashCode()
        result = result * 31 + (disableQuoteOrder?.hashCode() ?: 0)
        result = result * 31 + (disableChartOrder?.hashCode() ?: 0)
        result = result * 31 + (disableInstantOrder?.hashCode() ?: 0)
        result = result * 31 + (uuid?.hashCode() ?: 0)
        return result
    }

    /**
     * Checks identity and type, then compares the same twelve fields as hashCode in declaration
     * order and returns false at the first one that differs, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Result3) return false
        if (active != other.active) return false
        if (disableLockscreen != other.disableLockscreen) return false
        if (disableLockscreenAsset != other.disableLockscreenAsset) return false
        if (compactCoinList != other.compactCoinList) return false
        if (hideChart != other.hideChart) return false
        if (hideCoinTrend != other.hideCoinTrend) return false
        if (disableTrade != other.disableTrade) return false
        if (hideExchangeHoldingCoins != other.hideExchangeHoldingCoins) return false
        if (disableQuoteOrder != other.disableQuoteOrder) return false
        if (disableChartOrder != other.disableChartOrder) return false
        if (disableInstantOrder != other.disableInstantOrder) return false
        if (uuid != other.uuid) return false
        return true
    }
}
