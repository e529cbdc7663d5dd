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
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BatchRequest(
    installationId: String,
    private val items: List<String>,
) : ApiRequest3<Array<TravelRuleData>>(installationId) {
    override fun server() = 1

    override fun needAuthentication() = true

    override fun applyCacheHeaders(callback: HttpUrl.Builder) {
        seqD = (seqC + 41) % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val first = callback.addPathSegment(
            decodeString(
                -27764059 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                1394740402 - KeyEvent.getDeadChar(0, 0),
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 51).toShort(),
                TextUtils.getCapsMode("", 0, 0) - 101,
                TextUtils.getOffsetAfter("", 0).toByte(),
            ).intern()
        )
        val second = first.addPathSegment(
            decodeString(
                -27764062 - TextUtils.indexOf("", ""),
                ExpandableListView.getPackedPositionType(0L) + 1394740411,
                (-126 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                -16777317 - Color.rgb(0, 0, 0),
                (ViewConfiguration.getJumpTapTimeout() shr 16).toByte(),
            ).intern()
        )
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key = decodeString(
            -27764057 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            1394740420 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 19).toShort(),
            -97 - TextUtils.indexOf("", "", 0),
            View.resolveSize(0, 0).toByte(),
        ).intern()
        val uptime = SystemClock.uptimeMillis()
        val separator = decodeString(
            TextUtils.indexOf("", "") - 27764132,
            View.MeasureSpec.getMode(0) + 1394740433,
            Color.blue(0).toShort(),
            -109 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
            (ViewConfiguration.getFadingEdgeLength() shr 16).toByte(),
        ).intern()
        second.addQueryParameter(key, items.joinToString(separator))
        seqC = (seqD + 99) % 128
    }

    override fun configureRequest(ed: Request.Builder) {
        seqC = (seqD + 13) % 128
        seqC = (seqD + 125) % 128
    }

    override fun responseClass(): Class<Array<TravelRuleData>> {
        return Array<TravelRuleData>::class.java
    }

    private companion object {
        private val keyLength = 78

        private var seqA: Int = 0

        private var seqB: Int = 1

        private var seqC: Int = 0

        private val MASK: Long = -0x3fdfb2ca0d8ca6d0L

        private val keyOne: Int = 1588505214

        private val keyThree: Int = -204145440

        private val keyTwo: Int = -227321505

        private var seqD: Int = 1

        // Failures of the reflective helpers surface as their underlying cause.
        private inline fun <T> unwrapCause(block: () -> T): T = try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Rebuilds an encoded string through helper methods resolved and cached by reflection.
        private fun decodeString(arg0: Int, arg1: Int, arg2: Short, arg3: Int, arg4: Byte): String {
            val templist = CharSpan()
            val r = StringBuilder()
            var value = unwrapCause {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val elapsed = SystemClock.elapsedRealtimeNanos()
                    val type = ReflectionCache.loadClass(
                        88 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                        6 - View.combineMeasuredStates(0, 0),
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                    ) as Class<*>
                    method = type.getMethod(decodeKey(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, arg3, keyTwo) as Int
            }
            var fingerprint = 0
            if (value == -1) {
                fingerprint = 1
            }
            if (fingerprint != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val converted = ByteArray(length)
                    var index = 0
                    while (index < length) {
                        val raw = bytes[index]
                        val hval = unwrapCause {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    Color.blue(0) + 126,
                                    10 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                ) as Class<*>
                                method = type.getMethod(decodeKey(0, 0, 1), Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        }
                        converted[index] = hval
                        index++
                        seqA = (seqB + 27) % 128
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableIndex = unwrapCause {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0) + 87,
                                -16777210 - Color.rgb(0, 0, 0),
                                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            ) as Class<*>
                            method = type.getMethod(decodeKey(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, arg1, keyOne) as Int
                    }
                    value = ((table!![tableIndex].toLong() xor MASK).toInt().toByte() + (keyTwo.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    value = ((shortTable!![arg1 + (keyOne.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() + (keyTwo.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            if (value > 0) {
                templist.startIndex = arg1 + value - 2 + (keyOne.toLong() xor MASK).toInt() + fingerprint
                val target = unwrapCause {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val first = ExpandableListView.getPackedPositionChild(0L) + 197
                        val second = Color.blue(0) + 6
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectionCache.loadClass(
                            first,
                            second,
                            (64677 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                        ) as Class<*>
                        method = type.getMethod(
                            decodeKey(0, 0, emptyBytes.size.toByte().toShort()),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, templist, arg0, keyThree, r)
                }
                (target as StringBuilder).append(templist.separator)
                templist.symbol = templist.separator
                var bytes = byteTable
                if (bytes != null) {
                    val length = bytes.size
                    val converted = ByteArray(length)
                    for (index in 0 until length) {
                        seqB = (seqA + 79) % 128
                        converted[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    seqA = (seqB + 13) % 128
                    bytes = converted
                }
                val counter2: Int
                if (bytes != null) {
                    seqA = (seqB + 81) % 128
                    counter2 = 1
                } else {
                    counter2 = 0
                }
                templist.counter = 1
                while (templist.counter < value) {
                    if (counter2 != 1) {
                        val entry = (shortTable!![templist.startIndex--].toLong() xor MASK).toInt().toShort()
                        templist.separator = (templist.symbol.code + ((entry + arg2).toShort().toInt() xor arg4.toInt())).toChar()
                    } else {
                        val entry = (byteTable!![templist.startIndex--].toLong() xor MASK).toInt().toByte()
                        templist.separator = (templist.symbol.code + ((entry + arg2).toByte().toInt() xor arg4.toInt())).toChar()
                    }
                    r.append(templist.separator)
                    templist.symbol = templist.separator
                    templist.counter++
                    seqB = (seqA + 105) % 128
                }
            }
            return r.toString()
        }

        private fun decodeKey(key: Byte, extraSteps: Int, offset: Short): String {
            var i = extraSteps * 4 + 4
            val last = key * 2
            val decodedArray = emptyBytes
            var current = offset + 101
            val out = ByteArray(last + 1)
            var nextKeyValue = -1
            while (true) {
                nextKeyValue++
                out[nextKeyValue] = current.toByte()
                if (nextKeyValue == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                current += decodedArray[i]
                i++
            }
        }

        private val emptyBytes = byteArrayOf()

        private var byteTable: ByteArray? = byteArrayOf()

        private var shortTable: ShortArray? = null
    }
}
