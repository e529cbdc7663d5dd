package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.core.CrashReporter2
import app.core.MarketInstrument
import app.core.Order
import app.core.ReflectionCache
import app.core.ApiService
import app.core.ScreenRouter
import app.core.ThemeResources
import app.core.ValueHolder4
import com.torlavia.exchange.R
import java.lang.reflect.Method

class MakeAnOrderOrCancelAction internal constructor(
    private val fragment: SimpleOrderFragment
) :
    (Array<Order>?) -> Unit {
    override fun invoke(orders: Array<Order>?) {
        onOrdersChanged(orders)
    }

    fun onOrdersChanged(orders: Array<Order>?) {
        if (orders == null || orders.size == 0) {
            val onReady = NoOpenOrdersDialogShower
            val onError = OrderErrorHandler(CrashReporter2)
            fragment.fragmentManager()
                .subscribe(
                    { onReady(it) },
                    { onError(it) }
                )
            val marketCode = fragment.guardSymbol
            val entityKey = fragment.marketCode
            val messageId = R.string.no_open_orders_to_get_cancelled
            val message = ThemeResources.dispatch(arrayOf<Any?>(messageId), 818545877, -818545871, messageId) as String

            val firstLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13
            val uptime = SystemClock.uptimeMillis()
            val firstKey = (uptime.compareTo(0L) + 18923).toChar()
            val firstOffset = Drawable.resolveOpacity(0, 0)
            val first = arrayOfNulls<Any>(1)
            decode(firstLength, firstKey, firstOffset, first)
            val firstText = (first[0] as String).intern()

            val secondLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
            val secondKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val secondOffset = 13 - View.resolveSize(0, 0)
            val second = arrayOfNulls<Any>(1)
            decode(secondLength, secondKey, secondOffset, second)
            val secondText = (second[0] as String).intern()

            val thirdLength = 9 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val threadTime = SystemClock.currentThreadTimeMillis()
            val thirdKey = (threadTime.compareTo(-1L) - 1).toChar()
            val thirdOffset = 26 - (ViewConfiguration.getTapTimeout() shr 16)
            val third = arrayOfNulls<Any>(1)
            decode(thirdLength, thirdKey, thirdOffset, third)
            val thirdText = (third[0] as String).intern()

            ScreenRouter.dispatch(
                arrayOf<Any?>(marketCode, firstText, secondText, thirdText, entityKey, message),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
        } else {
            val marketCode = fragment.currentExchange().value
            val onResult = CancelOrderSubscriber(fragment, orders)
            val onError = OrderErrorHandler(CrashReporter2)
            ApiService
                .getEntity(marketCode, MarketInstrument::class.java, fragment.guardSymbol)
                .subscribe(
                    { onResult(it) },
                    { onError(it) }
                )
        }
    }

    companion object {
        private val nameData = byteArrayOf()
        private val cipherData = charArrayOf()
        private const val cipherKey = -4223603201913206420L

        // Decodes one of the obfuscated strings; out[0] receives the result.
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = ValueHolder4()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val encoded = cipherData[offset + holder.index]
                val expanded = try {
                    var method = ReflectionCache.methodCache.get(-933458540)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val type = ReflectionCache.loadClass(
                            81 - packedPosition.compareTo(0L),
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (14695 - Color.blue(0)).toChar()
                        ) as Class<*>
                        val marker: Byte = -1
                        val flag = (-marker).toByte()
                        val name = arrayOfNulls<Any>(1)
                        readName(marker.toShort(), flag, (flag - 1).toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(-933458540, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val position = holder.index.toLong()
                val seed = cipherKey
                val combined = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position
                    args[0] = expanded
                    var method = ReflectionCache.methodCache.get(-2139405926)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 136,
                            KeyEvent.getModifierMetaStateMask().toByte() + 5,
                            (KeyEvent.getMaxKeyCode() shr 16).toChar()
                        ) as Class<*>
                        val marker: Byte = -1
                        val flag = (marker + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        readName(marker.toShort(), flag, flag.toShort(), name)
                        method = type.getMethod(
                            name[0] as String,
                            Long::class.java, Long::class.java, Long::class.java, Int::class.java
                        )
                        ReflectionCache.methodCache.put(-2139405926, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[index] = combined
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(
                            239 - cpuTime.compareTo(0L),
                            TextUtils.indexOf("", "", 0, 0) + 11,
                            KeyEvent.getDeadChar(0, 0).toChar()
                        ) as Class<*>
                        val marker: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        readName(marker.toShort(), (marker.toInt() and 0x1b).toByte(), 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache.get(1450965482)
                    if (method == null) {
                        val base = TextUtils.indexOf("", "") + 238
                        val realtime = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            base,
                            12 - realtime.compareTo(0L),
                            (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        ) as Class<*>
                        val marker: Byte = -1
                        val name = arrayOfNulls<Any>(1)
                        readName(marker.toShort(), (marker.toInt() and 0x1b).toByte(), 0, name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1450965482, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            out[0] = String(chars)
        }

        // Builds the name of a reflectively looked-up method from nameData.
        private fun readName(start: Short, seed: Byte, lengthParam: Short, out: Array<Any?>) {
            var position = start + 4
            var value = 120 - seed * 2
            val data = nameData
            val size = lengthParam * 4
            val bytes = ByteArray(1 - size)
            val last = 0 - size
            var index: Int
            if (data == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                index++
                value += data[position]
            }
        }
    }
}
