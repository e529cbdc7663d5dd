package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.certifications.TwoFactorType
import java.lang.reflect.Method
import okhttp3.RequestBody

class TwoFactorRequest(
    type: String,
    private val userId: String,
    private val otpCode: String,
    private val password: String,
    private val clientIp: String,
    private val twoFactorType: TwoFactorType
) : ApiRequest3<TwoFactorResponse>(type) {


    override fun configureRequest(responseCallback: Request.Builder) {
        val entry = stateA + 23
        stateB = entry % 128
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            -1041928438 - TextUtils.lastIndexOf("", '0'),
            -2037628529 - TextUtils.lastIndexOf("", '0'),
            Color.alpha(0).toShort(),
            (ViewConfiguration.getJumpTapTimeout() shr 16) - 71,
            (ExpandableListView.getPackedPositionGroup(0L) + 106).toByte(),
            firstKey
        )
        val pair = TupleUtils.pairOf((firstKey[0] as String).intern(), userId)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(
            -1041928449 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            TextUtils.getCapsMode("", 0, 0) - 2037628521,
            (ViewConfiguration.getScrollBarSize() shr 8).toShort(),
            -72 - (ViewConfiguration.getEdgeSlop() shr 16),
            (((Process.getThreadPriority(0) + 20) shr 6) - 113).toByte(),
            secondKey
        )
        val pair1 = TupleUtils.pairOf((secondKey[0] as String).intern(), otpCode)
        val thirdKey = arrayOfNulls<Any>(1)
        decodeString(
            -1041928450 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            View.resolveSizeAndState(0, 0, 0) - 2037628515,
            TextUtils.getOffsetBefore("", 0).toShort(),
            -67 - MotionEvent.axisFromString(""),
            (67 - View.combineMeasuredStates(0, 0)).toByte(),
            thirdKey
        )
        val pair2 = TupleUtils.pairOf((thirdKey[0] as String).intern(), password)
        val fourthKey = arrayOfNulls<Any>(1)
        decodeString(
            (KeyEvent.getMaxKeyCode() shr 16) - 1041928428,
            TextUtils.indexOf("", '0') - 2037628502,
            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toShort(),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 70,
            ((ViewConfiguration.getTapTimeout() shr 16) + 31).toByte(),
            fourthKey
        )
        val pair3 = TupleUtils.pairOf((fourthKey[0] as String).intern(), clientIp)
        val fifthSeed = -1041928431 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val fifthKey = arrayOfNulls<Any>(1)
        decodeString(
            fifthSeed,
            (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) - 2037628495,
            (-1 - TextUtils.indexOf("", '0')).toShort(),
            (Process.myPid() shr 22) - 64,
            (9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte(),
            fifthKey
        )
        val body = BodyEncoder.dispatch(
            arrayOf<Any?>(
                mapOf(
                    pair,
                    pair1,
                    pair2,
                    pair3,
                    TupleUtils.pairOf((fifthKey[0] as String).intern(), twoFactorType.code)
                )
            ),
            -1560586253,
            1560586253,
            System.currentTimeMillis().toInt()
        ) as RequestBody
        responseCallback.post(body)
        val exit = stateA + 17
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entry = stateA + 55
        stateB = entry % 128
        val headers = sink
        val seed = -1041928450 - TextUtils.getOffsetBefore("", 0)
        val minVolume = AudioTrack.getMinVolume()
        val offset = -2037628556 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val shift = View.MeasureSpec.getSize(0).toShort()
        val uptimeMillis = SystemClock.uptimeMillis()
        val sizeKey = -49 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val mask = ((ViewConfiguration.getTapTimeout() shr 16) + 106).toByte()
        val out = arrayOfNulls<Any>(1)
        decodeString(seed, offset, shift, sizeKey, mask, out)
        headers.addPathSegment((out[0] as String).intern())
        val exit = stateB + 31
        stateA = exit % 128
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<TwoFactorResponse> {
        return TwoFactorResponse::class.java
    }

    override fun server(): Int {
        return 1
    }


    companion object {

        // 0xc0204d35f2735930 as a signed long
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private var shortTable: ShortArray? = null

        private val methodNameBytes: ByteArray = byteArrayOf()

        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1

        private val keyA: Int = -1962874948
        private val keyB: Int = -227321473
        private val keyC: Int = -865482669

        private var byteTable: ByteArray = byteArrayOf()

        // Rebuilds an obfuscated string from the byte tables; the result is stored in out[0].
        private fun decodeString(
            seed: Int,
            offset: Int,
            shift: Short,
            sizeKey: Int,
            mask: Byte,
            out: Array<Any?>
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKey = keyB
            var length = try {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val cls = ReflectionCache.loadClass(
                        88 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 6,
                        ExpandableListView.getPackedPositionGroup(0L).toChar()
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, 0, name)
                    method = cls.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, sizeKey, lengthKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val hasKey: Int
            if (length == -1) {
                val step = counterA + 83
                counterB = step % 128
                counterA = (counterB + 13) % 128
                hasKey = 1
            } else {
                hasKey = 0
            }
            if (hasKey != 0) {
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = table[index]
                        val value = try {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val cls = ReflectionCache.loadClass(
                                    126 - ((Process.getThreadPriority(0) + 20) shr 6),
                                    10 - ExpandableListView.getPackedPositionGroup(0L),
                                    Color.green(0).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 1, name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    table = decoded
                }
                if (table != null) {
                    val step = counterB + 3
                    counterA = step % 128
                    val source = byteTable
                    val indexKey = keyA
                    val index = try {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val cls = ReflectionCache.loadClass(
                                87 - Color.red(0),
                                6 - View.combineMeasuredStates(0, 0),
                                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, name)
                            method = cls.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source[index].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (keyA.toLong() xor XOR_KEY).toInt() + hasKey
                val appendKey = keyC
                val result = try {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            196 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            6 - View.resolveSize(0, 0),
                            (64677 - Color.red(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(0, 0, methodNameBytes.size.toByte().toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, seed, appendKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table: ByteArray? = byteTable
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val step = counterB + 21
                        counterA = step % 128
                        decoded[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    val step = counterA + 83
                    var next = step % 128
                    counterB = next
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (useBytes != 0) {
                        next += 43
                        counterA = next % 128
                        val value = (byteTable[state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively called method; the result is stored in out[0].
        private fun decodeMethodName(
            count: Int,
            start: Int,
            base: Short,
            out: Array<Any?>
        ) {
            val source: ByteArray? = methodNameBytes
            var value = base + 101
            val last = count * 3
            var index = 3 - start * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                position = -1
                value = -index + last
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source!![index] + value
            }
        }
    }
}
