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
import app.core.EventHandler
import app.core.LevelProgressDrawable
import app.core.OrderConditionClickListener
import com.torlavia.exchange.R
import app.core.ScreenRouter
import app.core.ThemeColorResolver
import java.nio.charset.StandardCharsets

class OrderConditionActivity : BaseActivity() {

    val binding: ActivityOrderConditionBinding by lazy { ActivityOrderConditionBinding.inflate(layoutInflater) }
    val listener = ConditionBuilder()
    val cancelOrderHandler = CancelOrderHandler()
    private val modelConverter by lazy {
        val exchange = SchemeHandlingActivity.dispatch(
            arrayOf<Any?>(this), 686552760, -686552745,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 782994145
        ) as Exchange
        EventHandler(exchange)
    }

    @JvmField
    var inputValue: String = ""
    @JvmField
    var storeInServer = false
    lateinit var orderUim: SimpleOrderUIM
        private set
    private var orderUim2: SimpleOrderUIM? = null
    lateinit var amountText: String
        private set
    private var conditionChecked: Boolean = false
    private lateinit var screenTitle: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        readBundleFlags()
        val screenName = currentScreenName()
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
        ScreenRouter.track(screenName, action, amountText, (labelOut[0] as String).intern())
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        val activity = this
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val builder = activity.listener
                ConditionBuilder.dispatch(arrayOf<Any?>(builder), -782170467, 782170475, System.identityHashCode(builder))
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
        orderUim2 = orderUim.copyOrder()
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
        binding.setHandler(listener)
        refreshOrder()

        val builder = listener
        val view: View = binding.tabBar
        val priceTypeCode = orderUim.priceTypeCode()
        val priceIndex = priceIndexOf(orderUim.priceTypeCode())
        ConditionBuilder.dispatch(arrayOf<Any?>(builder, priceTypeCode, priceIndex, false), 1070141604, -1070141603, priceTypeCode)

        binding.priceText.doAfterTextChanged(listener.afterTextChangedAction())

        val progressBar: ProgressBar = binding.quantitySeekBar
        val mainColorId = R.color.main_or_sub
        val primaryColor = ThemeColorResolver.dispatch(arrayOf<Any?>(mainColorId), -302264032, 302264043, mainColorId) as Int
        val lineColorId = R.color.line_light
        val backgroundColor = ThemeColorResolver.dispatch(arrayOf<Any?>(lineColorId), -302264032, 302264043, lineColorId) as Int
        progressBar.progressDrawable = LevelProgressDrawable(primaryColor, backgroundColor)

        updateOrderViews(orderUim)

        when (orderUim.internalOrderSide()) {
            SimpleOrderUIM.InternalOrderSide.stop_bid, SimpleOrderUIM.InternalOrderSide.stop_ask -> {
                val priceContainer: FrameLayout = binding.priceContainer
                dispatch(arrayOf<Any?>(priceContainer, orderUim.triggerPriceType()), -783365624, 783365632,
                    System.currentTimeMillis().toInt())
                if (orderUim.internalType() == SimpleOrderUIM.InternalType.limit) {
                    val limitPriceContainer: FrameLayout = binding.limitPriceContainer
                    dispatch(arrayOf<Any?>(limitPriceContainer, orderUim.limitPriceType()), -783365624, 783365632,
                        System.currentTimeMillis().toInt())
                }
            }
            SimpleOrderUIM.InternalOrderSide.bid, SimpleOrderUIM.InternalOrderSide.ask -> {
                if (orderUim.internalType() == SimpleOrderUIM.InternalType.limit) {
                    val limitPriceContainer: FrameLayout = binding.limitPriceContainer
                    dispatch(arrayOf<Any?>(limitPriceContainer, orderUim.limitPriceType()), -783365624, 783365632,
                        System.currentTimeMillis().toInt())
                }
            }
            else -> {}
        }

        binding.priceText.setText(orderUim.quantityText())
        binding.bottomSheet.setOnClickListener(OrderConditionClickListener(this))

        applyThemeColors()
    }

    companion object {
        private var charTable: CharArray? = null
        private var xorKey: Byte = 0
        private var decodeFlag = false
        private var decodeMode = false
        private var decodeOffset = 0

        init {
            initCharTable()
            initXorKey()
        }

        // Routes to a static entry point picked from the three selector values
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            val notOffset = offset.inv()
            val notHash = hash.inv()
            return when (selector * 677 + offset * -675 + (selector or hash or notOffset) * -676
                    + ((notOffset or selector).inv() or (notHash or selector).inv()) * 676
                    + ((selector or offset or hash).inv() or ((selector.inv() or notOffset).inv() or (notOffset or notHash).inv())) * 676) {
                1 -> titleOf(args)
                2 -> modelConverterOf(args)
                3 -> handleOrderResult(args)
                4 -> {
                    val activity = args[0] as OrderConditionActivity
                    val builder = activity.listener
                    ConditionBuilder.dispatch(arrayOf<Any?>(builder), -782170467, 782170475, System.identityHashCode(builder))
                    null
                }
                5 -> handleSubmit(args)
                6 -> initScreen(args)
                7 -> handleReset(args)
                8 -> applyPriceType(args)
                9 -> handleRestore(args)
                10 -> handleTextChange(args)
                else -> handleClose(args)
            }
        }

        private fun titleOf(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            return activity.screenTitle
        }

        private fun modelConverterOf(args: Array<Any?>): Any? {
            val activity = args[0] as OrderConditionActivity
            return activity.modelConverter
        }
    }
}
