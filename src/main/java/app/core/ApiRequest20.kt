package app.core

import okhttp3.HttpUrl
import okhttp3.Request

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ApiRequest20(endPoint: String, @JvmField var market: String) :
    ApiRequest3<Array<ExchangeRate>>(endPoint) {
    companion object {
        private var shortTable: ShortArray? = null
        private val emptyBytes: ByteArray = byteArrayOf()
        private val baseSeed: Int = 87
        private var cursorA: Int = 0
        private var cursorB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var keyOne: Int = -31840531
        private var keyTwo: Int = -227321541
        private var keyThree: Int = 1891585990
        private var byteTable: ByteArray? = byteArrayOf()

        // XOR key applied to the string tables (0xc0204d35f2735930)
        private const val K: Long = -0x3fdfb2ca0d8ca6d0L

        private fun unwrap(e: Throwable): Nothing = throw (e.cause ?: e)

        // Decodes an obfuscated string from the tables into out[0]
        private fun decodeString(i: Int, i1: Int, s: Short, i2: Int, b: Byte, out: Array<Any?>) {
            val i3 = 2 % 2
            val span = CharSpan()
            val builder = StringBuilder()
            val i4 = keyTwo
            var intValue: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = i4
                args[0] = i2
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val c = ReflectionCache.loadClass(
                        TextUtils.getOffsetAfter("", 0) + 87,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 6,
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                    ) as Class<*>
                    val b1: Byte = 0
                    val b2: Byte = b1
                    val name = arrayOfNulls<Any>(1)
                    decodeName(b1.toShort(), b2, b2, name)
                    method = c.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                unwrap(e)
            }
            val i5 = if (intValue == -1) 0 else 1
            val i6 = i5 xor 1
            if (i6 != 0) {
                val i7 = cursorA + 95
                cursorB = i7 % 128
                var bs: ByteArray?
                if (i7 % 2 == 0) {
                    bs = byteTable
                    val i8 = 5 / 0
                } else {
                    bs = byteTable
                }
                if (bs != null) {
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    for (index in 0 until length) {
                        val b1 = bs[index]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b1.toInt())
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val c = ReflectionCache.loadClass(
                                    TextUtils.getOffsetBefore("", 0) + 126,
                                    View.resolveSizeAndState(0, 0, 0) + 10,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                ) as Class<*>
                                val b2: Byte = 0
                                val b3 = (b2 + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(b2.toShort(), b3, (b3 - 1).toByte(), name)
                                method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            unwrap(e)
                        }
                        bs1[index] = byteValue
                    }
                    bs = bs1
                }
                if (bs != null) {
                    val bs1 = byteTable
                    val key = keyOne
                    val intValue1 = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = key
                        args[0] = i1
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val c = ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 87,
                                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                TextUtils.indexOf("", "", 0, 0).toChar()
                            ) as Class<*>
                            val b1: Byte = 0
                            val b2: Byte = b1
                            val name = arrayOfNulls<Any>(1)
                            decodeName(b1.toShort(), b2, b2, name)
                            method = c.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        unwrap(e)
                    }
                    intValue = (((bs1!![intValue1].toLong() xor K).toInt().toByte()
                            + (keyTwo.toLong() xor K).toInt()).toByte()).toInt()
                } else {
                    intValue = (((shortTable!![i1 + (keyOne.toLong() xor K).toInt()].toLong() xor K)
                        .toInt().toShort() + (keyTwo.toLong() xor K).toInt()).toShort()).toInt()
                }
            }
            if (intValue > 0) {
                val i7 = cursorB + 53
                cursorA = i7 % 128
                val i8 = i7 % 2
                span.startIndex = i1 + intValue - 2 + (keyOne.toLong() xor K).toInt() + i6
                val i9 = keyThree
                val result = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = i9
                    args[1] = i
                    args[0] = span
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val i10 = 195 - MotionEvent.axisFromString("")
                        val i11 = 6 - KeyEvent.keyCodeFromString("")
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = ReflectionCache.loadClass(
                            i10,
                            i11,
                            (64678 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        ) as Class<*>
                        val b1 = emptyBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(0, b1, (b1 - 4).toByte(), name)
                        method = c.getMethod(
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
                    unwrap(e)
                }
                (result as StringBuilder).append(span.symbol)
                span.separator = span.symbol
                var bs = byteTable
                if (bs != null) {
                    val i10 = cursorB
                    val i11 = i10 + 99
                    cursorA = i11 % 128
                    val i12 = i11 % 2
                    val length = bs.size
                    val bs1 = ByteArray(length)
                    val i13 = i10 + 107
                    cursorA = i13 % 128
                    val i14 = i13 % 2
                    for (index in 0 until length) {
                        bs1[index] = (bs[index].toLong() xor K).toInt().toByte()
                    }
                    bs = bs1
                }
                val hasTable = if (bs != null) 1 else 0
                span.count = 1
                while (span.count < intValue) {
                    val i11 = cursorB + 65
                    cursorA = i11 % 128
                    val i12 = i11 % 2
                    if (hasTable != 0) {
                        val b1 = (byteTable!![span.startIndex--].toLong() xor K).toInt().toByte()
                        span.symbol = (span.separator.code + ((b1 + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val s1 = (shortTable!![span.startIndex--].toLong() xor K).toInt().toShort()
                        span.symbol = (span.separator.code + ((s1 + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    builder.append(span.symbol)
                    span.separator = span.symbol
                    span.count++
                }
            }
            out[0] = builder.toString()
        }

        // Builds a short method name from emptyBytes into out[0]
        private fun decodeName(s: Short, b: Byte, b1: Byte, out: Array<Any?>) {
            val bs: ByteArray? = emptyBytes
            var i = 3 - b1 * 2
            var i1 = b + 101
            val i2 = s * 2
            val bs1 = ByteArray(i2 + 1)
            var i3 = 0
            if (bs == null) {
                i1 = i2 + i
            }
            while (true) {
                bs1[i3] = i1.toByte()
                i++
                if (i3 == i2) {
                    out[0] = String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                    return
                }
                i3++
                i1 += bs!![i]
            }
        }
    }

    override fun responseClass(): Class<Array<ExchangeRate>> = Array<ExchangeRate>::class.java

    override fun configureRequest(callback: Request.Builder) {
        val i = 2 % 2
        val i1 = sequenceB + 7
        sequenceA = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = sequenceB + 69
        sequenceA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun applyCacheHeaders(headers: HttpUrl.Builder) {
        val i = 2 % 2
        val i1 = sequenceB + 121
        sequenceA = i1 % 128
        val i2 = i1 % 2
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val i3 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2100554095
        val i4 = View.MeasureSpec.getMode(0) - 208240605
        val elapsedRealtime1 = SystemClock.elapsedRealtime()
        val s = (38 - (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1)).toShort()
        val i5 = -7 - KeyEvent.getModifierMetaStateMask().toByte()
        val b = (ExpandableListView.getPackedPositionType(0L) + 16).toByte()
        val os = arrayOfNulls<Any>(1)
        decodeString(i3, i4, s, i5, b, os)
        val hr = headers.addPathSegment((os[0] as String).intern())
        val i6 = View.MeasureSpec.getSize(0) + 2100554108
        val i7 = (ViewConfiguration.getEdgeSlop() shr 16) - 208240601
        val s1 = (View.MeasureSpec.getSize(0) + 85).toShort()
        val i8 = View.getDefaultSize(0, 0) - 5
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val b1 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 113).toByte()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i6, i7, s1, i8, b1, os2)
        val hr1 = hr.addPathSegment((os2[0] as String).intern())
        val market = this.market
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val i9 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 2100554093
        val i10 = -208240596 - (Process.myTid() shr 22)
        val s2 = (View.MeasureSpec.getSize(0) + 51).toShort()
        val i11 = -6 - View.resolveSizeAndState(0, 0, 0)
        val b2 = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 124).toByte()
        val os4 = arrayOfNulls<Any>(1)
        decodeString(i9, i10, s2, i11, b2, os4)
        hr1.addQueryParameter((os4[0] as String).intern(), market)
        val i12 = sequenceB + 101
        sequenceA = i12 % 128
        val i13 = i12 % 2
    }

    override fun needAuthentication(): Boolean = false
    override fun server(): Int = 2
}
