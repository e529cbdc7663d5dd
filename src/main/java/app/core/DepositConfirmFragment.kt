package app.core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.banking.ExchangeUIM
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositInfoInputActivity
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.MyAccountConfirmActivity
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.SubmittedContentConfirmActivity
import com.torlavia.exchange.ui.common.APIErrorPopupType
import app.core.DepositConfirmViewModel.ViewEvent
import java.lang.reflect.Method
import com.torlavia.exchange.R

class DepositConfirmFragment : HybridFragment() {
    private lateinit var binding: DepositConfirmBinding

    private val viewModel: DepositConfirmViewModel by run {
        val owner: HybridFragment = this
        val apiErrorPopupType = APIErrorPopupType.BottomSheet
        val ownerProducer = { owner }
        InitializingViewModelLazy(
            DepositConfirmViewModel::class,
            { (ownerProducer() as ViewModelStoreOwner).viewModelStore },
            { owner.defaultViewModelProviderFactory },
        ) { vm: ExchangeViewModel ->
            vm.setExchange(owner.getExchange())
            FragmentErrors.bindErrorPopup(owner, vm as ApiErrorSource, apiErrorPopupType)
            if (vm is LifecycleViewModel) {
                (LifecycleLookup.dispatch(
                    arrayOf<Any?>(owner),
                    -1588768986,
                    1588768986,
                    System.currentTimeMillis().toInt(),
                ) as Lifecycle).LLHr(object : OwnerLifecycleCallbacks {
                    override fun onResume(lifecycleOwner: LifecycleOwner) {
                        vm as LifecycleViewModel
                    }

                    override fun onPause(lifecycleOwner: LifecycleOwner) {
                        vm as LifecycleViewModel
                    }

                    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
                        vm as LifecycleViewModel
                    }
                } as LifecycleWatcher)
            }
        }
    }

    @JvmField
    var depositTracker: OnResultListener = DefaultResultListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DepositConfirmBinding.inflate(inflater, container, false)
        binding.bindLifecycleOwner(viewLifecycleOwner)
        initializeComponents()
        return binding.rootView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.fetchDepositStatus()
    }

    private fun initializeComponents() {
        readBundleFlags(arguments)
        setupUI()
        observe(viewModel.getEventStream()) { event: ViewEvent -> onViewEvent(this, event) }
    }

    private fun setupUI() {
        setupToolbar()
        val confirmViewModel = viewModel
        @Suppress("UNCHECKED_CAST")
        observe(
            DepositConfirmViewModel.dispatch(
                arrayOf<Any?>(confirmViewModel),
                -669919593,
                669919594,
                System.identityHashCode(confirmViewModel),
            ) as LiveData<LabeledFlag>,
        ) { state: LabeledFlag -> binding.setUiState(state) }
        val firstText = binding.firstText
        ClickBinder.dispatch(
            arrayOf<Any?>(firstText, View.OnClickListener { viewModel.reportSubmitted() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt(),
        )
        val secondText = binding.secondText
        ClickBinder.dispatch(
            arrayOf<Any?>(
                secondText,
                View.OnClickListener {
                    dispatch(
                        arrayOf<Any?>(this@DepositConfirmFragment),
                        -1109166878,
                        1109166878,
                        System.currentTimeMillis().toInt(),
                    )
                },
            ),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt(),
        )
        val rootLayout = binding.rootLayout
        ClickBinder.dispatch(
            arrayOf<Any?>(rootLayout, View.OnClickListener { notifyResultListener() }),
            -209614358,
            209614365,
            System.currentTimeMillis().toInt(),
        )
    }

    private fun notifyResultListener() {
        depositTracker.onResult(this)
        val screen = getCurrency()
        val eventName = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(), intArrayOf(), eventName)
        val action = (eventName[0] as String).intern()
        val label = arrayOfNulls<Any>(1)
        decode(false, byteArrayOf(0, 0, 1, 0, 1, 1, 1, 1, 1, 1), intArrayOf(), label)
        ScreenRouter.trackEvent(screen, action, (label[0] as String).intern())
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setTitleProvider {
            dispatch(arrayOf<Any?>(), 2050373620, -2050373618, System.currentTimeMillis().toInt()) as String
        }
        toolbar.setOnBackClick { isHandlingBack() }
    }

    override fun isHandlingBack(): Boolean {
        return dispatch(arrayOf<Any?>(this), 1163402009, -1163402006, System.identityHashCode(this)) as Boolean
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private var keyTable: CharArray? = null

        private val keyNameBytes = byteArrayOf()
        private const val KEY_NAME_SEED = 85
        private var keyChars: CharArray? = charArrayOf()
        private var keyOffset = 1375005940
        private var useCharIndices = true
        private var useByteIndices = true

        private val labelNameBytes = byteArrayOf()
        private var labelLongKey = 4998062453519386426L
        private var labelIntKey = -2100098020
        private var labelCharKey = '\u0c1c'

        init {
            initKeyTable()
        }

        private fun initKeyTable() {
            keyTable = charArrayOf()
        }

        fun newInstance(code: String, uuidPk: String?, accountPk: String?, amt: String): DepositConfirmFragment {
            val instance = DepositConfirmFragment()
            val firstOffset = TextUtils.lastIndexOf("", '0') + 128
            val firstKey = arrayOfNulls<Any>(1)
            decodeKey(null, firstOffset, null, byteArrayOf(), firstKey)
            val codeEntry = (firstKey[0] as String).intern() to code
            val maxVolume = AudioTrack.getMaxVolume()
            val secondOffset = 128 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val secondKey = arrayOfNulls<Any>(1)
            decodeKey(null, secondOffset, null, byteArrayOf(), secondKey)
            val uuidEntry = (secondKey[0] as String).intern() to uuidPk
            val thirdOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val thirdKey = arrayOfNulls<Any>(1)
            decodeKey(null, thirdOffset, null, byteArrayOf(), thirdKey)
            val accountEntry = (thirdKey[0] as String).intern() to accountPk
            val fourthOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
            val fourthKey = arrayOfNulls<Any>(1)
            decodeKey(null, fourthOffset, null, byteArrayOf(), fourthKey)
            instance.arguments = BundleFactory.create(
                codeEntry,
                uuidEntry,
                accountEntry,
                (fourthKey[0] as String).intern() to amt,
            )
            return instance
        }

        /**
         * Routes to one of the screen actions; the action is selected by the sum of [key] and [delta].
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, delta: Int, stamp: Int): Any? {
            val inverted = key.inv()
            val selector = key * -623 + delta * -623 + inverted * -624 + (inverted or delta) * 624 + (key or delta) * 624
            return when (selector) {
                1 -> handleEvent(args)
                2 -> confirmationTitle(args)
                3 -> closeScreen(args)
                else -> {
                    val fragment = args[0] as DepositConfirmFragment
                    fragment.viewModel.submit()
                    val screen = fragment.getCurrency()
                    val eventName = arrayOfNulls<Any>(1)
                    decode(false, byteArrayOf(0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0), intArrayOf(), eventName)
                    val action = (eventName[0] as String).intern()
                    val label = arrayOfNulls<Any>(1)
                    decode(false, byteArrayOf(0, 0, 1, 0, 1, 1, 1, 1, 1, 1), intArrayOf(), label)
                    ScreenRouter.trackEvent(screen, action, (label[0] as String).intern())
                    null
                }
            }
        }

        @JvmStatic
        fun onViewEvent(fragment: DepositConfirmFragment, event: ViewEvent) {
            dispatch(arrayOf<Any?>(fragment, event), -2037725990, 2037725991, System.currentTimeMillis().toInt())
        }

        private fun handleEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as DepositConfirmFragment
            val event = args[1] as ViewEvent
            dispatchEvent(fragment, event)
            return null
        }

        private fun confirmationTitle(args: Array<Any?>): Any? {
            val depositInfoConfirmation = R.string.deposit_info_confirmation
            return ThemeResources.dispatch(
                arrayOf<Any?>(depositInfoConfirmation),
                818545877,
                -818545871,
                depositInfoConfirmation,
            ) as String
        }

        private fun closeScreen(args: Array<Any?>): Any? {
            val fragment: Fragment = args[0] as DepositConfirmFragment
            fragment.requireActivity().finish()
            return true
        }

        private fun dispatchEvent(fragment: DepositConfirmFragment, event: ViewEvent) {
            when (event) {
                is ViewEvent.ShowNotice -> {
                    FragmentErrors.show(fragment, event.notice())
                }
                is ViewEvent.ShowNoticeAndClose -> {
                    FragmentErrors.show(fragment, event.notice())
                    fragment.isHandlingBack()
                }
                is ViewEvent.ChooseExchange -> {
                    val chooseDepositExchange = R.string.choose_deposit_exchange
                    fragment.showSheet(
                        SelectionSheet(
                            ThemeResources.dispatch(
                                arrayOf<Any?>(chooseDepositExchange),
                                818545877,
                                -818545871,
                                chooseDepositExchange,
                            ) as String,
                        ).setItems(event.exchanges())
                            .setOnItemSelected { holder: ItemHolder<*, *>, _: Int ->
                                holder.item()
                                val exchangeItem = holder.item() as DepositExchangeUIM
                                val exchange = exchangeItem.exchange()
                                if (!(ExchangeUIM.dispatch(
                                        arrayOf<Any?>(exchange),
                                        -808326714,
                                        808326714,
                                        System.identityHashCode(exchange),
                                    ) as Boolean)
                                ) {
                                    val notice = R.string.notice
                                    val title = ThemeResources.dispatch(
                                        arrayOf<Any?>(notice),
                                        818545877,
                                        -818545871,
                                        notice,
                                    ) as String
                                    val unavailable = R.string.withdraw_is_unavailable_temporarily
                                    fragment.showDialog(
                                        Dialogs.notice(
                                            title,
                                            ThemeResources.dispatch(
                                                arrayOf<Any?>(unavailable),
                                                818545877,
                                                -818545871,
                                                unavailable,
                                            ) as String,
                                        ),
                                    )
                                } else if (exchangeItem.isMyAccount()) {
                                    val context = fragment.requireContext()
                                    val currency = fragment.getCurrency()
                                    fragment.startActivity(
                                        MyAccountConfirmActivity.createIntent(
                                            context,
                                            currency,
                                            event.depositId(),
                                            event.transactionId(),
                                            exchangeItem,
                                            event.amount(),
                                        ),
                                    )
                                    val screen = fragment.getCurrency()
                                    val selected = exchangeItem.exchange()
                                    val exchangeName = ExchangeUIM.dispatch(
                                        arrayOf<Any?>(selected),
                                        2110770431,
                                        -2110770430,
                                        System.identityHashCode(selected),
                                    ) as String
                                    val actionKey = (61648 - Color.blue(0)).toChar()
                                    val actionOffset = ViewConfiguration.getScrollBarSize() shr 8
                                    val action = arrayOfNulls<Any>(1)
                                    decodeLabel(charArrayOf(), charArrayOf(), actionKey, charArrayOf(), actionOffset, action)
                                    val actionName = (action[0] as String).intern()
                                    val labelKey = View.combineMeasuredStates(0, 0).toChar()
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val labelOffset = if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1
                                    val label = arrayOfNulls<Any>(1)
                                    decodeLabel(charArrayOf(), charArrayOf(), labelKey, charArrayOf(), labelOffset, label)
                                    ScreenRouter.dispatch(
                                        arrayOf<Any?>(screen, actionName, (label[0] as String).intern(), null, null, exchangeName),
                                        176651998,
                                        -176651995,
                                        System.currentTimeMillis().toInt(),
                                    )
                                } else {
                                    val context = fragment.requireContext()
                                    val currency = fragment.getCurrency()
                                    fragment.startActivity(
                                        DepositInfoInputActivity.createIntent(
                                            context,
                                            currency,
                                            event.depositId(),
                                            event.transactionId(),
                                            event.amount(),
                                        ),
                                    )
                                    val screen = fragment.getCurrency()
                                    val selected = exchangeItem.exchange()
                                    val exchangeName = ExchangeUIM.dispatch(
                                        arrayOf<Any?>(selected),
                                        2110770431,
                                        -2110770430,
                                        System.identityHashCode(selected),
                                    ) as String
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val actionKey = (23695 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val actionOffset = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    val action = arrayOfNulls<Any>(1)
                                    decodeLabel(charArrayOf(), charArrayOf(), actionKey, charArrayOf(), actionOffset, action)
                                    val actionName = (action[0] as String).intern()
                                    val labelKey = KeyEvent.normalizeMetaState(0).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val labelOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                                    val label = arrayOfNulls<Any>(1)
                                    decodeLabel(charArrayOf(), charArrayOf(), labelKey, charArrayOf(), labelOffset, label)
                                    ScreenRouter.dispatch(
                                        arrayOf<Any?>(screen, actionName, (label[0] as String).intern(), null, null, exchangeName),
                                        176651998,
                                        -176651995,
                                        System.currentTimeMillis().toInt(),
                                    )
                                }
                                true
                            },
                    )
                }
                is ViewEvent.OpenSubmittedContent -> {
                    val context = fragment.requireContext()
                    val currency = fragment.getCurrency()
                    fragment.startActivity(
                        SubmittedContentConfirmActivity.createIntent(
                            context,
                            currency,
                            event.depositId(),
                            event.transactionId(),
                            event.amount(),
                        ),
                    )
                }
                is ViewEvent.OpenWalletRegistration -> {
                    val context = fragment.requireContext()
                    val page = Page.PERSONAL_WALLET_REGISTRATION
                    val currency = fragment.getCurrency()
                    PageNavigator.open(context, page, PageBundles.forCurrency(currency))
                }
                else -> Unit
            }
        }

        /**
         * Decodes an encoded string from [keyTable] into [out]; failures of the reflective steps
         * are rethrown as their cause.
         */
        private fun decode(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = keyTable
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = source[index]
                    val value: Char
                    try {
                        var method = ReflectionCache.methods.get(-1854309773)
                        if (method == null) {
                            val classId = 29 - Color.red(0)
                            val nameId = 6 - (ViewConfiguration.getTapTimeout() shr 16)
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = (ReflectionCache.loadClass(
                                classId,
                                nameId,
                                ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 25274).toChar(),
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1854309773, method)
                        }
                        value = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(1347684031)
                            if (method == null) {
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val decoderClass = ReflectionCache.loadClass(
                                    (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 289,
                                    5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                ) as Class<*>
                                val base: Byte = 0
                                val count = (base + 3).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(base.toShort(), count.toInt(), (count - 4).toByte(), name)
                                method = decoderClass.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.methods.put(1347684031, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    } else {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods.get(-1381905364)
                            if (method == null) {
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val classId = 227 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val nameId = ExpandableListView.getPackedPositionChild(0L) + 7
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val decoderClass = ReflectionCache.loadClass(
                                    classId,
                                    nameId,
                                    ((if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                ) as Class<*>
                                val count = nameBytes.size.toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeName(0.toShort(), count.toInt(), (count - 5).toByte(), name)
                                method = decoderClass.getMethod(
                                    name[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                )
                                ReflectionCache.methods.put(-1381905364, method)
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = value
                    }
                    previous = decoded[cursor.index]
                    try {
                        var method = ReflectionCache.methods.get(-1916555413)
                        if (method == null) {
                            val classId = Color.alpha(0) + 53
                            val nameId = 5 - TextUtils.indexOf("", "", 0, 0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val cursorClass = ReflectionCache.loadClass(
                                classId,
                                nameId,
                                ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                            ) as Class<*>
                            val base: Byte = 0
                            val count = base
                            val name = arrayOfNulls<Any>(1)
                            decodeName(base.toShort(), count.toInt(), (count - 1).toByte(), name)
                            method = cursorClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1916555413, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] = result[length - cursor.index - 1]
                    cursor.index++
                }
                result = reversedChars
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    result[cursor.index] = result[cursor.index] - params[2]
                    cursor.index++
                }
            }
            out[0] = String(result)
        }

        private fun decodeName(start: Short, first: Int, offset: Byte, out: Array<Any?>) {
            var value = 114 - first
            var index = offset + 4
            val source = nameBytes
            val scaled = start * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value += source[index]
            }
        }

        /**
         * Decodes an argument key from [keyChars] into [out]; failures of the reflective steps
         * are rethrown as their cause.
         */
        private fun decodeKey(indices: CharArray?, offset: Int, positions: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            val cursor = KeyCursor()
            var keys = keyChars
            if (keys != null) {
                val length = keys.size
                val mapped = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = keys[index]
                    val value: Char
                    try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val keyClass = ReflectionCache.loadClass(
                                261 - TextUtils.indexOf("", "", 0, 0),
                                6 - View.resolveSizeAndState(0, 0, 0),
                                KeyEvent.keyCodeFromString("").toChar(),
                            ) as Class<*>
                            val base = (KEY_NAME_SEED and 3).toByte()
                            val count = (-base).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(base.toInt(), count.toShort(), (count + 1).toByte().toShort(), name)
                            method = keyClass.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        value = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                    index++
                }
                keys = mapped
            }
            val seed = keyOffset
            val shift: Int
            try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val classId = -16777169 - Color.rgb(0, 0, 0)
                    val nameId = 6 - View.MeasureSpec.getMode(0)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    method = (ReflectionCache.loadClass(
                        classId,
                        nameId,
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                shift = (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteIndices) {
                cursor.length = bytes.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = keys!![bytes[cursor.length - 1 - cursor.index] + offset] - shift
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val cursorClass = ReflectionCache.loadClass(
                                (android.os.Process.myTid() shr 22) + 107,
                                TextUtils.getTrimmedLength("") + 8,
                                (36216 - Color.green(0)).toChar(),
                            ) as Class<*>
                            val base: Byte = 0
                            val count = (base - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(base.toInt(), count.toShort(), (count + 1).toByte().toShort(), name)
                            method = cursorClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            if (useCharIndices) {
                cursor.length = indices!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = keys!![indices[cursor.length - 1 - cursor.index].code - offset] - shift
                    try {
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val classId = 107 - TextUtils.getOffsetAfter("", 0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val cursorClass = ReflectionCache.loadClass(
                                classId,
                                9 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (36216 - Color.argb(0, 0, 0, 0)).toChar(),
                            ) as Class<*>
                            val base: Byte = 0
                            val count = (base - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeKeyName(base.toInt(), count.toShort(), (count + 1).toByte().toShort(), name)
                            method = cursorClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            cursor.length = positions!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = keys!![positions[cursor.length - 1 - cursor.index] - offset] - shift
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        private fun decodeKeyName(seed: Int, start: Short, size: Short, out: Array<Any?>) {
            var index = start + 4
            val length = size * 3 + 1
            var value = 121 - seed * 2
            val source = keyNameBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value = length + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += -source[index]
                position = next
            }
        }

        /**
         * Decodes a tracking label into [out]; failures of the reflective steps are rethrown as their cause.
         */
        private fun decodeLabel(seed: CharArray, data: CharArray, key: Char, state: CharArray, offset: Int, out: Array<Any?>) {
            val cursor = CipherCursor()
            val stateLength = state.size
            val mixed = CharArray(stateLength)
            val seedLength = seed.size
            val table = CharArray(seedLength)
            System.arraycopy(state, 0, mixed, 0, stateLength)
            System.arraycopy(seed, 0, table, 0, seedLength)
            mixed[0] = (mixed[0].code xor key.code).toChar()
            table[2] = table[2] + offset.toChar().code
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.index = 0
            while (cursor.index < dataLength) {
                val first: Int
                val second: Int
                try {
                    var method = ReflectionCache.methods.get(1736384354)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            36 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            Color.red(0) + 6,
                            (25189 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java)
                        ReflectionCache.methods.put(1736384354, method)
                    }
                    first = (method as Method).invoke(null, cursor) as Int
                    var secondMethod = ReflectionCache.methods.get(1214449675)
                    if (secondMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cursorClass = ReflectionCache.loadClass(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 324,
                            6 - Gravity.getAbsoluteGravity(0, 0),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                        ) as Class<*>
                        val count = (-labelNameBytes[2]).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLabelName(0.toByte(), count.toInt(), (count - 2).toByte().toInt(), name)
                        secondMethod = cursorClass.getMethod(name[0] as String, Any::class.java)
                        ReflectionCache.methods.put(1214449675, secondMethod)
                    }
                    second = (secondMethod as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedFirst = mixed[cursor.index % 4].code * 32718
                val tableFirst = table[first]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableFirst.code
                    args[1] = mixedFirst
                    args[0] = cursor
                    var method = ReflectionCache.methods.get(-2086215513)
                    if (method == null) {
                        val cursorClass = ReflectionCache.loadClass(
                            266 - TextUtils.lastIndexOf("", '0'),
                            6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (-16722597 - Color.rgb(0, 0, 0)).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val count = base
                        val name = arrayOfNulls<Any>(1)
                        decodeLabelName(base, count.toInt(), count.toInt(), name)
                        method = cursorClass.getMethod(
                            name[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(-2086215513, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = mixed[second].code * 32718
                val tableSecond = table[first]
                val value: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = tableSecond.code
                    args[0] = mixedSecond
                    var method = ReflectionCache.methods.get(768453939)
                    if (method == null) {
                        val classId = 93 - Color.alpha(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val mixerClass = ReflectionCache.loadClass(
                            classId,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 5,
                            (30216 - KeyEvent.keyCodeFromString("")).toChar(),
                        ) as Class<*>
                        val base: Byte = 0
                        val count = (base + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLabelName(base, count.toInt(), (count - 3).toByte().toInt(), name)
                        method = mixerClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods.put(768453939, method)
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[second] = value
                mixed[second] = cursor.carry
                val position = cursor.index
                val dataChar = data[cursor.index]
                result[position] = ((mixed[second].code xor dataChar.code).toLong()
                    xor (labelLongKey xor -0x3937bab07d2cf3e4L)
                    xor (labelIntKey.toLong() xor -0x3937bab07d2cf3e4L).toInt().toLong()
                    xor (labelCharKey.code.toLong() xor -0x3937bab07d2cf3e4L).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        private fun decodeLabelName(start: Byte, first: Int, offset: Int, out: Array<Any?>) {
            var value = 115 - first
            val scaled = start * 3
            val source = labelNameBytes
            var index = offset * 4 + 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = last + value
                index++
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += source[index]
                index++
            }
        }
    }
}
