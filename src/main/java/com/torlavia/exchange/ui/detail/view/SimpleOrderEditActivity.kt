package com.torlavia.exchange.ui.detail.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.ui.detail.order.SimpleOrderUIM
import app.core.ScreenRouter
import app.core.AppEventBus
import app.core.BackPressedCallback
import androidx.databinding.DataBindingUtil
import app.core.DragSwipeCallback
import app.core.IntentExtras
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import app.core.LayoutNoInternetBinding
import app.core.ErrorAction
import app.core.AppUtilsKt
import org.greenrobot.eventbus.Subscribe
import app.core.OrderCondition
import app.core.OrderConditionLogger
import app.core.OrderUIMFactory2
import app.core.PairCipherState
import com.torlavia.exchange.R
import app.core.ReflectionCache
import app.core.ThemeResources
import app.core.ArrayRequest4
import app.core.OrderDialogs
import app.core.SimpleOrderEditBindingBase
import app.core.OrderConditionEvent
import app.core.SimpleOrderEditHandler
import app.core.OrderConditionEditAdapter
import app.core.OrderModel2
import app.core.OrderConditionMapper
import app.core.ExchangeSettingsRepository
import app.core.StreamCipherState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.greenrobot.eventbus.ThreadMode

class SimpleOrderEditActivity : BaseActivity() {

    private val binding: SimpleOrderEditBindingBase by lazy { SimpleOrderEditBindingBase.inflate(layoutInflater) }
    internal val executor = Callbacks()
    private val model: OrderModel2 by lazy { ExchangeSettingsRepository(exchangeOf(this)) }
    private val launcher = OrderUIMFactory2()

    private val adapterHolder = FastItemAdapter<OrderConditionEditAdapter>()
    private val dragCallback = DragSwipeCallback(adapterHolder)

    private val converter: OrderConditionMapper by lazy { OrderConditionMapper(exchangeOf(this)) }
    private val itemTouchHelper = ItemTouchHelper(dragCallback)

    private val stateSeed = OrderConditionLogger()

    internal var orders: MutableList<SimpleOrderUIM>? = null

    companion object {
        private const val LABEL_NAME_SEED = 103
        private const val LABEL_KEY = -5353030690800294527L
        private val NAME_BYTES = byteArrayOf()
        private val LABEL_NAME_BYTES = byteArrayOf()
        private var alphabet: CharArray? = charArrayOf()
        private var alphabetSeed = '\u5182'

        fun start(context: Context, exchange: Exchange) {
            val intent = Intent(context, SimpleOrderEditActivity::class.java)
            IntentExtras.putExchange(intent, exchange)
            context.startActivity(intent)
        }

        // Returns a copy of the order, or a blank order when it cannot be cloned.
        @JvmStatic
        fun cloneOrder(order: SimpleOrderUIM): SimpleOrderUIM {
            return try {
                order.clone() as SimpleOrderUIM
            } catch (e: Exception) {
                SimpleOrderUIM(false)
            }
        }

        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext

        private fun exchangeOf(activity: SimpleOrderEditActivity): Exchange =
            SchemeHandlingActivity.route(
                arrayOf<Any?>(activity), 686552760, -686552745,
                currentApplicationContext().applicationInfo.targetSdkVersion + 782994145
            ) as Exchange

        private fun marketCodeOf(activity: SimpleOrderEditActivity): String =
            SchemeHandlingActivity.route(
                arrayOf<Any?>(activity), -392532256, 392532259, System.identityHashCode(activity)
            ) as String

        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        // Rethrows the cause of a failed reflective call.
        private fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun cachedMethod(key: Int, lookup: () -> Method): Method {
            var method = ReflectionCache.methods.get(key)
            if (method == null) {
                method = lookup()
                ReflectionCache.methods.put(key, method)
            }
            return method as Method
        }

        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        private fun methodName(seed: Int, count: Short, offset: Int): String {
            val last = count * 2
            val source = NAME_BYTES
            var value = 65 - offset * 3
            var position = seed * 4 + 4
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                index++
                val step = source[position]
                position++
                value += step
            }
        }

        private fun labelMethodName(seed: Int, offset: Byte, count: Short): String {
            var position = 3 - offset * 2
            val doubled = count * 2
            val source = LABEL_NAME_BYTES
            var value = 122 - seed * 51
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    return asciiString(bytes)
                }
                index++
                value += source[position]
            }
        }

        // Decodes an obfuscated string with the pair table cipher.
        private fun decode(key: Byte, length: Int, chars: CharArray): String {
            val state = PairCipherState()
            var table = alphabet
            if (table != null) {
                val converted = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    converted[index] = unwrapped {
                        cachedMethod(1556085082) {
                            (ReflectionCache.loadClass(
                                17 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                Color.argb(0, 0, 0, 0) + 6,
                                (-1 - Process.getGidForName("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        }.invoke(null, source.code) as Char
                    }
                }
                table = converted
            }
            val base = unwrapped {
                cachedMethod(1556085082) {
                    (ReflectionCache.loadClass(
                        17 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        signOf(PointF.length(0.0f, 0.0f)) + 6,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                }.invoke(null, alphabetSeed.code) as Char
            }
            val out = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                out[pairedLength] = (chars[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    if (state.first == state.second) {
                        out[state.index] = (state.first.code - key).toChar()
                        out[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = unwrapped {
                            cachedMethod(-1388653907) {
                                (ReflectionCache.loadClass(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 47,
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 6,
                                    signOf(PointF.length(0.0f, 0.0f)).toChar()
                                ) as Class<*>).getMethod(
                                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            }.invoke(
                                null, state, state, base.code, state, state, base.code, state, state,
                                base.code, state, state, base.code, state
                            ) as Int
                        }
                        if (column == state.secondColumn) {
                            val firstIndex = unwrapped {
                                cachedMethod(-1060047229) {
                                    val cipherClass = ReflectionCache.loadClass(
                                        signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 202,
                                        KeyEvent.keyCodeFromString("") + 6,
                                        (signOf(ViewConfiguration.getScrollFriction()) - 1).toChar()
                                    ) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameCount: Byte = nameSeed
                                    cipherClass.getMethod(
                                        methodName(nameSeed.toInt(), nameCount.toShort(), nameCount.toInt()),
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                }.invoke(
                                    null, state, state, base.code, base.code, state, state, base.code,
                                    base.code, state, base.code, state
                                ) as Int
                            }
                            val secondIndex = state.secondRow * base.code + state.secondColumn
                            out[state.index] = table!![firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + base.code - 1) % base.code
                            state.secondColumn = (state.secondColumn + base.code - 1) % base.code
                            val firstIndex = state.firstRow * base.code + state.firstColumn
                            val secondIndex = state.secondRow * base.code + state.secondColumn
                            out[state.index] = table!![firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * base.code + state.secondColumn
                            val secondIndex = state.secondRow * base.code + state.firstColumn
                            out[state.index] = table!![firstIndex]
                            out[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                out[index] = (out[index].code xor 0x359a).toChar()
            }
            return String(out)
        }

        // Decodes an obfuscated string with the keyed stream cipher.
        private fun decodeLabel(chars: CharArray, length: Int): String {
            val state = StreamCipherState()
            val decoded = StreamCipherState.prepare(LABEL_KEY xor 0xe840900446f695b6UL.toLong(), chars, length)
            state.position = 4
            while (state.position < decoded.size) {
                state.offset = state.position - 4
                val target = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = LABEL_KEY
                decoded[target] = unwrapped {
                    cachedMethod(-1687062798) {
                        val cipherClass = ReflectionCache.loadClass(
                            TextUtils.indexOf("", '0', 0) + 150,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        ) as Class<*>
                        val nameSeed: Byte = 0
                        val nameOffset: Byte = nameSeed
                        cipherClass.getMethod(
                            labelMethodName(nameSeed.toInt(), nameOffset, nameOffset.toShort()),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType
                        )
                    }.invoke(null, mixed, offset, key) as Char
                }
                unwrapped {
                    cachedMethod(-1207887817) {
                        val cipherClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 307,
                            6 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                            (TextUtils.indexOf("", '0', 0, 0) + 7073).toChar()
                        ) as Class<*>
                        val nameSeed = (LABEL_NAME_SEED and 1).toByte()
                        val nameOffset = (nameSeed - 1).toByte()
                        cipherClass.getMethod(
                            labelMethodName(nameSeed.toInt(), nameOffset, nameOffset.toShort()),
                            Any::class.java, Any::class.java
                        )
                    }.invoke(null, state, state)
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        AppEventBus.getDefault().register(this)
        initView()

        val screenName = getFa50ManagerKey()
        val firstText = decode(
            (currentApplicationContext().resources.getString(2132020319).substring(46, 47).length + 17).toByte(),
            15 - KeyEvent.getDeadChar(0, 0),
            charArrayOf()
        ).intern()
        val secondText = decode(
            (currentApplicationContext().applicationInfo.targetSdkVersion - 6).toByte(),
            currentApplicationContext().applicationInfo.targetSdkVersion - 24,
            charArrayOf()
        ).intern()
        val thirdText = decode(
            (currentApplicationContext().applicationInfo.targetSdkVersion + 91).toByte(),
            9 - (ViewConfiguration.getLongPressTimeout() shr 16),
            charArrayOf()
        ).intern()
        ScreenRouter.trackEventDetailed(
            screenName,
            firstText,
            secondText,
            thirdText
        )

        registerOnBackPressedCallback()
    }

    override fun onDestroy() {
        super.onDestroy()

        AppEventBus.getDefault().unregister(this)
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                executor.onClose()
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderEvent(event: OrderConditionEvent) {
        if (event.isRefresh()) {
            getOrderConditions()
            return
        }

        binding.container.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.VISIBLE

        val order = event.getOrder()

        if (adapterHolder.adapterItemCount != 0 && !order.getId().isNullOrEmpty()) {
            val items = adapterHolder.adapterItems
            var index = Int.MIN_VALUE
            for (position in items.indices) {
                val key = (items[position].model as SimpleOrderUIM).getId()

                if (!key.isNullOrEmpty() && key == order.getId()) {
                    index = position
                    break
                }
            }
            if (index != Int.MIN_VALUE) {
                adapterHolder.getAdapterItem(index).model = order
                adapterHolder.notifyAdapterItemChanged(index)
                return
            }
        }

        adapterHolder.add(OrderConditionEditAdapter(order).setListener(executor))
    }

    private fun initView() {
        binding.setListener(executor)
        binding.recyclerView.adapter = adapterHolder
        binding.recyclerView.itemAnimator = null
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)
        getOrderConditions()
    }

    private fun getOrderConditions() {
        val orderByPosition = Comparator<OrderCondition> { first, second ->
            (first.getPosition() - second.getPosition()).toInt()
        }
        val single = model.fetchCoins().map<List<OrderConditionEditAdapter>> { conditions ->
            if (conditions.isEmpty()) {
                orders = ArrayList()
                emptyList()
            } else {
                orders = ArrayList(10)
                Observable.fromArray(*conditions)
                    .sorted(orderByPosition)
                    .map { launcher.createOrderUIMWithoutContext(it) }
                    .doOnNext(AddOrderAction(this@SimpleOrderEditActivity))
                    .map { OrderConditionEditAdapter(it) }
                    .doOnNext(ApplyOrderTypeAction(this@SimpleOrderEditActivity))
                    .toList()
                    .blockingGet()
            }
        }
        single.subscribe(OrderConditionsConsumer(this), { showNetworkError(true, it) })
    }

    internal fun refreshState(items: List<OrderConditionEditAdapter>) {
        showNetworkError(false, null)
        adapterHolder.clear()

        if (items.isEmpty()) {
            binding.container.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.INVISIBLE
            return
        }

        binding.container.visibility = View.INVISIBLE
        binding.recyclerView.visibility = View.VISIBLE

        adapterHolder.add(items)
    }

    private fun showNetworkError(isVisible: Boolean, error: Throwable?) {
        if (!binding.toolbarView.isInflated) {
            if (isVisible) {
                binding.toolbarView.setOnInflateListener { _, view -> onNetworkErrorInflated(error, view) }
                val stub = binding.toolbarView.viewStub!!
                stub.inflate()
                val screenName = getFa50ManagerKey()
                val text = decode(
                    (28 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                    10 - Color.argb(0, 0, 0, 0),
                    charArrayOf()
                ).intern()
                ScreenRouter.ErrorScreens.reportError(screenName, text, error)
            }
            return
        }
        val errorBinding = binding.toolbarView.binding!!
        errorBinding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun onNetworkErrorInflated(error: Throwable?, view: View) {
        val viewBinding: ViewDataBinding? = DataBindingUtil.getBinding(view)
        val errorBinding = viewBinding!! as LayoutNoInternetBinding
        errorBinding.root.visibility = View.VISIBLE
        val screenName = getFa50ManagerKey()
        val text = decode(
            (27 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
            Process.getGidForName("") + 11,
            charArrayOf()
        ).intern()
        val retry: () -> Unit = {
            showNetworkError(false, error)
            getOrderConditions()
        }
        errorBinding.setModel(
            ErrorAction.dispatch(
                arrayOf<Any?>(screenName, text, retry), 394485043, -394485041,
                System.currentTimeMillis().toInt()
            ) as ErrorAction
        )
    }

    inner class Callbacks : SimpleOrderEditHandler, OrderConditionEditAdapter.OrderConditionListener {
        private var lastSaveTime = 0L

        override fun onClose() {
            if (orders == null) {
                finish()
                return
            }

            val current: List<SimpleOrderUIM> = Observable.fromIterable(adapterHolder.adapterItems)
                .map { it.model as SimpleOrderUIM }
                .toList()
                .blockingGet() ?: emptyList()

            val showExitConfirm: () -> Unit = ShowDialogAction(this@SimpleOrderEditActivity)
            if (current.size != orders!!.size) {
                showExitConfirm()
                return
            }
            for (index in 0 until orders!!.size) {
                if (orders!![index] != current[index]) {
                    showExitConfirm()
                    return
                }
            }

            finish()
        }

        override fun onExitClick() {
            OrderDialogs.showEditCancellationDialog(supportFragmentManager, View.OnClickListener { finish() }, null)
        }

        override fun onAddClick(view: View) {
            val activity = this@SimpleOrderEditActivity
            val isConnected = AppUtilsKt.dispatch(
                arrayOf<Any?>(activity as Context), 1703302322, -1703302302,
                System.currentTimeMillis().toInt()
            ) as Boolean
            if (!isConnected) {
                val message = R.string.error_network_and_retry
                AppUtilsKt.dispatch(arrayOf<Any?>(message), 699162235, -699162196, message)
                return
            }

            if (adapterHolder.adapterItemCount >= 10) {
                OrderDialogs.showSimpleOrdersInfoDialog(supportFragmentManager)
                return
            }

            val context = view.context
            val exchange = exchangeOf(activity)
            val titleRes = R.string.order_condition_registration
            val title = ThemeResources.resolve(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
            OrderConditionActivity.start(
                context,
                exchange,
                title,
                decodeLabel(charArrayOf(), 1 - View.getDefaultSize(0, 0)).intern(),
                false
            )

            val marketCode = marketCodeOf(activity)
            val firstText = decodeLabel(charArrayOf(), 1 - TextUtils.indexOf("", "")).intern()
            val secondText = decodeLabel(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1).intern()
            val thirdText = decodeLabel(charArrayOf(), -MotionEvent.axisFromString("")).intern()
            ScreenRouter.trackEventDetailed(
                marketCode,
                firstText,
                secondText,
                thirdText
            )
        }

        override fun onMoreClick() {
            val fragmentManager = supportFragmentManager
            val activity = this@SimpleOrderEditActivity
            val resetListener = View.OnClickListener { showSimpleOrdersInfo(activity) }
            val settingsListener = View.OnClickListener { showResetSettings(activity) }
            OrderDialogs.showResetSettingsDialog(fragmentManager, resetListener)

            val code = exchangeOf(activity).value
            val firstText = decodeLabel(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()
            val secondText = decodeLabel(charArrayOf(), TextUtils.indexOf("", "") + 1).intern()
            val thirdText = decodeLabel(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern()
            ScreenRouter.trackEventDetailed(
                code,
                firstText,
                secondText,
                thirdText
            )
        }

        override fun onSaveClick() {
            val now = System.currentTimeMillis()
            if (now - lastSaveTime > 3000L) {
                lastSaveTime = now
                if (orders != null) {
                    val activity = this@SimpleOrderEditActivity
                    val list = Observable.fromIterable(adapterHolder.adapterItems)
                        .map { it.model as SimpleOrderUIM }
                        .map { converter.toCondition(it) }
                        .toList()
                        .blockingGet()
                    val conditions = list.toTypedArray()
                    conditions.forEachIndexed { index, condition -> condition.setPosition(index.toLong()) }

                    ArrayRequest4(marketCodeOf(activity), conditions)
                        .observe { showNetworkError(false, null) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ finish() }, { showNetworkError(true, it) })

                    val marketCode = marketCodeOf(activity)
                    val firstText = decodeLabel(charArrayOf(), View.getDefaultSize(0, 0) + 1).intern()
                    val secondText =
                        decodeLabel(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1).intern()
                    val thirdText = decodeLabel(charArrayOf(), (Process.myPid() shr 22) + 1).intern()
                    ScreenRouter.trackEventDetailed(
                        marketCode,
                        firstText,
                        secondText,
                        thirdText
                    )
                }
            }
        }

        private fun showSimpleOrdersInfo(activity: SimpleOrderEditActivity) {
            ArrayRequest4(marketCodeOf(activity), emptyArray())
                .observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ activity.getOrderConditions() }, { activity.showNetworkError(true, it) })

            val code = exchangeOf(activity).value
            val firstText = decodeLabel(charArrayOf(), 1 - KeyEvent.keyCodeFromString("")).intern()
            val secondText = decodeLabel(charArrayOf(), 1 - Color.green(0)).intern()
            val thirdText = decodeLabel(charArrayOf(), 1 - (ViewConfiguration.getJumpTapTimeout() shr 16)).intern()
            ScreenRouter.trackEventDetailed(
                code,
                firstText,
                secondText,
                thirdText
            )
        }

        private fun showResetSettings(activity: SimpleOrderEditActivity) {
            val code = exchangeOf(activity).value
            val firstText = decodeLabel(charArrayOf(), -ImageFormat.getBitsPerPixel(0)).intern()
            val secondText = decodeLabel(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 1).intern()
            val thirdText = decodeLabel(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L)).intern()
            ScreenRouter.trackEventDetailed(
                code,
                firstText,
                secondText,
                thirdText
            )
        }

        override fun onItemEdit(position: Int) {
            val order = adapterHolder.getAdapterItem(position)
                .model as SimpleOrderUIM

            val activity = this@SimpleOrderEditActivity
            val exchange = exchangeOf(activity)
            val titleRes = R.string.order_condition_modification
            val title = ThemeResources.resolve(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
            OrderConditionActivity.launch(
                activity,
                exchange,
                title,
                order,
                decodeLabel(charArrayOf(), 49 - AndroidCharacter.getMirror('0').code).intern(),
                false
            )

            val marketCode = marketCodeOf(activity)
            val firstText = decodeLabel(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L)).intern()
            val secondText =
                decodeLabel(charArrayOf(), 1 - signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f))).intern()
            stateSeed.log(
                marketCode,
                firstText,
                secondText,
                order,
                position,
                null
            )
        }

        override fun onItemDelete(position: Int) {
            val order = adapterHolder.getAdapterItem(position)
                .model as SimpleOrderUIM

            val marketCode = marketCodeOf(this@SimpleOrderEditActivity)
            val firstText = decodeLabel(charArrayOf(), TextUtils.getTrimmedLength("") + 1).intern()
            val secondText = decodeLabel(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1).intern()
            stateSeed.log(
                marketCode,
                firstText,
                secondText,
                order,
                position,
                null
            )

            adapterHolder.remove(position)
            if (adapterHolder.adapterItemCount == 0) {
                binding.container.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.INVISIBLE
            }
        }

        override fun onItemTouched(holder: RecyclerView.ViewHolder) {
            itemTouchHelper.startDrag(holder)
        }
    }
}
