package app.core

import com.torlavia.exchange.realtime.command.CommandType
import java.math.BigDecimal
import org.json.JSONArray
import org.json.JSONObject

/**
 * One realtime request: the codes of one command type, as the server is asked for them. The
 * connection merges the subscriptions of one type into one (RealTimeCompositeCommand) before
 * sending; higher priorities go first in the merged code list.
 *
 * While [setEnabled] is true the request asks for a snapshot only, and it is done once sent.
 */
class CrixSubscription @JvmOverloads constructor(
    private val commandType: CommandType,
    private val formatter: Formatters.StringFormatter,
    val priority: Int = 1
) {
    private val codes = LinkedHashSet<String>()
    private val options = LinkedHashMap<String, Any>()
    private var onlySnapshot = false
    private var priceUnit: BigDecimal = formatter.amount

    fun commandType(): CommandType = commandType

    /** Subscriptions of one key are merged into one request. */
    fun groupKey(): String = commandType.name

    fun codes(): List<String> = synchronized(this) { codes.toList() }

    fun options(): Map<String, Any> = synchronized(this) { LinkedHashMap(options) }

    fun setCodes(newCodes: List<String>) {
        synchronized(this) {
            codes.clear()
            codes.addAll(newCodes)
        }
    }

    fun addCodes(newCodes: List<String>) {
        synchronized(this) { codes.addAll(newCodes) }
    }

    fun addOptions(newOptions: Map<String, Any>) {
        synchronized(this) { options.putAll(newOptions) }
    }

    fun setEnabled(enabled: Boolean) {
        synchronized(this) {
            onlySnapshot = enabled
            if (enabled) options[OPTION_ONLY_SNAPSHOT] = true else options.remove(OPTION_ONLY_SNAPSHOT)
        }
    }

    fun setPriceUnit(unit: BigDecimal) {
        synchronized(this) {
            priceUnit = unit
            options[OPTION_PRICE_UNIT] = unit.toPlainString()
        }
    }

    /** A merged request takes the snapshot flag from the options of the requests merged into it. */
    fun complete() {
        synchronized(this) {
            onlySnapshot = options[OPTION_ONLY_SNAPSHOT] == true
        }
    }

    fun accepts(code: String): Boolean = synchronized(this) { codes.contains(code) }

    fun isValid(): Boolean = synchronized(this) { codes.isNotEmpty() }

    fun hasContent(): Boolean = isValid()

    /** A snapshot-only request is answered once; it leaves the connection's list after sending. */
    fun isDone(): Boolean = synchronized(this) { onlySnapshot }

    fun toJson(): JSONObject = synchronized(this) {
        val json = JSONObject()
        json.put("type", typeName())
        val formatted = JSONArray()
        for (code in codes) {
            formatted.put(formatter.format(code))
        }
        json.put("codes", formatted)
        for ((key, value) in options) {
            json.put(key, value)
        }
        json
    }

    fun describe(): String = synchronized(this) {
        "(type : ${typeName()}, codes : $codes, onlySnapshot : $onlySnapshot, priceUnit : $priceUnit)"
    }

    override fun toString(): String = "CrixSubscription${describe()}"

    // RECENT_CRIX -> recentCrix, as the server and the subscription's describe name the types.
    private fun typeName(): String {
        val parts = commandType.name.lowercase().split('_')
        return parts.first() + parts.drop(1).joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    }

    /** Orders the subscriptions of one type: the higher priority first. */
    class ItemComparator : Comparator<CrixSubscription> {
        override fun compare(a: CrixSubscription, b: CrixSubscription): Int = b.priority.compareTo(a.priority)
    }

    /** Orders the merged requests by command type. */
    class GroupComparator : Comparator<CrixSubscription> {
        override fun compare(a: CrixSubscription, b: CrixSubscription): Int =
            a.commandType.ordinal.compareTo(b.commandType.ordinal)
    }

    companion object {
        private const val OPTION_ONLY_SNAPSHOT = "isOnlySnapshot"
        private const val OPTION_PRICE_UNIT = "priceUnit"
    }
}
