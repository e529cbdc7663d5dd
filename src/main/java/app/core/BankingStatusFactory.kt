package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import java.lang.reflect.Method

object BankingStatusFactory {
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var offset: Int = 0
    private var shiftState: Int = 1
    private val keyMask: Int = 240
    private var charKey: CharArray? = charArrayOf()
    private var intKey: Int = 1375005990
    private var reverseFlag: Boolean = true
    private var swapFlag: Boolean = true
    private val encodedBytes: ByteArray = byteArrayOf()

    @JvmStatic
    fun createPresenter(t: HybridFragment): BankingStatusHandler {
        val parentFragmentManager: FragmentManager = t.getParentFragmentManager()
        val contextProvider = { t.requireContext() }
        val exchangeProvider = { t.getExchange() }
        val s: String = decodeString(
            null,
            126 - MotionEvent.axisFromString(""),
            null,
            byteArrayOf()
        ).intern()
        val handler: BankingStatusHandler = BankingStatusHandlerImpl(
            parentFragmentManager,
            contextProvider,
            exchangeProvider,
            SupportDialogHost(t, s)
        )
        val step = offset + 11
        shiftState = step % 128
        return handler
    }

    private fun decodeString(chars: CharArray?, base: Int, indices: IntArray?, bytes: ByteArray?): String {
        val cursor = DecodeCursor()
        var source = charKey
        // Every key char is first mapped through a reflectively resolved helper.
        if (source != null) {
            val length = source.size
            val mapped = CharArray(length)
            val step = counterA + 51
            counterB = step % 128
            for (i in 0 until length) {
                val c = source[i]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectionCache.methods.get(63545112)
                    if (method == null) {
                        val classId = 260 - TextUtils.indexOf("", '0', 0, 0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val type = ReflectionCache.loadClass(
                            classId,
                            7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            Color.green(0).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        method = type.getMethod(
                            decodeLiteral(zero.toShort(), zero.toInt(), zero.toInt()),
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(63545112, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[i] = charValue
            }
            source = mapped
        }

        val keyValue: Int = try {
            val args = arrayOf<Any?>(intKey)
            var method: Any? = ReflectionCache.methods.get(1596438550)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    Gravity.getAbsoluteGravity(0, 0) + 47,
                    ExpandableListView.getPackedPositionGroup(0L) + 6,
                    (TextUtils.indexOf("", '0') + 1).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.methods.put(1596438550, method)
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        if (swapFlag) {
            val step = counterA + 65
            counterB = step % 128
            val decoded: CharArray
            if (step % 2 == 0) {
                cursor.length = bytes!!.size
                decoded = CharArray(cursor.length)
            } else {
                cursor.length = bytes!!.size
                decoded = CharArray(cursor.length)
            }
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val loopStep = counterB + 9
                counterA = loopStep % 128
                decoded[cursor.index] =
                    (source!![bytes[cursor.length - 1 - cursor.index] + base].code - keyValue).toChar()
                // The cursor is advanced by a reflectively resolved helper.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 107,
                            7 - android.os.Process.getGidForName(""),
                            (36215 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = type.getMethod(
                            decodeLiteral(zero.toShort(), one.toInt(), (one - 1).toByte().toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tailStep = counterA + 29
                counterB = tailStep % 128
            }
            return String(decoded)
        }

        if (reverseFlag) {
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val loopStep = counterB + 7
                counterA = loopStep % 128
                decoded[cursor.index] =
                    (source!![chars[cursor.length - 1 - cursor.index].code - base].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            106 - ExpandableListView.getPackedPositionChild(0L),
                            8 - (KeyEvent.getMaxKeyCode() shr 16),
                            (36216 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = type.getMethod(
                            decodeLiteral(zero.toShort(), one.toInt(), (one - 1).toByte().toInt()),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }

        cursor.length = indices!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            decoded[cursor.index] =
                (source!![indices[cursor.length - 1 - cursor.index] - base].code - keyValue).toChar()
            cursor.index++
            val step = counterA + 3
            counterB = step % 128
        }
        return String(decoded)
    }

    private fun decodeLiteral(seed: Short, first: Int, second: Int): String {
        var index = seed * 3 + 4
        val scaled = second * 4
        var acc = first * 2 + 119
        val source: ByteArray? = encodedBytes
        val out = ByteArray(1 - scaled)
        val last = 0 - scaled
        var pos: Int
        if (source == null) {
            pos = 0
            acc += -last
            index++
        } else {
            pos = 0
        }
        while (true) {
            out[pos] = acc.toByte()
            if (pos == last) {
                // Each byte becomes one char with a zero high byte.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            pos++
            acc += -source!![index]
            index++
        }
    }
}
