package app.core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.format.NumberType
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale

object ExchangeFormatCache {
    private var keyChars = charArrayOf()
    private var keyChar : Char = '\u5184'
    private val dataBytes = byteArrayOf()

    init {
        initStatics()
    }

    @JvmStatic
    fun cacheFormats(exchange: Exchange) {
        val currencyInfo = ExchangeFacade.toMarket(exchange)
        val locale: Locale? = currencyInfo.getPrimaryLocale()

        val formatMap = currencyInfo.markets
            .associate { it.code to loadFormatMap(exchange.value, locale!!, it.code) }
            .toMap()

        FormatStoreImpl().registerFormatters(exchange.value, locale!!, formatMap)

        FormatterRegistry.formatterCache[exchange.value] = formatMap
    }

    @Suppress("DEPRECATION")
    private fun loadFormatMap(src: String, locale: Locale, q: String): Map<NumberType, (BigDecimal) -> String> {
        val loader: NumberFormatProvider? = when (q.hashCode()) {
            66097 -> {
                val key = (81 - TextUtils.indexOf("", '0')).toByte()
                val length = 3 - Color.argb(0, 0, 0, 0)
                val out = arrayOfNulls<Any>(1)
                decryptString(key, length, charArrayOf(), out)
                if (q == (out[0] as String).intern()) NumberTypeFormatter(src, locale) else null
            }
            68985 -> {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val key = (threadTime.compareTo(-1L) + 81).toByte()
                val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3
                val out = arrayOfNulls<Any>(1)
                decryptString(key, length, charArrayOf(), out)
                if (q == (out[0] as String).intern()) NumberTypeFormatter(src, locale) else null
            }
            72343 -> if (q == "") PercentFormatLoader(src, locale) else null
            74704 -> if (q == "") CompactFormatLoader(src, locale) else null
            82032 -> if (q == "") KoreanNumberFormatter(src, locale) else null
            83022 -> if (q == "") PlainFormatLoader(src, locale) else null
            2614190 -> {
                val key = (18 - TextUtils.lastIndexOf("", '0', 0)).toByte()
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val length = timeout.compareTo(0L) + 3
                val out = arrayOfNulls<Any>(1)
                decryptString(key, length, charArrayOf(), out)
                if (q == (out[0] as String).intern()) PriceFormatter2(src, locale) else null
            }
            else -> null
        }
        if (loader == null) {
            throw IllegalArgumentException("Not Found FormatLoader")
        }
        return loader.numberFormatters()
    }

    // Decodes an obfuscated string: pairs of characters are substituted through the
    // key table (Playfair-style), a trailing odd character is shifted, then every
    // character is XOR-masked.
    @Suppress("DEPRECATION")
    private fun decryptString(a: Byte, b: Int, encrypted: CharArray, out: Array<Any?>) {
        val state = DecodeState()
        var keyArray = keyChars
        val mappedKeys = CharArray(keyArray.size)
        for (i in keyArray.indices) {
            mappedKeys[i] = try {
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        Color.red(0) + 17,
                        6 - Gravity.getAbsoluteGravity(0, 0),
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, keyArray[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        keyArray = mappedKeys

        val keyLen: Int = try {
            var method = ReflectionCache.methods[1556085082]
            if (method == null) {
                val classId = 17 - View.resolveSizeAndState(0, 0, 0)
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = (ReflectionCache.loadClass(
                    classId,
                    packedPosition.compareTo(0L) + 6,
                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods[1556085082] = method
            }
            ((method as Method).invoke(null, keyChar.code) as Char).code
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val decrypted = CharArray(b)
        val pairLen: Int
        if (b % 2 != 0) {
            pairLen = b - 1
            decrypted[pairLen] = (encrypted[pairLen].code - a).toChar()
        } else {
            pairLen = b
        }

        if (pairLen > 1) {
            state.index = 0
            while (state.index < pairLen) {
                state.first = encrypted[state.index]
                state.second = encrypted[state.index + 1]
                if (state.first == state.second) {
                    decrypted[state.index] = (state.first.code - a).toChar()
                    decrypted[state.index + 1] = (state.second.code - a).toChar()
                } else {
                    val column: Int = try {
                        var method = ReflectionCache.methods[-1388653907]
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = (ReflectionCache.loadClass(
                                48 - cpuTime.compareTo(0L),
                                TextUtils.getOffsetAfter("", 0) + 6,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods[-1388653907] = method
                        }
                        (method as Method).invoke(
                            null,
                            state, state, keyLen,
                            state, state, keyLen,
                            state, state, keyLen,
                            state, state, keyLen,
                            state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    if (column == state.col2) {
                        val firstIndex: Int = try {
                            var method = ReflectionCache.methods[-1060047229]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    202 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                                    (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                ) as Class<*>
                                val names = arrayOfNulls<Any>(1)
                                decodeBytes(0, (-1).toShort(), 0.toShort(), names)
                                method = owner.getMethod(
                                    names[0] as String,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methods[-1060047229] = method
                            }
                            (method as Method).invoke(
                                null,
                                state, state, keyLen, keyLen,
                                state, state, keyLen, keyLen,
                                state, keyLen, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.row2 * keyLen + state.col2
                        decrypted[state.index] = keyArray[firstIndex]
                        decrypted[state.index + 1] = keyArray[secondIndex]
                    } else if (state.row1 == state.row2) {
                        state.col1 = (state.col1 + keyLen - 1) % keyLen
                        state.col2 = (state.col2 + keyLen - 1) % keyLen
                        val firstIndex = state.row1 * keyLen + state.col1
                        val secondIndex = state.row2 * keyLen + state.col2
                        decrypted[state.index] = keyArray[firstIndex]
                        decrypted[state.index + 1] = keyArray[secondIndex]
                    } else {
                        val firstIndex = state.row1 * keyLen + state.col2
                        val secondIndex = state.row2 * keyLen + state.col1
                        decrypted[state.index] = keyArray[firstIndex]
                        decrypted[state.index + 1] = keyArray[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        for (i in 0 until b) {
            decrypted[i] = (decrypted[i].code xor 0x359a).toChar()
        }
        out[0] = String(decrypted)
    }

    private fun initStatics() {
        keyChars = charArrayOf()
        keyChar = '\u5184'
    }

    private fun decodeBytes(
        a: Int, b: Short, c: Short, out: Array<Any?>
    ) {
        var index = b + 4
        var d = 65 - a * 2
        val e = c * 2
        var f = -1
        out[0] = String(ByteArray(e + 1).apply {
            while (true) {
                f++
                this[f] = d.toByte()
                if (f == e) break
                index++
                d = dataBytes[index] + d
            }
        }, Charsets.ISO_8859_1)
    }
}
