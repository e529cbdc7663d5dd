package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentManager
import com.torlavia.exchange.ui.detail.order.OrderUIM
import java.lang.reflect.Method

class OrderFragmentSetupLambda(private val eventBus: EventBus, private val order: OrderUIM) : (FragmentManager) -> Unit {
    override fun invoke(p1: FragmentManager) {
        onFragmentManager(p1)
    }

    fun onFragmentManager(manager: FragmentManager) {
        val param1 = eventBus.screen().name()
        val param2 = EventBus.OrderFormatter.format(order)
        val param3 = eventBus.pageName()
        val key1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 8 - View.combineMeasuredStates(0, 0), key1)
        val key2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 12 - TextUtils.getTrimmedLength(""), key2)
        val key3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15, key3)
        ScreenRouter.trackEventExtended(
            param1,
            (key1[0] as String).intern(),
            param2,
            (key2[0] as String).intern(),
            param3,
            (key3[0] as String).intern()
        )
        OrderDialogs2.showOrderDialog(order.getOrderType(), manager)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val secondXorKey = '\u9bf9'
        private val secondMixKey = '\u0ad9'
        private val firstXorKey = '\u591a'
        private val firstMixKey = '\ud686'

        // Decodes an obfuscated string pair by pair; the cipher steps are looked up by reflection
        private fun decodeString(data: CharArray, length: Int, out: Array<Any?>) {
            val cursor = CharCursor()
            val decoded = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < data.size) {
                pair[0] = data[cursor.index]
                pair[1] = data[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = pair[1]
                    val high = pair[0]
                    val mixed = (high.code + sum) xor
                        ((high.code shl 4) + (firstXorKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shifted = high.code ushr 5
                    val firstValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstMixKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = low.code
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                313 - View.getDefaultSize(0, 0),
                                6 - (KeyEvent.getMaxKeyCode() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = firstValue
                    val second = pair[0]
                    val mixedSecond = (firstValue.code + sum) xor
                        ((firstValue.code shl 4) + (secondXorKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val shiftedSecond = firstValue.code ushr 5
                    val secondValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondMixKey.code
                        args[2] = shiftedSecond
                        args[1] = mixedSecond
                        args[0] = second.code
                        var method = ReflectionCache.methods[1664531135]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                View.combineMeasuredStates(0, 0) + 313,
                                Color.argb(0, 0, 0, 0) + 6,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = owner.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[1664531135] = method
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = secondValue
                    sum -= 40503
                    round++
                }
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // Moves the cursor on to the next pair
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.methods[1157539907]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (ReflectionCache.loadClass(
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1,
                            5 - ExpandableListView.getPackedPositionChild(0L),
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods[1157539907] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds the name of the reflected cipher method from the byte table
        private fun decodeName(seed: Int, offset: Short, base: Short, out: Array<Any?>) {
            val count = seed * 3
            val source = nameBytes
            var sourceIndex = 4 - offset * 2
            var value = 97 - base * 2
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (source == null) {
                index = 0
                value = last + value
                sourceIndex++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                value += source[sourceIndex]
                sourceIndex++
            }
        }
    }
}
