package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.widget.doAfterTextChanged
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.ActivityOrderConditionBinding
import app.core.BackPressedCallback
import app.core.LevelProgressDrawable
import app.core.OrderConditionClickListener
import com.torlavia.exchange.R
import app.core.ScreenRouter

import java.nio.charset.StandardCharsets
import android.view.ViewConfiguration
import app.core.ActivityStarterConsumer
import app.core.AppEventBus
import app.core.ArrayRequest4
import app.core.AppUtilsKt
import app.core.OrderCondition
import app.core.OrderConditionEvent
import app.core.OrderConditionMapper
import app.core.OrderDialogs
import app.core.OrderbookRequest
import app.core.RawResponse
import app.core.RemoteFetch
import app.core.ResultConsumer5
import app.core.ValueCallback2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.ExpandableListView
import app.core.CallbackData
import app.core.ExchangeArgs
import app.core.IndexedChar
import app.core.InputTarget
import app.core.ReflectionCache
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import app.core.DecodeState6

import app.core.DropDownPopup
import app.core.ErrorLogger
import app.core.ListUtils
import app.core.ResourceIds
import app.core.SeekBarListener
import app.core.ThemeResources
import io.reactivex.Observable
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function1
import android.os.Process
import android.widget.TextView
import androidx.activity.viewModels
import app.core.CharSpan
import com.mikepenz.fastadapter.IAdapter
import com.torlavia.exchange.ui.detail.order.OrderConditionViewModel
import kotlin.math.sign
import androidx.databinding.DataBindingUtil

import app.core.ResourceResolver
import app.core.ErrorReporter
import app.core.BaseItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import app.core.TextAndBottomBorderFItem
import java.util.ArrayList
import android.graphics.PointF
import android.util.TypedValue
import android.view.Gravity
import app.core.EncodedString
import android.widget.SeekBar
import androidx.fragment.app.FragmentManager
import app.core.DialogHelper
import app.core.ToastHelper
import androidx.core.graphics.ColorUtils


// Most members forward to the shared dispatcher with their arguments and a member key.
/** 주문조건 */
/** 조건 설정 화면 */
class OrderConditionActivity : BaseActivity() {
    /** 화면 디자인 */
    val binding: ActivityOrderConditionBinding by lazy { ActivityOrderConditionBinding.inflate(layoutInflater) }
    val listener = CancelOrderHandler(this)
    val cancelOrderHandler = CancelOrderHandler(this)
    private val modelConverter by lazy {
        val exchange = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(this), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
        ) as Exchange
        OrderConditionMapper(exchange)
    }

    @JvmField
    var inputValue: String = ""
    @JvmField
    var storeInServer = false
    /** 주문 정보 */
    private lateinit var orderUim: SimpleOrderUIM
    private var orderUim2: SimpleOrderUIM? = null
    lateinit var amountText: String
        private set
    private var conditionChecked = false
    private lateinit var screenTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        readBundleFlags()
        val screenName = getFa50ManagerKey()
        val actionOut = arrayOfNulls<Any>(1)
        // The logged action differs between a new condition and an edited one
        if (conditionChecked) {
            decryptString(null, 13 - Color.green(0), null, byteArrayOf(), actionOut)
        } else {
            decryptString(
                null,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(1) + 16,
                null, byteArrayOf(), actionOut
            )
        }
        val action = (actionOut[0] as String).intern()
        val labelOut = arrayOfNulls<Any>(1)
        decryptString(
            null,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 101,
            null, byteArrayOf(), labelOut
        )
        ScreenRouter.trackEventDetailed(screenName, action, amountText, (labelOut[0] as String).intern())
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        val activity = this
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val builder = activity.listener
                CancelOrderHandler.dispatch(arrayOf<Any?>(builder), -782170467, 782170475, System.identityHashCode(builder))
            }
        })
    }

    private fun readBundleFlags() {
        val intent = intent
        parseUriFlags(intent)
        setupViews()
    }

    private fun parseUriFlags(intent: Intent) {
        val titleKeyOut = arrayOfNulls<Any>(1)
        decryptString(null, TextUtils.getOffsetBefore("", 0) + 127, null, byteArrayOf(), titleKeyOut)
        val title = intent.getStringExtra((titleKeyOut[0] as String).intern())
            ?: throw IllegalStateException("title must not be null")
        screenTitle = title
        if ((dispatch(arrayOf<Any?>(this), 1429202899, -1429202898, System.identityHashCode(this)) as String).length <= 0) {
            throw IllegalStateException("title must not be empty")
        }

        val serializableExtra = intent.getSerializableExtra("") as SimpleOrderUIM?
        orderUim = serializableExtra ?: SimpleOrderUIM(true)
        orderUim2 = SimpleOrderEditActivity.cloneOrder(orderUim)
        // No order was passed in, so a new condition is being created
        conditionChecked = serializableExtra == null
        val amountKeyOut = arrayOfNulls<Any>(1)
        decryptString(null, ImageFormat.getBitsPerPixel(0) + 128, null, byteArrayOf(), amountKeyOut)
        val amountExtra = intent.getStringExtra((amountKeyOut[0] as String).intern())
        amountText = amountExtra!!
        storeInServer = intent.getBooleanExtra("store_in_server", false)
    }

    // Decodes a Base64 string whose bytes are reversed and XOR-ed with the static key
    private fun decodeBase64Xor(encoded: String, out: Array<Any?>) {
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor xorKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    private fun setupViews() {
        dispatch(arrayOf<Any?>(this), 737841380, -737841374, System.identityHashCode(this))
        binding.setConditionHandler(listener)
        refreshOrder()

        val builder = listener
        val view: View = binding.tabBar
        val priceTypeCode = orderUim.getQuantity()
        val priceIndex = percentIndex(orderUim.getQuantity())
        CancelOrderHandler.dispatch(arrayOf<Any?>(builder, priceTypeCode, priceIndex, false), 1070141604, -1070141603, priceTypeCode)

        binding.priceText.doAfterTextChanged { listener.afterTextChanged(it!!) }

        val progressBar: ProgressBar = binding.quantitySeekBar
        val mainColorId = R.color.main_or_sub
        val primaryColor = ThemeResources.dispatch(arrayOf<Any?>(mainColorId), -302264032, 302264043, mainColorId) as Int
        val lineColorId = R.color.line_light
        val backgroundColor = ThemeResources.dispatch(arrayOf<Any?>(lineColorId), -302264032, 302264043, lineColorId) as Int
        progressBar.progressDrawable = LevelProgressDrawable(primaryColor, backgroundColor)

        updateOrderViews(orderUim)

        when (orderUim.getInternalOrderSide()) {
            SimpleOrderUIM.InternalOrderSide.stop_bid, SimpleOrderUIM.InternalOrderSide.stop_ask -> {
                val priceContainer: View = binding.priceContainer
                dispatch(arrayOf<Any?>(priceContainer, orderUim.stopPriceType), -783365624, 783365632,
                    System.currentTimeMillis().toInt())
                if (orderUim.getInternalType() == SimpleOrderUIM.InternalType.limit) {
                    val limitPriceContainer: FrameLayout = binding.orderPriceTypeLayout
                    dispatch(arrayOf<Any?>(limitPriceContainer, orderUim.orderPriceType), -783365624, 783365632,
                        System.currentTimeMillis().toInt())
                }
            }
            SimpleOrderUIM.InternalOrderSide.bid, SimpleOrderUIM.InternalOrderSide.ask -> {
                if (orderUim.getInternalType() == SimpleOrderUIM.InternalType.limit) {
                    val limitPriceContainer: FrameLayout = binding.orderPriceTypeLayout
                    dispatch(arrayOf<Any?>(limitPriceContainer, orderUim.orderPriceType), -783365624, 783365632,
                        System.currentTimeMillis().toInt())
                }
            }
            else -> {}
        }

        binding.priceText.setText(orderUim.label)
        binding.bottomSheet.setOnClickListener(OrderConditionClickListener(this))

        applyThemeColors()
    }

    companion object {
        // The string-hiding runtime's decoders in the forms their calls use: the hidden tables they would need are not
        // in this source, so they decode nothing and fail plainly.
        @JvmStatic
        private fun decryptString(seed: Any?, offset: Int, shift: Any?, data: ByteArray, out: Array<Any?>) {
            throw IllegalStateException("hidden data is not present (decryptString)")
        }

        @JvmStatic
        private fun decode(seed: Any?, offset: Int, shift: Any?, data: ByteArray, out: Array<Any?>) {
            throw IllegalStateException("hidden data is not present (decode)")
        }

        @JvmStatic
        private fun decodeName(first: Byte, second: Short, third: Byte, out: Array<Any?>) {
            throw IllegalStateException("hidden data is not present (decodeName)")
        }

        private var charTable: CharArray? = null
        private var xorKey: Byte = 0

        private var decodeFlag: Boolean = false
        private var decodeMode = false

        private var decodeOffset: Int = 0

        init {
            initDecodeTables()
            initKeyByte()
        }

        // Routes to a static entry point picked from the three selector values
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            val notOffset = offset.inv()
            val notHash = hash.inv()
            return when (selector * 677 + offset * -675 + (selector or hash or notOffset) * -676
                    + ((notOffset or selector).inv() or (notHash or selector).inv()) * 676
                    + ((selector or offset or hash).inv() or ((selector.inv() or notOffset).inv() or (notOffset or notHash).inv())) * 676) {
                1 -> titleOf(args)
                2 -> modelConverterOf(args)
                3 -> readConditionChecked(args)
                4 -> {
                    val activity = args[0] as OrderConditionActivity
                    val builder = activity.listener
                    CancelOrderHandler.dispatch(arrayOf<Any?>(builder), -782170467, 782170475, System.identityHashCode(builder))
                    null
                }
                5 -> saveOrder(args)
                6 -> initScreen(args)
                7 -> invokeOrderAction(args)
                8 -> applyPriceType(args)
                9 -> onViewClicked(args)
                10 -> clearInputFocus(args)
                else -> invokeAndReturn(args)
            }
        }

        /** Shows the screen title, which parseUriFlags read from the intent, in the header. */
        private fun initScreen(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            activity.binding.header.titleView.text = activity.screenTitle
            return null
        }

        /**
         * Shows a price row's percent part only once a price type is chosen that takes a percent:
         * InputWhenOrdering leaves the price to the time of ordering.
         */
        private fun applyPriceType(args: Array<Any?>): Any? {
            val view = args[0] as View?
            val priceType = args[1] as SimpleOrderUIM.PriceType?
            view?.visibility = if (priceType != null && priceType != SimpleOrderUIM.PriceType.InputWhenOrdering) {
                View.VISIBLE
            } else {
                View.GONE
            }
            return null
        }

        /** Takes the focus from the input field and hides the keyboard. */
        private fun clearInputFocus(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            val focused = activity.currentFocus
            ToastHelper.hideKeyboard(activity, focused ?: activity.binding.root)
            focused?.clearFocus()
            return null
        }

        /** The side's colour at a tenth of its strength, as the background of the side row. */
        @JvmStatic
        fun toSideBackground(sideColor: Int): Int = ColorUtils.setAlphaComponent(sideColor, 0x1A)

        private fun titleOf(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            return activity.screenTitle
        }

        private fun modelConverterOf(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            return activity.modelConverter
        }

        private var keyChars: CharArray? = null

        private var cachedByte: Byte = 0

        /**
         * sequenceCursor and decodeOffset are only assigned a non-negative sum taken % 128, so
         * both stay within 0..127. For example, 120 + 63 = 183 gives 55.
         */
        private var sequenceCursor: Int = 0

        /**
         * Takes the activity in os[0] and the order in os[1] and always returns null. If
         * isSavePending is false, no request is made and completion runs at once. Otherwise
         * conditionChecked picks the path: send this one condition alone, or fetch the stored
         * list, swap in this order and send the whole list.
         */
        private fun saveOrder(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val uim = os[1] as SimpleOrderUIM
            val i = 2 % 2
            val mapper = dispatch(
                arrayOf(activity), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(56, 57).codePointAt(0) + 764823913
            ) as OrderConditionMapper
            // The condition is built up front but used only on the single-condition path; the list
            // path maps uim again inside attachReceipt.
            val condition = mapper.toCondition(uim)
            val runnable = Runnable {
                val i3 = 2 % 2
                val i4 = decodeOffset + 123
                sequenceCursor = i4 % 128
                val i5 = i4 % 2
                onSaveCompleted(activity, uim)
                val i6 = sequenceCursor + 5
                decodeOffset = i6 % 128
                if (i6 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val errorCallback = ValueCallback2<Throwable> { e ->
                val i3 = 2 % 2
                val i4 = decodeOffset + 73
                sequenceCursor = i4 % 128
                val i5 = i4 % 2
                showSaveError(activity, e)
                if (i5 != 0) {
                    throw NullPointerException()
                }
            }
            // isSavePending is a public field, so any holder of the activity can switch which path
            // a save takes.
            if (activity.isSavePending) {
                val i1 = sequenceCursor + 119
                decodeOffset = i1 % 128
                val checked = activity.conditionChecked
                if (i1 % 2 == 0) {
                    val i2 = 88 / 0
                }
                if (checked) {
                    // The raw response goes to handleSaveResponse as part of the request chain,
                    // before the completion runnable runs on success.
                    val responseAction: (RawResponse) -> Unit = { response ->
                        activity.handleSaveResponse(response)
                    }
                    val observable = OrderbookRequest(activity.getFa50ManagerKey(), condition)
                        .observe(ResultConsumer5(responseAction))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    val onSuccess = ActivityStarterConsumer { runnable.run() }
                    val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
                    // A failure is routed to errorCallback, so the error dialog appears and the
                    // activity stays open.
                    observable.subscribe(onSuccess, Consumer<Throwable> { o ->
                        val i3 = 2 % 2
                        val i4 = sequenceCursor + 31
                        decodeOffset = i4 % 128
                        val i5 = i4 % 2
                        saveAction2(function1, o)
                        val i6 = decodeOffset + 121
                        sequenceCursor = i6 % 128
                        if (i6 % 2 != 0) {
                            throw NullPointerException()
                        }
                    })
                    val i2 = sequenceCursor + 5
                    decodeOffset = i2 % 128
                    if (i2 % 2 == 0) {
                        throw NullPointerException()
                    }
                    return null
                }
                // Replaces the matching receipt in the fetched list and sends the whole list.
                val sendCallback = ValueCallback2<Array<OrderCondition>> { conditions ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 117
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    sendOrders(activity, errorCallback, runnable, conditions)
                    val i6 = decodeOffset + 125
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                }
                val attachCallback = ValueCallback2<Array<OrderCondition>> { conditions ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 59
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    attachReceipt(uim, errorCallback, activity, sendCallback, conditions)
                    val i6 = decodeOffset + 35
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                }
                val observable = RemoteFetch.getCached(activity.getFa50ManagerKey())
                    .observeOn(AndroidSchedulers.mainThread())
                val function: (Array<OrderCondition>) -> Unit = { attachCallback.accept(it) }
                val consumer = Consumer<Array<OrderCondition>> { o ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 27
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    // A missing order id is reported from attachReceipt through errorCallback, not
                    // thrown out of this consumer.
                    invokeSafely(function, o)
                    val i6 = decodeOffset + 83
                    sequenceCursor = i6 % 128
                    if (i6 % 2 != 0) {
                        val i7 = 34 / 0
                    }
                }
                val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
                observable.subscribe(consumer, Consumer<Throwable> { o ->
                    val i3 = 2 % 2
                    val i4 = sequenceCursor + 77
                    decodeOffset = i4 % 128
                    val i5 = i4 % 2
                    invokeDelayed(function1, o)
                    val i6 = decodeOffset + 5
                    sequenceCursor = i6 % 128
                    val i7 = i6 % 2
                })
                return null
            }
            runnable.run()
            return null
        }

        /**
         * A pending save posts OrderConditionEvent(true) with no order. Otherwise the event
         * carries the saved order. Tracking is recorded after the dialog is shown, without waiting
         * for it to close.
         */
        private fun onSaveCompleted(activity: OrderConditionActivity, uim: SimpleOrderUIM) {
            val i = 2 % 2
            val i1 = sequenceCursor + 33
            decodeOffset = i1 % 128
            val pending = activity.isSavePending
            if (i1 % 2 == 0) {
                val i2 = 71 / 0
            }
            if (pending) {
                // A pending save posts the true event without attaching the order.
                AppEventBus.getInstance().post(OrderConditionEvent(true))
                val i2 = sequenceCursor + 51
                decodeOffset = i2 % 128
                val i3 = i2 % 2
            } else {
                val event = OrderConditionEvent(false)
                event.setOrder(uim)
                AppEventBus.getInstance().post(event)
            }
            // The activity is finished only from this dialog callback, so it stays on screen until
            // the dialog reports back.
            OrderDialogs.showSaveSuccessDialogWithInfo(activity.supportFragmentManager, uim.label) { _ ->
                val i5 = 2 % 2
                val i6 = decodeOffset + 49
                sequenceCursor = i6 % 128
                val i7 = i6 % 2
                close(activity)
                if (i7 != 0) {
                    throw NullPointerException()
                }
                val i8 = sequenceCursor + 83
                decodeOffset = i8 % 128
                val i9 = i8 % 2
            }
            val s = activity.getFa50ManagerKey()
            val s1 = activity.orderSide
            val i2 = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
            val bs = byteArrayOf(
                -114, -115, -116, -117, -124, -118, -119, -120, -121, -124, -120, -121, -122, -123, -124, -125,
                -126, -127
            )
            val os = arrayOfNulls<Any>(1)
            // decode writes its result into os[0]. The cast to String assumes decode always fills
            // that slot.
            decode(null, i2, null, bs, os)
            val s2 = (os[0] as String).intern()
            val i3 = 127 - View.MeasureSpec.getMode(0)
            val bs1 = byteArrayOf(-112, -110, -111, -112, -113, -124, -125, -126, -127)
            val os1 = arrayOfNulls<Any>(1)
            decode(null, i3, null, bs1, os1)
            ScreenRouter.trackEventDetailed(s, s2, s1, (os1[0] as String).intern())
            val i4 = sequenceCursor + 51
            decodeOffset = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Only ever called from the success dialog callback.
         */
        private fun close(activity: OrderConditionActivity) {
            val i = 2 % 2
            val i1 = sequenceCursor + 63
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            activity.finish()
            val i3 = sequenceCursor + 123
            decodeOffset = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * The throwable is not shown in the dialog, and the dialog callback does not close the
         * activity.
         */
        private fun showSaveError(activity: OrderConditionActivity, e: Throwable) {
            val i = 2 % 2
            OrderDialogs.showSaveErrorDialog(activity.supportFragmentManager) { _ ->
                val i3 = 2 % 2
                val i4 = sequenceCursor + 17
                decodeOffset = i4 % 128
                val i5 = i4 % 2
            }
            val i1 = decodeOffset + 39
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
        }

        private fun saveResponseAction(function: (RawResponse) -> Unit, response: RawResponse) {
            val i = 2 % 2
            val i1 = decodeOffset + 105
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(response)
                val i2 = 32 / 0
            } else {
                function.invoke(response)
            }
            val i2 = decodeOffset + 61
            sequenceCursor = i2 % 128
            if (i2 % 2 != 0) {
                val i3 = 17 / 0
            }
        }

        /**
         * saveAction1, saveAction2, invokeOnSent, invokeFunction, invokeDelayed and invokeSafely
         * each call function with value right away, on the calling thread. Despite the name,
         * invokeDelayed defers nothing.
         */
        private fun <T> saveAction1(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 5
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                val i2 = 73 / 0
            } else {
                function.invoke(value)
            }
        }

        private fun <T> saveAction2(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 115
            sequenceCursor = i1 % 128
            if (i1 % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = sequenceCursor + 11
            decodeOffset = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Sends the complete list with ArrayRequest4. Its result value is ignored: any success
         * runs the completion runnable, and any failure goes to errorCallback.
         */
        private fun sendOrders(
            activity: OrderConditionActivity,
            errorCallback: ValueCallback2<Throwable>,
            runnable: Runnable,
            conditions: Array<OrderCondition>
        ) {
            val i = 2 % 2
            val observable = ArrayRequest4(activity.getFa50ManagerKey(), conditions).observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The response object is dropped here; only the fact that the request succeeded
            // matters.
            val function: (Any?) -> Unit = { runnable.run() }
            val consumer = Consumer<Any?> { o ->
                val i2 = 2 % 2
                val i3 = decodeOffset + 19
                sequenceCursor = i3 % 128
                val i4 = i3 % 2
                invokeOnSent(function, o)
                if (i4 != 0) {
                    throw NullPointerException()
                }
                val i5 = sequenceCursor + 69
                decodeOffset = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            val function1: (Throwable) -> Unit = { errorCallback.accept(it) }
            observable.subscribe(consumer, Consumer<Throwable> { o ->
                val i2 = 2 % 2
                val i3 = decodeOffset + 121
                sequenceCursor = i3 % 128
                val i4 = i3 % 2
                invokeFunction(function1, o)
                if (i4 != 0) {
                    val i5 = 76 / 0
                }
                val i5 = sequenceCursor + 83
                decodeOffset = i5 % 128
                if (i5 % 2 == 0) {
                    throw NullPointerException()
                }
            })
            val i1 = sequenceCursor + 21
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun <T> invokeOnSent(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 39
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = decodeOffset + 119
            sequenceCursor = i3 % 128
            val i4 = i3 % 2
        }

        private fun <T> invokeFunction(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 65
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        /**
         * Looks for the entry whose uuid equals uim.orderId and replaces it with the condition
         * mapped from uim. If the list is empty or has no such entry, nothing is sent and the save
         * fails with "no order_receipts".
         */
        private fun attachReceipt(
            uim: SimpleOrderUIM,
            errorCallback: ValueCallback2<Throwable>,
            activity: OrderConditionActivity,
            sendCallback: ValueCallback2<Array<OrderCondition>>,
            conditions: Array<OrderCondition>
        ) {
            val i = 2 % 2
            val i1 = sequenceCursor + 113
            decodeOffset = i1 % 128
            val length = conditions.size
            var index = if (i1 % 2 == 0) 1 else 0
            while (true) {
                if (index >= length) {
                    // -1 marks "not found", since a valid index is never negative.
                    index = -1
                    break
                }
                // The first match wins. Later entries with the same uuid stay unchanged.
                if (conditions[index].uuid == uim.uuid) {
                    break
                }
                val i3 = decodeOffset + 69
                sequenceCursor = i3 % 128
                if (i3 % 2 != 0) {
                    index += 126
                    continue
                }
                index++
            }
            if (index == -1) {
                errorCallback.accept(IllegalStateException("no order_receipts"))
                return
            }
            val mapper = dispatch(
                arrayOf(activity), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(56, 57).codePointAt(0) + 764823913
            ) as OrderConditionMapper
            val condition = mapper.toCondition(uim)
            // The fetched array is changed in place, and that same array is what gets sent, so
            // every other entry keeps its fetched value.
            conditions[index] = condition
            sendCallback.accept(conditions)
        }

        private fun <T> invokeDelayed(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = decodeOffset + 41
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
            function.invoke(value)
            val i3 = decodeOffset + 89
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun <T> invokeSafely(function: (T) -> Unit, value: T) {
            val i = 2 % 2
            val i1 = sequenceCursor + 73
            decodeOffset = i1 % 128
            if (i1 % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
            val i2 = sequenceCursor + 73
            decodeOffset = i2 % 128
            val i3 = i2 % 2
        }

        /**
         * The clicked view in os[1] is cast but not otherwise used. Only the activity is
         * dispatched.
         */
        private fun onViewClicked(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val view = os[1] as View
            val i = 2 % 2
            val i1 = decodeOffset + 25
            sequenceCursor = i1 % 128
            val i2 = i1 % 2
            dispatch(arrayOf(activity), 792841993, -792841983, System.currentTimeMillis().toInt())
            val i3 = sequenceCursor + 41
            decodeOffset = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 63 / 0
            }
            return null
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeOrderAction(os: Array<Any?>): Any? {
            val function = os[0] as (RawResponse) -> Unit
            val response = os[1] as RawResponse
            val i = 2 % 2
            val i1 = sequenceCursor + 21
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            saveResponseAction(function, response)
            val i3 = decodeOffset + 107
            sequenceCursor = i3 % 128
            val i4 = i3 % 2
            return null
        }

        /**
         * Returns the activity's conditionChecked flag boxed as Any, for callers that go through
         * this Array-in, Any?-out form.
         */
        private fun readConditionChecked(os: Array<Any?>): Any? {
            val activity = os[0] as OrderConditionActivity
            val i = 2 % 2
            val i1 = sequenceCursor + 25
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            val checked = activity.conditionChecked
            if (i2 == 0) {
                throw NullPointerException()
            }
            return checked
        }

        @Suppress("UNCHECKED_CAST")
        private fun invokeAndReturn(os: Array<Any?>): Any? {
            val function = os[0] as (Any?) -> Unit
            val value = os[1]
            val i = 2 % 2
            val i1 = sequenceCursor + 119
            decodeOffset = i1 % 128
            val i2 = i1 % 2
            saveAction1(function, value)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = decodeOffset + 39
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 58 / 0
            }
            return null
        }

        private var decodeChars: CharArray? = null
        private var keyByte: Byte = 0
        private var tableFlag = false
        private var decodeSeed = 0
        private val encodedBytes = byteArrayOf()
        private var stateCounter = 0
        private var stateIndex = 0

        // Static state of CancelOrderHandler; inner classes cannot hold it.
        private var watcherBytes: ByteArray? = null
        private val watcherEncoded = byteArrayOf()
        private var watcherBase = 0
        private var watcherStep = 0
        private var watcherState = 0
        private var watcherSeed = 0
        private var watcherOffset = 0
        private var watcherCount = 0
        private var watcherLimit = 0
        private var watcherMask = 0
        private var watcherShorts: ShortArray? = null
        private var watcherKey = 0L
        private var watcherShift = 0
        private var watcherChar = '\u0000'

        private val nameBytes = byteArrayOf()
        private val nameBase = 199
        private var cipherStep = 0
        private var cipherState = 1
        private var launchCounter = 0
        private var launchState = 1
        private var cipherKey = -4122969251058086884L
        private var cipherSeed = -2100098020
        private var cipherChar = '\ud89a'

        @JvmStatic
        internal fun initDecodeTables() {
            decodeChars = charArrayOf()
            decodeSeed = 1375005963
            tableFlag = true
            decodeFlag = true
        }

        @JvmStatic
        internal fun initKeyByte() {
            val zero = 2 % 2
            val next = stateCounter + 105
            stateIndex = next % 128
            keyByte = if (next % 2 == 0) 55.toByte() else (-36).toByte()
        }

        @JvmStatic
        fun setPriceType(view: View?, priceType: SimpleOrderUIM.PriceType?) {
            dispatch(arrayOf<Any?>(view, priceType), -783365624, 783365632, System.currentTimeMillis().toInt())
        }

        // Maps the percentages 10, 25, 50 and 100 to their positions; anything else maps to 4.
        @JvmStatic
        fun percentIndex(percent: Int): Int {
            val zero = 2 % 2
            val index: Int
            if (percent != 10) {
                if (percent != 25) {
                    val step = stateIndex + 19
                    stateCounter = step % 128
                    index = if (if (step % 2 != 0) percent != 94 else percent != 50) {
                        if (percent != 100) 4 else 3
                    } else {
                        2
                    }
                } else {
                    index = 1
                }
            } else {
                index = 0
            }
            val next = stateCounter + 109
            stateIndex = next % 128
            val parity = next % 2
            return index
        }

        @JvmStatic
        private fun resetInputState(activity: OrderConditionActivity) {
            dispatch(arrayOf<Any?>(activity), 792841993, -792841983, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun resetAmountState(activity: OrderConditionActivity) {
            dispatch(arrayOf<Any?>(activity), 1192154020, -1192154016, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeCallback(function: Function1<*, *>?, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -1438621124, 1438621124, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeResponseCallback(function: Function1<*, *>?, data: CallbackData?) {
            dispatch(arrayOf<Any?>(function, data), 234310497, -234310490, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun applyOrder(activity: OrderConditionActivity?, view: View?) {
            dispatch(arrayOf<Any?>(activity, view), 952030578, -952030569, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun decodeByteString(first: Short, second: Byte, third: Byte, out: Array<Any?>) {
            var current = first * 2 + 119
            val count = 1 - second * 4
            val bytes: ByteArray? = encodedBytes
            var index = third + 4
            val decoded = ByteArray(count)
            var position: Int
            if (bytes == null) {
                current += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                decoded[position] = current.toByte()
                if (nextPosition == count) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current += -bytes!![index]
                position = nextPosition
            }
        }

        // Decrypts a string constant into out[0].
        private fun decryptChars(key: CharArray, input: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val state = IndexedChar()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = cipherStep + 19
                cipherState = step % 128
                val parity = step % 2
                val keyIndex: Int
                val slot: Int
                try {
                    var indexMethod = ReflectionCache.methods[1736384354]
                    if (indexMethod == null) {
                        indexMethod = (ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 36,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                (25189 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar()) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methods[1736384354] = indexMethod
                    }
                    keyIndex = (indexMethod as Method).invoke(null, state) as Int
                    var slotMethod = ReflectionCache.methods[1214449675]
                    if (slotMethod == null) {
                        val classKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 325
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(classKey,
                                5 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                (-1 - TextUtils.indexOf("", '0')).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), (sameByte + 2).toByte().toInt(), name)
                        slotMethod = type.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods[1214449675] = slotMethod
                    }
                    slot = (slotMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                try {
                    var mixMethod = ReflectionCache.methods[-2086215513]
                    if (mixMethod == null) {
                        val type = ReflectionCache.loadClass(267 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                6 - Drawable.resolveOpacity(0, 0), (54619 - View.MeasureSpec.getSize(0)).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), sameByte.toInt(), name)
                        mixMethod = type.getMethod(name[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[-2086215513] = mixMethod
                    }
                    (mixMethod as Method).invoke(null, state, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = seedCopy[slot].code * 32718
                val currentKeyChar = keyCopy[keyIndex]
                val charValue: Char
                try {
                    var charMethod = ReflectionCache.methods[768453939]
                    if (charMethod == null) {
                        val type = ReflectionCache.loadClass(92 - MotionEvent.axisFromString(""),
                                MotionEvent.axisFromString("") + 7,
                                (30215 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()) as Class<*>
                        val nameByte = nameBytes[3]
                        val sameByte = nameByte
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(nameByte.toInt(), sameByte.toInt(), (sameByte + 3).toByte().toInt(), name)
                        charMethod = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods[768453939] = charMethod
                    }
                    charValue = (charMethod as Method).invoke(null, product, currentKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[slot] = charValue
                seedCopy[slot] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // -0x3937bab07d2cf3e4L is 0xc6c8454f82d30c1c as a signed long.
                result[position] = (seedCopy[slot].code.toLong() xor inputChar.code.toLong() xor
                        (cipherKey xor -0x3937bab07d2cf3e4L) xor
                        (cipherSeed.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong() xor
                        (cipherChar.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val later = cipherState + 9
                cipherStep = later % 128
                val laterParity = later % 2
            }
            out[0] = String(result)
        }

        fun start(context: Context, exchange: Exchange, code: String, type: String, storeInServer: Boolean) {
            val zero = 2 % 2
            val next = launchState + 5
            launchCounter = next % 128
            val parity = next % 2
            launch(context, exchange, code, null, type, storeInServer)
            val later = launchState + 53
            launchCounter = later % 128
            if (later % 2 != 0) {
                val quotient = 32 / 0
            }
        }

        fun launch(context: Context, exchange: Exchange, code: String, orderUim: SimpleOrderUIM?, type: String, storeInServer: Boolean) {
            val zero = 2 % 2
            val intent = Intent(context, OrderConditionActivity::class.java)
            ExchangeArgs.putExchangeExtra(intent, exchange)
            val codeKey = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 21515).toChar(),
                    charArrayOf(), -896012617 - TextUtils.indexOf("", "", 0, 0),
                    codeKey)
            intent.putExtra((codeKey[0] as String).intern(), code)
            if (orderUim != null) {
                val next = launchCounter + 3
                launchState = next % 128
                val parity = next % 2
                intent.putExtra("", orderUim as Serializable)
            }
            val isForAdding: Boolean
            if (orderUim == null) {
                val next = launchState + 15
                launchCounter = next % 128
                val counter = launchCounter
                val parity = next % 2
                val later = counter + 93
                launchState = later % 128
                val laterParity = later % 2
                isForAdding = true
            } else {
                isForAdding = false
            }
            intent.putExtra("is_for_adding", isForAdding)
            val key = charArrayOf()
            val input = charArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val mask = (7512 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
            val seed = charArrayOf()
            val red = Color.red(0)
            val typeKey = arrayOfNulls<Any>(1)
            decryptChars(key, input, mask, seed, red, typeKey)
            intent.putExtra((typeKey[0] as String).intern(), type)
            intent.putExtra("store_in_server", storeInServer)
            context.startActivity(intent)
        }

        private fun decodeMethodName(first: Int, second: Int, third: Int, out: Array<Any?>) {
            val bytes: ByteArray? = nameBytes
            var index = second * 2 + 4
            val count = first * 3
            var current = 115 - third
            val decoded = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (bytes == null) {
                position = 0
                current = index + -current
                index++
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                current += -bytes!![index]
                index++
            }
        }
        private var activityKeyByte: Byte = 0
        private var activityFlowState = 0
        private var activityKeyBase = 0
        private var activityCounter: Int = 0
        private var activityCounterMirror = 0

        // Key material and branch counters used by the click handler's string decoding.
        private var nameKeyBytes: ByteArray? = null
        private const val NAME_KEY_BASE = 108
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var flowState = 0
        private var flowStateMirror = 1
        private var stringKeyFirst = -869250523
        private var stringKeySecond = -227342452
        private var stringKeyThird = -753833509
        private var encodedShorts = shortArrayOf(-1941, -22372, -29463, 25541, -21997, 18634, -21225, 23880, -20670, -30206, 2772, -16969,
                21667, -21569, -28194, 7320, -21569, -21385, 28967, -2794, -22828, 22861, -22802, -1923, -22840,
                -22844, 22901, 22822, 22899, 22894, -22827, 22888, -1949, 22028, -24472, -21651, 22488, 21768,
                27413, -7285, 21632, 21480, -32488, 3337, 22967, -22850, 22961, -1947, -22109, -22445, 22480, 17262,
                22972, -22053, -21721, -28280, 7230, -21721, -21409, 32431, -3424, -22790, 22897, -22792, -1951,
                -22520, 21479, 18928, -2821, 7301, -21588, -21340, 28948, -2813, -22847, 23034, -22821, -1948,
                22024, 24904, -25556, 24236, -19253, 21636, 28259, -7287, 21636, 21420, -32484, 3339, -22835,
                -22794, 22835, -1948, -22476, -24972, 4416, -20701, 24564, -21600, -28641, 7353, -21600, -21416,
                28968, -2761, -22899, 22918, -22897)
        private var charKeyLong = -4122969251058086884L
        private var charKeyInt = -2100098020
        private var charKeyChar = '\ua941'

        // 0xc6c8454f82d30c1c
        private const val CHAR_KEY_MASK = -0x3937BAB07D2CF3E4L

        // Decodes a char string; the mixing steps are looked up reflectively and cached in ReflectionCache.
        private fun decodeChars(key: CharArray, data: CharArray, mask: Char, seed: CharArray, offset: Int, out: Array<Any?>) {
            // Preconditions are that seed is non-empty, key has at least three chars and out has
            // at least one slot, or the indexing below throws. An empty data array yields an empty
            // string.
            val state = DecodeState6()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // Only index 0 of the seed copy is altered by the mask, and only index 2 of the key
            // copy by the offset.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // The offset is truncated to 16 bits by toChar, so 65537 adds the same amount as 1.
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val next = decodeCounterMirror + 75
                decodeCounter = next % 128
                // Every index returned by the reflective calls must fall within keyCopy and
                // seedCopy, or the array access throws.
                val keyIndex = try {
                    // Each Method is cached under a fixed integer key, so lookup and name decoding
                    // happen once per process. Two call sites must never share a key.
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            35 - (KeyEvent.getMaxKeyCode() shr 16),
                            TextUtils.indexOf("", "", 0, 0) + 6,
                            (TextUtils.getOffsetAfter("", 0) + 25189).toChar()
                        ) as Class<*>).getMethod("t", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // This rethrows the cause that Method.invoke wraps in
                    // InvocationTargetException, so callers see the original exception.
                    throw e.cause ?: e
                }
                val mixIndex = try {
                    var method = ReflectionCache.methods.get(1214449675)
                    if (method == null) {
                        val classId = 325 - KeyEvent.keyCodeFromString("")
                        val classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 6
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xc).toByte(), nameOut)
                        method = owner.getMethod(nameOut[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, method)
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 reads one of the first four seed chars, so seed needs at least
                // min(data.size, 4) entries.
                val product = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                // This call advances state, and state.current is read after it, so it must stay
                // before the writes back into the copies.
                try {
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val classId = 267 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val classLength = 6 - View.getDefaultSize(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        val owner = ReflectionCache.loadClass(
                            classId,
                            classLength,
                            (54619 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xe).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, state, product, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextProduct = seedCopy[mixIndex].code * 32718
                // keyCopy has not changed since keyChar was read, so this holds the same value.
                val nextKeyChar = keyCopy[keyIndex]
                val mixed = try {
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0) + 93,
                            6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (TextUtils.indexOf("", '0', 0) + 30217).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(zero, zero.toShort(), (zero.toInt() or 0xb).toByte(), nameOut)
                        method = owner.getMethod(
                            nameOut[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(768453939, method)
                    }
                    (method as Method).invoke(null, nextProduct, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies are updated before the XOR below, so each output char depends on the
                // mixing done for its own position.
                keyCopy[mixIndex] = mixed
                seedCopy[mixIndex] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // Only the low 16 bits of the combined XOR survive toInt().toChar().
                result[position] = ((seedCopy[mixIndex].code xor dataChar.code).toLong() xor
                        (charKeyLong xor CHAR_KEY_MASK) xor
                        (charKeyInt.toLong() xor CHAR_KEY_MASK).toInt().toLong() xor
                        (charKeyChar.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val decoded = String(result)
            val next = decodeCounter + 65
            decodeCounterMirror = next % 128
            // out[0] is assigned last, so it stays unset if any step above throws.
            out[0] = decoded
        }

        private var activityPhase = 0
        private val activityNameTable = byteArrayOf()
        private var activityDecodeStep = 0
        private var activityDecodePhase = 0

        private var activityCharTable: CharArray? = null
        private var activityDecodeFlag: Boolean = false
        private var activitySeed: Int = 0

        // State of the string decoding used by CancelOrderHandler
        private var handlerByteTable: ByteArray? = null
        private var handlerCounter: Int = 0
        private var handlerSeed: Int = 0
        private var handlerOffset: Int = 0
        private var handlerLength: Int = 0
        private var handlerShortTable: ShortArray? = null
        private var handlerKey: Long = 0L
        private var handlerChar: Char = '\u0000'
    }

    private var initialOrder: SimpleOrderUIM? = null

    @JvmField
    var isSavePending = false
    private var inputText: String? = null
    private var currentOrder: SimpleOrderUIM? = null
    private lateinit var bindingLazy: Lazy<*>
    private lateinit var clickListener: OrderConditionClickListener
    private lateinit var quantityText: String

    fun save() {
        val i = 2 % 2
        val i1 = decodeOffset + 63
        sequenceCursor = i1 % 128
        val i2 = i1 % 2
        // The first array element is the activity and the second is the save button.
        AppUtilsKt.dispatch(arrayOf(this, binding.saveButton, false, 4), 1406759638, -1406759616, 4)
        // quantityText is lateinit and must be assigned before save() runs, or reading it throws
        // UninitializedPropertyAccessException. When it is empty and the symbol is null or empty,
        // there is nothing to send.
        if (quantityText.length == 0) {
            val i3 = decodeOffset + 63
            sequenceCursor = i3 % 128
            if (i3 % 2 != 0) {
                val sequence: CharSequence? = orderUim.label
                throw NullPointerException()
            }
            val sequence: CharSequence? = orderUim.label
            if (sequence == null || sequence.length == 0) {
                return
            }
        }
        // Routing happens only when the symbol differs from the last one sent. quantityText is
        // updated first, so a repeated save with the same symbol sends nothing.
        if (quantityText != orderUim.label) {
            quantityText = orderUim.label
            val s1 = getFa50ManagerKey()
            val s2 = orderSide
            val s3 = orderUim.label
            val context = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Context
            val i3 = context.applicationContext.resources.getString(2132019061)
                .substring(3, 4).length + 126
            val bs = byteArrayOf(-107, -108, -109, -120, -121, -124, -120, -121, -122, -123, -124, -125, -126, -127)
            val os = arrayOfNulls<Any>(1)
            decode(null, i3, null, bs, os)
            val s4 = (os[0] as String).intern()
            val i4 = (ViewConfiguration.getTouchSlop() shr 8) + 127
            val bs1 = byteArrayOf(-112, -110, -111, -112, -113, -124, -125, -126, -127)
            val os1 = arrayOfNulls<Any>(1)
            decode(null, i4, null, bs1, os1)
            // Order code, side and symbol go out together with two decoded strings. The fifth slot
            // is left null.
            ScreenRouter.dispatch(
                arrayOf(s1, s4, s2, (os1[0] as String).intern(), null, s3), 176651998, -176651995,
                System.currentTimeMillis().toInt()
            )
        }
    }
    /** 매수,매도 */
    private var orderSide: String? = null
    private lateinit var presenterLazy: Lazy<OrderConditionMapper>
    private val textWatcher: CancelOrderHandler = CancelOrderHandler(this)
    lateinit var displayText: String

    private fun refreshViews() {
        dispatch(arrayOf<Any?>(this), 737841380, -737841374, System.identityHashCode(this))
    }

    /** Binds the (changed) order to the screen again. */
    fun refreshOrder() {
        binding.setSimpleOrder(orderUim)
    }

    /** The name typed for the condition goes to the order (at most 30 characters). */
    fun onConditionTextChanged(editable: Editable) {
        CancelOrderHandler1(this).invoke(editable)
    }

    /** Takes the focus from the input field before a popup opens. */
    fun resetFocus() {
        resetInputState(this)
    }

    /**
     * Shows the rows the order's side and type need: the watch price for stop orders, the order
     * price for limit orders.
     */
    fun updateOrderViews(uim: SimpleOrderUIM) {
        val side = uim.getInternalOrderSide()
        binding.priceContainer.visibility =
            if (side == SimpleOrderUIM.InternalOrderSide.stop_bid || side == SimpleOrderUIM.InternalOrderSide.stop_ask) View.VISIBLE else View.GONE
        binding.orderPriceTypeLayout.visibility =
            if (uim.getInternalType() == SimpleOrderUIM.InternalType.limit) View.VISIBLE else View.GONE
    }

    /** Colours the side row after the order's side. */
    private fun applyThemeColors() {
        binding.sideLayout.setBackgroundColor(toSideBackground(orderUim.getSideColor()))
        binding.sideText.setTextColor(orderUim.getSideColor())
    }

    /** A failed save shows why; the order receipts' limit gets its own notice. */
    fun handleSaveResponse(response: RawResponse) {
        OrderConditionSaveResponseAction(this).onResponse(response)
    }

    private fun setPriceInput(value: String) {
        val zero = 2 % 2
        val next = stateIndex + 89
        stateCounter = next % 128
        val parity = next % 2
        amountText = value
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun setAmountText(value: SimpleOrderUIM) {
        val zero = 2 % 2
        val next = stateIndex + 9
        stateCounter = next % 128
        val parity = next % 2
        orderUim2 = value
        if (parity != 0) {
            val quotient = 3 / 0
        }
    }

    private fun setQuantityText(value: String) {
        val zero = 2 % 2
        val next = stateIndex + 45
        stateCounter = next % 128
        val parity = next % 2
        orderSide = value
        if (parity != 0) {
            throw NullPointerException()
        }
        val later = stateCounter + 81
        stateIndex = later % 128
        val laterParity = later % 2
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun applyOrderUim(orderUim: SimpleOrderUIM?) {
        dispatch(arrayOf<Any?>(this, orderUim), -558236256, 558236261,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020411).substring(31, 32)
                        .codePointAt(0) + 1902038503)
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun isForAdding(): Boolean {
        return dispatch(arrayOf<Any?>(this), 638239897, -638239894,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017920).substring(29, 30)
                        .length + 1466385115) as Boolean
    }

    fun getViewState(): ActivityOrderConditionBinding {
        val zero = 2 % 2
        val next = stateCounter + 111
        stateIndex = next % 128
        val parity = next % 2
        val state = binding
        if (parity == 0) {
            val quotient = 43 / 0
        }
        return state
    }

    private fun toDisplayString(): String {
        return dispatch(arrayOf<Any?>(this), 1429202899, -1429202898, System.identityHashCode(this)) as String
    }

    fun getOrderUim(): SimpleOrderUIM {
        val zero = 2 % 2
        val index = stateIndex
        val next = index + 97
        stateCounter = next % 128
        val parity = next % 2
        val uim = orderUim
        val later = index + 125
        stateCounter = later % 128
        if (later % 2 != 0) {
            throw NullPointerException()
        }
        return uim
    }

    fun getTextWatcher(): CancelOrderHandler {
        val zero = 2 % 2
        val next = stateIndex + 67
        stateCounter = next % 128
        val counter = stateCounter
        val parity = next % 2
        val watcher = textWatcher
        val later = counter + 119
        stateIndex = later % 128
        val laterParity = later % 2
        return watcher
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    private fun getPresenter(): OrderConditionMapper {
        return dispatch(arrayOf<Any?>(this), 1649530324, -1649530322,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132018670).substring(56, 57)
                        .codePointAt(0) + 764823913) as OrderConditionMapper
    }

    /** 가격 종류를 클릭할 때 가격 종류 목록을 보여주는 팝업 */
    class CancelOrderHandler(private val activity: OrderConditionActivity) : SeekBarListener() {
        lateinit var target: InputTarget
        @JvmField
        var lastEditTime: Long = 0L
        private val afterEdit: (Editable) -> Unit = { }
        @JvmField
        var popup: DropDownPopup? = null

        @JvmField
        var lastUpdate = 0L

        private val textWatcher: (Editable) -> Unit = { editable -> activity.onConditionTextChanged(editable) }

        private fun highlightTab(position: Int) {
            val parity = 2 % 2
            val tabs = arrayOf<TextView>(
                activity.binding.percent10Button,
                activity.binding.percent25Button,
                activity.binding.percent50Button,
                activity.binding.percent100Button,
                activity.binding.percentInputButton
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

            /**
             * Calls the handler member that the key pair names (the keys' sum picks it): 1 applies
             * a quantity percent tab, 8 asks before leaving.
             */
            @JvmStatic
            fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
                val handler = args[0] as CancelOrderHandler
                return when (selector + offset) {
                    1 -> {
                        handler.applyQuantityPercent((args[1] as Number).toInt(), (args[2] as Number).toInt(), args[3] as Boolean)
                        null
                    }
                    8 -> {
                        handler.confirmExit()
                        null
                    }
                    else -> throw IllegalArgumentException("no handler member for key " + (selector + offset))
                }
            }

            @JvmStatic
            private fun invokeSelection(args: Array<Any?>): Any? {
                val handler = args[0] as CancelOrderHandler
                val view = args[1] as View?
                val items = args[2] as IAdapter<TextAndBottomBorderFItem>?
                val entry = args[3] as TextAndBottomBorderFItem?
                val position = (args[4] as Number).toInt()
                val parity = 2 % 2
                val step = handlerStep + 61
                handlerPhase = step % 128
                val stepParity = step % 2
                val selected = CancelOrderHandler.dispatch(arrayOf<Any?>(handler, position), 1298984022, -1298984012, position) as Boolean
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
                val items = args[2] as IAdapter<TextAndBottomBorderFItem>?
                val entry = args[3] as TextAndBottomBorderFItem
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
            fun selectCondition(handler: CancelOrderHandler, view: View?, items: IAdapter<TextAndBottomBorderFItem>?, entry: TextAndBottomBorderFItem?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 23
                handlerStep = step % 128
                if (step % 2 != 0) {
                    handler.onPriceTypeSelected(position)
                    throw NullPointerException()
                }
                return handler.onPriceTypeSelected(position)
            }

            @JvmStatic
            fun checkCondition(handler: CancelOrderHandler, view: View?, items: IAdapter<TextAndBottomBorderFItem>?, entry: TextAndBottomBorderFItem?, position: Int): Boolean {
                val parity = 2 % 2
                val step = handlerPhase + 117
                handlerStep = step % 128
                val stepParity = step % 2
                val valid = handler.onQuantityPriceTypeSelected(position)
                val next = handlerStep + 9
                handlerPhase = next % 128
                val nextParity = next % 2
                return valid
            }

            @JvmStatic
            private fun invokePercentConfirmed(args: Array<Any?>): Any? {
                val handler = args[0] as CancelOrderHandler
                val view = args[1] as View?
                val items = args[2] as IAdapter<TextAndBottomBorderFItem>?
                val entry = args[3] as TextAndBottomBorderFItem
                (args[4] as Number).toInt()
                val parity = 2 % 2
                val step = handlerPhase + 67
                handlerStep = step % 128
                val confirmed: Boolean
                if (step % 2 != 0) {
                    confirmed = handler.onQuantityPercentChanged(entry)
                    val trap = 6 / 0
                } else {
                    confirmed = handler.onQuantityPercentChanged(entry)
                }
                return confirmed
            }

            @JvmStatic
            fun selectOrderType(handler: CancelOrderHandler, view: View?, items: IAdapter<TextAndBottomBorderFItem>?, entry: TextAndBottomBorderFItem?, position: Int): Boolean {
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
            fun selectSide(handler: CancelOrderHandler, view: View?, items: IAdapter<TextAndBottomBorderFItem>?, entry: TextAndBottomBorderFItem?, position: Int): Boolean {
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

        @JvmField
        var clickTime: Long = 0L

        val afterTextChanged: (Editable) -> Unit = { activity.onConditionTextChanged(it) }

        private fun showPriceTypePopup(anchor: View, onPriceTypeClickListener: BaseItemAdapter.ItemClickListener<TextAndBottomBorderFItem>, isWatchPrice: Boolean) {
            // The height is 46 dp per row: 138 for three rows, 92 for two.
            val popupHeightDp = if (isWatchPrice) 138 else 92
            // 팝업 높이
            val popupHeight = ResourceResolver.dispatch(arrayOf<Any?>(popupHeightDp, null, 1), 111831439, -111831439, popupHeightDp) as Int
            // 글자 색
            val textColor = ThemeResources.dispatch(arrayOf<Any?>(R.color.font_1), -302264032, 302264043, R.color.font_1) as Int
            // The capacity matches the row count, three with the watch-price row and two without.
            val items = ArrayList<TextAndBottomBorderFItem>(if (isWatchPrice) 3 else 2)
            items.add(
                activity.itemFactory.createCondition(
                    R.string.keypad_trade_price_change,
                    textColor,
                    13.7f, 8
                )
            )

            if (isWatchPrice) {
                items.add(
                    activity.itemFactory.createCondition(
                        R.string.keypad_buy_price_change, textColor,
                        13.7f, 8
                    )
                )
                items.add(
                    activity.itemFactory.createCondition(
                        R.string.input_when_ordering,
                        textColor,
                        13.7f,
                        8
                    )
                )

            } else {
                items.add(
                    activity.itemFactory.createCondition(
                        R.string.keypad_buy_price_change, textColor,
                        13.7f, 8
                    )
                )
            }

            // Every row gets the same listener before the popup is shown, so a click on any row
            // reaches that one handler.
            Observable.fromIterable(items)
                .subscribe(CancelOrderHandler8(onPriceTypeClickListener), ErrorReporter::report)

            // Each call replaces the stored popup with a new one.
            popup = DropDownPopup()
            popup!!.showDropDownAt(
                anchor,
                anchor.width,
                popupHeight,
                items
            )
        }

        // Row clicks of the four price popups (watch/order price type, watch/order percent).
        @Suppress("UNCHECKED_CAST")
        fun onWatchPriceTypeClickedOnPopupWindow(view: View?, adapter: IAdapter<*>?, item: TextAndBottomBorderFItem?, position: Int): Boolean =
            selectCondition(this, view, adapter as IAdapter<TextAndBottomBorderFItem>?, item, position)

        @Suppress("UNCHECKED_CAST")
        fun onOrderPriceTypeClickedOnPopupWindow(view: View?, adapter: IAdapter<*>?, item: TextAndBottomBorderFItem?, position: Int): Boolean =
            checkCondition(this, view, adapter as IAdapter<TextAndBottomBorderFItem>?, item, position)

        fun onWatchPricePercentClickedOnPopupWindow(view: View?, adapter: IAdapter<*>?, item: TextAndBottomBorderFItem?, position: Int): Boolean =
            invokePercentChanged(arrayOf<Any?>(this, view, adapter, item, position)) as Boolean

        fun onOrderPricePercentClickedOnPopupWindow(view: View?, adapter: IAdapter<*>?, item: TextAndBottomBorderFItem?, position: Int): Boolean =
            invokePercentConfirmed(arrayOf<Any?>(this, view, adapter, item, position)) as Boolean

        fun showWatchPriceTypePopup(anchor: View) {
            prepareForPopup()
            showPriceTypePopup(anchor, ::onWatchPriceTypeClickedOnPopupWindow, true)
        }

        fun showWatchPricePercentPopup(anchor: View) {
            prepareForPopup()
            // At CurrentPrice a 0% offset would repeat the base price, so that row is left out.
            val isWatchPrice = activity.getOrderUim().watchPriceType != SimpleOrderUIM.PriceType.CurrentPrice
            showWatchPercentPopup(anchor, isWatchPrice, ::onWatchPricePercentClickedOnPopupWindow)
        }

        fun showOrderPriceTypePopup(anchor: View) {
            prepareForPopup()
            // This passes true, so the order price list has the same three rows as the watch price
            // list.
            showPriceTypePopup(anchor, ::onOrderPriceTypeClickedOnPopupWindow, true)
        }

        fun showOrderPricePercentPopup(anchor: View) {
            prepareForPopup()
            showWatchPercentPopup(
                anchor,
                true,
                ::onOrderPricePercentClickedOnPopupWindow
            )
        }

        /**
         *
         * @param anchor View
         * @param isWatchPrice Boolean 0% 항목을 넣으면 true
         * @param onPriceTypeClickListener 항목 클릭 리스너
         */
        private fun showWatchPercentPopup(anchor: View, isWatchPrice: Boolean, onPriceTypeClickListener: BaseItemAdapter.ItemClickListener<TextAndBottomBorderFItem>) {
            // 팝업 높이
            val popupHeight = ResourceResolver.dispatch(arrayOf<Any?>(230, null, 1), 111831439, -111831439, 230) as Int
            val items = ArrayList<TextAndBottomBorderFItem>(22)
            // 상승, 하락, 보합 글자 색
            val fontUp = ThemeResources.dispatch(arrayOf<Any?>(R.color.font_up), -302264032, 302264043, R.color.font_up) as Int
            val fontDown = ThemeResources.dispatch(arrayOf<Any?>(R.color.font_down), -302264032, 302264043, R.color.font_down) as Int
            val font1 = ThemeResources.dispatch(arrayOf<Any?>(R.color.font_1), -302264032, 302264043, R.color.font_1) as Int
            // This yields 40 steps from 100% down to -95% in steps of 5. There are 39 rows when 0%
            // is skipped.
            for (valueA in 100 downTo -95 step 5) {
                // 0% appears only when the caller asks for it. The order-price popup always asks
                // for it, and the watch-price popup asks for it only when the watch price type is
                // not CurrentPrice.
                if (valueA == 0 && !isWatchPrice) {
                    continue
                }
                val textItem = activity.itemFactory.createConditionParams(
                    "$valueA%",
                    when {
                        // Rises use the up color, falls use the down color, and 0% uses the plain
                        // font color.
                        valueA > 0 -> fontUp
                        valueA < 0 -> fontDown
                        else -> font1
                    },
                    13.7f,
                    8
                )
                items.add(textItem)
            }
            Observable.fromIterable(items)
                .subscribe(CancelOrderHandler10(onPriceTypeClickListener), ErrorReporter::report)

            popup = DropDownPopup()
            popup!!.showDropDownScrolled(
                anchor,
                anchor.width,
                popupHeight,
                items,
                18
            )
        }

        /**
         * 팝업을 감춘다.
         */
        /** Takes the focus from the input field before a popup opens. */
        private fun prepareForPopup() {
            activity.resetFocus()
        }

        /**
         * A percent tab (10/25/50/100%) sets the order's quantity percent, marks the tab and moves
         * the seek bar there.
         */
        private fun applyQuantityPercent(percent: Int, tabIndex: Int, fromUser: Boolean) {
            activity.getOrderUim().setQuantityPercent(percent)
            highlightTab(tabIndex)
            activity.binding.quantitySeekBar.progress = percent
            activity.refreshOrder()
        }

        private fun dismissPopup() {
            popup?.dismiss()
            // This is cleared so a later dismiss does nothing until another popup is shown.
            popup = null
        }
        lateinit var binding: DropDownPopup
        @JvmField
        var timestamp: Long = 0L

        private fun onSideSelected(position: Int): Boolean {
          val unused = 2 % 2
          val step = handlerSeed + 39
          handlerCounter = step % 128
          val parity = step % 2
          dismissPopup()
          val side: SimpleOrderUIM.InternalOrderSide = SimpleOrderUIM.InternalOrderSide.values()[position]
          val orderUim = activity.getOrderUim()
          SimpleOrderUIM.dispatch(arrayOf<Any?>(orderUim, side), 965163463, -965163458, System.identityHashCode(orderUim))
          val currentUim = activity.getOrderUim()
          SimpleOrderUIM.dispatch(arrayOf<Any?>(currentUim), 1671500999, -1671500991, System.identityHashCode(currentUim))
          activity.refreshOrder()
          activity.updateOrderViews(activity.getOrderUim())
          val handler = activity.cancelOrderHandler
          val sideView = activity.binding.sideLayout as View
          val sideColor = activity.getOrderUim().getSideColor()
          val sideBackground = OrderConditionActivity.toSideBackground(activity.getOrderUim().getSideColor())
          sideView.setBackgroundColor(sideBackground)
          activity.binding.sideText.setTextColor(sideColor)
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val sideName = activity.getOrderUim().getInternalOrderSide().getCode()
          val offset = (ViewConfiguration.getScrollBarSize() shr 8) - 560083062
          val maxVolume = AudioTrack.getMaxVolume()
          val key = -1044583126 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
          val shortKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) - 91).toShort()
          val length = TextUtils.getOffsetBefore("", 0) - 24253
          val byteKey = (125 - (android.os.Process.myTid() shr 22)).toByte()
          val result = arrayOfNulls<Any>(1)
          decode(offset, key, shortKey, length, byteKey, result)
          val eventKey = (result[0] as String).intern()
          val labelOffset = -560083062 - View.MeasureSpec.makeMeasureSpec(0, 0)
          val labelKey = -1044583166 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
          val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
          val labelShortKey = ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 32).toShort()
          val labelLength = View.getDefaultSize(0, 0) - 24253
          val labelByteKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 44).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, sideName),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerCounter + 87
          handlerSeed = endStep % 128
          if (endStep % 2 == 0) {
            val quotient = 65 / 0
          }
          return false
        }

        private fun onOrderTypeSelected(position: Int): Boolean {
          val unused = 2 % 2
          val step = handlerSeed + 87
          handlerCounter = step % 128
          val parity = step % 2
          dismissPopup()
          activity.getOrderUim().setInternalType(SimpleOrderUIM.InternalType.values()[position])
          val orderUim = activity.getOrderUim()
          SimpleOrderUIM.dispatch(
            arrayOf<Any?>(orderUim, SimpleOrderUIM.PriceType.CurrentPrice), -1347563612, 1347563619,
            System.identityHashCode(orderUim)
          )
          activity.refreshOrder()
          activity.updateOrderViews(activity.getOrderUim())
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val typeName = activity.getOrderUim().getInternalType().name
          val source = charArrayOf()
          val mask = charArrayOf()
          val seedChar = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 40894).toChar()
          val padding = charArrayOf()
          val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
          val charKey = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 632599424
          val result = arrayOfNulls<Any>(1)
          decodeChars(source, mask, seedChar, padding, charKey, result)
          val eventKey = (result[0] as String).intern()
          val labelOffset = -560083063 - KeyEvent.getModifierMetaStateMask().toByte()
          val labelKey = -1044583166 - View.resolveSizeAndState(0, 0, 0)
          val labelShortKey = (-31 - View.resolveSizeAndState(0, 0, 0)).toShort()
          val labelLength = -24253 - View.combineMeasuredStates(0, 0)
          val maxVolume = AudioTrack.getMaxVolume()
          val labelByteKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 45).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerSeed + 27
          handlerCounter = endStep % 128
          if (endStep % 2 != 0) {
            throw NullPointerException()
          }
          return false
        }

        private fun onPriceTypeSelected(position: Int): Boolean {
          val unused = 2 % 2
          val step = handlerSeed + 53
          handlerCounter = step % 128
          val parity = step % 2
          dismissPopup()
          val type: SimpleOrderUIM.PriceType = SimpleOrderUIM.PriceType.values()[position]
          activity.getOrderUim().setPricePercent(Int.MIN_VALUE)
          activity.getOrderUim().setPriceType(type)
          val priceTypeLayout: FrameLayout = activity.binding.orderPriceTypeLayout
          OrderConditionActivity.dispatch(
            arrayOf<Any?>(priceTypeLayout, activity.getOrderUim().getPriceType()), -783365624, 783365632,
            System.currentTimeMillis().toInt()
          )
          activity.refreshOrder()
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val typeName = activity.getOrderUim().getPriceType().getCode()
          val source = charArrayOf()
          val mask = charArrayOf()
          val length = PointF.length(0.0f, 0.0f)
          val seedChar = (44569 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
          val padding = charArrayOf()
          val charKey = 834657065 - View.resolveSizeAndState(0, 0, 0)
          val result = arrayOfNulls<Any>(1)
          decodeChars(source, mask, seedChar, padding, charKey, result)
          val eventKey = (result[0] as String).intern()
          val labelOffset = -560083062 - TextUtils.getOffsetBefore("", 0)
          val labelKey = -1044583166 - Gravity.getAbsoluteGravity(0, 0)
          val labelShortKey = (KeyEvent.getModifierMetaStateMask().toByte() - 30).toShort()
          val labelLength = ExpandableListView.getPackedPositionGroup(0L) - 24253
          val labelByteKey = (-44 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerSeed + 23
          handlerCounter = endStep % 128
          if (endStep % 2 != 0) {
            throw NullPointerException()
          }
          return false
        }

        private fun onPercentChanged(data: TextAndBottomBorderFItem): Boolean {
          val unused = 2 % 2
          dismissPopup()
          val item = data.getItem() as EncodedString?
          val orderUim = activity.getOrderUim()
          val text = item!!.getText()
          val percent = Integer.valueOf(text.replace("%", ""))
          orderUim.setPricePercent(percent)
          activity.refreshOrder()
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val pricePercent = activity.getOrderUim().getPricePercent()
          val percentText = StringBuilder().append(pricePercent).append("%").toString()
          val source = charArrayOf()
          val mask = charArrayOf()
          val uptimeMillis = SystemClock.uptimeMillis()
          val result = arrayOfNulls<Any>(1)
          decodeChars(
            source, mask, ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 11238).toChar(),
            charArrayOf(), View.MeasureSpec.getSize(0), result
          )
          val eventKey = (result[0] as String).intern()
          val labelOffset = -560083063 - MotionEvent.axisFromString("")
          val labelKey = -1044583166 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
          val labelShortKey = (TextUtils.lastIndexOf("", '0', 0, 0) - 30).toShort()
          val labelLength = AndroidCharacter.getMirror('0').code - 24301
          val labelByteKey = (-45 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, percentText),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerSeed + 57
          handlerCounter = endStep % 128
          if (endStep % 2 != 0) {
            throw NullPointerException()
          }
          return false
        }

        private fun onQuantityPriceTypeSelected(position: Int): Boolean {
          val unused = 2 % 2
          val step = handlerSeed + 33
          handlerCounter = step % 128
          val parity = step % 2
          val type: SimpleOrderUIM.PriceType = SimpleOrderUIM.PriceType.values()[position]
          dismissPopup()
          activity.getOrderUim().setQuantityPercent(Int.MIN_VALUE)
          val orderUim = activity.getOrderUim()
          SimpleOrderUIM.dispatch(arrayOf<Any?>(orderUim, type), -1347563612, 1347563619, System.identityHashCode(orderUim))
          val quantityPriceTypeLayout: FrameLayout = activity.binding.quantityPriceTypeLayout
          OrderConditionActivity.dispatch(
            arrayOf<Any?>(quantityPriceTypeLayout, activity.getOrderUim().getQuantityPriceType()), -783365624, 783365632,
            System.currentTimeMillis().toInt()
          )
          activity.refreshOrder()
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val typeName = activity.getOrderUim().getQuantityPriceType().getCode()
          val offset = -560083062 - (ViewConfiguration.getEdgeSlop() shr 16)
          val key = -1044583142 + (ViewConfiguration.getPressedStateDuration() shr 16)
          val shortKey = (View.resolveSize(0, 0) - 5).toShort()
          val length = TextUtils.getCapsMode("", 0, 0) - 24253
          val byteKey = (Color.rgb(0, 0, 0) + 16777262).toByte()
          val result = arrayOfNulls<Any>(1)
          decode(offset, key, shortKey, length, byteKey, result)
          val eventKey = (result[0] as String).intern()
          val labelOffset = -560083062 - TextUtils.getOffsetAfter("", 0)
          val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
          val labelKey = -1044583167 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
          val labelShortKey = (ExpandableListView.getPackedPositionChild(0L) - 30).toShort()
          val labelLength = -24253 - TextUtils.getOffsetBefore("", 0)
          val complexToFloat = TypedValue.complexToFloat(0)
          val labelByteKey = (-44 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, typeName),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerSeed + 5
          handlerCounter = endStep % 128
          val endParity = endStep % 2
          return false
        }

        private fun onQuantityPercentChanged(data: TextAndBottomBorderFItem): Boolean {
          val unused = 2 % 2
          dismissPopup()
          val item = data.getItem() as EncodedString?
          val orderUim = activity.getOrderUim()
          val text = item!!.getText()
          val percent = Integer.valueOf(text.replace("%", ""))
          orderUim.setQuantityPercent(percent)
          activity.refreshOrder()
          val screenName = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(activity), -392532256, 392532259,
            System.identityHashCode(activity)
          ) as String
          val pageName = activity.amountText
          val quantityPercent = activity.getOrderUim().getQuantity()
          val percentText = StringBuilder().append(quantityPercent).append("%").toString()
          val source = charArrayOf()
          val mask = charArrayOf()
          val seedChar = (32625 - ImageFormat.getBitsPerPixel(0)).toChar()
          val padding = charArrayOf()
          val charKey = ViewConfiguration.getJumpTapTimeout() shr 16
          val result = arrayOfNulls<Any>(1)
          decodeChars(source, mask, seedChar, padding, charKey, result)
          val eventKey = (result[0] as String).intern()
          val labelOffset = View.getDefaultSize(0, 0) - 560083062
          val labelKey = View.MeasureSpec.getMode(0) - 1044583166
          val labelShortKey = (-31 - View.MeasureSpec.getSize(0)).toShort()
          val labelLength = -24253 - Color.red(0)
          val labelByteKey = (-44 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
          val labelResult = arrayOfNulls<Any>(1)
          decode(labelOffset, labelKey, labelShortKey, labelLength, labelByteKey, labelResult)
          ScreenRouter.dispatch(
            arrayOf<Any?>(screenName, eventKey, pageName, (labelResult[0] as String).intern(), null, percentText),
            176651998, -176651995,
            System.currentTimeMillis().toInt()
          )
          val endStep = handlerCounter + 71
          handlerSeed = endStep % 128
          if (endStep % 2 == 0) {
            throw NullPointerException()
          }
          return false
        }

        val onProgressChanged: (Editable) -> Unit = { text -> }

        /**
         * 3초 안에 반복된 요청은 무시하고, 유효한 주문만 반영한 뒤 이벤트를 남긴다.
         */
        fun submitOrder() {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastUpdate > 3000L) {
                lastUpdate = currentTimeMillis
                if (!activity.orderUim.isValid()) {
                    return
                }
                activity.orderUim.update()
                val owner = activity
                OrderConditionActivity.dispatch(
                    arrayOf(owner, owner.orderUim),
                    -558236256,
                    558236261,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132020411)
                        .substring(31, 32).codePointAt(0) + 1902038503
                )
                val screen = SchemeHandlingActivity.dispatch(
                    arrayOf(activity),
                    -392532256,
                    392532259,
                    System.identityHashCode(activity)
                ) as String
                val value = activity.amountText
                val actionOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    charArrayOf(),
                    (15157 - Drawable.resolveOpacity(0, 0)).toChar(),
                    charArrayOf(),
                    ViewConfiguration.getEdgeSlop() shr 16,
                    actionOut
                )
                val action = (actionOut[0] as String).intern()
                val extraOut = arrayOfNulls<Any>(1)
                decode(
                    View.MeasureSpec.getSize(0) - 560083062,
                    TextUtils.indexOf("", "") - 1044583166,
                    (-32 - TextUtils.indexOf("", '0', 0)).toShort(),
                    -24252 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    (-44 - View.getDefaultSize(0, 0)).toByte(),
                    extraOut
                )
                ScreenRouter.trackEventDetailed(screen, action, value, (extraOut[0] as String).intern())
            }
        }

        /**
         * 변경 사항이 없으면 바로 닫고, 있으면 취소 확인 창을 띄운다.
         */
        private fun confirmExit() {
            if (activity.orderUim2 != null && activity.orderUim2 == activity.orderUim) {
                activity.finish()
                return
            }
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            val messageRes = if (OrderConditionActivity.dispatch(
                    arrayOf(activity),
                    638239897,
                    -638239894,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017920)
                        .substring(29, 30).length + 1466385115
                ) as Boolean
            ) {
                R.string.register_cancel_confirm
            } else {
                R.string.edit_cancel_confirm
            }
            val message = ThemeResources.dispatch(
                arrayOf(messageRes),
                818545877,
                -818545871,
                messageRes
            ) as String
            val owner = activity
            OrderDialogs.showEditCancellationDialogWithMessage(
                supportFragmentManager,
                message,
                View.OnClickListener {
                    owner.finish()
                    val screen = SchemeHandlingActivity.dispatch(
                        arrayOf(owner),
                        -392532256,
                        392532259,
                        System.identityHashCode(owner)
                    ) as String
                    val value = owner.amountText
                    val actionOut = arrayOfNulls<Any>(1)
                    decode(
                        -560083063 - TextUtils.lastIndexOf("", '0'),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) - 1044583189,
                        (-46 - View.MeasureSpec.getMode(0)).toShort(),
                        -24254 - android.os.Process.getGidForName(""),
                        (93 - (android.os.Process.myPid() shr 22)).toByte(),
                        actionOut
                    )
                    val action = (actionOut[0] as String).intern()
                    val extraOut = arrayOfNulls<Any>(1)
                    decode(
                        (ViewConfiguration.getTapTimeout() shr 16) - 560083062,
                        -1044583165 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        (-31 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toShort(),
                        Color.rgb(0, 0, 0) + 16752963,
                        (KeyEvent.keyCodeFromString("") - 44).toByte(),
                        extraOut
                    )
                    ScreenRouter.trackEventDetailed(screen, action, value, (extraOut[0] as String).intern())
                },
                View.OnClickListener {
                    val screen = SchemeHandlingActivity.dispatch(
                        arrayOf(owner),
                        -392532256,
                        392532259,
                        System.identityHashCode(owner)
                    ) as String
                    val value = owner.amountText
                    val actionOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        charArrayOf(),
                        charArrayOf(),
                        (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                        charArrayOf(),
                        KeyEvent.getDeadChar(0, 0) + 1638118293,
                        actionOut
                    )
                    val action = (actionOut[0] as String).intern()
                    val extraOut = arrayOfNulls<Any>(1)
                    decode(
                        -560083061 - AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        -1044583166 - Color.red(0),
                        (ImageFormat.getBitsPerPixel(0) - 30).toShort(),
                        TextUtils.indexOf("", '0') - 24252,
                        (-45 - ImageFormat.getBitsPerPixel(0)).toByte(),
                        extraOut
                    )
                    ScreenRouter.trackEventDetailed(screen, action, value, (extraOut[0] as String).intern())
                }
            )
        }

        override fun onStopTrackingTouch(p0: SeekBar) {
        }

        fun handleClick(p0: View) {
            CancelOrderHandler.dispatch(
                arrayOf(this, p0),
                383608857,
                -383608854,
                System.identityHashCode(this)
            )
        }

        fun performAction() {
            CancelOrderHandler.dispatch(
                arrayOf(this),
                -782170467,
                782170475,
                System.identityHashCode(this)
            )
        }

        fun onValueChanged(p0: Int, p1: Int, p2: Boolean) {
            CancelOrderHandler.dispatch(
                arrayOf(this, p0, p1, p2),
                1070141604,
                -1070141603,
                p0
            )
        }

        private fun isSelectable(p0: Int): Boolean {
            return CancelOrderHandler.dispatch(
                arrayOf(this, p0),
                1298984022,
                -1298984012,
                p0
            ) as Boolean
        }
    }

    /**
     * originalOrder and order are separate nullable fields, so each must be null-checked on its
     * own before use.
     */
    private var originalOrder: SimpleOrderUIM? = null
    private var withdrawable: Boolean = false
    private var side: String? = null
    private var symbol: String? = null
    private var order: SimpleOrderUIM? = null
    private lateinit var orderStateLazy: Lazy<*>
    private lateinit var conditionWatcher: ConditionWatcher
    private lateinit var itemFactoryLazy: Lazy<*>
    /**
     * This must be assigned before selectCancelType runs, because it is read there as an event
     * label and reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var orderType: String

    inner class ClickHandler : SeekBarListener() {
        // The string-hiding runtime's decoder in the form these calls use: its hidden tables are not in this source,
        // so it decodes nothing and fails plainly.
        private fun decodeString(seed: Int, offset: Int, shift: Short, index: Int, mask: Byte, out: Array<Any?>) {
            throw IllegalStateException("hidden data is not present (decodeString)")
        }

        @JvmField
        var dropDownPopup: DropDownPopup? = null

        @JvmField
        var lastClickTime: Long = 0

        /**
         * Kept as a function value so it can be handed over as a listener. It forwards every edit
         * to the activity.
         */
        val afterTextChanged: (Editable) -> Unit = { editable: Editable ->
            this@OrderConditionActivity.onConditionTextChanged(editable)
        }

        /** Shows the general/stop open order popup below [view]. */
        fun showOrderTypePopup(view: View) {
            // Focus is reset before the popup opens.
            resetFocus()
            val popupHeight = ResourceResolver.dispatch(arrayOf<Any?>(92, null, 1), 111831439, -111831439, 92) as Int
            val fontColorRes = ResourceIds.ColorIds.font_1
            // One theme color is resolved once and used for both entries.
            val fontColor = ThemeResources.dispatch(arrayOf<Any?>(fontColorRes), -302264032, 302264043, fontColorRes) as Int
            val items = listOf(
                itemFactory.createCondition(ResourceIds.StringIds.general_open_order, fontColor, 13.7f, 8),
                itemFactory.createCondition(ResourceIds.StringIds.stop_open_order, fontColor, 13.7f, 8)
            )
            // Without a scheduler, fromIterable emits on the calling thread during subscribe. So
            // isSelectedItem has run for both items before the popup is shown.
            val observable = Observable.fromIterable(items)
            val function: (TextAndBottomBorderFItem) -> Unit = CancelOrderHandler2(this)
            val consumer = Consumer<TextAndBottomBorderFItem> { item ->
                val next = flowState + 39
                flowStateMirror = next % 128
                val branch = next % 2
                invokeFunction(function, item)
                if (branch == 0) {
                    throw NullPointerException()
                }
                val after = flowState + 27
                flowStateMirror = after % 128
                if (after % 2 == 0) {
                    val unused = 54 / 0
                }
            }
            // Errors from the item stream go to dispatch with selector 5, which passes this logger
            // function and the error to invokeHandler.
            val onError: (Throwable) -> Unit = ErrorLogger::logError
            observable.subscribe(consumer, Consumer<Throwable> { error ->
                val next = flowStateMirror + 71
                flowState = next % 128
                val branch = next % 2
                val handlerArgs = arrayOfNulls<Any>(2)
                handlerArgs[0] = onError
                handlerArgs[1] = error
                dispatch(handlerArgs, 39168956, -39168951, System.currentTimeMillis().toInt())
                if (branch != 0) {
                    val unused = 36 / 0
                }
            })
            // The popup is kept in a field so it can be reached after this method returns.
            dropDownPopup = DropDownPopup()
            // The popup takes the anchor's width, so it lines up with the view it drops from.
            dropDownPopup!!.showDropDownAt(view, view.width, popupHeight, items)
            val next = flowStateMirror + 85
            flowState = next % 128
        }

        fun onCancelTypeClickedOnPopupWindow(view: View?, adapter: IAdapter<*>?, item: TextAndBottomBorderFItem?, position: Int): Boolean =
            selectCancelType(position)

        private fun dismissPopup() {
            dropDownPopup?.dismiss()
            dropDownPopup = null
        }

        /** Applies the cancel type at [index] and logs the selection. */
        fun selectCancelType(index: Int): Boolean {
            val next = flowState + 89
            flowStateMirror = next % 128
            // The popup is dismissed and the state and views are updated before logging, so a
            // logging failure does not leave the popup open or the views stale.
            dismissPopup()
            getOrderUim().setCancelType(SimpleOrderUIM.CancelType.values()[index])
            refreshOrder()
            val activity = this@OrderConditionActivity
            val screenName = SchemeHandlingActivity.dispatch(
                arrayOf<Any?>(activity), -392532256, 392532259, System.identityHashCode(activity)
            ) as String
            val label = orderType
            val orderCode = getOrderUim().getCancelType().name

            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
            val elapsed = SystemClock.elapsedRealtime()
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 560083063,
                -1044583158 + (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                (-8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toShort(),
                -16801469 - Color.rgb(0, 0, 0),
                (-108 - Drawable.resolveOpacity(0, 0)).toByte(),
                firstOut
            )
            // Decoded labels are interned, so equal labels share one String instance.
            val decodedFirst = (firstOut[0] as String).intern()

            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val secondKey = -1044583166 - (KeyEvent.getMaxKeyCode() shr 16)
            val secondLength = (-31 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort()
            val threadTime = SystemClock.currentThreadTimeMillis()
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(
                (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 560083063,
                secondKey,
                secondLength,
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 24254,
                (AndroidCharacter.getMirror('0').code - 92).toByte(),
                secondOut
            )
            // The event carries the screen name, the decoded label, orderType, a second decoded
            // label, null and the order code, in that order.
            ScreenRouter.dispatch(
                arrayOf<Any?>(screenName, decodedFirst, label, (secondOut[0] as String).intern(), null, orderCode),
                176651998, -176651995, System.currentTimeMillis().toInt()
            )
            val after = flowStateMirror + 103
            flowState = after % 128
            // This always returns false.
            return false
        }
    }
    private var isEdited = false
    private var conditionType: String? = null
    private var originalOrderUim: SimpleOrderUIM? = null

    private val conditionInput = ConditionInput()

    private val orderViewModel: OrderConditionViewModel by viewModels()

    lateinit var marketCode: String

    // --- Field declarations ---
    lateinit var code: String
    private val itemFactory = ConditionBuilder()
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { ItemAdapter<TextAndBottomBorderFItem>() }

    private var savedOrderUim: SimpleOrderUIM? = null
    private var isUpdated: Boolean = false
    private var selectedLabel: String? = null
    private var draftOrderUim: SimpleOrderUIM? = null
    private lateinit var bindingHolder: Lazy<*>
    private lateinit var inputHandler: InputHandler
    private lateinit var viewModelHolder: Lazy<*>
    lateinit var source: String

    private lateinit var lazyState: Lazy<*>

    private val conditionBuilder = ConditionBuilder()

    lateinit var label: String

    inner class ConditionBuilder {
        /**
         * 문자열 리소스 id로 [MenuItem]을 만든다.
         */
        fun createCondition(p0: Int, p1: Int, p2: Float, p3: Int): TextAndBottomBorderFItem {
            return createConditionParams(
                ThemeResources.dispatch(arrayOf(p0), 818545877, -818545871, p0) as String,
                p1,
                p2,
                p3
            )
        }

        /**
         * 주어진 문구로 [MenuItem]을 만든다.
         */
        fun createConditionParams(
            p0: String?,
            p1: Int,
            p2: Float,
            p3: Int,
        ): TextAndBottomBorderFItem {
            val createConditionSafely = createConditionObject(p0, p1, p2, p3) as EncodedString
            return TextAndBottomBorderFItem(createConditionSafely)
        }

        private fun createConditionObject(
            p0: String?,
            p1: Int,
            p2: Float,
            p3: Int,
        ): EncodedString {
            val px = ResourceResolver.dispatch(
                arrayOf<Any?>(p2, null, 1),
                786778008,
                -786778007,
                1
            ) as Int
            val px16 = ResourceResolver.dispatch(
                arrayOf<Any?>(16, null, 1),
                111831439,
                -111831439,
                16
            ) as Int
            val px46 = ResourceResolver.dispatch(
                arrayOf<Any?>(46, null, 1),
                111831439,
                -111831439,
                46
            ) as Int
            return EncodedString(
                p0,
                null,
                p1,
                19,
                px,
                px,
                px16,
                0,
                px46,
                p3
            )
        }
    }
}
