package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.logic.banking.FundHistoryFilter
import java.lang.reflect.Method

class FundHistoryRequest(
    baseUrl: String,
    private val accountId: String,
    private val filter: FundHistoryFilter,
    private val pageNumber: Int,
    private val pageSize: Int
) : ApiRequest3<FundHistory>(baseUrl) {

    companion object {
        private var cipherShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val monkeyId = 248
        private var counterA = 0
        private var counterB = 1
        private var requestCounterA = 0
        private var requestCounterB = 1
        private var keySeed = 1594466965
        private var lengthSeed = -227321579
        private var charSeed = 2083310396
        private var keyBytes: ByteArray? = byteArrayOf()
        private val xorKey: Long = 0xc0204d35f2735930UL.toLong()

        // Decodes an obfuscated string and stores it in out[0].
        private fun decryptString(seed: Int, offset: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val state = CipherState()
            val builder = StringBuilder()
            val lengthSeedValue = lengthSeed
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthSeedValue
                args[0] = lengthKey
                var method: Any? = ReflectionCache.cache.get(2112172031)
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        86 - TextUtils.lastIndexOf("", '0', 0),
                        6 - KeyEvent.keyCodeFromString(""),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    ) as Class<*>
                    val nameLength = nameBytes.size.toByte()
                    val name = arrayOfNulls<Any>(1)
                    buildName(0, nameLength, (nameLength - 4).toByte().toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.cache.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val fromBytes: Int
            if (length == -1) {
                val next = counterA + 29
                counterB = next % 128
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            if (fromBytes != 0) {
                val next = counterA + 109
                counterB = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                var bytes = keyBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        val value = bytes[k]
                        val decodedValue: Byte = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.cache.get(-701574648)
                            if (method == null) {
                                val classId = TextUtils.getTrimmedLength("") + 126
                                val classLength = 9 - ExpandableListView.getPackedPositionChild(0L)
                                val elapsed = SystemClock.elapsedRealtimeNanos()
                                val cls = ReflectionCache.loadClass(
                                    classId,
                                    classLength,
                                    ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                                ) as Class<*>
                                val first: Byte = 0
                                val second = (first + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                buildName(first.toInt(), second, (second - 3).toByte().toInt(), name)
                                method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.cache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[k] = decodedValue
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = keyBytes
                    val seedValue = keySeed
                    val index: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = seedValue
                        args[0] = offset
                        var method: Any? = ReflectionCache.cache.get(2112172031)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val cls = ReflectionCache.loadClass(
                                87 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                TextUtils.getOffsetAfter("", 0) + 6,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            ) as Class<*>
                            val nameLength = nameBytes.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            buildName(0, nameLength, (nameLength - 4).toByte().toInt(), name)
                            method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.cache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    length = ((table!![index].toLong() xor xorKey).toInt().toByte() +
                            (lengthSeed.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    length = ((cipherShorts!![offset + (keySeed.toLong() xor xorKey).toInt()].toLong() xor xorKey)
                        .toInt().toShort() + (lengthSeed.toLong() xor xorKey).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = offset + length - 2 + (keySeed.toLong() xor xorKey).toInt()
                val extra: Int
                if (fromBytes != 0) {
                    val next = counterB + 95
                    counterA = next % 128
                    extra = 1
                } else {
                    val next = counterB + 63
                    counterA = next % 128
                    extra = 0
                }
                state.index = start + extra
                val charSeedValue = charSeed
                val result: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = charSeedValue
                    args[1] = seed
                    args[0] = state
                    var method: Any? = ReflectionCache.cache.get(-1294122689)
                    if (method == null) {
                        val classId = (ViewConfiguration.getFadingEdgeLength() shr 16) + 196
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val cls = ReflectionCache.loadClass(
                            classId,
                            7 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                            (64676 - TextUtils.lastIndexOf("", '0')).toChar()
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        buildName(first.toInt(), second, second.toInt(), name)
                        method = cls.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = keyBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (k in 0 until size) {
                        decoded[k] = (bytes[k].toLong() xor xorKey).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Int
                if (bytes != null) {
                    val next = counterB + 31
                    counterA = next % 128
                    useBytes = 1
                } else {
                    val next = counterB + 63
                    counterA = next % 128
                    useBytes = 0
                }
                state.position = 1
                val next = counterA + 45
                counterB = next % 128
                while (state.position < length) {
                    val step = counterA + 101
                    counterB = step % 128
                    if (useBytes != 0) {
                        val value = (keyBytes!![state.index--].toLong() xor xorKey).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts!![state.index--].toLong() xor xorKey).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a reflective method name from nameBytes and stores it in out[0].
        private fun buildName(count: Int, base: Byte, step: Int, out: Array<Any?>) {
            val source: ByteArray? = nameBytes
            val length = count * 3 + 1
            var value = 105 - base
            var index = 3 - step * 4
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                index++
                value += source!![index]
            }
        }
    }

    override fun server() = 1

    override fun needAuthentication() = true

    override fun configureRequest(transaction: Request.Builder) {
        requestCounterA = (requestCounterB + 61) % 128
        transaction.get()
        requestCounterB = (requestCounterA + 39) % 128
    }

    override fun applyCacheHeaders(headerBuilder: HttpUrl.Builder) {
        requestCounterB = (requestCounterA + 85) % 128

        val arr = arrayOfNulls<Any>(1)
        decryptString(
            TextUtils.indexOf("", '0') + 1906339419,
            KeyEvent.keyCodeFromString("") + 1384449115,
            ((ViewConfiguration.getJumpTapTimeout() shr 16) + 99).toShort(),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 38,
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(),
            arr
        )
        val first = headerBuilder.addPathSegment((arr[0] as String).intern())

        val minVolume = AudioTrack.getMinVolume()
        val arr2 = arrayOfNulls<Any>(1)
        decryptString(
            1906339420 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            1384449120 - TextUtils.indexOf("", "", 0, 0),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) - 99).toShort(),
            -39 - KeyEvent.getModifierMetaStateMask().toByte(),
            KeyEvent.getDeadChar(0, 0).toByte(),
            arr2
        )
        val second = first.addPathSegment((arr2[0] as String).intern())

        val dFEn = accountId
        val arr3 = arrayOfNulls<Any>(1)
        decryptString(
            TextUtils.lastIndexOf("", '0', 0, 0) + 1906339416,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 1384449129,
            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 96).toShort(),
            View.combineMeasuredStates(0, 0) - 38,
            Drawable.resolveOpacity(0, 0).toByte(),
            arr3
        )
        val third = second.addQueryParameter((arr3[0] as String).intern(), dFEn)

        val vMAQ = filter.name.lowercase()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val arr4 = arrayOfNulls<Any>(1)
        decryptString(
            TextUtils.getCapsMode("", 0, 0) + 1906339418,
            (android.os.Process.myPid() shr 22) + 1384449137,
            (-42 - Color.blue(0)).toShort(),
            -38 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            TextUtils.getTrimmedLength("").toByte(),
            arr4
        )
        val fourth = third.addQueryParameter((arr4[0] as String).intern(), vMAQ)

        val page = pageNumber
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val arr5 = arrayOfNulls<Any>(1)
        decryptString(
            View.combineMeasuredStates(0, 0) + 1906339428,
            1384449143 + (ViewConfiguration.getTapTimeout() shr 16),
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 51).toShort(),
            -38 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            View.resolveSize(0, 0).toByte(),
            arr5
        )
        val fifth = fourth.addQueryParameter((arr5[0] as String).intern(), page.toString())

        val size = pageSize
        val arr6 = arrayOfNulls<Any>(1)
        decryptString(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1906339428,
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 1384449147,
            (-122 - TextUtils.getCapsMode("", 0, 0)).toShort(),
            -38 - TextUtils.getTrimmedLength(""),
            (android.os.Process.getGidForName("") + 1).toByte(),
            arr6
        )
        fifth.addQueryParameter((arr6[0] as String).intern(), size.toString())

        requestCounterB = (requestCounterA + 99) % 128
    }

    override fun responseClass() = FundHistory::class.java

}
