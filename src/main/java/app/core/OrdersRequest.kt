package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class OrdersRequest(endpoint: String, host: String, path: String) : ApiRequest3<AuthResponse2>(
        endpoint
) {
    private val host: String = host

    private val path: String = path
    override fun responseClass(): Class<AuthResponse2> {
        return AuthResponse2::class.java
    }

    override fun configureRequest(callback: Request.Builder) {
        val step = sequenceA + 21
        sequenceB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun server(): Int {
        return 1
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val step = sequenceA + 47
        sequenceB = step % 128
        val root = CallFactory.wrap(sink)
        val firstName = arrayOfNulls<Any>(1)
        decodeString(
                (TextUtils.indexOf("", '0') + 126).toByte(),
                8 - Color.alpha(0),
                charArrayOf(),
                firstName
        )
        val outer = root.nest((firstName[0] as String).intern())
        val complexToFloat = TypedValue.complexToFloat(0)
        val secondName = arrayOfNulls<Any>(1)
        decodeString(
                (Color.rgb(0, 0, 0) + 16777304).toByte(),
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 12,
                charArrayOf(),
                secondName
        )
        val inner = outer.nest((secondName[0] as String).intern())
        val hostName = arrayOfNulls<Any>(1)
        decodeString(
                (KeyEvent.keyCodeFromString("") + 125).toByte(),
                View.resolveSizeAndState(0, 0, 0) + 8,
                charArrayOf(),
                hostName
        )
        val withHost = inner.addHeader((hostName[0] as String).intern(), host)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val pathName = arrayOfNulls<Any>(1)
        decodeString(
                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 52).toByte(),
                ExpandableListView.getPackedPositionForChild(0, 0).sign + 9,
                charArrayOf(),
                pathName
        )
        withHost.addHeader((pathName[0] as String).intern(), path)
        val lastStep = sequenceA + 93
        sequenceB = lastStep % 128
        if (lastStep % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    companion object {
        private var alphabet: CharArray? = charArrayOf()

        private val lookupTable = byteArrayOf()
        private val keySeed = 0
        private var lastIndex = 0
        private var nextIndex = 1
        private var padChar: Char = '\u5183'
        private var sequenceA = 0

        private var sequenceB = 1

        /** Builds a name from [lookupTable] and stores it in out[0]. */
        private fun decodeKey(size: Short, position: Int, initial: Byte, out: Array<Any?>) {
            val table = lookupTable
            val scaledSize = size * 3
            var tableIndex = 3 - position * 2
            val scaledInitial = initial * 3
            var value = 65 + scaledInitial
            val bytes = ByteArray(1 - scaledSize)
            var index = 0
            val lastPosition = 0 - scaledSize
            if (table == null) {
                value += tableIndex
            }
            while (true) {
                bytes[index] = value.toByte()
                tableIndex++
                if (index == lastPosition) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += table[tableIndex].toInt()
            }
        }

        /** Decodes [input] through reflectively resolved helpers and stores the text in out[0]. */
        private fun decodeString(offset: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            val state = CipherState()
            var table = alphabet
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val source = table[index]
                    mapped[index] = try {
                        var mapper = ReflectionCache.methodCache.get(1556085082)
                        if (mapper == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            mapper = (ReflectionCache.loadClass(
                                    17 - Color.blue(0),
                                    7 - zoomControlsTimeout.sign,
                                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1556085082, mapper)
                        }
                        (mapper as Method).invoke(null, source.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val step = nextIndex + 43
                lastIndex = step % 128
                table = mapped
            }
            val key = try {
                var mapper = ReflectionCache.methodCache.get(1556085082)
                if (mapper == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    mapper = (ReflectionCache.loadClass(
                            globalActionKeyTimeout.sign + 16,
                            6 - (ViewConfiguration.getTouchSlop() shr 8),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(1556085082, mapper)
                }
                (mapper as Method).invoke(null, padChar.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (input[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val step = nextIndex + 51
                    lastIndex = step % 128
                    state.charA = input[state.index]
                    state.charB = input[state.index + 1]
                    if (state.charA == state.charB) {
                        decoded[state.index] = (state.charA.code - offset).toChar()
                        decoded[state.index + 1] = (state.charB.code - offset).toChar()
                    } else {
                        val column = try {
                            var locator = ReflectionCache.methodCache.get(-1388653907)
                            if (locator == null) {
                                locator = (ReflectionCache.loadClass(
                                        View.combineMeasuredStates(0, 0) + 47,
                                        6 - View.resolveSizeAndState(0, 0, 0),
                                        View.resolveSize(0, 0).toChar()
                                ) as Class<*>).getMethod(
                                        "",
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java,
                                        Any::class.java,
                                        Int::class.javaPrimitiveType,
                                        Any::class.java
                                )
                                ReflectionCache.methodCache.put(-1388653907, locator)
                            }
                            (locator as Method).invoke(
                                    null,
                                    state,
                                    state,
                                    key.code,
                                    state,
                                    state,
                                    key.code,
                                    state,
                                    state,
                                    key.code,
                                    state,
                                    state,
                                    key.code,
                                    state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.colB) {
                            val firstIndex = try {
                                var resolver = ReflectionCache.methodCache.get(-1060047229)
                                if (resolver == null) {
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    val helperClass = ReflectionCache.loadClass(
                                            uptimeMillis.sign + 201,
                                            TextUtils.getOffsetBefore("", 0) + 6,
                                            Color.argb(0, 0, 0, 0).toChar()
                                    ) as Class<*>
                                    val seed = keySeed.toByte()
                                    val name = arrayOfNulls<Any>(1)
                                    decodeKey(seed.toShort(), seed.toInt(), seed, name)
                                    resolver = helperClass.getMethod(
                                            name[0] as String,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java,
                                            Int::class.javaPrimitiveType,
                                            Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(-1060047229, resolver)
                                }
                                (resolver as Method).invoke(
                                        null,
                                        state,
                                        state,
                                        key.code,
                                        key.code,
                                        state,
                                        state,
                                        key.code,
                                        key.code,
                                        state,
                                        key.code,
                                        state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.rowB * key.code + state.colB
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.rowA == state.rowB) {
                            state.colA = (state.colA + key.code - 1) % key.code
                            state.colB = (state.colB + key.code - 1) % key.code
                            val firstIndex = state.rowA * key.code + state.colA
                            val secondIndex = state.rowB * key.code + state.colB
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.rowA * key.code + state.colB
                            val secondIndex = state.rowB * key.code + state.colA
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index = state.index + 2
                }
            }
            var position = 0
            while (position < length) {
                val step = nextIndex + 43
                lastIndex = step % 128
                if (step % 2 != 0) {
                    decoded[position] = (decoded[position].code xor 0x3fae).toChar()
                    position += 122
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            out[0] =
                    String(decoded)
        }
    }
}
