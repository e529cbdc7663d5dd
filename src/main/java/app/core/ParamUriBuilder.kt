package app.core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Appends two query parameters read from the given map to the base link resolved from it.
 * Returns null when there is no base link or when either key is missing.
 */
class ParamUriBuilder : ParamSource {
    override fun buildUri(params: Map<String, Any?>): Uri? {
        val entry = stateA + 103
        stateB = entry % 128
        Preconditions3.checkNotNull(params, "")

        val baseLink: String? = DeepLinkUtil.extractDeepLink(arrayOf<Any?>(params), 1649388955, -1649388955, System.currentTimeMillis().toInt()) as String?
        if (baseLink != null) {
            val firstKey = arrayOfNulls<Any>(1)
            decodeString(
                Process.getElapsedCpuTime().compareTo(0L) + 1932800119,
                View.MeasureSpec.getMode(0) - 1034701125,
                (-90 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
                -13 - SystemClock.elapsedRealtime().compareTo(0L),
                (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
                firstKey,
            )
            if (params.containsKey((firstKey[0] as String).intern())) {
                val maxVolume = AudioTrack.getMaxVolume()
                val secondKey = arrayOfNulls<Any>(1)
                decodeString(
                    1932800133 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    -1034701114 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (46 - TextUtils.indexOf("", "", 0)).toShort(),
                    MotionEvent.axisFromString("") - 14,
                    (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toByte(),
                    secondKey,
                )
                if (params.containsKey((secondKey[0] as String).intern())) {
                    val firstValueKey = arrayOfNulls<Any>(1)
                    decodeString(
                        1932800120 - TextUtils.getOffsetAfter("", 0),
                        View.MeasureSpec.getMode(0) - 1034701125,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) - 90).toShort(),
                        -15 - TextUtils.indexOf("", '0', 0),
                        (-1 - MotionEvent.axisFromString("")).toByte(),
                        firstValueKey,
                    )
                    val rawFirst = params[(firstValueKey[0] as String).intern()]
                    val firstValue: String?
                    if (rawFirst !is String) {
                        val miss = stateA + 49
                        stateB = miss % 128
                        firstValue = null
                    } else {
                        firstValue = rawFirst
                    }

                    val secondValueKey = arrayOfNulls<Any>(1)
                    decodeString(
                        1932800133 - View.MeasureSpec.getMode(0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 1034701114,
                        (TextUtils.indexOf("", "") + 46).toShort(),
                        SystemClock.elapsedRealtime().compareTo(0L) - 16,
                        (-1 - MotionEvent.axisFromString("")).toByte(),
                        secondValueKey,
                    )
                    val rawSecond = params[(secondValueKey[0] as String).intern()]
                    val secondValue: String? = if (rawSecond is String) rawSecond else null

                    val uri: Uri.Builder = Uri.parse(baseLink).buildUpon()
                    val firstParamName = arrayOfNulls<Any>(1)
                    decodeString(
                        1932800120 - ExpandableListView.getPackedPositionType(0L),
                        -1034701125 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (-90 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toShort(),
                        TextUtils.indexOf("", "", 0) - 14,
                        View.MeasureSpec.getSize(0).toByte(),
                        firstParamName,
                    )
                    val withFirst = uri.appendQueryParameter((firstParamName[0] as String).intern(), firstValue)

                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val secondParamName = arrayOfNulls<Any>(1)
                    decodeString(
                        1932800133 - ExpandableListView.getPackedPositionGroup(0L),
                        Color.red(0) - 1034701114,
                        (47 - zoomControlsTimeout.compareTo(0L)).toShort(),
                        -16 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (-1 - TextUtils.lastIndexOf("", '0')).toByte(),
                        secondParamName,
                    )
                    return withFirst.appendQueryParameter((secondParamName[0] as String).intern(), secondValue).build()
                }
            }
        }

        return null
    }

    companion object {
        // 0xc0204d35f2735930 as a signed long
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L
        private const val magic = 109
        private val emptyBytes = byteArrayOf()
        private var counterA = 0
        private var counterB = 1
        private var stateA = 0
        private var stateB = 1
        private var keySalt = 0
        private var keyOffset = 0
        private var keyMask = 0
        private var encodedChars: ShortArray? = null
        private var encodedBytes: ByteArray? = byteArrayOf()

        private fun initKeys() {
            keyOffset = -807464843
            keyMask = -227321558
            keySalt = 2126026461
            encodedBytes = byteArrayOf()
        }

        init {
            initKeys()
            val next = stateB + 59
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Rebuilds an obfuscated string into out[0]; reflective failures rethrow their cause.
        private fun decodeString(key: Int, index: Int, delta: Short, count: Int, mask: Byte, out: Array<Any?>) {
            val span = CharSpan()
            val builder = StringBuilder()
            val maskValue = keyMask
            var intValue: Int = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val length = PointF.length(0f, 0f)
                    val cls = ReflectionCache.findClass(
                        View.combineMeasuredStates(0, 0) + 87,
                        (if (length > 0f) 1 else if (length == 0f) 0 else -1) + 6,
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                    ) as Class<*>
                    val nameLength = emptyBytes.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    unpackName(-1, nameLength, (nameLength - 4).toByte().toShort(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, count, maskValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            if (intValue == -1) {
                val step = counterA + 99
                counterB = step % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag == 1) {
                val step = counterA + 13
                counterB = step % 128
                var bytes = encodedBytes
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                if (bytes != null) {
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    for (i in 0 until length) {
                        val value = bytes[i]
                        val byteValue = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val pointLength = PointF.length(0f, 0f)
                                val cls = ReflectionCache.findClass(
                                    126 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
                                    -16777206 - Color.rgb(0, 0, 0),
                                    (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1).toChar(),
                                ) as Class<*>
                                val first: Byte = -1
                                val second = (first + 4).toByte()
                                val name = arrayOfNulls<Any>(1)
                                unpackName(first.toInt(), second, (second - 3).toByte().toShort(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = byteValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val offset = keyOffset
                    val tableIndex = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val cls = ReflectionCache.findClass(
                                TextUtils.getTrimmedLength("") + 87,
                                (Process.myTid() shr 22) + 6,
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            ) as Class<*>
                            val nameLength = emptyBytes.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            unpackName(-1, nameLength, (nameLength - 4).toByte().toShort(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, index, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((table!![tableIndex].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyMask.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    intValue = ((encodedChars!![index + (keyOffset.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (keyMask.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (intValue > 0) {
                var step = counterB
                val next = step + 59
                counterA = next % 128
                val start = if (next % 2 != 0) {
                    ((index / intValue) ushr 3) shl (keyOffset.toLong() xor XOR_KEY).toInt()
                } else {
                    index + intValue - 2 + (keyOffset.toLong() xor XOR_KEY).toInt()
                }
                val extra: Int
                if (flag != 0) {
                    extra = 1
                } else {
                    step += 29
                    counterA = step % 128
                    extra = 0
                }
                span.startIndex = start + extra
                val salt = keySalt
                val result = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val cls = ReflectionCache.findClass(
                            196 - View.resolveSizeAndState(0, 0, 0),
                            5 - TextUtils.lastIndexOf("", '0'),
                            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 64677).toChar(),
                        ) as Class<*>
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        unpackName(first.toInt(), second, second.toShort(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, span, key, salt, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(span.separator)
                span.symbol = span.separator
                var bytes = encodedBytes
                if (bytes != null) {
                    val copyStep = counterB + 9
                    counterA = copyStep % 128
                    val length = bytes.size
                    val decoded = ByteArray(length)
                    var i = if (copyStep % 2 != 0) 1 else 0
                    while (i < length) {
                        val loopStep = counterB + 79
                        counterA = loopStep % 128
                        decoded[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                        i++
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                span.position = 1
                while (span.position < intValue) {
                    if (hasBytes != 0) {
                        val charStep = counterA + 33
                        counterB = charStep % 128
                        val value = (encodedBytes!![span.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        span.separator = (span.symbol.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        val afterStep = counterA + 115
                        counterB = afterStep % 128
                    } else {
                        val value = (encodedChars!![span.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        span.separator = (span.symbol.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.separator)
                    span.symbol = span.separator
                    span.position++
                }
            }
            out[0] = builder.toString()
        }

        private fun unpackName(key: Int, shift: Byte, delta: Short, out: Array<Any?>) {
            val buf = ByteArray(delta * 4 + 1)
            var pos = 0
            val bytes = emptyBytes
            var index = key + 4
            var acc = 105 - shift
            if (bytes == null) {
                acc = index + delta.toInt() * 4
            }
            while (true) {
                buf[pos] = acc.toByte()
                if (pos == delta.toInt() * 4) {
                    out[0] = java.lang.String(buf, 0).toString()
                    return
                }
                pos++
                index++
                acc += bytes[index]
            }
        }
    }
}
