package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class DepositStatusRequest(
    endpoint: String,
    body: String,
) : ApiRequest3<DepositWrapper>(endpoint) {
    var payload: String = body

    override fun responseClass(): Class<DepositWrapper> = DepositWrapper::class.java

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val entry = stateB + 55
        stateA = entry % 128
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            KeyEvent.normalizeMetaState(0) - 1557774533,
            631998729 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
            (View.MeasureSpec.makeMeasureSpec(0, 0) + 107).toShort(),
            Color.argb(0, 0, 0, 0) - 70,
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toByte(),
            firstKey,
        )
        val group = headers.addPathSegment((firstKey[0] as String).intern())
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(
            -1557774549 - (Process.myPid() shr 22),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 631998738,
            (126 - TypedValue.complexToFloat(0).compareTo(0f)).toShort(),
            SystemClock.elapsedRealtimeNanos().compareTo(0L) - 71,
            ExpandableListView.getPackedPositionType(0L).toByte(),
            secondKey,
        )
        val section = group.addPathSegment((secondKey[0] as String).intern())
        val value = payload
        val thirdKey = arrayOfNulls<Any>(1)
        decodeString(
            TypedValue.complexToFloat(0).compareTo(0f) - 1557774549,
            Color.red(0) + 631998752,
            (-51 - KeyEvent.getModifierMetaStateMask().toByte()).toShort(),
            -70 - (ViewConfiguration.getEdgeSlop() shr 16),
            TextUtils.getOffsetAfter("", 0).toByte(),
            thirdKey,
        )
        section.addQueryParameter((thirdKey[0] as String).intern(), value)
        val exit = stateA + 115
        stateB = exit % 128
    }

    override fun configureRequest(body: Request.Builder) {
        val entry = stateA + 85
        stateB = entry % 128
        body.get()
        val exit = stateA + 87
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 12

    companion object {
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private var byteKeys: ByteArray? = byteArrayOf()
        private var shortKeys: ShortArray? = null

        private val emptyBytes: ByteArray = byteArrayOf()

        private var seedA: Int = 673656776

        private var seedB: Int = -227321483
        private var seedC: Int = -1364551671

        private val magicByte: Int = 165
        private var counterA: Int = 0
        private var counterB: Int = 1

        private var stateA: Int = 0

        private var stateB: Int = 1

        // Builds a short method name from the byte table and stores it in out[0].
        private fun decodeName(
            lengthParam: Short,
            offsetParam: Int,
            startParam: Byte,
            out: Array<Any?>,
        ) {
            val preferred = emptyBytes
            val doubled = lengthParam * 2
            var offset = 4 - offsetParam * 2
            var accumulator = 105 - startParam
            val raw = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            if (preferred == null) {
                accumulator += -last
                offset += 1
            }
            do {
                raw[index] = accumulator.toByte()
                if (index == last) {
                    out[0] = String(raw, Charsets.ISO_8859_1)
                    return
                }
                index += 1
                accumulator += (-preferred[offset])
                offset += 1
            } while (true)
        }

        // Decodes an obfuscated string, partly through reflectively resolved helpers, into out[0].
        private fun decodeString(
            seed: Int,
            startIndex: Int,
            addend: Short,
            lengthKey: Int,
            xorMask: Byte,
            out: Array<Any?>,
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = seedB
            var length: Int = try {
                val lengthArgs = arrayOf<Any?>(lengthKey, lengthSeed)
                var lengthMethod = ReflectionCache.methods[2112172031]
                if (lengthMethod == null) {
                    val type = ReflectionCache.classFor(
                        88 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, 0, emptyBytes.size.toByte(), name)
                    lengthMethod = type.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    ReflectionCache.methods[2112172031] = lengthMethod
                }
                (lengthMethod as Method).invoke(null, *lengthArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                var keys = byteKeys
                if (keys != null) {
                    val next = counterA + 77
                    counterB = next % 128
                    val size = keys.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        val value = keys[index]
                        mapped[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methods[-701574648]
                            if (method == null) {
                                val type = ReflectionCache.classFor(
                                    TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f) + 126,
                                    TextUtils.lastIndexOf("", '0', 0) + 11,
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 3, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    keys = mapped
                }
                length = if (keys != null) {
                    val source = byteKeys
                    val indexSeed = seedA
                    val index = try {
                        val args = arrayOf<Any?>(startIndex, indexSeed)
                        var method = ReflectionCache.methods[2112172031]
                        if (method == null) {
                            val type = ReflectionCache.classFor(
                                86 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                KeyEvent.getDeadChar(0, 0) + 6,
                                View.getDefaultSize(0, 0).toChar(),
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, emptyBytes.size.toByte(), name)
                            method = type.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                            ReflectionCache.methods[2112172031] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    ((shortKeys!![startIndex + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val guard = counterA + 81
                counterB = guard % 128
                state.startIndex = startIndex + length - 2 + (seedA.toLong() xor XOR_KEY).toInt() + flag
                val appendSeed = seedC
                val target = try {
                    val args = arrayOf<Any?>(state, seed, appendSeed, builder)
                    var method = ReflectionCache.methods[-1294122689]
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            196 - Color.alpha(0),
                            7 - SystemClock.elapsedRealtime().compareTo(0L),
                            (64677 - PointF.length(0f, 0f).compareTo(0f)).toChar(),
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methods[-1294122689] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.separator)
                state.symbol = state.separator
                var keys = byteKeys
                if (keys != null) {
                    val size = keys.size
                    val mapped = ByteArray(size)
                    for (index in 0 until size) {
                        mapped[index] = (keys[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    keys = mapped
                }
                val useBytes = keys != null
                state.counter = 1
                while (state.counter < length) {
                    if (useBytes) {
                        val bounce = counterA + 59
                        counterB = bounce % 128
                        val value = (byteKeys!![state.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        state.separator =
                            (state.symbol.code + ((value + addend).toByte().toInt() xor xorMask.toInt())).toChar()
                        val rebound = counterB + 85
                        counterA = rebound % 128
                    } else {
                        val value = (shortKeys!![state.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        state.separator =
                            (state.symbol.code + ((value + addend).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.separator)
                    state.symbol = state.separator
                    state.counter++
                }
            }
            out[0] = builder.toString()
        }
    }
}
