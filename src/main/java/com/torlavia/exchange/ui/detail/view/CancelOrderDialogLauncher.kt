package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.fragment.app.FragmentManager

import com.torlavia.exchange.util.order.OrderSource

import app.core.DeviceInfo2
import app.core.OrderDialogs
import app.core.ReflectionCache
import app.core.ScreenRouter
import app.core.WordBlock

import java.lang.reflect.Method

internal class CancelOrderDialogLauncher(
    private val cancelOrderUIM: DeviceInfo2,
    private val fragment: SimpleOrderFragment,
) : (FragmentManager) -> Unit {

    override fun invoke(fragmentManager: FragmentManager) {
        val cancelOrderButtonClickListener = View.OnClickListener {
            submitCancelOrder(cancelOrderUIM)
        }

        OrderDialogs.showFutureContractCancelDialog(
            fragmentManager,
            cancelOrderUIM,
            cancelOrderButtonClickListener,
            View.OnClickListener {
                submitOrderRequest()
            },
        )
    }

    private fun submitCancelOrder(cuim: DeviceInfo2) {
        // *************************************************
        // 주문 취소 진행
        // *************************************************
        fragment.cancelOrders(listOf(cuim), OrderSource.OrderInstantTab)

        val guardIndex = fragment.guardSymbol
        val sessionKey = fragment.marketCode
        val elapsedRealtime = SystemClock.elapsedRealtime()
        ScreenRouter.trackEventFull(
            guardIndex,
            decodeString(
                intArrayOf(),
                14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            ).intern(),
            decodeString(intArrayOf(), View.resolveSizeAndState(0, 0, 0) + 13).intern(),
            decodeString(intArrayOf(), 9 - ((Process.getThreadPriority(0) + 20) shr 6)).intern(),
            sessionKey,
        )
    }

    private fun submitOrderRequest() {
        val guardIndex = fragment.guardSymbol
        val sessionKey = fragment.marketCode
        ScreenRouter.trackEventFull(
            guardIndex,
            decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0') + 14).intern(),
            decodeString(intArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 13).intern(),
            decodeString(intArrayOf(), 9 - View.combineMeasuredStates(0, 0)).intern(),
            sessionKey,
        )
    }

    private companion object {
        private val nameBytes = byteArrayOf()
        private val keyTable = intArrayOf()

        // Reflective failures surface their underlying cause
        private inline fun <T> unwrapInvocation(call: () -> T): T =
            try {
                call()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string packed as pairs of 32-bit words with a 16-round block cipher
        private fun decodeString(data: IntArray, length: Int): String {
            val block = WordBlock()
            val chunk = CharArray(4)
            val decoded = CharArray(data.size * 2)

            val transformedKey = IntArray(keyTable.size) { index ->
                unwrapInvocation {
                    var method: Any? = ReflectionCache.cache[1596110849]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            46 - KeyEvent.getModifierMetaStateMask().toByte(),
                            6 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            View.MeasureSpec.getSize(0).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache[1596110849] = method
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                }
            }
            val keyLength = transformedKey.size
            val roundKeys = IntArray(keyLength)

            val key = IntArray(keyTable.size) { index ->
                unwrapInvocation {
                    var method: Any? = ReflectionCache.cache[1596110849]
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (ReflectionCache.loadClass(
                            Color.argb(0, 0, 0, 0) + 47,
                            6 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1))
                                .toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.cache[1596110849] = method
                    }
                    (method as Method).invoke(null, keyTable[index]) as Int
                }
            }
            System.arraycopy(key, 0, roundKeys, 0, keyLength)

            block.index = 0
            while (block.index < data.size) {
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                WordBlock.permuteKey(roundKeys)
                for (round in 0 until 16) {
                    block.left = block.left xor roundKeys[round]
                    val mixed = WordBlock.mix(block.left)
                    val next = unwrapInvocation {
                        var method: Any? = ReflectionCache.cache[-816186509]
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val owner = ReflectionCache.loadClass(
                                261 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 5,
                                View.MeasureSpec.getSize(0).toChar(),
                            ) as Class<*>
                            method = owner.getMethod(
                                decodeName(0, 0, 1),
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java,
                            )
                            ReflectionCache.cache[-816186509] = method
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    }
                    block.left = block.right
                    block.right = next
                }
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor roundKeys[16]
                block.left = block.left xor roundKeys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                WordBlock.permuteKey(roundKeys)
                decoded[block.index * 2] = chunk[0]
                decoded[block.index * 2 + 1] = chunk[1]
                decoded[block.index * 2 + 2] = chunk[2]
                decoded[block.index * 2 + 3] = chunk[3]
                unwrapInvocation {
                    var method: Any? = ReflectionCache.cache[495926458]
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            250 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            6 - View.MeasureSpec.getMode(0),
                            (33176 - TextUtils.getOffsetAfter("", 0)).toChar(),
                        ) as Class<*>
                        method = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.cache[495926458] = method
                    }
                    (method as Method).invoke(null, block, block)
                }
            }
            return String(decoded, 0, length)
        }

        private fun decodeName(count: Int, start: Short, shift: Byte): String {
            val source = nameBytes
            var position = start * 4 + 4
            var value = 109 - shift
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source[position]
                index++
                value += step
                position++
            }
        }
    }
}
