package app.core

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.fiat.Fiat
import java.lang.reflect.Method

class PayNowService private constructor(private val repository: ApiClient) {

    constructor() : this(ApiClient())

    suspend fun fetchUen(code: String, fiat: Fiat): LoginResponse {
        return ApiCallUtils.dispatch(
            arrayOf<Any?>(ApiCallUtils.suspendSend<LoginResponse>(UenRequest(code, fiat.code))),
            -1701229137,
            1701229137,
            System.currentTimeMillis().toInt()
        ) as LoginResponse
    }

    suspend fun fetchUenByCode(code: String, fiat: Fiat): Label {
        val step = oddCounter + 5
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return ApiCallUtils.dispatch(
            arrayOf<Any?>(ApiCallUtils.suspendSend<Label>(RemoteCall(code, fiat.code))),
            -1701229137,
            1701229137,
            System.currentTimeMillis().toInt()
        ) as Label
    }

    suspend fun fetchUenResult(code: String, fiat: Fiat): ApiResult {
        when (fiat) {
            Fiat.SGD -> {
                oddCounter = (evenCounter + 35) % 128
                val key = (89 - android.os.Process.getGidForName("")).toByte()
                val length = (KeyEvent.getMaxKeyCode() shr 16) + 25
                val encoded = CharArray(0)
                val out = arrayOfNulls<Any>(1)
                decodeString(key, length, encoded, out)
                val decoded = out[0] as String
                val endpoint = decoded.intern()
                return ApiCallUtils.dispatch(
                    arrayOf<Any?>(ApiClient.requestUen(code, endpoint)),
                    -1701229137,
                    1701229137,
                    System.currentTimeMillis().toInt()
                ) as ApiResult
            }
            else -> {
                throw IllegalArgumentException("Currently, PayNow UEN is for SGD DBS only.")
            }
        }
    }

    companion object {
        private var encodedTable: CharArray? = null
        private var encodedWidth: Char = '\u0000'
        private val byteTable: ByteArray = ByteArray(0)
        private val byteKeyBase: Int = 36
        private var decodeEvenCounter: Int = 0
        private var decodeOddCounter: Int = 1
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1

        init {
            initStatics()
            ApiClient.counter
            val step = oddCounter + 25
            evenCounter = step % 128
        }

        private fun initStatics() {
            encodedTable = CharArray(0)
            encodedWidth = '\u5183'
        }

        /** Decodes [encoded] two chars at a time against [encodedTable] and stores the string in out[0]. */
        private fun decodeString(key: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            val cursor = CipherCursor()
            var table = encodedTable
            if (table != null) {
                val step = decodeOddCounter + 83
                decodeEvenCounter = step % 128
                val mapped = CharArray(table.size)
                for (index in mapped.indices) {
                    val args = arrayOf<Any?>(table[index].code)
                    mapped[index] = try {
                        var method = ReflectionCache.methods[1556085082]
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17,
                                6 - Color.alpha(0),
                                (-1 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods[1556085082] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            val width = try {
                val args = arrayOf<Any?>(encodedWidth.code)
                var method = ReflectionCache.methods[1556085082]
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        17 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        6 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        TextUtils.indexOf("", "", 0, 0).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1556085082] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - key).toChar()
                val step = decodeOddCounter + 121
                decodeEvenCounter = step % 128
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val step = decodeOddCounter + 107
                decodeEvenCounter = step % 128
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    cursor.first = encoded[cursor.index]
                    cursor.second = encoded[cursor.index + 1]
                    if (cursor.first == cursor.second) {
                        decoded[cursor.index] = (cursor.first.code - key).toChar()
                        decoded[cursor.index + 1] = (cursor.second.code - key).toChar()
                    } else {
                        val check = try {
                            val args = arrayOf<Any?>(
                                cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                cursor, width.code, cursor, cursor, width.code, cursor
                            )
                            var method = ReflectionCache.methods[-1388653907]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    46 - TextUtils.lastIndexOf("", '0', 0),
                                    TextUtils.indexOf("", '0') + 7,
                                    (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methods[-1388653907] = method
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (check == cursor.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, width.code, cursor, cursor,
                                    width.code, width.code, cursor, width.code, cursor
                                )
                                var method = ReflectionCache.methods[-1060047229]
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        202 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                        KeyEvent.keyCodeFromString("") + 6,
                                        (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar()
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(0, 0, 0, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methods[-1060047229] = method
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.index] = table!![firstIndex]
                            decoded[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                            cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                            val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                            decoded[cursor.index] = table!![firstIndex]
                            decoded[cursor.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                            val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                            decoded[cursor.index] = table!![firstIndex]
                            decoded[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    cursor.index += 2
                }
            }
            for (position in 0 until length) {
                val step = decodeEvenCounter + 71
                decodeOddCounter = step % 128
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        private fun decodeBytes(offset: Byte, lengthKey: Int, valueKey: Int, out: Array<Any?>) {
            val table: ByteArray? = byteTable
            var tableIndex = 4 - offset * 2
            var value = 65 - valueKey * 4
            val size = 1 - lengthKey * 4
            val arr = ByteArray(size)
            var index: Int
            if (table == null) {
                val previous = tableIndex
                tableIndex++
                value = size + previous
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                arr[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char with a zero high byte.
                    out[0] = String(CharArray(arr.size) { (arr[it].toInt() and 0xff).toChar() })
                    return
                }
                value += table!![tableIndex]
                tableIndex++
                index = next
            }
        }
    }
}
