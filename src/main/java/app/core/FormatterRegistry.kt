package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Registry of number formatters.
 *
 * Formatters are cached per exchange, per symbol and per [NumberType]. When no
 * formatter is found, a formatter that returns an empty string is used.
 */
object FormatterRegistry {

    private const val NAME_SEED = 169
    private const val DECODE_LONG_KEY = -4122969251058086884L
    private const val DECODE_INT_KEY = -2100098020
    private const val DECODE_CHAR_KEY = '\uea51'
    private const val DECODE_MASK = -0x3937BAB07D2CF3E4L

    private val NAME_DATA = byteArrayOf()

    /** Filled by ExchangeFormatCache.cacheFormats, one entry per exchange. */
    internal val formatterCache: MutableMap<String, Map<String, Map<NumberType, (BigDecimal) -> String>>> =
        HashMap()

    private val defaultFormatter: (BigDecimal) -> String = { "" }

    private val formatterProvider: FormatterProvider = NumberFormatSelector()

    /**
     * Returns the formatter cache, keyed by exchange, symbol name and [NumberType].
     */
    @JvmStatic
    fun getFormatterCache(): Map<String, Map<String, Map<NumberType, (BigDecimal) -> String>>> {
        return formatterCache
    }

    @JvmStatic
    fun getFormatter(exchange: String, symbolName: String?, type: NumberType): (BigDecimal) -> String {
        return getFormatterInstance(
            exchange = exchange,
            encryptedSymbol = null,
            symbolName = symbolName,
            type = type
        )
    }

    /**
     * Returns the formatter for the given exchange, symbol and number type.
     *
     * The formats of the exchange are loaded first if they are not cached yet.
     *
     * @param exchange The exchange name.
     * @param symbolName The symbol name.
     * @param type The type of number to format.
     * @return A function that formats a BigDecimal into a string, or a default formatter.
     */
    fun getFormatterInstance(
        exchange: String,
        encryptedSymbol: String?,
        symbolName: String?,
        type: NumberType,
    ): (BigDecimal) -> String {

        if (!formatterCache.containsKey(exchange)) {
            runCatching {
                ExchangeFormatCache.cacheFormats(Exchange(exchange))
            }.exceptionOrNull()?.let { CrashReporter2.logThrowableLevel(it, false, 2) }
        }

        return formatterProvider.createFormatter(
            ::getLogicInternal,
            exchange,
            encryptedSymbol,
            symbolName,
            type
        )
    }

    private fun getLogicInternal(
        exchange: String,
        symbolName: String?,
        type: NumberType,
    ): (BigDecimal) -> String {

        val currentExchangeFormatCache = formatterCache.get(key = exchange)
        val exchangeDefaultFormatCache = currentExchangeFormatCache?.get(key = symbolName)

        if (exchangeDefaultFormatCache == null) {
            // no formats for this symbol: fall back to the exchange's entry stored under a fixed key
            val fallbackExchangeFormatCache = formatterCache.get(key = exchange)
            val fallbackFormatCache = if (fallbackExchangeFormatCache != null) {
                fallbackExchangeFormatCache.get(
                    key = decodeString(
                        charArrayOf(),
                        charArrayOf(),
                        (3089 - Process.getGidForName("")).toChar(),
                        charArrayOf(),
                        -242543692 - Color.alpha(0)
                    ).intern()
                )
            } else {
                null
            }
            if (fallbackFormatCache != null) {
                val fallbackFormat = fallbackFormatCache.get(key = type)
                if (fallbackFormat != null) {
                    return fallbackFormat
                }
            }
            return defaultFormatter
        }

        val typeFormat = exchangeDefaultFormatCache.get(key = type)

        return typeFormat ?: defaultFormatter
    }

    // Decodes an obfuscated string; the mixing steps are resolved reflectively and cached.
    private fun decodeString(
        table: CharArray,
        source: CharArray,
        mask: Char,
        seed: CharArray,
        shift: Int,
    ): String {
        val state = CipherState()
        val keyLength = seed.size
        val keyChars = CharArray(keyLength)
        val tableLength = table.size
        val tableChars = CharArray(tableLength)
        System.arraycopy(seed, 0, keyChars, 0, keyLength)
        System.arraycopy(table, 0, tableChars, 0, tableLength)
        keyChars[0] = (keyChars[0].code xor mask.code).toChar()
        tableChars[2] = (tableChars[2].code + shift).toChar()
        val resultLength = source.size
        val result = CharArray(resultLength)
        state.index = 0
        while (state.index < resultLength) {
            val tableIndex = try {
                var method = ReflectionCache.methodCache[1736384354]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        34 - java.lang.Long.signum(packedPosition),
                        TextUtils.indexOf("", "") + 6,
                        (25189 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methodCache[1736384354] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyIndex = try {
                var method = ReflectionCache.methodCache[1214449675]
                if (method == null) {
                    val classOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 325
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val lookupClass = ReflectionCache.loadClass(
                        classOffset,
                        7 - java.lang.Long.signum(elapsedRealtime),
                        View.resolveSizeAndState(0, 0, 0).toChar()
                    ) as Class<*>
                    val nameSeed = (NAME_SEED and 7).toByte()
                    val nameLength = (nameSeed - 1).toByte()
                    method = lookupClass.getMethod(
                        decodeName(nameSeed.toInt(), nameLength.toShort(), (nameLength - 1).toByte()),
                        Any::class.java
                    )
                    ReflectionCache.methodCache[1214449675] = method
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyProduct = keyChars[state.index % 4].code * 32718
            val tableChar = tableChars[tableIndex]
            try {
                var method = ReflectionCache.methodCache[-2086215513]
                if (method == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val lookupClass = ReflectionCache.loadClass(
                        java.lang.Long.signum(elapsedRealtimeNanos) + 266,
                        (KeyEvent.getMaxKeyCode() shr 16) + 6,
                        ((Process.myPid() shr 22) + 54619).toChar()
                    ) as Class<*>
                    val nameSeed: Byte = 3
                    val nameLength = (nameSeed - 3).toByte()
                    method = lookupClass.getMethod(
                        decodeName(nameSeed.toInt(), nameLength.toShort(), (nameLength - 1).toByte()),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-2086215513] = method
                }
                (method as Method).invoke(null, state, keyProduct, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixProduct = keyChars[keyIndex].code * 32718
            val mixTableChar = tableChars[tableIndex]
            val mixedChar = try {
                var method = ReflectionCache.methodCache[768453939]
                if (method == null) {
                    val lookupClass = ReflectionCache.loadClass(
                        TextUtils.indexOf("", "") + 93,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                        (30216 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                    ) as Class<*>
                    val nameSeed: Byte = 0
                    val nameLength = nameSeed
                    method = lookupClass.getMethod(
                        decodeName(nameSeed.toInt(), nameLength.toShort(), (nameLength - 1).toByte()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[768453939] = method
                }
                (method as Method).invoke(null, mixProduct, mixTableChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            tableChars[keyIndex] = mixedChar
            keyChars[keyIndex] = state.value
            val position = state.index
            val sourceChar = source[state.index]
            result[position] = ((keyChars[keyIndex].code xor sourceChar.code).toLong()
                    xor (DECODE_LONG_KEY xor DECODE_MASK)
                    xor (DECODE_INT_KEY.toLong() xor DECODE_MASK).toInt().toLong()
                    xor (DECODE_CHAR_KEY.code.toLong() xor DECODE_MASK).toInt().toChar().code.toLong())
                .toInt().toChar()
            state.index++
        }
        return String(result)
    }

    // Decodes the name of a reflectively resolved method.
    private fun decodeName(start: Int, count: Short, offset: Byte): String {
        val data = NAME_DATA
        val last = count * 4
        var position = offset + 4
        var value = start + 112
        val bytes = ByteArray(last + 1)
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            if (index == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            position++
            value += -data[position]
        }
    }

}
