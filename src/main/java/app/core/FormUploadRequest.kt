package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlin.Pair

import okhttp3.RequestBody

class FormUploadRequest(
    path: String,
    private val label: String,
    private val email: String
) : ApiRequest3<RegisteredWallet>(path) {

    override fun needAuthentication(): Boolean {
        return true
    }

    override fun responseClass(): Class<RegisteredWallet> {
        return RegisteredWallet::class.java
    }

    override fun server(): Int {
        return 1
    }

    override fun applyCacheHeaders(sink: HttpUrl.Builder): Unit {
        val u = 2 % 2
        val t = stateA + 83
        stateB = t % 128
        val parity = t % 2
        val processed = sink
        val ie = 4 - TextUtils.indexOf("", '0', 0, 0)
        val d = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25171).toChar()
        val r = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val tmp0: Array<Any?> = arrayOfNulls(1)
        decodeString(ie, d, r, tmp0)
        val tmp1: Any? = tmp0[0]
        val selfRef: String = (tmp1 as String).intern()
        processed.addPathSegment(selfRef)
        val end = stateB + 107
        stateA = end % 128
        if (end % 2 != 0) {
            val renew = 79 / 0
        }
    }

    override fun configureRequest(callback: Request.Builder) {
        val t = 2 % 2
        val t2 = stateB + 57
        stateA = t2 % 128
        val parity = t2 % 2
        val constructed = arrayOfNulls<Pair<String, String>>(2)
        val firstValue = label
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val firstLength = 18 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
        val maxVolume = AudioTrack.getMaxVolume()
        val firstSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
        val firstOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 5
        var tmp0: Array<Any?> = arrayOfNulls(1)
        decodeString(firstLength, firstSeed, firstOffset, tmp0)
        val tmp1 = tmp0[0]
        val pair1 = TupleUtils.pairOf((tmp1 as String).intern(), firstValue) as Pair<String, String>
        constructed[0] = pair1
        val secondValue = email
        val secondLength = (ViewConfiguration.getTapTimeout() shr 16) + 13
        val secondSeed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
        val secondOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23
        tmp0 = arrayOfNulls(1)
        decodeString(secondLength, secondSeed, secondOffset, tmp0)
        val tmp2 = tmp0[0]
        val pair2 = TupleUtils.pairOf(
            (tmp2 as String)
                .intern(),
            secondValue
        ) as Pair<String, String>
        constructed[1] = pair2
        val params = mapOf(*constructed.requireNoNulls())
        val preserved = -1560586253
        val body = BodyEncoder
            .dispatch(
                (arrayOf<Any?>(params)),
                preserved,
                -preserved,
                System.currentTimeMillis().toInt()
            )
        callback.post(body as RequestBody)
        val toEnable = stateA + 97
        stateB = toEnable % 128
        val parityEnd = toEnable % 2
    }

    private fun decodeString(index: Int, s: Char, key: Int, result: Array<Any?>) {
        try {
            val q = 2 % 2
            val holder = ValueHolder4()
            val ks = LongArray(index)
            holder.index = 0
            while (holder.index < index) {
                val xCount = stateStep + 3
                stateIndex = xCount % 128
                if (xCount % 2 != 0) {
                    val slot = holder.index
                    val encoded = encodedChars[key % holder.index]
                    val charValue: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.methodCache.get(-933458540)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val classIndex = 82 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                            val classLength = 5 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                classIndex,
                                classLength,
                                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 14695).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), (zero.toInt() or 0x1a).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-933458540, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val position = holder.index.toLong()
                    val seed = seedKey
                    val mixed: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = s.code
                        args[2] = seed
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.methodCache.get(-2139405926)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ImageFormat.getBitsPerPixel(0) + 137,
                                TextUtils.getTrimmedLength("") + 4,
                                Color.red(0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), (zero.toInt() or 0x1b).toByte(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2139405926, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    ks[slot] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                237 - TextUtils.indexOf("", '0'),
                                11 - TextUtils.indexOf("", ""),
                                Color.red(0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), zero, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                } else {
                    val slot = holder.index
                    val encoded = encodedChars[key + holder.index]
                    val charValue: Long = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = ReflectionCache.methodCache.get(-933458540)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 81,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                (14694 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), (zero.toInt() or 0x1a).toByte(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-933458540, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val position = holder.index.toLong()
                    val seed = seedKey
                    val mixed: Long = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = s.code
                        args[2] = seed
                        args[1] = position
                        args[0] = charValue
                        var method = ReflectionCache.methodCache.get(-2139405926)
                        if (method == null) {
                            val classIndex = 136 - TextUtils.indexOf("", "", 0, 0)
                            val length = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                classIndex,
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 4,
                                TextUtils.indexOf("", "").toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), (zero.toInt() or 0x1b).toByte(), name)
                            method = owner.getMethod(
                                name[0] as String,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(-2139405926, method)
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    ks[slot] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = ReflectionCache.methodCache.get(1450965482)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 238,
                                11 - (android.os.Process.myTid() shr 22),
                                (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero.toInt(), zero.toShort(), zero, name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(1450965482, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
            }
            val chars = CharArray(index)
            holder.index = 0
            while (holder.index < index) {
                val step = stateStep + 113
                stateIndex = step % 128
                val parity = step % 2
                chars[holder.index] = ks[holder.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(holder, holder)
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8) + 238,
                            10 - TextUtils.indexOf("", '0'),
                            Gravity.getAbsoluteGravity(0, 0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero.toInt(), zero.toShort(), zero, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            result[0] = String(chars)
        } catch (ex: Throwable) {
            throw rethrow(ex)
        }
    }

    private fun decodeBytes(
        count: Int,
        length: Short,
        offset: Byte,
        result: Array<Any?>
    ) {
        val source = ENCODED_BYTES
        var value = offset * 2 + 66
        var sourcePos = 4 - count * 4
        val scaled = length * 4
        val out = ByteArray(1 - scaled)
        val endMarker = 0 - scaled
        var pos: Int
        if (source == null) {
            sourcePos++
            value = -value + endMarker
            pos = 0
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = value.toByte()
            if (pos == endMarker) {
                result[0] = java.lang.String(out, 0).toString()
                return
            }
            pos++
            val delta = source[sourcePos]
            sourcePos++
            value = -delta + value
        }
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()

        private val ENCODED_OFFSET = 168

        private var stateA = 0

        private var stateB = 1

        private var encodedChars = CharArray(0)

        private var seedKey: Long = -4406120354801234508

        private var stateIndex = 0

        private var stateStep = 1

        private fun rethrow(throwable: Throwable): RuntimeException {
            throw throwable
        }
    }
}
