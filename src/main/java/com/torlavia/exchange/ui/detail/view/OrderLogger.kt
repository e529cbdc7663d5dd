package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import app.core.ScreenRouter
import app.core.OrderbookUnitUiModel
import app.core.ReflectionCache
import app.core.WordBlock
import java.lang.reflect.Method
import kotlin.math.sign

class OrderLogger(private val fragment: SimpleOrderFragment) : (OrderbookUnitUiModel) -> Unit {
    override fun invoke(model: OrderbookUnitUiModel) {
        logOrder(model)
    }

    private fun logOrder(model: OrderbookUnitUiModel) {
        val guardIndex = fragment.guardSymbol
        val currentCode = fragment.marketCode
        val code = model.unit
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val first = decode(
            intArrayOf(),
            15 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        ).intern()
        val second = decode(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 13).intern()
        val third = decode(intArrayOf(), 9 - Gravity.getAbsoluteGravity(0, 0)).intern()
        ScreenRouter.dispatch(
            arrayOf<Any?>(guardIndex, first, second, third, currentCode, code),
            176651998,
            -176651995,
            System.currentTimeMillis().toInt()
        )
    }

    companion object {
        private val key = intArrayOf()
        private val methodNameBytes = byteArrayOf()

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        private inline fun cachedMethod(id: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(id)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(id, method)
            }
            return method as Method
        }

        private fun transformKey(source: IntArray, resolveOwner: () -> Class<*>): IntArray {
            val result = IntArray(source.size)
            for (i in source.indices) {
                result[i] = unwrapping {
                    cachedMethod(1596110849) {
                        resolveOwner().getMethod("", Int::class.javaPrimitiveType)
                    }.invoke(null, source[i]) as Int
                }
            }
            return result
        }

        // Decrypts two-word blocks of packed characters into a string of the given length.
        private fun decode(data: IntArray, length: Int): String {
            val state = WordBlock()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // Only the size of this first transformed copy is used.
            val keySize = transformKey(key) {
                ReflectionCache.resolveClass(
                    47 - Color.alpha(0),
                    Process.getGidForName("") + 7,
                    ExpandableListView.getPackedPositionGroup(0L).toChar()
                ) as Class<*>
            }.size
            val roundKeys = IntArray(keySize)
            val transformed = transformKey(key) {
                ReflectionCache.resolveClass(
                    KeyEvent.keyCodeFromString("") + 47,
                    6 - KeyEvent.getDeadChar(0, 0),
                    (KeyEvent.getMaxKeyCode() shr 16).toChar()
                ) as Class<*>
            }
            System.arraycopy(transformed, 0, roundKeys, 0, keySize)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                WordBlock.permuteKey(roundKeys)
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = WordBlock.roundFunction(state.left)
                    val next = unwrapping {
                        cachedMethod(-816186509) {
                            val owner = ReflectionCache.resolveClass(
                                Color.alpha(0) + 261,
                                6 - ExpandableListView.getPackedPositionForGroup(0).sign,
                                TextUtils.getTrimmedLength("").toChar()
                            ) as Class<*>
                            owner.getMethod(
                                methodName(0, 0, 1),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                        }.invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                WordBlock.permuteKey(roundKeys)
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Advances the block position.
                unwrapping {
                    cachedMethod(495926458) {
                        val owner = ReflectionCache.resolveClass(
                            249 - Color.red(0),
                            6 - View.MeasureSpec.getMode(0),
                            (33177 - Process.getElapsedCpuTime().sign).toChar()
                        ) as Class<*>
                        owner.getMethod(methodName(0, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, state, state)
                }
            }
            return String(output, 0, length)
        }

        private fun methodName(count: Int, offset: Byte, base: Int): String {
            val last = count * 4
            var value = 109 - base
            var index = 3 - offset * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = methodNameBytes[index]
                position++
                value = -next + value
            }
        }
    }
}
