package com.torlavia.exchange.ui.detail.view

import android.os.Process
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.activity.viewModels
import app.core.CharSpan
import app.core.ChartEntry2
import app.core.DropDownPopup
import app.core.ItemCollection2
import app.core.ReflectionCache
import app.core.SeekBarListener
import com.torlavia.exchange.databinding.ActivityOrderConditionBinding
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.detail.order.OrderConditionViewModel
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import java.lang.reflect.Method
import kotlin.math.sign

class OrderConditionActivity : BaseActivity() {
    private var orderUim: SimpleOrderUIM? = null
    private var isEdited = false
    private var conditionType: String? = null
    private var originalOrderUim: SimpleOrderUIM? = null

    private val binding by lazy(
        mode = LazyThreadSafetyMode.NONE,
    ) {
        ActivityOrderConditionBinding.inflate(layoutInflater)
    }

    private val conditionInput = ConditionInput()

    private val orderViewModel: OrderConditionViewModel by viewModels()

    lateinit var marketCode: String

    class CancelOrderHandler(private val activity: OrderConditionActivity) : SeekBarListener() {

        lateinit var popup: DropDownPopup
        var lastUpdate: Long = 0L

        private val textWatcher: (Editable) -> Unit = { editable -> activity.onConditionTextChanged(editable) }

        private fun highlightTab(position: Int) {
            val parity = 2 % 2
            val tabs = arrayOf<TextView>(
                activity.binding.optionFirst,
                activity.binding.optionSecond,
                activity.binding.optionThird,
                activity.binding.optionFourth,
                activity.binding.optionFifth
            )
            val round = handlerStep + 125
            handlerPhase = round % 128
            val roundParity = round % 2
            tabs.forEachIndexed { index, view ->
                val style: Int
                if (index == position) {
                    val step = handlerStep
                    val first = step + 113
                    handlerPhase = first % 128
                    val firstParity = first % 2
                    val second = step + 75
                    handlerPhase = second % 128
                    val secondParity = second % 2
                    style = 1
                } else {
                    style = 0
                }
                view.setTypeface(null, style)
            }
        }

        companion object {
            private const val DECODE_KEY = -0x3fdfb2ca0d8ca6d0L

            private var encodedBytes: ByteArray? = null
            private val nameTable = byteArrayOf()
            private var decodeStep = 0
            private var decodePhase = 0
            private var handlerStep = 0
            private var handlerPhase = 0
            private var shortOffset = 0
            private var valueOffset = 0
            private var builderSeed = 0
            private var encodedShorts: ShortArray? = null
            private var decodeKey: Long = 0L

            // Rebuilds an obfuscated string into out[0], resolving its helpers through reflection.
            @JvmStatic
            private fun decode(seed: Int, offset: Int, shift: Short, index: Int, mask: Byte, out: Array<Any?>) {
                val parity = 2 % 2
                val span = CharSpan()
                val builder = StringBuilder()
                val base = valueOffset
                var charCount: Int = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = base
                    args[0] = index
                    var lookup = ReflectionCache.methods.get(2112172031)
                    if (lookup == null) {
                        val first = TextUtils.indexOf("", '0') + 88
                        val cpuTime = Process.getElapsedCpuTime()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(first, cpuTime.sign + 5, (-1 - packed.sign).toChar()) as Class<*>
                        val zero = 0.toByte()
                        val zeroCopy = zero
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero, zeroCopy.toShort(), zeroCopy, name)
                        lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2112172031, lookup)
                    }
                    (lookup as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val fromTable: Int
                if (charCount == -1) {
                    fromTable = 1
                } else {
                    fromTable = 0
                }
                if (fromTable != 0) {
                    val round = decodeStep + 51
                    decodePhase = round % 128
                    var bytes: ByteArray?
                    if (round % 2 == 0) {
                        bytes = encodedBytes
                        val trap = 29 / 0
                    } else {
                        bytes = encodedBytes
                    }
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        var position = 0
                        while (position < size) {
                            val inner = decodeStep + 89
                            decodePhase = inner % 128
                            if (inner % 2 == 0) {
                                val raw = bytes[position]
                                val converted = try {
                                    val args = arrayOf<Any?>(raw.toInt())
                                    var lookup = ReflectionCache.methods.get(-701574648)
                                    if (lookup == null) {
                                        val cpuTime = Process.getElapsedCpuTime()
                                        val owner = ReflectionCache.loadClass(
                                            127 - cpuTime.sign,
                                            (KeyEvent.getMaxKeyCode() shr 16) + 10,
                                            (Process.getGidForName("") + 1).toChar()
                                        ) as Class<*>
                                        val zero = 0.toByte()
                                        val zeroCopy = zero
                                        val name = arrayOfNulls<Any>(1)
                                        decodeName(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte(), name)
                                        lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                        ReflectionCache.methods.put(-701574648, lookup)
                                    }
                                    (lookup as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                decoded[position] = converted
                                continue
                            }
                            val raw = bytes[position]
                            val converted = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var lookup = ReflectionCache.methods.get(-701574648)
                                if (lookup == null) {
                                    val owner = ReflectionCache.loadClass(
                                        MotionEvent.axisFromString("") + 127,
                                        9 - Process.getGidForName(""),
                                        TextUtils.indexOf("", "", 0, 0).toChar()
                                    ) as Class<*>
                                    val zero = 0.toByte()
                                    val zeroCopy = zero
                                    val name = arrayOfNulls<Any>(1)
                                    decodeName(zero, zeroCopy.toShort(), (zeroCopy + 1).toByte(), name)
                                    lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-701574648, lookup)
                                }
                                (lookup as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = converted
                            position++
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val source = encodedBytes
                        val start = shortOffset
                        val slot = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = start
                            args[0] = offset
                            var lookup = ReflectionCache.methods.get(2112172031)
                            if (lookup == null) {
                                val owner = ReflectionCache.loadClass(
                                    87 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    6 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                ) as Class<*>
                                val zero = 0.toByte()
                                val zeroCopy = zero
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero, zeroCopy.toShort(), zeroCopy, name)
                                lookup = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(2112172031, lookup)
                            }
                            (lookup as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        charCount = ((source!![slot].toLong() xor DECODE_KEY).toInt().toByte()
                                + (valueOffset.toLong() xor DECODE_KEY).toInt()).toByte().toInt()
                    } else {
                        charCount = ((encodedShorts!![offset + (shortOffset.toLong() xor DECODE_KEY).toInt()].toLong()
                                xor DECODE_KEY).toInt().toShort() + (valueOffset.toLong() xor DECODE_KEY).toInt()).toShort().toInt()
                    }
                }
                if (charCount > 0) {
                    span.index = offset + charCount - 2 + (shortOffset.toLong() xor DECODE_KEY).toInt() + fromTable
                    val builderArg = builderSeed
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = builderArg
                        args[1] = seed
                        args[0] = span
                        var lookup = ReflectionCache.methods.get(-1294122689)
                        if (lookup == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val uptime = SystemClock.uptimeMillis()
                            val owner = ReflectionCache.loadClass(
                                195 - packed.sign,
                                uptime.sign + 5,
                                (View.MeasureSpec.getMode(0) + 64677).toChar()
                            ) as Class<*>
                            val zero = 0.toByte()
                            val tableSize = nameTable.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero, zero.toShort(), tableSize, name)
                            lookup = owner.getMethod(
                                name[0] as String,
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            ReflectionCache.methods.put(-1294122689, lookup)
                        }
                        (lookup as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (result as StringBuilder).append(span.current)
                    span.previous = span.current
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val round = decodePhase + 9
                        decodeStep = round % 128
                        val roundParity = round % 2
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            decoded[position] = (bytes[position].toLong() xor DECODE_KEY).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes: Int
                    if (bytes != null) {
                        useBytes = 1
                    } else {
                        val round = decodeStep + 51
                        decodePhase = round % 128
                        val roundParity = round % 2
                        useBytes = 0
                    }
                    span.count = 1
                    while (span.count < charCount) {
                        if (useBytes != 0) {
                            val code = (encodedBytes!![span.index--].toLong() xor DECODE_KEY).toInt().toByte()
                            span.current = (span.previous.code + ((code + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val code = (encodedShorts!![span.index--].toLong() xor DECODE_KEY).toInt().toShort()
                            span.current = (span.previous.code + ((code + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(span.current)
                        span.previous = span.current
                        span.count++
                        val round = decodeStep + 35
                        decodePhase = round % 128
                        val roundParity = round % 2
                    }
                }
                out[0] = builder.toString()
            }

            @JvmStatic
            private fun invokeSelection(args: Array<Any?>): Any? {
                val handler = args[0] as CancelOrderHandler
                val view = args[1] as View?
                val items = args[2] as ItemCollection2?
                val entry = args[3] as ChartEntry2?
                val position = (args[4] as Number).toInt()
                val parity = 2 % 2
                val step = handlerStep + 61
                handlerPhase = step % 128
                val stepParity = step % 2
                val selected = dispatch(arrayOf<Any?>(handler, position), 1298984022, -1298984012, position) as Boolean
                val next = handlerPhase + 123
                handlerStep = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return selected
            }

            @JvmStatic
            private fun invokePercentChanged(args: Array<Any?>): Any? {
                val handler = args[0] as CancelOrderHandler
                val view = args[1] as View?
                val items = args[2] as ItemCollection2?
                val entry = args[3] as ChartEntry2
                (args[4] as Number).toInt()
                val parity = 2 % 2
                val step = handlerStep + 39
                handlerPhase = step % 128
                if (step % 2 == 0) {
                    handler.onPercentChanged(entry)
                    throw NullPointerException()
                }
                return handler.onPercentChanged(entry)
            }

            @JvmStatic
            fun selectCondition(handler: CancelOrderHandler, view: View?, items: ItemCollection2?, entry: ChartEntry2?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 23
                handlerStep = step % 128
                if (step % 2 != 0) {
                    handler.onConditionSelected(position)
                    throw NullPointerException()
                }
                return handler.onConditionSelected(position)
            }

            @JvmStatic
            fun checkCondition(handler: CancelOrderHandler, view: View?, items: ItemCollection2?, entry: ChartEntry2?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 117
                handlerStep = step % 128
                val stepParity = step % 2
                val valid = handler.isConditionValid(position)
                val next = handlerStep + 9
                handlerPhase = next % 128
                val nextParity = next % 2
                return valid
            }

            @JvmStatic
            private fun invokePercentConfirmed(args: Array<Any?>): Any? {
                val handler = args[0] as CancelOrderHandler
                val view = args[1] as View?
                val items = args[2] as ItemCollection2?
                val entry = args[3] as ChartEntry2
                (args[4] as Number).toInt()
                val parity = 2 % 2
                val step = handlerPhase + 67
                handlerStep = step % 128
                val confirmed: Boolean
                if (step % 2 != 0) {
                    confirmed = handler.onPercentConfirmed(entry)
                    val trap = 6 / 0
                } else {
                    confirmed = handler.onPercentConfirmed(entry)
                }
                return confirmed
            }

            @JvmStatic
            fun selectOrderType(handler: CancelOrderHandler, view: View?, items: ItemCollection2?, entry: ChartEntry2?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 43
                handlerStep = step % 128
                val stepParity = step % 2
                val selected = handler.onOrderTypeSelected(position)
                if (stepParity != 0) {
                    val trap = 40 / 0
                }
                return selected
            }

            @JvmStatic
            fun selectSide(handler: CancelOrderHandler, view: View?, items: ItemCollection2?, entry: ChartEntry2?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 67
                handlerStep = step % 128
                val stepParity = step % 2
                val selected = handler.onSideSelected(position)
                if (stepParity != 0) {
                    val trap = 2 / 0
                }
                val next = handlerStep + 47
                handlerPhase = next % 128
                if (next % 2 == 0) {
                    throw NullPointerException()
                }
                return selected
            }
        }
    }

    companion object {
        private var activityPhase = 0
        private val activityNameTable = byteArrayOf()
        private var activityDecodeStep = 0
        private var activityDecodePhase = 0
    }
}
