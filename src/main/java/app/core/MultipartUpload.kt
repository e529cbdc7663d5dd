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
import com.torlavia.exchange.util.attachment.Attachment
import java.lang.reflect.Method
import okhttp3.MultipartBody

class MultipartUpload(
    url: String,
    @JvmField var title: String,
    @JvmField var category: String,
    @JvmField var content: String,
    @JvmField var attachments: List<Attachment>,
    @JvmField var location: String?
) : ApiRequest3<UploadResponse>(url) {
    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        val step = flowCounterA + 3
        flowCounterB = step % 128
        val firstStart = -594781407 - (ViewConfiguration.getEdgeSlop() shr 16)
        val firstFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstOffset = -541389469 - (if (firstFraction > 0.0f) 1 else if (firstFraction == 0.0f) 0 else -1)
        val firstGroup = ExpandableListView.getPackedPositionForGroup(0)
        val firstDelta = (if (firstGroup < 0L) -1 else if (firstGroup == 0L) 0 else 1).toShort()
        val firstLength = -33 - View.MeasureSpec.getSize(0)
        val firstMaskFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstMask = (if (firstMaskFraction > 0.0f) 1 else if (firstMaskFraction == 0.0f) 0 else -1).toByte()
        val firstSegment = arrayOfNulls<Any>(1)
        decodeString(firstStart, firstOffset, firstDelta, firstLength, firstMask, firstSegment)
        val next = builder.addPathSegment((firstSegment[0] as String).intern())
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val secondStart = (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1) - 594781422
        val secondOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 541389460
        val minVolume = AudioTrack.getMinVolume()
        val secondDelta = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
        val secondGroup = ExpandableListView.getPackedPositionForGroup(0)
        val secondLength = -29 - (if (secondGroup < 0L) -1 else if (secondGroup == 0L) 0 else 1)
        val secondMask = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
        val secondSegment = arrayOfNulls<Any>(1)
        decodeString(secondStart, secondOffset, secondDelta, secondLength, secondMask, secondSegment)
        next.addPathSegment((secondSegment[0] as String).intern())
        val endStep = flowCounterB + 105
        flowCounterA = endStep % 128
    }

    override fun server() = 12

    override fun responseClass() = UploadResponse::class.java

    override fun needAuthentication() = true

    override fun useAlternateClient(): Boolean {
        val step = flowCounterA + 23
        val next = step % 128
        flowCounterB = next
        val check = next + 69
        flowCounterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    override fun configureRequest(callback: Request.Builder) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val titleKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11, titleKey)
        body.addFormDataPart((titleKey[0] as String).intern(), title)

        val categoryStart = (ViewConfiguration.getWindowTouchSlop() shr 8) - 594781407
        val categoryOffset = -541389448 - KeyEvent.getModifierMetaStateMask().toByte()
        val categoryDelta = (android.os.Process.myTid() shr 22).toShort()
        val currentThreadTime = SystemClock.currentThreadTimeMillis()
        val categoryLength = (if (currentThreadTime < -1L) -1 else if (currentThreadTime == -1L) 0 else 1) - 40
        val categoryMask = (android.os.Process.myPid() shr 22).toByte()
        val categoryKey = arrayOfNulls<Any>(1)
        decodeString(categoryStart, categoryOffset, categoryDelta, categoryLength, categoryMask, categoryKey)
        body.addFormDataPart((categoryKey[0] as String).intern(), category)

        val contentGroup = ExpandableListView.getPackedPositionForGroup(0)
        val contentKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (contentGroup < 0L) -1 else if (contentGroup == 0L) 0 else 1) + 8, contentKey)
        body.addFormDataPart((contentKey[0] as String).intern(), content)

        attachments.forEachIndexed { index, attachment ->
            val step = flowCounterB + 37
            flowCounterA = step % 128
            attachment?.let { file ->
                val prefixStart = TextUtils.indexOf("", "", 0, 0) - 594781426
                val prefixOffset = -541389444 - (ViewConfiguration.getLongPressTimeout() shr 16)
                val prefixDelta = (ViewConfiguration.getWindowTouchSlop() shr 8).toShort()
                val prefixLength = Color.green(0) - 33
                val uptime = SystemClock.uptimeMillis()
                val prefixMask = ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toByte()
                val fieldPrefix = arrayOfNulls<Any>(1)
                decodeString(prefixStart, prefixOffset, prefixDelta, prefixLength, prefixMask, fieldPrefix)
                val field = (fieldPrefix[0] as String).intern() + (index + 1)
                body.addFormDataPart(field, file.displayName, file.toRequestBody()!!)
            }
        }

        val locationKey = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 11, locationKey)
        ApiCallUtils.addOptionalPart(body, (locationKey[0] as String).intern(), location)

        val extraStart = -594781411 - View.combineMeasuredStates(0, 0)
        val extraOffset = -541389435 - (ViewConfiguration.getTapTimeout() shr 16)
        val extraDelta = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
        val elapsed = SystemClock.elapsedRealtimeNanos()
        val extraLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 29
        val extraMask = (KeyEvent.getMaxKeyCode() shr 16).toByte()
        val extraKey = arrayOfNulls<Any>(1)
        decodeString(extraStart, extraOffset, extraDelta, extraLength, extraMask, extraKey)
        val extraName = (extraKey[0] as String).intern()
        val extraValue = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 4 - View.MeasureSpec.getMode(0), extraValue)
        body.addFormDataPart(extraName, (extraValue[0] as String).intern())
        callback.post(body.build())
    }

    companion object {
        private var shortTable: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private const val keySeed = 92
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1
        private var seedA = -768103507
        private var seedB = -227321573
        private var seedC = -788464541
        private var byteTable: ByteArray? = byteArrayOf()
        private var charKeyA = '\u4f33'
        private var charKeyB = '\uaee7'
        private var charKeyC = '\u01d5'
        private var charKeyD = '\u130a'
        private val xorKey: Long = 0xC0204D35F2735930uL.toLong()

        // 암호화된 문자 쌍을 16라운드로 복호화해 앞 length 글자를 out[0]에 넣는다.
        private fun decodeChars(cs: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharPairCursor()
            val result = CharArray(cs.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < cs.size) {
                val step = decodeCounterB + 25
                decodeCounterA = step % 128
                pair[0] = cs[cursor.index]
                pair[1] = cs[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    val mixed = (low.code + sum) xor
                        ((low.code shl 4) + (charKeyC.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val keyD = charKeyD
                    val newHigh = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val firstGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val secondGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val owner = ReflectionCache.loadClass(
                                Color.green(0) + 313,
                                (if (firstGroup < 0L) -1 else if (firstGroup == 0L) 0 else 1) + 6,
                                (if (secondGroup < 0L) -1 else if (secondGroup == 0L) 0 else 1).toChar()
                            ) as Class<*>
                            val nameSeed = (nameBytes[2] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameSeed.toInt(), nameSeed, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, high.code, mixed, shifted, keyD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newHigh
                    val lowAgain = pair[0]
                    val mixedAgain = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (charKeyA.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedAgain = newHigh.code ushr 5
                    val keyB = charKeyB
                    val newLow = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                313 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (ViewConfiguration.getTapTimeout() shr 16) + 6,
                                (TextUtils.indexOf("", '0', 0) + 1).toChar()
                            ) as Class<*>
                            val nameSeed = (nameBytes[2] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameSeed.toInt(), nameSeed, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, lowAgain.code, mixedAgain, shiftedAgain, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                    val roundStep = decodeCounterA + 59
                    decodeCounterB = roundStep % 128
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 1,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6,
                            Color.blue(0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        // 바이트/short 테이블과 시드로 문자열을 복호화해 out[0]에 넣는다.
        private fun decodeString(start: Int, offset: Int, delta: Short, lengthIndex: Int, mask: Byte, out: Array<Any?>) {
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSeed = seedB
            var length = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val owner = ReflectionCache.loadClass(
                        -16777129 - Color.rgb(0, 0, 0),
                        5 - TextUtils.lastIndexOf("", '0', 0),
                        Color.red(0).toChar()
                    ) as Class<*>
                    val nameSeed = nameBytes.size.toByte()
                    val nameOffset = (nameSeed - 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameSeed, nameOffset.toInt(), nameOffset, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthIndex, lengthSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            if (length == -1) {
                val step = decodeCounterB + 109
                decodeCounterA = step % 128
                fromTable = 1
            } else {
                val step = decodeCounterA + 61
                decodeCounterB = step % 128
                fromTable = 0
            }
            if (fromTable != 0) {
                val step = decodeCounterB + 79
                var next = step % 128
                decodeCounterA = next
                var table = byteTable
                if (table != null) {
                    next += 29
                    decodeCounterB = next % 128
                    val size: Int
                    val copy: ByteArray
                    var i: Int
                    if (next % 2 == 0) {
                        size = table.size
                        copy = ByteArray(size)
                        i = 1
                    } else {
                        size = table.size
                        copy = ByteArray(size)
                        i = 0
                    }
                    while (i < size) {
                        val raw = table[i]
                        val byteValue = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val classSeed = View.getDefaultSize(0, 0) + 126
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val owner = ReflectionCache.loadClass(
                                    classSeed,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 10,
                                    (android.os.Process.getGidForName("") + 1).toChar()
                                ) as Class<*>
                                val nameSeed = 5.toByte()
                                val nameOffset = (nameSeed - 5).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(nameSeed, nameOffset.toInt(), nameOffset, name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i] = byteValue
                        i++
                    }
                    table = copy
                }
                if (table != null) {
                    val source = byteTable
                    val offsetSeed = seedA
                    val index = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                87 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                                Color.alpha(0).toChar()
                            ) as Class<*>
                            val nameSeed = nameBytes.size.toByte()
                            val nameOffset = (nameSeed - 4).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed, nameOffset.toInt(), nameOffset, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, offsetSeed) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor xorKey).toInt().toByte() +
                        (seedB.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![offset + (seedA.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort() +
                        (seedB.toLong() xor xorKey).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val step = decodeCounterA + 7
                decodeCounterB = step % 128
                val base: Int
                val extra: Int
                if (step % 2 == 0) {
                    base = offset / length * 5 % (seedA.toLong() % -4602593925076395728L).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                } else {
                    base = offset + length - 2 + (seedA.toLong() xor xorKey).toInt()
                    if (fromTable == 0) {
                        extra = 0
                    } else {
                        extra = 1
                    }
                }
                state.index = base + extra
                val stepSeed = seedC
                val appended = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            196 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6,
                            (64677 - View.MeasureSpec.getSize(0)).toChar()
                        ) as Class<*>
                        val nameSeed = (keySeed and 0x2a).toByte()
                        val nameOffset = (nameBytes[2] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed, nameOffset.toInt(), nameOffset, name)
                        method = owner.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, start, stepSeed, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    val size = table.size
                    val copy = ByteArray(size)
                    for (i in 0 until size) {
                        copy[i] = (table[i].toLong() xor xorKey).toInt().toByte()
                    }
                    table = copy
                }
                val useBytes: Int
                if (table != null) {
                    val tableStep = decodeCounterB + 105
                    decodeCounterA = tableStep % 128
                    useBytes = 1
                } else {
                    useBytes = 0
                }
                state.counter = 1
                while (state.counter < length) {
                    val loopStep = decodeCounterB + 87
                    decodeCounterA = loopStep % 128
                    if ((useBytes xor 1) != 0) {
                        val value = (shortTable!![state.index--].toLong() xor xorKey).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.index--].toLong() xor xorKey).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.counter++
                }
            }
            out[0] = builder.toString()
        }

        // 반사 호출에 쓸 메서드 이름을 nameBytes에서 만들어 out[0]에 넣는다.
        private fun decodeName(seed: Byte, offset: Int, lengthSeed: Byte, out: Array<Any?>) {
            val count = lengthSeed * 4
            val source = nameBytes
            var value = seed + 97
            var index = 4 - offset * 2
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += source[index]
                index++
            }
        }
    }
}
