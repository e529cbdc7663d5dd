package com.torlavia.exchange.ui.detail.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import app.core.BaseFragment4
import app.core.CharSpan
import app.core.CheckboxItemDelegate
import app.core.ConfigMarker
import app.core.Dispatcher2
import app.core.EventBus
import app.core.EventHandler
import app.core.ExchangeArgs
import app.core.FragmentSimpleOrderBinding
import app.core.ItemAdapter6
import app.core.OrderParamsBuilder
import app.core.RxBus
import app.core.ScreenRouter
import app.core.ActivityCaller
import app.core.AmountInputListener
import app.core.ReflectionCache
import app.core.SimpleOrderItemModel
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.Refreshable
import com.torlavia.exchange.ui.detail.OrderPresenter
import io.reactivex.disposables.CompositeDisposable
import java.lang.reflect.Method

class SimpleOrderFragment : BaseFragment4(), Refreshable, OrderView,
    ConfigMarker {
    enum class Tab {
        preorder,
        transactions
    }

    private var symbol: String? = null
    private var disposables: CompositeDisposable? = null
    private var component: SimpleOrderHelper? = null
    private var orderAdapter: ItemAdapter6<CheckboxItemDelegate>? = null
    private var disposable: CompositeDisposable? = null
    private var bottomBarModel: EventHandler? = null
    private var currentTab: Tab? = null
    private var itemAdapter: ItemAdapter6<SimpleOrderItemModel>? = null
    private var binding2: FragmentSimpleOrderBinding? = null
    private var loaded = false
    private var dialogHelper: AmountInputListener? = null
    private var presenter: OrderPresenter? = null
    private var controller: OrderParamsBuilder? = null

    lateinit var rxBus: RxBus

    fun getDisposables(): CompositeDisposable {
        val zero = 2 % 2
        val next = stateCounter + 43
        var step = next % 128
        stepCounter = step
        val parity = next % 2
        val current = disposables
        if (current != null) {
            step += 103
            stateCounter = step % 128
            if (step % 2 != 0) {
                val trap = 38 / 0
            }
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    val disposables2: CompositeDisposable
        get() {
            val zero = 2 % 2
            val next = stepCounter + 7
            var step = next % 128
            stateCounter = step
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val current = disposable
            if (current != null) {
                step += 7
                stepCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

    fun getDialogHelper(): AmountInputListener {
        val zero = 2 % 2
        var base = stepCounter
        val next = base + 57
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val current = dialogHelper
        if (current != null) {
            base += 17
            stateCounter = base % 128
            if (base % 2 != 0) {
                val trap = 52 / 0
            }
            return current
        }
        throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
    }

    override fun onDestroyView() {
        val zero = 2 % 2
        val next = stateCounter + 51
        stepCounter = next % 128
        val parity = next % 2
        super.onDestroyView()
        releaseListeners()
        EventBus.getInstance().unregister(this)
        getPresenter().detachView()
        disposables2.dispose()
        getDisposables().dispose()
        val bus = rxBus
        RxBus.invokeMember(arrayOf<Any?>(bus), -1808516840, 1808516843, System.identityHashCode(bus))
        getDialogHelper()
        binding2 = null
        val tail = stateCounter + 91
        stepCounter = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun changeSymbol(newSymbol: String) {
        val zero = 2 % 2
        disposables2.PgrR()
        OrderInputCache.clear()
        clearScreen()
        symbol = newSymbol
        loaded = false
        getPresenter().reset()
        getPresenter()
        val orderPresenter = getPresenter()
        val current = symbol
        orderPresenter.setSymbol(current!!)
        getPresenter().subscribe()
        symbolListener().setSymbol(symbol)
        bindSymbol()
        clearPendingState()
        getDialogHelper().onSymbolChanged(newSymbol)
        invokeMember(arrayOf<Any?>(this, 4), 1791098865, -1791098829, 4)
        itemAdapter!!.clearItems()
        invokeMember(arrayOf<Any?>(this, Runnable {
            val lambdaZero = 2 % 2
            val lambdaNext = stateCounter + 23
            stepCounter = lambdaNext % 128
            val lambdaParity = lambdaNext % 2
            refreshOrderList()
            val lambdaTail = stateCounter + 63
            stepCounter = lambdaTail % 128
            val lambdaTailParity = lambdaTail % 2
        }), -932973454, 932973455, System.identityHashCode(this))
        updateOrderButtons()
        invokeMember(arrayOf<Any?>(this), 1323401853, -1323401851, System.identityHashCode(this))
        val currentSymbol = checkNotNull(symbol)
        val next = stateCounter + 71
        stepCounter = next % 128
        val parity = next % 2
        loadOrders(currentSymbol)
        updateTitle()
        if (currentTab == Tab.transactions) {
            val tabStep = stateCounter + 3
            stepCounter = tabStep % 128
            if (tabStep % 2 == 0) {
                showTransactions()
                throw NullPointerException()
            }
            showTransactions()
            val tabTail = stepCounter + 79
            stateCounter = tabTail % 128
            val tabParity = tabTail % 2
        }
        val exchangeCode = currentExchange().code()
        val reportedSymbol = symbol

        val firstKey = (android.os.Process.myPid() shr 22) + 1829007312
        val firstOffset = -1186779525 + (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val firstShift = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toShort()
        val firstBase = (ViewConfiguration.getLongPressTimeout() shr 16) - 31064
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstMask = (6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toByte()
        val firstOut = arrayOfNulls<Any>(1)
        decodeString(firstKey, firstOffset, firstShift, firstBase, firstMask, firstOut)
        val firstLabel = (firstOut[0] as String).intern()

        val secondKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1829007312
        val secondOffset = Color.blue(0) - 1186779560
        val secondShift = (-1 - android.os.Process.getGidForName("")).toShort()
        val secondBase = -31065 - TextUtils.lastIndexOf("", '0', 0, 0)
        val secondMask = ((ViewConfiguration.getFadingEdgeLength() shr 16) - 18).toByte()
        val secondOut = arrayOfNulls<Any>(1)
        decodeString(secondKey, secondOffset, secondShift, secondBase, secondMask, secondOut)
        ScreenRouter.report(exchangeCode, firstLabel, (secondOut[0] as String).intern(), null, reportedSymbol)
    }

    private fun clearPendingState() {
        val zero = 2 % 2
        val next = stepCounter + 103
        stateCounter = next % 128
        if (next % 2 != 0) {
            requireBinding().orderForm.amountInput.setValue(null)
            requireBinding().orderForm.amountInput.reset()
            throw NullPointerException()
        }
        requireBinding().orderForm.amountInput.setValue(null)
        requireBinding().orderForm.amountInput.reset()
    }

    override fun onScreenShown() {
        val zero = 2 % 2
        super.onScreenShown()
        getPresenter().subscribe()
        Dispatcher2().dispatch(ActivityCaller(requireActivity(), this::class.simpleName))
        val next = stateCounter + 67
        stepCounter = next % 128
        val parity = next % 2
    }

    override fun onScreenHidden() {
        val zero = 2 % 2
        val next = stepCounter + 41
        stateCounter = next % 128
        val parity = next % 2
        super.onScreenHidden()
        getPresenter().unsubscribe()
        val tail = stateCounter + 125
        stepCounter = tail % 128
        val tailParity = tail % 2
    }

    companion object {
        // Tables and keys for the encoded strings.
        private var cipherBytes: ByteArray? = null
        private var cipherOffset = 0
        private var cipherKey = 0
        private var cipherSeed = 0
        private var cipherShorts: ShortArray? = null
        private val methodNameBytes = byteArrayOf()

        // Control-flow counters.
        private var decodeCounter = 0
        private var decodeStep = 0
        private var stateCounter = 0
        private var stepCounter = 0

        fun newInstance(exchange: Exchange): SimpleOrderFragment {
            return SimpleOrderFragment().apply {
                arguments = Bundle().also { obj -> ExchangeArgs.putExchange(obj, exchange) }
            }
        }

        @JvmStatic
        private fun requireController(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            val zero = 2 % 2
            val current = fragment.controller
            if (current != null) {
                val next = stateCounter + 23
                stepCounter = next % 128
                val step = stepCounter
                val parity = next % 2
                val after = step + 19
                stateCounter = after % 128
                val afterParity = after % 2
                return current
            }
            throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
        }

        @JvmStatic
        private fun createView(args: Array<Any?>): Any? {
            val fragment = args[0] as SimpleOrderFragment
            val inflater = args[1] as LayoutInflater
            val container = args[2] as ViewGroup?
            val savedInstanceState = args[3] as Bundle?
            val zero = 2 % 2
            val next = stepCounter + 53
            stateCounter = next % 128
            val parity = next % 2
            fragment.binding2 = FragmentSimpleOrderBinding.inflate(inflater, container, false)
            EventBus.getInstance().register(fragment)
            invokeMember(arrayOf<Any?>(fragment), 1458865926, -1458865893, System.identityHashCode(fragment))
            val exchangeCode = fragment.currentExchange().code()
            val currentSymbol = fragment.symbol

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val firstKey = 1829007311 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val firstOffset = TextUtils.getOffsetAfter("", 0) - 1186779547
            val firstShift = (-1 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val firstBase = KeyEvent.normalizeMetaState(0) - 31064
            val firstMask = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 113).toByte()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstKey, firstOffset, firstShift, firstBase, firstMask, firstOut)
            val firstLabel = (firstOut[0] as String).intern()

            val secondKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1829007312
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val secondOffset = -1186779560 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val secondShift = KeyEvent.normalizeMetaState(0).toShort()
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondBase = -31064 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val secondMask = (View.MeasureSpec.getMode(0) - 18).toByte()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondKey, secondOffset, secondShift, secondBase, secondMask, secondOut)
            val secondLabel = (secondOut[0] as String).intern()

            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val thirdKey = 1829007313 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val thirdOffset = -1203556750 - Color.rgb(0, 0, 0)
            val thirdShift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
            val thirdBase = -31064 - (ViewConfiguration.getWindowTouchSlop() shr 8)
            val thirdMask = ((android.os.Process.myTid() shr 22) + 83).toByte()
            val thirdOut = arrayOfNulls<Any>(1)
            decodeString(thirdKey, thirdOffset, thirdShift, thirdBase, thirdMask, thirdOut)
            ScreenRouter.report(exchangeCode, firstLabel, secondLabel, (thirdOut[0] as String).intern(), currentSymbol)
            val view = fragment.requireBinding().root
            val tail = stepCounter + 9
            stateCounter = tail % 128
            if (tail % 2 != 0) {
                val trap = 94 / 0
            }
            return view
        }

        // Decodes an encoded string into out[0].
        @JvmStatic
        private fun decodeString(salt: Int, start: Int, shift: Short, lengthKey: Int, mask: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            val span = CharSpan()
            val builder = StringBuilder()
            val key = cipherKey
            var length = try {
                val lookupArgs = arrayOfNulls<Any>(2)
                lookupArgs[1] = key
                lookupArgs[0] = lengthKey
                var lookup = ReflectionCache.methods[2112172031]
                if (lookup == null) {
                    val nameIndex = TextUtils.indexOf("", '0', 0, 0) + 88
                    val nameLength = 6 - TextUtils.indexOf("", "", 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val owner = ReflectionCache.loadClass(nameIndex, nameLength,
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()) as Class<*>
                    val nameSize = methodNameBytes.size.toByte()
                    val nameStart = (nameSize - 4).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                    lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods[2112172031] = lookup
                }
                (lookup as Method).invoke(null, *lookupArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val found = if (length == -1) 0 else 1
            val missing = found xor 1
            if (missing != 0) {
                val step = decodeCounter + 9
                decodeStep = step % 128
                val parity = step % 2
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val loopStep = decodeCounter + 87
                        decodeStep = loopStep % 128
                        val loopParity = loopStep % 2
                        val raw = bytes[index]
                        val value = try {
                            val byteArgs = arrayOf<Any?>(raw.toInt())
                            var transform = ReflectionCache.methods[-701574648]
                            if (transform == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val owner = ReflectionCache.loadClass(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 126,
                                    11 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>
                                val nameSize: Byte = 3
                                val nameStart = (nameSize - 3).toByte()
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                                transform = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = transform
                            }
                            (transform as Method).invoke(null, *byteArgs) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val source = cipherBytes
                    val offset = cipherOffset
                    val position = try {
                        val indexArgs = arrayOfNulls<Any>(2)
                        indexArgs[1] = offset
                        indexArgs[0] = start
                        var lookup = ReflectionCache.methods[2112172031]
                        if (lookup == null) {
                            val nameIndex = 87 - TextUtils.indexOf("", "", 0)
                            val nameLength = Drawable.resolveOpacity(0, 0) + 6
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val owner = ReflectionCache.loadClass(nameIndex, nameLength,
                                ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()) as Class<*>
                            val nameSize = methodNameBytes.size.toByte()
                            val nameStart = (nameSize - 4).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                            lookup = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[2112172031] = lookup
                        }
                        (lookup as Method).invoke(null, *indexArgs) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte() +
                        (cipherKey.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toByte().toInt()
                    val tailStep = decodeStep + 99
                    decodeCounter = tailStep % 128
                    val tailParity = tailStep % 2
                } else {
                    length = ((cipherShorts!![start + (cipherOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()].toLong()
                        xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort() +
                        (cipherKey.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                span.index = start + length - 2 + (cipherOffset.toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt() + missing
                val seedValue = cipherSeed
                val result = try {
                    val appendArgs = arrayOfNulls<Any>(4)
                    appendArgs[3] = builder
                    appendArgs[2] = seedValue
                    appendArgs[1] = salt
                    appendArgs[0] = span
                    var append = ReflectionCache.methods[-1294122689]
                    if (append == null) {
                        val owner = ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 196,
                            View.getDefaultSize(0, 0) + 6,
                            (64677 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()) as Class<*>
                        val nameSize = (methodNameBytes[3] + 1).toByte()
                        val nameStart = nameSize
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(nameSize.toShort(), nameStart, nameStart.toShort(), nameOut)
                        append = owner.getMethod(nameOut[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods[-1294122689] = append
                    }
                    (append as Method).invoke(null, *appendArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(span.current)
                span.previous = span.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val loopStep = decodeCounter + 59
                        decodeStep = loopStep % 128
                        if (loopStep % 2 == 0) {
                            decoded[position] = (bytes[position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                            continue
                        }
                        decoded[position] = (bytes[position].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val hasBytes = if (bytes != null) 1 else 0
                span.count = 1
                while (span.count < length) {
                    if (hasBytes != 0) {
                        val step = decodeStep + 11
                        decodeCounter = step % 128
                        val next: Char
                        if (step % 2 != 0) {
                            val value = (cipherBytes!![span.index].toLong() / -4602593925076395728L).toInt().toByte()
                            next = (span.previous.code shl ((value / shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (cipherBytes!![span.index--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toByte()
                            next = (span.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                        }
                        span.current = next
                    } else {
                        val value = (cipherShorts!![span.index--].toLong() xor -0x3fdfb2ca0d8ca6d0L).toInt().toShort()
                        span.current = (span.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(span.current)
                    span.previous = span.current
                    span.count++
                }
            }
            out[0] = builder.toString()
        }
    }

}
