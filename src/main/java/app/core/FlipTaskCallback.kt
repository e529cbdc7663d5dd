package app.core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal class FlipTaskCallback(
    private val orderDetailFragment: OrderDetailFragment,
) : (OrderbookUnitUiModel) -> Unit {
    override fun invoke(p1: OrderbookUnitUiModel) {
        handle(p1)
    }

    fun handle(model: OrderbookUnitUiModel) {
        val priceMultiplier = orderDetailFragment.priceMultiplier()
        val askPrice = orderDetailFragment.askPrice()
        val bidPrice = model.bidPrice()

        val first = arrayOfNulls<Any>(1)
        decode(intArrayOf(), 15 - (ViewConfiguration.getFadingEdgeLength() shr 16), first)
        val firstLabel = (first[0] as String).intern()

        val second = arrayOfNulls<Any>(1)
        decode(intArrayOf(), View.resolveSize(0, 0) + 11, second)
        val secondLabel = (second[0] as String).intern()

        val third = arrayOfNulls<Any>(1)
        decode(intArrayOf(), Color.green(0) + 9, third)
        val thirdLabel = (third[0] as String).intern()

        ScreenRouter.dispatch(
            arrayOf<Any?>(priceMultiplier, firstLabel, secondLabel, thirdLabel, askPrice, bidPrice),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private const val NAME_OFFSET = 138
        private val NAME_TABLE: ByteArray? = byteArrayOf()
        private val KEY_TABLE: IntArray? = intArrayOf()

        /**
         * Decrypts [data] block by block with the key table and stores the first
         * [length] chars of the result in out[0].
         */
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)

            var transformed = KEY_TABLE
            if (transformed != null) {
                val converted = IntArray(transformed.size)
                for (i in transformed.indices) {
                    val key = transformed[i]
                    converted[i] = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                47 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                AndroidCharacter.getMirror('0').code - 42,
                                (-1 - Process.getGidForName("")).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                transformed = converted
            }

            val keyCount = transformed!!.size
            val keys = IntArray(keyCount)
            var source = KEY_TABLE
            if (source != null) {
                val converted = IntArray(source.size)
                for (i in source.indices) {
                    val key = source[i]
                    converted[i] = try {
                        var method = ReflectionCache.methodCache.get(1596110849)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                47 - View.getDefaultSize(0, 0),
                                6 - (KeyEvent.getMaxKeyCode() shr 16),
                                Color.argb(0, 0, 0, 0).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1596110849, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = converted
            }
            System.arraycopy(source, 0, keys, 0, keyCount)

            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()

                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code

                BlockState.permuteKeys(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-816186509)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val classKey = 261 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                            val nameKey = 6 - TextUtils.getOffsetBefore("", 0)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.loadClass(
                                classKey,
                                nameKey,
                                ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) - 1).toChar(),
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toInt(), zero + 1, name)
                            method = type.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.methodCache.put(-816186509, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Final swap
                val swap = state.left
                state.left = state.right
                state.right = swap

                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]

                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.permuteKeys(keys)

                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]

                // per-block step resolved by reflection
                try {
                    var method = ReflectionCache.methodCache.get(495926458)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            249 - TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 6,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33176).toChar(),
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toInt(), zero.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(495926458, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            out[0] = String(chars, 0, length)
        }

        /** Builds a method name from [NAME_TABLE]; the result goes to out[0]. */
        private fun decodeName(start: Byte, count: Int, base: Int, out: Array<Any?>) {
            val table = NAME_TABLE
            val scaled = count * 4
            var position = 3 - start * 3
            var value = 109 - base
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (table == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = -table!![position] + value
            }
        }
    }
}
