package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import okhttp3.RequestBody

class AuthenticatedRequest11(url: String, @JvmField var value: String) :
    ApiRequest3<AuthResponse2>(url) {
    
    override fun applyCacheHeaders(httpBuilder: HttpUrl.Builder) {
        val entry = callStep + 125
        callCounter = entry % 128
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val first = arrayOfNulls<Any>(1)
        decrypt(
            -1014808255 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
            41131624 - TextUtils.lastIndexOf("", '0', 0, 0),
            (-7 - TextUtils.lastIndexOf("", '0', 0)).toShort(),
            Color.red(0) - 106,
            ((KeyEvent.getMaxKeyCode() shr 16) + 24).toByte(),
            first
        )
        val headers = httpBuilder.addPathSegment((first[0] as String).intern())
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val second = arrayOfNulls<Any>(1)
        decrypt(
            -1014808239 - elapsedRealtimeNanos.sign,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 41131632,
            (ExpandableListView.getPackedPositionGroup(0L) - 96).toShort(),
            -111 - TextUtils.indexOf("", "", 0),
            (92 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toByte(),
            second
        )
        val moreHeaders = headers.addPathSegment((second[0] as String).intern())
        val third = arrayOfNulls<Any>(1)
        decrypt(
            View.resolveSize(0, 0) - 1014808242,
            View.resolveSizeAndState(0, 0, 0) + 41131634,
            (Color.argb(0, 0, 0, 0) - 55).toShort(),
            -102 - ExpandableListView.getPackedPositionChild(0L),
            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 38).toByte(),
            third
        )
        moreHeaders.addPathSegment((third[0] as String).intern())
        val exit = callStep + 99
        callCounter = exit % 128
    }
    
    override fun configureRequest(httpBuilder: Request.Builder) {
        val entry = callStep + 97
        callCounter = entry % 128
        val map = mutableMapOf<String, Any?>()
        val current = value
        val key = arrayOfNulls<Any>(1)
        decrypt(
            -1014808259 - Color.red(0),
            41131646 - TextUtils.getOffsetBefore("", 0),
            (-118 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
            -108 - Color.blue(0),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 100).toByte(),
            key
        )
        map.put((key[0] as String).intern(), current)
        httpBuilder.post(
            BodyEncoder.dispatch(
                arrayOf<Any?>(map.toMap()), -1560586253, 1560586253,
                System.currentTimeMillis().toInt()
            ) as RequestBody
        )
        val exit = callStep + 117
        callCounter = exit % 128
        if (exit % 2 != 0) {
            val crash = 12 / 0
        }
    }
    
    override fun responseClass(): Class<AuthResponse2> {
        return AuthResponse2::class.java
    }
    
    override fun needAuthentication(): Boolean {
        return true
    }
    
    override fun server(): Int {
        return 1
    }

    companion object {
        // Same bits as 0xc0204d35f2735930
        private const val KEY = -0x3FDFB2CA0D8CA6D0L
        private var shortData: ShortArray? = null
        private val nameData = byteArrayOf()
        private const val NAME_SEED = 17
        private var innerCounter = 0
        private var outerCounter = 1
        private var callCounter = 0
        private var callStep = 1
        private var indexKey = 268384423
        private var lengthKey = -227321534
        private var streamKey = -837818860
        private var byteData: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string into out[0], using helper methods looked up by reflection.
        private fun decrypt(seed: Int, offset: Int, shift: Short, lengthSeed: Int, mask: Byte, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        (Process.myTid() shr 22) + 87,
                        6 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>
                    val nameLength = nameData.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(0, nameLength.toShort(), (nameLength - 4).toByte().toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthSeed, lengthKeyValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fallback = if (length == -1) 1 else 0
            if (fallback != 0) {
                var data = byteData
                if (data != null) {
                    val step = innerCounter + 73
                    outerCounter = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val raw = data[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val touchSlopPart = 126 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val type = ReflectionCache.loadClass(
                                    touchSlopPart,
                                    elapsedRealtime.sign + 9,
                                    (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1).toChar()
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0, 3, 0, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    data = decoded
                }
                length = if (data != null) {
                    val source = byteData
                    val indexKeyValue = indexKey
                    val position = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                87 - KeyEvent.keyCodeFromString(""),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                                TextUtils.getOffsetAfter("", 0).toChar()
                            ) as Class<*>
                            val nameLength = nameData.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, nameLength.toShort(), (nameLength - 4).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, indexKeyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((source!![position].toLong() xor KEY).toInt().toByte() + (lengthKey.toLong() xor KEY).toInt())
                        .toByte().toInt()
                } else {
                    ((shortData!![offset + (indexKey.toLong() xor KEY).toInt()].toLong() xor KEY).toInt().toShort() +
                        (lengthKey.toLong() xor KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (indexKey.toLong() xor KEY).toInt() + fallback
                val streamKeyValue = streamKey
                val target = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val type = ReflectionCache.loadClass(
                            197 - uptimeMillis.sign,
                            KeyEvent.getDeadChar(0, 0) + 6,
                            (64677 - Color.red(0)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, 0, 0, name)
                        method = type.getMethod(
                            name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, seed, streamKeyValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.previous = state.current
                var data = byteData
                if (data != null) {
                    val step = innerCounter + 19
                    outerCounter = step % 128
                    val size = data.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val tick = outerCounter + 63
                        innerCounter = tick % 128
                        if (tick % 2 != 0) {
                            decoded[index] = (data[index].toLong() and KEY).toInt().toByte()
                            continue
                        }
                        decoded[index] = (data[index].toLong() xor KEY).toInt().toByte()
                        index++
                    }
                    data = decoded
                }
                val fromBytes = if (data != null) 1 else 0
                state.count = 1
                while (state.count < length) {
                    var tick = outerCounter
                    innerCounter = (tick + 7) % 128
                    if (fromBytes != 0) {
                        tick += 41
                        innerCounter = tick % 128
                        val raw = (byteData!![state.index--].toLong() xor KEY).toInt().toByte()
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (shortData!![state.index--].toLong() xor KEY).toInt().toShort()
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    outerCounter = (innerCounter + 5) % 128
                }
            }
            out[0] = builder.toString()
        }

        // Builds the name of a reflected helper method into out[0].
        private fun decodeName(positionSeed: Byte, valueSeed: Short, count: Int, out: Array<Any?>) {
            var value = 105 - valueSeed
            val last = count * 3
            var position = 4 - positionSeed * 4
            val source: ByteArray? = nameData
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = last + value
                position++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value += source!![position]
                position++
            }
        }
    }
}
