package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.certifications.TwoFactorType
import java.lang.reflect.Method
import okhttp3.RequestBody

class TwoFactorVerifyRequest(
    serverAddress: String,
    private val username: String,
    private val sessionId: String,
    private val pin: String,
    private val deviceId: String,
    private val twoFactorType: TwoFactorType
) : ApiRequest3<TwoFactorResponse>(serverAddress) {

    private companion object {
    private val dataBytes = byteArrayOf()
    private val keyBase: Int = 143
    private var sequenceIndex = 0
    private var sequenceNext = 1
    private var toggleSlot = 0
    private var toggleNext = 1
    private var shortTable: ShortArray? = null
    private var keyOffset: Int = -2000830846
    private var keySalt: Int = -227321530
    private var keyMask: Int = -1724725361
    private var byteTable: ByteArray? = byteArrayOf()

    // Decodes an obfuscated string into out[0], resolving its helpers by reflection.
    @JvmStatic
    private fun decodeString(seed: Int, offset: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
        val zeroParity = 2 % 2
        val state = CharSpan()
        val result = StringBuilder()
        val salt = keySalt
        var length = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = salt
            args[0] = lengthKey
            var method = ReflectionCache.methods.get(2112172031)
            if (method == null) {
                val owner = ReflectionCache.loadClass(87 - Color.argb(0, 0, 0, 0), 6 - KeyEvent.normalizeMetaState(0),
                    (Process.getGidForName("") + 1).toChar()) as Class<*>
                val zero: Byte = 0
                val size = dataBytes.size.toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(zero, (zero - 1).toByte(), size, nameOut)
                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(2112172031, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val isNegative = if (length == -1) 1 else 0
        if (isNegative != 0) {
            var counter = sequenceIndex
            val step = counter + 33
            sequenceNext = step % 128
            val stepParity = step % 2
            var table = byteTable
            if (table != null) {
                counter += 85
                sequenceNext = counter % 128
                val counterParity = counter % 2
                val size = table.size
                val converted = ByteArray(size)
                for (index in 0 until size) {
                    val value = table[index]
                    val decoded = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = ReflectionCache.methods.get(-701574648)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                    + 126, 10 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, minusOne, (minusOne + 4).toByte(), nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-701574648, method)
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = decoded
                }
                table = converted
            }
            if (table != null) {
                val branchStep = sequenceIndex + 19
                sequenceNext = branchStep % 128
                val value: Int
                if (branchStep % 2 == 0) {
                    val source = byteTable
                    val offsetKey = keyOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val classKey = 87 - View.getDefaultSize(0, 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(classKey,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                                        + 6, (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()) as Class<*>
                            val zero: Byte = 0
                            val size = dataBytes.size.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, (zero - 1).toByte(), size, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (source!![position] * -4602593925076395728L).toInt().toByte() -
                            (keySalt - -4602593925076395728L).toInt()
                } else {
                    val source = byteTable
                    val offsetKey = keyOffset
                    val position = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val classKey = 87 - (ViewConfiguration.getTouchSlop() shr 8)
                            val sizeKey = 5 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(classKey, sizeKey,
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()) as Class<*>
                            val zero: Byte = 0
                            val size = dataBytes.size.toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(zero, (zero - 1).toByte(), size, nameOut)
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    value = (source!![position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte() +
                            (keySalt.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()
                }
                length = value.toByte().toInt()
            } else {
                length = ((shortTable!![offset + (keyOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()].toLong()
                        xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort() + (keySalt.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt())
                    .toShort().toInt()
            }
        }
        if (length > 0) {
            val step = sequenceNext + 85
            sequenceIndex = step % 128
            val base: Int
            val flag: Int
            if (step % 2 != 0) {
                base = ((offset - length) shl 2) / (keyOffset % -4602593925076395728L).toInt()
                flag = if (isNegative == 0) 0 else 1
            } else {
                base = offset + length - 2 + (keyOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()
                flag = if (isNegative == 0) 0 else 1
            }
            state.startIndex = base + flag
            val maskKey = keyMask
            val appended = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = result
                args[2] = maskKey
                args[1] = seed
                args[0] = state
                var method = ReflectionCache.methods.get(-1294122689)
                if (method == null) {
                    val classKey = 196 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(classKey,
                        6 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (Drawable.resolveOpacity(0, 0) + 64677).toChar()) as Class<*>
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(zero, minusOne, (minusOne + 1).toByte(), nameOut)
                    method = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Any::class.java)
                    ReflectionCache.methods.put(-1294122689, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(state.current)
            state.previous = state.current
            var table = byteTable
            if (table != null) {
                val size = table.size
                val converted = ByteArray(size)
                for (index in 0 until size) {
                    val loopStep = sequenceNext + 111
                    sequenceIndex = loopStep % 128
                    val loopParity = loopStep % 2
                    converted[index] = (table[index].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                }
                table = converted
            }
            val hasTable = if (table != null) 1 else 0
            state.count = 1
            val countStep = sequenceNext + 93
            sequenceIndex = countStep % 128
            val countParity = countStep % 2
            while (state.count < length) {
                if (hasTable != 0) {
                    val charStep = sequenceIndex + 39
                    sequenceNext = charStep % 128
                    val next: Int
                    if (charStep % 2 == 0) {
                        val value = (byteTable!![state.startIndex].toLong() and -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                        next = state.previous.code / ((value * shift).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (byteTable!![state.startIndex--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                        next = state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())
                    }
                    state.current = next.toChar()
                } else {
                    val value = (shortTable!![state.startIndex--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                result.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        out[0] = result.toString()
    }

    // Builds a reflective method name from dataBytes into out[0].
    @JvmStatic
    private fun decodeName(lengthSeed: Byte, indexSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
        val source: ByteArray? = dataBytes
        var index = indexSeed + 4
        var value = 105 - valueSeed
        val size = 1 - lengthSeed * 3
        val result = ByteArray(size)
        var offset: Int
        if (source == null) {
            value = index + value
            offset = 0
        } else {
            offset = 0
        }
        while (true) {
            val nextOffset = offset + 1
            index++
            result[offset] = value.toByte()
            if (nextOffset == size) {
                // Each byte widens to one char, as with a zero high byte.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += source!![index]
            offset = nextOffset
        }
    }
}

    override fun server(): Int = 1

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<TwoFactorResponse> = TwoFactorResponse::class.java

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val zeroParity = 2 % 2
        val firstStep = toggleNext + 47
        toggleSlot = firstStep % 128
        val firstParity = firstStep % 2
        val sink = headers
        val seed = ImageFormat.getBitsPerPixel(0) - 1799462476
        val offset = KeyEvent.getDeadChar(0, 0) - 2060380082
        val shift = (-12 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()
        val maxVolume = AudioTrack.getMaxVolume()
        val lengthKey = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 120
        val mask = (38 - Color.red(0)).toByte()
        val headerOut = arrayOfNulls<Any>(1)
        decodeString(seed, offset, shift, lengthKey, mask, headerOut)
        sink.addPathSegment((headerOut[0] as String).intern())
        val lastStep = toggleNext + 99
        toggleSlot = lastStep % 128
        val lastParity = lastStep % 2
    }

    override fun configureRequest(callback: Request.Builder) {
        val zeroParity = 2 % 2
        val firstStep = toggleSlot + 105
        toggleNext = firstStep % 128
        val firstParity = firstStep % 2

        val uptimeMillis = SystemClock.uptimeMillis()
        val usernameSeed = -1799462480 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val usernameOffset = View.getDefaultSize(0, 0) - 2060380055
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val usernameOut = arrayOfNulls<Any>(1)
        decodeString(usernameSeed, usernameOffset,
            (-26 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)).toShort(),
            (ViewConfiguration.getTapTimeout() shr 16) - 119, (TextUtils.lastIndexOf("", '0', 0) - 88).toByte(),
            usernameOut)
        val usernameTuple = TupleUtils.pairOf((usernameOut[0] as String).intern(), username)

        val sessionIdSeed = -1799462494 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val sessionIdOffset = TextUtils.lastIndexOf("", '0', 0) - 2060380046
        val sessionIdShift = ((ViewConfiguration.getLongPressTimeout() shr 16) - 13).toShort()
        val sessionIdLengthKey = Color.red(0) - 119
        val pointLength = PointF.length(0.0f, 0.0f)
        val sessionIdMask = (73 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toByte()
        val sessionIdOut = arrayOfNulls<Any>(1)
        decodeString(sessionIdSeed, sessionIdOffset, sessionIdShift, sessionIdLengthKey, sessionIdMask, sessionIdOut)
        val sessionIdTuple = TupleUtils.pairOf((sessionIdOut[0] as String).intern(), sessionId)

        val pinSeed = -1799462446 - AndroidCharacter.getMirror('0').code
        val pinOffset = -2060380040 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val pinShift = (-7 - ExpandableListView.getPackedPositionType(0L)).toShort()
        val pinLengthKey = -119 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val pinMask = (Color.blue(0) + 43).toByte()
        val pinOut = arrayOfNulls<Any>(1)
        decodeString(pinSeed, pinOffset, pinShift, pinLengthKey, pinMask, pinOut)
        val pinTuple = TupleUtils.pairOf((pinOut[0] as String).intern(), pin)

        val deviceIdSeed = AndroidCharacter.getMirror('0').code - 1799462520
        val deviceIdOffset = View.getDefaultSize(0, 0) - 2060380027
        val deviceIdShift = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 23).toShort()
        val complexValue = TypedValue.complexToFloat(0)
        val deviceIdLengthKey = (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) - 119
        val deviceIdMask = (40 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte()
        val deviceIdOut = arrayOfNulls<Any>(1)
        decodeString(deviceIdSeed, deviceIdOffset, deviceIdShift, deviceIdLengthKey, deviceIdMask, deviceIdOut)
        val deviceIdTuple = TupleUtils.pairOf((deviceIdOut[0] as String).intern(), deviceId)

        val type = twoFactorType
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val typeSeed = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1799462476
        val typeOffset = -2060380018 - Gravity.getAbsoluteGravity(0, 0)
        val typeShift = (ExpandableListView.getPackedPositionType(0L) - 125).toShort()
        val typeLengthKey = -120 - Process.getGidForName("")
        val typeMask = (66 - TextUtils.indexOf("", '0', 0, 0)).toByte()
        val typeOut = arrayOfNulls<Any>(1)
        decodeString(typeSeed, typeOffset, typeShift, typeLengthKey, typeMask, typeOut)
        val twoFactorTypeTuple = TupleUtils.pairOf((typeOut[0] as String).intern(), type.code)

        val requestBody = BodyEncoder.dispatch(
            arrayOf<Any?>(
                mapOf(
                    usernameTuple,
                    sessionIdTuple,
                    pinTuple,
                    deviceIdTuple,
                    twoFactorTypeTuple
                )
            ),
            -1560586253, 1560586253, System.currentTimeMillis().toInt()
        ) as RequestBody

        callback.post(requestBody)

        val lastStep = toggleNext + 113
        toggleSlot = lastStep % 128
        if (lastStep % 2 != 0) {
            // Opaque counter check: fails with a NullPointerException on the odd branch.
            throw NullPointerException()
        }
    }
}
