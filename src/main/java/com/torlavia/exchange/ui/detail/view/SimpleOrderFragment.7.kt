package com.torlavia.exchange.ui.detail.view

import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import app.core.BaseFragment
import app.core.BindingCallback
import app.core.ChartController
import app.core.DialogHelper
import app.core.ExchangeArgs
import app.core.IndexCursor
import app.core.ItemAdapter
import app.core.ItemBinder
import app.core.ListCombiner
import app.core.ListItem
import app.core.OrderCommands
import app.core.OrderItem
import app.core.OrderParamsBuilder
import app.core.PairCursor
import app.core.ReflectionCache
import app.core.SimpleOrderBinding
import app.core.ScreenInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.Method

class SimpleOrderFragment : BaseFragment(), Refreshable, OrderView, ScreenInfo {
    private var symbol: String? = null
    private var disposables: CompositeDisposable? = null
    private var orderAdapter: ItemAdapter<OrderItem>? = null
    private var eventHandler: EventHandler? = null
    private var disposable: CompositeDisposable? = null
    private var currentTab: Tab? = null
    private var itemAdapter: ItemAdapter<ListItem>? = null
    private var isActive = false
    private var helper: DialogHelper? = null
    private var orderParamsBuilder: OrderParamsBuilder? = null
    private var chartController: ChartController? = null

    private fun resetState() {
        dispatch(arrayOf<Any?>(this), 1458865926, -1458865893, System.identityHashCode(this))
    }

    fun normalChartController(): ChartController? {
        return dispatch(arrayOf<Any?>(this), 1773099494, -1773099469, System.identityHashCode(this)) as ChartController?
    }

    fun orderParams(): OrderParamsBuilder? {
        return dispatch(arrayOf<Any?>(this), 534566137, -534566119, System.identityHashCode(this)) as OrderParamsBuilder?
    }

    fun itemAdapter(): ItemAdapter<ListItem>? {
        val base = counterB
        val next = base + 37
        counterA = next % 128
        val adapter = this.itemAdapter
        val after = base + 49
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    fun commands(): OrderCommands? {
        return dispatch(arrayOf<Any?>(this), 7546494, -7546488, System.identityHashCode(this)) as OrderCommands?
    }

    fun singleChartController(): ChartController? {
        return dispatch(arrayOf<Any?>(this), 1655695922, -1655695903, System.identityHashCode(this)) as ChartController?
    }

    fun symbol(): String? {
        val next = counterA + 45
        counterB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return symbol
    }

    override fun screenName(): String? {
        return dispatch(arrayOf<Any?>(this), 1763755946, -1763755946, System.identityHashCode(this)) as String?
    }

    fun orderAdapter(): ItemAdapter<OrderItem>? {
        val next = counterA + 67
        val wrapped = next % 128
        counterB = wrapped
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val adapter = orderAdapter
        val after = wrapped + 103
        counterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return adapter
    }

    private fun updateForTab(simple_tab_market: Int) {
        dispatch(arrayOf<Any?>(this, simple_tab_market), 1791098865, -1791098829, simple_tab_market)
    }

    private fun bindViews() {
        dispatch(arrayOf<Any?>(this), 1323401853, -1323401851, System.identityHashCode(this))
    }

    private fun subscribeUpdates() {
        dispatch(arrayOf<Any?>(this), 1655954047, -1655954023, System.identityHashCode(this))
    }

    private fun runAction(action: Runnable) {
        dispatch(arrayOf<Any?>(this, action), -932973454, 932973455, System.identityHashCode(this))
    }

    companion object {
        private var shortTableKey = 0
        private var shortTable: ShortArray? = null
        private val seedBytes = byteArrayOf()
        private val byteCount: Int
        private var cipherCounterA = 0
        private var cipherCounterB = 0
        private var counterA = 0
        private var counterB = 0

        @JvmStatic
        fun newInstance(simple_order_preview_action_sell: Exchange): SimpleOrderFragment {
            val fragment = SimpleOrderFragment()
            val bundle = Bundle()
            ExchangeArgs.putExchange(
                bundle,
                simple_order_preview_action_sell
            )
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        private fun onTabClicked(position: Int, callback: BindingCallback<*>?, view: View?) {
            dispatch(arrayOf<Any?>(position, callback, view), -451995124, 451995132, position)
        }

        @JvmStatic
        private fun applyBinding(fragment: SimpleOrderFragment?, binding: SimpleOrderBinding?) {
            dispatch(arrayOf<Any?>(fragment, binding), -1113634534, 1113634557, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardNext(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -196264489, 196264505, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardError(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -2056493999, 2056494020, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun combine(
            combiner: ListCombiner?,
            first: Any?,
            second: Any?,
            third: Any?,
            fourth: Any?,
            fifth: Any?
        ): List<*>? {
            return dispatch(
                arrayOf<Any?>(combiner, first, second, third, fourth, fifth), -1898627405, 1898627437,
                System.currentTimeMillis().toInt()
            ) as List<*>?
        }

        @JvmStatic
        private fun forwardSuccess(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1168331599, -1168331594, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardUpdate(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -497359700, 497359707, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun forwardResult(function: (Any?) -> Unit, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 337883443, -337883428, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun requestRefresh(fragment: SimpleOrderFragment?) {
            dispatch(arrayOf<Any?>(fragment), 794497162, -794497158, System.currentTimeMillis().toInt())
        }

        // Builds a string from the running sum of the seed table, one byte per step.
        @JvmStatic
        private fun decodeBytes(offset: Short, count: Byte, start: Short, out: Array<Any?>) {
            var value = 105 - offset
            val last = count * 4
            var position = start * 4 + 4
            val table = seedBytes
            val decoded = ByteArray(last + 1)
            var index: Int
            if (table == null) {
                value += position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val next = table[position]
                index++
                value = next + value
                position++
            }
        }
    }

    class EventHandler(private val fragment: SimpleOrderFragment) : OrderView.Callback, OrderItem.Listener {
        @JvmField
        var loadDisposable: Disposable? = null
        @JvmField
        var refreshDisposable: Disposable? = null
        @JvmField
        var requestTime: Long = 0
        @JvmField
        var clickTime: Long = 0
        @JvmField
        var refreshTime: Long = 0
        private val positionFilter: (Int) -> Boolean = { position -> acceptsPosition(fragment, position) }
        private val itemListener: ItemBinder.Listener<ListItem> = ItemListener(fragment)

        companion object {
            private val seedBytes = byteArrayOf()
            private val byteCount = 109
            private var cipherCounterA = 0
            private var cipherCounterB = 1
            private var counterA = 0
            private var counterB = 1
            private var charTable: CharArray? = charArrayOf()
            private var charKey = 1375005874
            private var useCharSource = true
            private var useByteSource = true
            private var keyWord0 = '\u6909'
            private var keyWord1 = '\ub841'
            private var keyWord2 = '\ua722'
            private var keyWord3 = '\ud961'

            // Picks the routine to run from the mixed keys.
            @JvmStatic
            @Suppress("UNCHECKED_CAST")
            fun dispatch(args: Array<Any?>, code: Int, mask: Int, noise: Int): Any? {
                val notCode = code.inv()
                val notNoise = noise.inv()
                val notCodeOrNotNoise = notCode or notNoise
                val notMask = mask.inv()
                val notNoiseOrNotMask = notNoise or notMask
                var result: Any? = null
                when (code * -183 + mask * -183
                        + ((notCodeOrNotNoise or mask).inv() or (notNoiseOrNotMask or code).inv()) * -184
                        + (notNoiseOrNotMask.inv() or ((notCode or notMask).inv() or notCodeOrNotNoise.inv())) * 184
                        + (code or mask) * 184) {
                    1 -> result = runStart(args)
                    2 -> result = runResult(args)
                    3 -> result = runSelect(args)
                    4 -> result = runLoad(args)
                    5 -> {
                        val binding = args[0] as SimpleOrderBinding
                        val next = counterA + 113
                        counterB = next % 128
                        binding.coverView.visibility = View.VISIBLE
                        val after = counterA + 67
                        counterB = after % 128
                    }
                    6 -> {
                        val function = args[0] as (Any?) -> Any?
                        val value = args[1]
                        val next = counterA + 65
                        counterB = next % 128
                        function.invoke(value)
                        val after = counterB + 125
                        counterA = after % 128
                    }
                    7 -> result = runCancel(args)
                    8 -> result = runError(args)
                    9 -> result = runClick(args)
                    10 -> result = runDismiss(args)
                    else -> result = runDefault(args)
                }
                return result
            }

            // Decodes pairs of chars with 16 rounds of a reflective block cipher.
            @JvmStatic
            private fun decodeBlocks(input: CharArray, length: Int, out: Array<Any?>) {
                val cursor = PairCursor()
                val decoded = CharArray(input.size)
                cursor.index = 0
                val block = CharArray(2)
                while (cursor.index < input.size) {
                    block[0] = input[cursor.index]
                    block[1] = input[cursor.index + 1]
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val first = cipherCounterB + 27
                        cipherCounterA = first % 128
                        val right = block[1]
                        val left = block[0]
                        val mixedLeft = (left.code + sum) xor ((left.code shl 4)
                                + (keyWord2.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedLeft = left.code ushr 5
                        val keyLow = keyWord3
                        val newRight = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyLow.code
                            args[2] = shiftedLeft
                            args[1] = mixedLeft
                            args[0] = right.code
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val classIndex = 313 - View.MeasureSpec.getSize(0)
                                val classGroup = 6 - ExpandableListView.getPackedPositionGroup(0L)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(
                                    classIndex, classGroup,
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), zero, nameHolder)
                                method = type.getMethod(
                                    nameHolder[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[1] = newRight
                        val currentLeft = block[0]
                        val mixedRight = (newRight.code + sum) xor ((newRight.code shl 4)
                                + (keyWord0.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                        val shiftedRight = newRight.code ushr 5
                        val keyHigh = keyWord1
                        val newLeft = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = keyHigh.code
                            args[2] = shiftedRight
                            args[1] = mixedRight
                            args[0] = currentLeft.code
                            var method = ReflectionCache.methods.get(1664531135)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    313 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 6,
                                    ExpandableListView.getPackedPositionType(0L).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), zero, nameHolder)
                                method = type.getMethod(
                                    nameHolder[0] as String, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ReflectionCache.methods.put(1664531135, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        block[0] = newLeft
                        sum -= 40503
                        round++
                        val after = cipherCounterB + 85
                        cipherCounterA = after % 128
                    }
                    decoded[cursor.index] = block[0]
                    decoded[cursor.index + 1] = block[1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1157539907)
                        if (method == null) {
                            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                resolveSizeAndState,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 5,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1157539907, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded, 0, length)
            }

            // Maps indices read backwards from one of the sources through the char table, minus a key.
            @JvmStatic
            private fun decodeChars(source: CharArray, offset: Int, indices: IntArray, bytes: ByteArray, out: Array<Any?>) {
                val cursor = IndexCursor()
                var table = charTable
                if (table != null) {
                    val size = table.size
                    val mapped = CharArray(size)
                    var position = 0
                    while (position < size) {
                        val original = table[position]
                        val mappedChar = try {
                            val args = arrayOf<Any?>(original.code)
                            var method = ReflectionCache.methods.get(63545112)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    261 - (Process.myTid() shr 22),
                                    (Process.myPid() shr 22) + 6,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xb).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(63545112, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = mappedChar
                        position++
                        val next = cipherCounterB + 7
                        cipherCounterA = next % 128
                    }
                    table = mapped
                }
                val seed = charKey
                val key = try {
                    val args = arrayOf<Any?>(seed)
                    var method = ReflectionCache.methods.get(1596438550)
                    if (method == null) {
                        val classIndex = KeyEvent.getDeadChar(0, 0) + 47
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            classIndex,
                            7 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1596438550, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (useByteSource) {
                    cursor.length = bytes.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        val next = cipherCounterA + 5
                        cipherCounterB = next % 128
                        decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    107 - TextUtils.getOffsetBefore("", 0),
                                    8 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (View.MeasureSpec.getMode(0) + 36216).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xc).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val text = String(decoded)
                    val after = cipherCounterA + 125
                    cipherCounterB = after % 128
                    out[0] = text
                    return
                }
                if (useCharSource) {
                    val next = cipherCounterA + 63
                    cipherCounterB = next % 128
                    cursor.length = source.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (table!![source[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    107 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    TextUtils.getOffsetAfter("", 0) + 8,
                                    (36216 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val nameHolder = arrayOfNulls<Any>(1)
                                decodeShorts(zero.toShort(), zero.toShort(), (zero.toInt() or 0xc).toByte(), nameHolder)
                                method = type.getMethod(nameHolder[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(1679834508, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                cursor.length = indices.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![indices[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                    cursor.index++
                }
                out[0] = String(decoded)
            }
        }
    }
}
