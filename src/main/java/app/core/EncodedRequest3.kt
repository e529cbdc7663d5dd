package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import okhttp3.RequestBody

class EncodedRequest3(
    url: String,
    var first: String,
    var second: String,
    var third: String
) : ApiRequest3<AmountResponse>(url) {
    override fun server(): Int {
        return 1
    }

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<AmountResponse> {
        return AmountResponse::class.java
    }

    override fun configureRequest(pipeline: Request.Builder) {
        val entry = callCounterB + 61
        callCounterA = entry % 128
        val params = mutableMapOf<String, Any?>()
        val firstValue = first
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            230016222 - TextUtils.getTrimmedLength(""),
            -825993228 - (android.os.Process.myTid() shr 22),
            Color.green(0).toShort(),
            -110 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            ((ViewConfiguration.getPressedStateDuration() shr 16) + 4).toByte(),
            firstKey
        )
        params.put((firstKey[0] as String).intern(), firstValue)
        val secondValue = second
        val secondSeed = Gravity.getAbsoluteGravity(0, 0) + 230016220
        val secondOffset = -825993173 - AndroidCharacter.getMirror('0').code
        val secondShift = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val secondSelector = -111 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val secondMask = (Gravity.getAbsoluteGravity(0, 0) + 75).toByte()
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(secondSeed, secondOffset, secondShift, secondSelector, secondMask, secondKey)
        params.put((secondKey[0] as String).intern(), secondValue)
        val thirdValue = third
        val thirdSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 230016225
        val thirdOffset = -825993217 - TextUtils.lastIndexOf("", '0')
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val thirdShift = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toShort()
        val thirdSelector = -107 - (ViewConfiguration.getScrollBarSize() shr 8)
        val thirdMask = (92 - Color.green(0)).toByte()
        val thirdKey = arrayOfNulls<Any>(1)
        decodeString(thirdSeed, thirdOffset, thirdShift, thirdSelector, thirdMask, thirdKey)
        params.put((thirdKey[0] as String).intern(), thirdValue)
        val body = params.toMap()
        pipeline.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(body),
                -1560586253,
                1560586253,
                System.currentTimeMillis().toInt()
            ) as RequestBody
        )
        val exit = callCounterA + 17
        callCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val entry = callCounterB + 77
        callCounterA = entry % 128
        val firstSeed = 230016242 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val firstOffset = Color.red(0) - 825993257
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val firstShift = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toShort()
        val firstSelector = Drawable.resolveOpacity(0, 0) - 109
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstMask = (-38 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
        val firstName = arrayOfNulls<Any>(1)
        decodeString(firstSeed, firstOffset, firstShift, firstSelector, firstMask, firstName)
        headers.addPathSegment((firstName[0] as String).intern())
        val secondName = arrayOfNulls<Any>(1)
        decodeString(
            android.os.Process.getGidForName("") + 230016223,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 825993249,
            (-1 - TextUtils.indexOf("", '0', 0)).toShort(),
            (ViewConfiguration.getScrollDefaultDelay() shr 16) - 112,
            (TextUtils.lastIndexOf("", '0', 0) - 99).toByte(),
            secondName
        )
        headers.addPathSegment((secondName[0] as String).intern())
        val thirdName = arrayOfNulls<Any>(1)
        decodeString(
            230016224 - TextUtils.indexOf("", '0', 0),
            -825993245 - android.os.Process.getGidForName(""),
            Color.blue(0).toShort(),
            TextUtils.indexOf("", "") - 101,
            (-42 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            thirdName
        )
        headers.addPathSegment((thirdName[0] as String).intern())
        val exit = callCounterA + 11
        callCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val XOR_KEY = 0xc0204d35f2735930uL.toLong()

        @JvmStatic private var shortTable: ShortArray? = null
        @JvmStatic private val nameTable = byteArrayOf()
        @JvmStatic private val shiftBase = 3
        @JvmStatic private var mixCounterA = 0
        @JvmStatic private var mixCounterB = 1
        @JvmStatic private var callCounterA = 0
        @JvmStatic private var callCounterB = 1
        @JvmStatic private var keySeed = -1018629863
        @JvmStatic private var keyMask = -227321530
        @JvmStatic private var keyConstant = 3760821
        @JvmStatic private var byteTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in out[0].
        @JvmStatic
        private fun decodeString(seed: Int, offset: Int, shift: Short, selector: Int, mask: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val selectorKey = keyMask
            var count: Int = try {
                val args = arrayOf<Any?>(selector, selectorKey)
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val classId = 86 - TextUtils.lastIndexOf("", '0', 0)
                    val classLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 6
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ReflectionCache.loadClass(
                        classId,
                        classLength,
                        (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val nameStart = (shiftBase - 3).toByte()
                    val nameLength = nameTable.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameStart, nameLength, (nameLength - 4).toByte(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag: Int
            if (count == -1) {
                mixCounterA = (mixCounterB + 125) % 128
                flag = 1
            } else {
                flag = 0
            }
            if (flag != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    mixCounterB = (mixCounterA + 77) % 128
                    val length = bytes.size
                    val mapped = ByteArray(length)
                    for (i in 0 until length) {
                        val value = bytes[i]
                        mapped[i] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val classId = TextUtils.indexOf("", '0', 0, 0) + 127
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 9,
                                    View.combineMeasuredStates(0, 0).toChar()
                                ) as Class<*>
                                val base = shiftBase
                                val nameLength = base.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName((base - 3).toByte(), nameLength, (nameLength - 3).toByte(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val table = byteTable
                    val seedKey = keySeed
                    val index = try {
                        val args = arrayOf<Any?>(offset, seedKey)
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val classId = 87 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val cls = ReflectionCache.loadClass(
                                classId,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            ) as Class<*>
                            val nameStart = (shiftBase - 3).toByte()
                            val nameLength = nameTable.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameStart, nameLength, (nameLength - 4).toByte(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    count = ((table!![index].toLong() xor XOR_KEY).toInt().toByte() +
                            (keyMask.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    count = ((shortTable!![offset + (keySeed.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() +
                            (keyMask.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                state.index = offset + count - 2 + (keySeed.toLong() xor XOR_KEY).toInt() + flag
                val constant = keyConstant
                val appended = try {
                    val args = arrayOf<Any?>(state, seed, constant, builder)
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 196,
                            TextUtils.getOffsetAfter("", 0) + 6,
                            (ImageFormat.getBitsPerPixel(0) + 64678).toChar()
                        ) as Class<*>
                        val nameStart = (shiftBase - 3).toByte()
                        val nameLength = nameStart
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameStart, nameLength, nameLength, name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val mapped = ByteArray(length)
                    for (i in 0 until length) {
                        mapped[i] = (bytes[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    bytes = mapped
                }
                val useBytes = bytes != null
                state.counter = 1
                mixCounterB = (mixCounterA + 63) % 128
                while (state.counter < count) {
                    mixCounterB = (mixCounterA + 89) % 128
                    if (useBytes) {
                        val value = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                    mixCounterA = (mixCounterB + 39) % 128
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from the name table and stores it in out[0].
        @JvmStatic
        private fun decodeName(start: Byte, length: Byte, count: Byte, out: Array<Any?>) {
            var value = 105 - length
            val table: ByteArray? = nameTable
            val last = count * 4
            var pos = 4 - start * 4
            val result = ByteArray(last + 1)
            var i: Int
            if (table == null) {
                val next = pos + 1
                i = 0
                value = pos + last
                pos = next
            } else {
                i = 0
            }
            while (true) {
                result[i] = value.toByte()
                if (i == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                i++
                val step = table!![pos]
                pos++
                value = step + value
            }
        }
    }
}
