package app.core

import okhttp3.HttpUrl
import okhttp3.Request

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

class NoticeRequest(
    path: String,
    private val title: String,
    private val summary: String,
    private val body: String
) : ApiRequest3<TransactionNotice>(path) {
    override public fun needAuthentication(): Boolean = true
    override fun responseClass(): Class<TransactionNotice> = TransactionNotice::class.java

    override fun applyCacheHeaders(sink: HttpUrl.Builder) {
        val entry = counterA + 107
        counterB = entry % 128

        val segment1 = arrayOfNulls<Any>(1)
        decodeString(
            false, charArrayOf(),
            TextUtils.indexOf("", "", 0) + 9,
            MotionEvent.axisFromString("") + 155,
            8 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            segment1
        )
        sink.addPathSegment((segment1[0] as String).intern())

        val segment2 = arrayOfNulls<Any>(1)
        decodeString(
            false, charArrayOf(),
            6 - (Process.myTid() shr 22),
            View.MeasureSpec.getMode(0) + 157,
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4,
            segment2
        )
        sink.addPathSegment((segment2[0] as String).intern())

        val segment3 = arrayOfNulls<Any>(1)
        decodeString(
            true, charArrayOf(),
            KeyEvent.keyCodeFromString("") + 16,
            KeyEvent.keyCodeFromString("") + 149,
            9 - ExpandableListView.getPackedPositionType(0L),
            segment3
        )
        sink.addPathSegment((segment3[0] as String).intern())

        val headerName1 = arrayOfNulls<Any>(1)
        decodeString(
            true, charArrayOf(),
            TextUtils.indexOf("", '0', 0, 0) + 9,
            154 - TextUtils.indexOf("", "", 0),
            SystemClock.currentThreadTimeMillis().compareTo(-1L),
            headerName1
        )
        sink.addQueryParameter((headerName1[0] as String).intern(), title)

        val headerName2 = arrayOfNulls<Any>(1)
        decodeString(
            true, charArrayOf(),
            7 - View.combineMeasuredStates(0, 0),
            TextUtils.getCapsMode("", 0, 0) + 151,
            ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 4,
            headerName2
        )
        sink.addQueryParameter((headerName2[0] as String).intern(), summary)

        val headerName3 = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeString(
            true, charArrayOf(),
            TextUtils.getOffsetBefore("", 0) + 8,
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 154,
            5 - TextUtils.getTrimmedLength(""),
            headerName3
        )
        sink.addQueryParameter((headerName3[0] as String).intern(), body)

        val exit = counterA + 85
        counterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
    }

    override public fun configureRequest(callback: Request.Builder) {
        val entry = counterA + 7
        counterB = entry % 128

        callback.get()

        val exit = counterB + 121
        counterA = exit % 128
        if (exit % 2 != 0) {
            29 / 0
        }
    }
    override public fun server(): Int = 1
    companion object {

        private val keyBytes = byteArrayOf()
        private val keyLength = 217
        private var sequenceA = 0
        private var sequenceB = 1
        private var counterA = 0
        private var counterB = 1
        private var seedValue = 1381166898

        // Decodes an obfuscated string into out[0], using reflectively loaded helpers.
        private fun decodeString(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            offset: Int,
            shift: Int,
            out: Array<Any?>
        ) {
            val dataState = DecodeState2()
            var decoded = CharArray(length)
            dataState.index = 0


            while (dataState.index < length) {
                dataState.current = encoded[dataState.index]
                decoded[dataState.index] = (offset + dataState.current.code).toChar()

                run {
                    val idx = dataState.index
                    val c = decoded[idx]
                    val result = try {
                        val args = arrayOf<Any?>(c.code, seedValue)
                        var m = ReflectionCache.methodCache[413810931]
                        if (m == null) {
                            val type = ReflectionCache.loadClass(
                                63 + ViewConfiguration.getZoomControlsTimeout().compareTo(0),
                                TextUtils.lastIndexOf("", '0', 0) + 7,
                                (5784 - Process.getElapsedCpuTime().compareTo(0)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(0, 0, 0, name)
                            m = type.getMethod(
                                name[0] as String, Int::class.java,
                                Int::class.java
                            )
                            ReflectionCache.methodCache[413810931] = m
                        }
                        (m as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) throw cause else throw t
                    }
                    decoded[idx] = result
                }

                try {
                    val args2 = arrayOf<Any?>(dataState, dataState)

                    var m2 = ReflectionCache.methodCache[-1321624534]
                    if (m2 == null) {
                        val type = ReflectionCache.loadClass(
                            179 + TextUtils.indexOf("", "", 0, 0),
                            6 + (ViewConfiguration.getFadingEdgeLength() shr 16),
                            (34656 + (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeKey(0, 0, 1, name)
                        m2 = type.getMethod(
                            name[0] as String, Any::class.java,
                            Any::class.java
                        )

                        ReflectionCache.methodCache[-1321624534] = m2
                    }
                    (m2 as Method).invoke(null, *args2)
                    continue
                } catch (t: Throwable) {
                    val cause = t.cause
                    if (cause != null) throw cause else throw t
                }
            }


            if (shift > 0) {
                val shiftStep = sequenceA + 49
                sequenceB = shiftStep % 128
                dataState.shift = shift
                decoded = shiftCharArray(decoded, dataState.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                dataState.index = 0
                while (dataState.index < length) {
                    reversed[dataState.index] = decoded[length - dataState.index - 1]
                    try {
                        val args3 = arrayOf<Any?>(dataState, dataState)

                        var m3 = ReflectionCache.methodCache[-1321624534]
                        if (m3 == null) {
                            val type = ReflectionCache.loadClass(
                                179 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", '0', 0, 0) + 7,
                                (34655 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeKey(0, 0, 1, name)
                            m3 = type.getMethod(
                                name[0] as String, Any::class.java,
                                Any::class.java
                            )

                            ReflectionCache.methodCache[-1321624534] = m3
                        }
                        (m3 as Method).invoke(null, *args3)
                    } catch (t: Throwable) {
                        val cause = t.cause
                        if (cause != null) throw cause else throw t
                    }
                    val reverseStep = sequenceA + 19
                    sequenceB = reverseStep % 128
                }
                decoded = reversed
            }
            val text = String(decoded)
            val finalStep = sequenceB + 57
            sequenceA = finalStep % 128
            if (finalStep % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a reflective method name from keyBytes into out[0].
        private fun decodeKey(start: Short, count: Byte, base: Int, out: Array<Any?>) {
            var cursor = 4 - start * 3
            val length = count * 2
            val decryptedKey = ByteArray(length + 1)
            var pos = 0
            var value = 98 + base
            val source = keyBytes
            if (source == null) {
                value -= cursor
                cursor++
            }
            while (true) {
                decryptedKey[pos] = value.toByte()
                if (pos == length) {
                    // one char per byte, high byte zero
                    out[0] = String(CharArray(decryptedKey.size) { (decryptedKey[it].toInt() and 0xFF).toChar() })
                    return
                }
                value -= source[cursor]
                pos++
                cursor++
            }
        }

        private fun shiftCharArray(
            charToModify: CharArray,
            shift: Int
        ): CharArray {
            val data = charToModify
            val result = CharArray(data.size)
            System.arraycopy(data, 0, result, 0, data.size)
            System.arraycopy(result, 0, data, data.size - shift, shift)
            System.arraycopy(result, shift, data, 0, data.size - shift)
            return data
        }


    }
}
