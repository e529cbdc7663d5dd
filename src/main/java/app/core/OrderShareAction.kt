package app.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.detail.order.OrderUIM
import java.lang.reflect.Method
import kotlin.math.sign

class OrderShareAction(
    private val owner: OrderDetailFragment,
) : (OrderUIM?) -> Unit {

    override fun invoke(order: OrderUIM?) {
        shareOrder(order)
    }

    fun shareOrder(order: OrderUIM?) {
        val controller = owner.controller()
        OrderDetailFragment.Controller.dispatch(
            arrayOf<Any?>(controller, order!!, false, 2),
            -1380197650,
            1380197650,
            2,
        )
        val symbol = owner.market().symbol()
        val formatted = OrderDetailFragment.OrderDateFormatter.format(owner.orderTime())
        val orderType = owner.orderType()
        val status = OrderUIM.dispatch(
            arrayOf<Any?>(order),
            -1493999207,
            1493999223,
            System.identityHashCode(order),
        ) as String
        val firstOut = arrayOfNulls<Any>(1)
        decrypt(
            false,
            charArrayOf(),
            TextUtils.indexOf("", '0') + 17,
            TextUtils.lastIndexOf("", '0', 0, 0) + 30560,
            14 - View.MeasureSpec.getMode(0),
            firstOut,
        )
        val firstLabel = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decrypt(
            true,
            charArrayOf(),
            ExpandableListView.getPackedPositionType(0L) + 9,
            212 - Color.blue(0),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
            secondOut,
        )
        val secondLabel = (secondOut[0] as String).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(symbol, firstLabel, formatted, secondLabel, orderType, status),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt(),
        )
    }

    companion object {
        private val METHOD_NAME_TABLE = byteArrayOf()
        private const val CIPHER_KEY = 1381166962

        // Decodes an obfuscated string into out[0].
        private fun decrypt(
            reverse: Boolean,
            data: CharArray,
            length: Int,
            offset: Int,
            rotation: Int,
            out: Array<Any?>,
        ) {
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = data[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = CIPHER_KEY
                try {
                    var mixer = ReflectionCache.methods[413810931]
                    if (mixer == null) {
                        val type = ReflectionCache.loadClass(
                            SystemClock.elapsedRealtimeNanos().sign + 63,
                            6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            (5784 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(first, second, second.toShort(), name)
                        mixer = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[413810931] = mixer
                    }
                    result[position] = (mixer as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.methods[-1321624534]
                    if (advance == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 179,
                            (android.os.Process.myTid() shr 22) + 6,
                            (Gravity.getAbsoluteGravity(0, 0) + 34656).toChar(),
                        ) as Class<*>
                        val first: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        methodName(first, first, first.toShort(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1321624534] = advance
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var advance = ReflectionCache.methods[-1321624534]
                        if (advance == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 179,
                                6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 34657).toChar(),
                            ) as Class<*>
                            val first: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            methodName(first, first, first.toShort(), name)
                            advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[-1321624534] = advance
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively looked-up method into out[0].
        private fun methodName(first: Byte, second: Byte, third: Short, out: Array<Any?>) {
            val length = 1 - second * 4
            var value = 99 - first
            val table = METHOD_NAME_TABLE
            var position = 3 - third * 3
            val bytes = ByteArray(length)
            var index = 0
            if (table == null) {
                value = position + -length
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                position++
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val step = table[position]
                index = next
                value += -step
            }
        }
    }

}
