package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Locale

class RemoteCall(name: String, @JvmField var value: String) : ApiRequest3<Label>(name) {

    override fun server(): Int = 1

    override fun responseClass(): Class<Label> = Label::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(p0: HttpUrl.Builder) {
        val first = decode(
            (android.os.Process.getThreadPriority(0) + 20 shr 6) - 1678164765,
            Color.blue(0) + 742597815,
            (-1 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
            -96 - android.os.Process.getElapsedCpuTime().compareTo(0L),
            (KeyEvent.normalizeMetaState(0) - 113).toByte()
        )
        val hr = p0.addPathSegment(first.intern())
        val lowered = value.lowercase(Locale.ROOT)
        val hr1 = hr.addPathSegment(lowered)
        val pointLength = PointF.length(0.0f, 0.0f)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val second = decode(
            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) - 1678164752,
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 742597823,
            TextUtils.getCapsMode("", 0, 0).toShort(),
            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 97,
            (TextUtils.lastIndexOf("", '0', 0, 0) - 40).toByte()
        )
        hr1.addPathSegment(second.intern())
    }

    override fun configureRequest(options: Request.Builder) {
        options.get()
    }

    companion object {
        // Same bits as 0xc0204d35f2735930 read as a signed long.
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L

        private var shortTable: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private var parityBase: Int = 0
        private var parityCounter: Int = 1
        private val offsetKey: Int = 567247481
        private val lengthKey: Int = -227321520
        private val charKey: Int = -1770677583
        private var byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an obfuscated string literal from the lookup tables, using helper methods resolved by reflection.
        private fun decode(seed: Int, offset: Int, shift: Short, encodedLength: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = lengthKey
            var length: Int = try {
                val args = arrayOf<Any?>(encodedLength, lengthSeed)
                var method = ReflectionCache.methods[2112172031]
                if (method == null) {
                    val i5 = TextUtils.getTrimmedLength("") + 87
                    val i6 = View.resolveSizeAndState(0, 0, 0) + 6
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val type = ReflectionCache.loadClass(i5, i6, packedPositionForGroup.compareTo(0L).toChar()) as Class<*>
                    method = type.getMethod(
                        methodName(0, 0, nameBytes!!.size.toByte()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[2112172031] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            if (length == -1) {
                val next = parityBase + 11
                parityCounter = next % 128
                flag = if (next % 2 != 0) 1 else 0
            } else {
                flag = 0
            }
            if (flag != 0) {
                val next = parityBase + 23
                parityCounter = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                var table = byteTable
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (index in table.indices) {
                        val entry = table[index]
                        val converted: Byte = try {
                            val args = arrayOf<Any?>(entry.toInt())
                            var method = ReflectionCache.methods[-701574648]
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val i8 = (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 125
                                val i9 = 10 - TextUtils.getTrimmedLength("")
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val type = ReflectionCache.loadClass(
                                    i8,
                                    i9,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
                                ) as Class<*>
                                method = type.getMethod(methodName(0, 0, 3), Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = method
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                    }
                    table = copy
                }
                if (table != null) {
                    val source = byteTable
                    val key = offsetKey
                    val position: Int = try {
                        val args = arrayOf<Any?>(offset, key)
                        var method = ReflectionCache.methods[2112172031]
                        if (method == null) {
                            val i7 = View.getDefaultSize(0, 0) + 87
                            val i8 = View.MeasureSpec.getMode(0) + 6
                            val measured = PointF.length(0.0f, 0.0f)
                            val type = ReflectionCache.loadClass(
                                i7,
                                i8,
                                (if (measured > 0.0f) 1 else if (measured == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            method = type.getMethod(
                                methodName(0, 0, nameBytes!!.size.toByte()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[2112172031] = method
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor XOR_KEY).toInt().toByte() +
                            (lengthKey.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                    val step = parityBase + 39
                    parityCounter = step % 128
                } else {
                    length = ((shortTable!![offset + (offsetKey.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (lengthKey.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (offsetKey.toLong() xor XOR_KEY).toInt() + flag
                val key = charKey
                val result: Any? = try {
                    val args = arrayOf<Any?>(state, seed, key, builder)
                    var method = ReflectionCache.methods[-1294122689]
                    if (method == null) {
                        val i7 = (android.os.Process.getThreadPriority(0) + 20 shr 6) + 196
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            i7,
                            6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (64676 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            methodName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1294122689] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val copy = ByteArray(table.size)
                    for (index in table.indices) {
                        copy[index] = (table[index].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes = if (table != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        val entry = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((entry + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val entry = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((entry + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        private fun methodName(i: Int, i1: Int, b: Byte): String {
            val doubled = i1 * 2
            val source = nameBytes
            var value = 105 - b
            var position = 3 - i * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(result, 0).toString()
                }
                val next = source!![position]
                index++
                value += next
            }
        }
    }
}
