package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ServiceRequest(prefix: String, names: List<String>) :
    ApiRequest3<Array<IndexSummary>>(prefix) {
    private val joinedNames: String = names.joinToString(separator = ",")

    override fun needAuthentication(): Boolean = false
    override fun server(): Int = 21
    override fun responseClass(): Class<Array<IndexSummary>> = Array<IndexSummary>::class.java

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val i1 = stateB + 51
        stateA = i1 % 128
        val i3 = (ViewConfiguration.getWindowTouchSlop() shr 8) - 2007720766
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val i4 = 1152411335 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val s0 = (elapsedCpuTime.compareTo(0L) - 1).toShort()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val i5 = packedPositionForChild.compareTo(0L) - 66
        val b0 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 35).toByte()
        val os1 = arrayOfNulls<Any?>(1)
        decode(i3, i4, s0, i5, b0, os1)
        val hr = sink.addPathSegment((os1[0] as String).intern())
        val i6 = -2007720756 - Gravity.getAbsoluteGravity(0, 0)
        val i7 = Color.red(0) + 1152411340
        val s1 = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
        val i8 = -67 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val b1 = (-9 - packedPositionForGroup.compareTo(0L)).toByte()
        val os2 = arrayOfNulls<Any?>(1)
        decode(i6, i7, s1, i8, b1, os2)
        val hr1 = hr.addPathSegment((os2[0] as String).intern())
        val s = joinedNames
        val uptimeMillis = SystemClock.uptimeMillis()
        val i9 = uptimeMillis.compareTo(0L) - 2007720773
        val i10 = Color.rgb(0, 0, 0) + 1169188565
        val complexToFloat = TypedValue.complexToFloat(0)
        val s3 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toShort()
        val i11 = -67 - TextUtils.getTrimmedLength("")
        val b2 = (-74 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte()
        val os3 = arrayOfNulls<Any?>(1)
        decode(i9, i10, s3, i11, b2, os3)
        hr1.addQueryParameter((os3[0] as String).intern(), s)
        val i12 = stateA + 63
        stateB = i12 % 128
    }

    companion object {
        private val sourceBytes = ByteArray(0)
        private val seedLength = 18
        private var stateA = 0
        private var stateB = 1
        private var counterA = 0
        private var counterB = 1
        private var keyA = 1228718089
        private var keyC = -2049426793
        private var keyB = -227321486
        private var byteTable: ByteArray? = ByteArray(0)
        private var shortTable: ShortArray? = null

        // 0xC0204D35F2735930 as a signed 64-bit value
        private val XOR_KEY: Long = 0xC0204D35F2735930uL.toLong()

        // Decodes an obfuscated string from the tables into result[0].
        private fun decode(
            base: Int,
            index: Int,
            delta: Short,
            count: Int,
            mask: Byte,
            result: Array<Any?>
        ) {
            val span = CharSpan()
            val builder = StringBuilder()
            var intValue = try {
                var o = ReflectionCache.methods.get(2112172031)
                if (o == null) {
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c = ReflectionCache.loadClass(
                        87 - View.resolveSize(0, 0),
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 6,
                        (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2: Byte = b1
                    val os2 = arrayOfNulls<Any?>(1)
                    buildName(b1.toShort(), b2.toInt(), b2.toInt(), os2)
                    o = c.getMethod(os2[0] as String, Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(2112172031, o)
                }
                (o as Method).invoke(null, count, keyB) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag = intValue == -1
            if (flag) {
                var bs: ByteArray? = byteTable
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (byteIndex in 0 until length) {
                        val b1 = bs[byteIndex]
                        val byteValue = try {
                            var o = ReflectionCache.methods.get(-701574648)
                            if (o == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val c = ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    9 - packedPositionForChild.compareTo(0L),
                                    TextUtils.getOffsetAfter("", 0).toChar()
                                ) as Class<*>
                                val b2: Byte = 1
                                val b3 = (b2 - 1).toByte()
                                val os2 = arrayOfNulls<Any?>(1)
                                buildName(b2.toShort(), b3.toInt(), b3.toInt(), os2)
                                o = c.getMethod(os2[0] as String, Int::class.java)
                                ReflectionCache.methods.put(-701574648, o)
                            }
                            (o as Method).invoke(null, b1.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bs1[byteIndex] = byteValue
                    }
                    bs = bs1
                }
                if (bs != null) {
                    val table = byteTable
                    val intValue1 = try {
                        var o = ReflectionCache.methods.get(2112172031)
                        if (o == null) {
                            val i5 = 87 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val i6 = 6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            val c = ReflectionCache.loadClass(
                                i5,
                                i6,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2: Byte = b1
                            val os2 = arrayOfNulls<Any?>(1)
                            buildName(b1.toShort(), b2.toInt(), b2.toInt(), os2)
                            o = c.getMethod(os2[0] as String, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(2112172031, o)
                        }
                        (o as Method).invoke(null, index, keyA) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    intValue = ((table!![intValue1].toLong() xor XOR_KEY).toInt().toByte() +
                        (keyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    intValue = ((shortTable!![index + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort() + (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (intValue > 0) {
                var i5 = counterA
                val i6 = i5 + 45
                counterB = i6 % 128
                val i8 = index + intValue - 2 + (keyA.toLong() xor XOR_KEY).toInt()
                val i9: Int
                if (flag) {
                    i5 += 49
                    counterB = i5 % 128
                    i9 = 1
                } else {
                    i9 = 0
                }
                span.startIndex = i8 + i9
                val i10 = keyC
                val o = try {
                    var o1 = ReflectionCache.methods.get(-1294122689)
                    if (o1 == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = ReflectionCache.loadClass(
                            197 - uptimeMillis.compareTo(0L),
                            TextUtils.indexOf("", "", 0) + 6,
                            (64677 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        ) as Class<*>
                        val b1 = sourceBytes.size.toByte()
                        val b2 = (b1 - 4).toByte()
                        val os2 = arrayOfNulls<Any?>(1)
                        buildName(b1.toShort(), b2.toInt(), b2.toInt(), os2)
                        o1 = c.getMethod(
                            os2[0] as String,
                            Any::class.java,
                            Int::class.java,
                            Int::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1294122689, o1)
                    }
                    (o1 as Method).invoke(null, span, base, i10, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (o as StringBuilder).append(span.separator)
                span.symbol = span.separator
                var bs: ByteArray? = byteTable
                if (bs != null) {
                    counterA = (counterB + 13) % 128
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    var i13 = 0
                    while (i13 < length) {
                        val i14 = counterB + 83
                        counterA = i14 % 128
                        if (i14 % 2 != 0) {
                            bs1[i13] = (bs[i13] - -4602593925076395728L).toInt().toByte()
                            continue
                        }
                        bs1[i13] = (bs[i13].toLong() xor XOR_KEY).toInt().toByte()
                        i13++
                    }
                    counterA = (counterB + 115) % 128
                    bs = bs1
                }
                val useBytes = bs != null
                span.counter = 1
                while (span.counter < intValue) {
                    if (useBytes) {
                        val b1 = (byteTable!![span.startIndex--].toLong() xor XOR_KEY).toInt().toByte()
                        span.separator = (span.symbol.code + ((b1 + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![span.startIndex--].toLong() xor XOR_KEY).toInt().toShort()
                        span.separator = (span.symbol.code + ((s1 + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.separator)
                    span.symbol = span.separator
                    span.counter++
                }
            }
            result[0] = builder.toString()
        }

        // Builds a reflective method name from sourceBytes into result[0].
        private fun buildName(
            seed: Short,
            offset: Int,
            length: Int,
            result: Array<Any?>
        ) {
            var i2 = (3 - (offset * 3))
            var i3 = seed + 101
            val bs = sourceBytes
            val i5 = length * 2
            val bs1 = ByteArray(i5 + 1)
            var i6 = 0
            if (bs == null) {
                i3 += -i2
            }
            while (true) {
                i2++
                bs1[i6] = i3.toByte()
                if ((i6 == i5)) {
                    break
                }
                val i7 = i6 + 1
                i3 += -bs[i2]
                i6 = i7
            }
            result[0] = java.lang.String(bs1, 0).toString()
        }
    }

    override fun configureRequest(callback: Request.Builder) {
        val i1 = stateB + 29
        stateA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val i3 = stateB + 123
        stateA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

}
