package app.core

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.torlavia.exchange.designsystem.wrapper.UdsPopupButtonStyleArgs
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.banking.ExchangeUIM
import com.torlavia.exchange.ui.banking.withdraw.WalletTypeTabKind
import com.torlavia.exchange.ui.banking.withdraw.WithdrawAmountArgs
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.google.android.material.tabs.TabLayout
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import com.torlavia.exchange.R

class WithdrawFragment : HybridFragment() {

    private var _binding: FragmentWithdrawBinding? = null

    private var _listHolder: HoldScrollableList? = null

    private val binding: FragmentWithdrawBinding
        get() = checkNotNull(_binding)

    private val viewModel: WithdrawViewModel by run {
        val fragment: HybridFragment = this
        val popupType = APIErrorPopupType.Popup
        val ownerProducer = { fragment }
        val extrasProducer = { fragment.defaultViewModelCreationExtras }
        HybridViewModelLazy(
            WithdrawViewModel::class,
            { ownerProducer().viewModelStore },
            extrasProducer,
            { model: WithdrawViewModel -> observeApiErrors(fragment, model, popupType) }
        )
    }

    private val withdrawArgs: WithdrawAmountArgs by lazy {
        val bundle = requireArguments()
        val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ParcelableCompat.dispatch(
                arrayOf<Any?>(bundle, "WithdrawAmountArgs", WithdrawAmountArgs::class.java),
                -838743469, 838743486, System.currentTimeMillis().toInt()
            ) as Parcelable?
        } else {
            bundle.getParcelable<Parcelable>("WithdrawAmountArgs")
        }
        checkNotNull(parcelable) as WithdrawAmountArgs
    }

    private val currencyCode: String by lazy { withdrawArgs.currency }

    private val withdrawRouter: WithdrawRouter by lazy {
        val exchange = exchange()
        val activity = requireActivity()
        WithdrawRouter(exchange, activity as BaseActivity)
    }

    private val shareHelper: LaunchSharePopupHelper by lazy { LaunchSharePopupHelper() }

    private val loadingController: LoadingController by lazy { LoadingController(this) }

    private val popupController: PopupController by lazy {
        PopupControllers.create(this, bottomSheetController, { viewLifecycleOwner }, { currencyCode })
    }

    private val bottomSheetController: BottomSheetController by lazy {
        BottomSheetControllers.create(this, { viewLifecycleOwner }, { currencyCode })
    }

    private val dialogController: DialogController by lazy {
        DialogControllers.create(this, { viewLifecycleOwner })
    }

    private val walletSectionBinder: WalletSectionBinder by lazy {
        val ownerProducer: () -> LifecycleOwner = { viewLifecycleOwner }
        val currencyProducer: () -> String = { currencyCode }
        val stateFlow = viewModel.uiState
        val sectionState = WalletSections.create(
            stateFlow.map { it.walletSection }.distinctUntilChanged(),
            { viewModel.onMaxAmountClick() },
            { viewModel.onFeeInfoClick() },
            { openPersonalWallet() },
            DialogOpener { dialogController.open(it) },
            { message: String -> Toasts.show(this, message) }
        )
        WalletSectionBinder(ownerProducer, currencyProducer, sectionState)
    }

    private val personalWalletLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContracts.StartForResult()) { onPersonalWalletResult(it) }

    private val qrScannerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContracts.StartForResult()) { onQrScannerResult(it) }

    private val verificationLauncher: VerificationLauncher by lazy {
        val fragment: HybridFragment = this
        val onVerified: (WithdrawArgs) -> Unit = { args -> viewModel.onVerified(args) }
        FragmentVerificationLauncher(fragment, onVerified)
    }

    companion object {
        private const val NAME_SEED = 135

        // 0xc0204d35f2735930
        private const val TABLE_MASK = -0x3fdfb2ca0d8ca6d0L

        private val encodedNames = byteArrayOf()
        private var tableKey = 0
        private var builderKey = 0
        private var charKey = 0
        private var tableBytes: ByteArray? = null
        private var cipherChars: CharArray? = null
        private var tableOffset = 0
        private var charInput = false
        private var tableShorts: ShortArray? = null
        private var byteInput = false

        init {
            initKeys()
            val first = arrayOfNulls<Any>(1)
            decrypt(null, 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), null, byteArrayOf(), first)
            first[0] as String
            val second = arrayOfNulls<Any>(1)
            decrypt(null, Color.red(0) + 127, null, byteArrayOf(), second)
            second[0] as String
        }

        fun newInstance(args: WithdrawAmountArgs): WithdrawFragment {
            val fragment = WithdrawFragment()
            val bundle = Bundle()
            BundleDispatcher.dispatch(arrayOf<Any?>(bundle, args), 1667193200, -1667193199, System.currentTimeMillis().toInt())
            fragment.arguments = bundle
            return fragment
        }

        private fun initKeys() {
            cipherChars = charArrayOf()
            charKey = 1375005931
            charInput = true
            byteInput = true
            tableOffset = 2050300555
            tableKey = -227312454
            builderKey = -1762508847
            tableShorts = shortArrayOf()
        }

        // Decodes a string from the char table; the helper methods are looked up by reflection and cached.
        private fun decrypt(chars: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = cipherChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (index in 0 until length) {
                    val value = table[index]
                    decoded[index] = try {
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                261 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                5 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            ) as Class<*>
                            val seed = (NAME_SEED and 0xa).toByte()
                            val start = (seed - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toShort(), start.toInt(), start.toInt(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val key = charKey
            val shift = try {
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        47 - View.resolveSize(0, 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 6,
                        View.MeasureSpec.getSize(0).toChar()
                    ) as Class<*>).getMethod("", Integer.TYPE)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!byteInput) {
                if (charInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        result[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            var method = ReflectionCache.methods.get(1679834508)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    106 - TextUtils.indexOf("", '0', 0, 0),
                                    android.os.Process.getGidForName("") + 9,
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 36216).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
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
                cursor.length = ints!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                    cursor.index++
                }
                out[0] = String(result)
                return
            }
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                try {
                    var method = ReflectionCache.methods.get(1679834508)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.loadClass(
                            106 - MotionEvent.axisFromString(""),
                            8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                            (TextUtils.getOffsetBefore("", 0) + 36216).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), zero.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1679834508, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Decodes a string from the byte or short table.
        private fun decryptTable(seed: Int, tableIndex: Int, shift: Short, lengthIndex: Int, mask: Byte, out: Array<Any?>) {
            val cursor = TableCursor()
            val builder = StringBuilder()
            val key = tableKey
            var length = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val type = ReflectionCache.loadClass(
                        87 - ExpandableListView.getPackedPositionGroup(0L),
                        6 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(20, zero.toInt(), zero.toInt(), name)
                    method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthIndex, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                var table = tableBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val value = table[index]
                        decoded[index] = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    TextUtils.indexOf("", '0', 0, 0) + 127,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 11,
                                    View.getDefaultSize(0, 0).toChar()
                                ) as Class<*>
                                val zero: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeName(19, zero.toInt(), zero.toInt(), name)
                                method = type.getMethod(name[0] as String, Integer.TYPE)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                if (table != null) {
                    val source = tableBytes
                    val offset = tableOffset
                    val position = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.loadClass(
                                87 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 5,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(20, zero.toInt(), zero.toInt(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, tableIndex, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![position].toLong() xor TABLE_MASK).toInt().toByte() +
                        (tableKey.toLong() xor TABLE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((tableShorts!![tableIndex + (tableOffset.toLong() xor TABLE_MASK).toInt()].toLong() xor TABLE_MASK)
                        .toInt().toShort() + (tableKey.toLong() xor TABLE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val start = tableIndex + length - 2 + (tableOffset.toLong() xor TABLE_MASK).toInt()
                val extra = if (fromBytes != 0) 1 else 0
                cursor.position = start + extra
                val appendKey = builderKey
                val appended = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            196 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 5,
                            (64677 - View.resolveSize(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(16, zero.toInt(), zero.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, cursor, seed, appendKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var table = tableBytes
                if (table != null) {
                    val size = table.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (table[index].toLong() xor TABLE_MASK).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes = if (table != null) 1 else 0
                cursor.index = 1
                while (cursor.index < length) {
                    if (useBytes != 0) {
                        val value = (tableBytes!![cursor.position--].toLong() xor TABLE_MASK).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (tableShorts!![cursor.position--].toLong() xor TABLE_MASK).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    cursor.index++
                }
            }
            out[0] = builder.toString()
        }

        private fun decodeName(seed: Short, start: Int, half: Int, out: Array<Any?>) {
            var index = 3 - start * 4
            val last = half * 2
            var value = 121 - seed
            val source = encodedNames
            val result = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = asciiString(result)
                    return
                }
                position++
                value += source[index]
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        loadingController.register()

        // Reading the property creates the launcher while the fragment is being created.
        verificationLauncher

        popupController.bind()

        bottomSheetController.bind()

        val fragment: Fragment = this
        val exchangeListener = ExchangeLoadedHandler.resultListener { uim: ExchangeUIM ->
            viewModel.selectExchange(uim)
        }
        val exchangeResultKey = arrayOfNulls<Any>(1)
        decrypt(null, 127 - Color.argb(0, 0, 0, 0), null, byteArrayOf(), exchangeResultKey)
        FragmentResults.listen(fragment, (exchangeResultKey[0] as String).intern(), exchangeListener)

        val agreementListener = FiatAgreementFragment.resultListener(
            { bundle: Bundle -> onAgreementConfirmed(bundle) },
            { bundle: Bundle -> onAgreementCancelled(bundle) }
        )
        val agreementResultKey = arrayOfNulls<Any>(1)
        decrypt(null, 127 - View.getDefaultSize(0, 0), null, byteArrayOf(), agreementResultKey)
        FragmentResults.listen(fragment, (agreementResultKey[0] as String).intern(), agreementListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWithdrawBinding.inflate(inflater, container, false)
        _binding = binding

        val coordinator = binding.coordinator
        val appBar = binding.appBar
        val recyclerView = binding.recyclerView
        _listHolder = HoldScrollableList(coordinator, appBar, recyclerView)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeScreenState()
        observeEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _listHolder = null
    }

    private fun requireListHolder(): HoldScrollableList = checkNotNull(_listHolder)

    private fun observeScreenState() {
        val flow = viewModel.screenState
        val fragment: Fragment = this
        flow.flowWithLifecycle(
            ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
        )
            .onEach { state ->
                if (state is ScreenState.Hidden) {
                    val root = binding.root
                    root.visibility = View.GONE
                } else if (state is ScreenState.Shown) {
                    val root = binding.root
                    root.visibility = View.VISIBLE
                    binding.setScreenData(state.data)
                }
            }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )
    }

    private fun observeEvents() {
        collectEvents(viewModel.events) { event -> handleEvent(event) }
    }

    private fun handleEvent(event: WithdrawViewModel.Event) {
        when (event) {
            is WithdrawViewModel.Event.ShowLoading -> loadingController.show(event.visible)
            is WithdrawViewModel.Event.ShowToast -> Toasts.show(this, event.message)
            is WithdrawViewModel.Event.SelectExchange -> {
                val sheet = ExchangeLoadedHandler.newInstance(event.exchanges)
                val requestKey = arrayOfNulls<Any>(1)
                decrypt(null, (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127, null, byteArrayOf(), requestKey)
                val keyedSheet = FragmentRequests.withRequestKey(sheet, (requestKey[0] as String).intern())
                BottomSheets.show(this, keyedSheet)
            }
            is WithdrawViewModel.Event.ShowTravelRuleGuide -> {
                val screen = exchangeCode()
                val currency = currencyCode
                val categoryOut = arrayOfNulls<Any>(1)
                decrypt(null, 126 - KeyEvent.getModifierMetaStateMask().toByte(), null, byteArrayOf(), categoryOut)
                val category = (categoryOut[0] as String).intern()
                val actionOut = arrayOfNulls<Any>(1)
                decryptTable(
                    TextUtils.getCapsMode("", 0, 0) - 1686201964,
                    MotionEvent.axisFromString("") + 2008661071,
                    (86 - ImageFormat.getBitsPerPixel(0)).toShort(),
                    KeyEvent.getDeadChar(0, 0) - 9600,
                    (TextUtils.getOffsetAfter("", 0) + 89).toByte(),
                    actionOut
                )
                ScreenRouter.trackEventFull(screen, category, (actionOut[0] as String).intern(), null, currency)

                val baseUrl = StaticUrls.build(exchangeCode(), Type.StaticTravelRule)
                val guideId = event.guide.id
                val builder = StringBuilder().append(baseUrl)
                val minVolume = AudioTrack.getMinVolume()
                val pathOut = arrayOfNulls<Any>(1)
                decryptTable(
                    -1686202035 - ExpandableListView.getPackedPositionChild(0L),
                    (ViewConfiguration.getTapTimeout() shr 16) + 2008661093,
                    (-25 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                    -9609 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    (Color.green(0) - 49).toByte(),
                    pathOut
                )
                val url = builder.append((pathOut[0] as String).intern()).append(guideId).append(".html").toString()
                val titleOut = arrayOfNulls<Any>(1)
                decrypt(null, (ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, null, byteArrayOf(), titleOut)
                val popup = FiatAgreementFragment.newInstance(url, (titleOut[0] as String).intern())
                Dialogs.show(this, popup)
            }
            is WithdrawViewModel.Event.NavigateToConfirm -> {
                val router = withdrawRouter
                val args = event.args
                val vaspType = event.vaspType
                router.navigate(WithdrawConfirmRoute(args, vaspType))
            }
            is WithdrawViewModel.Event.RequestVerification -> {
                verificationLauncher.start(event.target, event.payload)
            }
            is WithdrawViewModel.Event.ShowPopup -> {
                popupController.show(event.title, event.message, event.buttons)
            }
            is WithdrawViewModel.Event.ShowBottomSheet -> {
                bottomSheetController.show(event.kind, event.data)
            }
            is WithdrawViewModel.Event.InstantWithdrawDisabled -> {
                val titleRes = R.string.instant_withdraw_disable_popup_title
                val title = ThemeResources.dispatch(arrayOf<Any?>(titleRes), 818545877, -818545871, titleRes) as String
                val message = event.message
                val confirmRes = R.string.confirm_or_close
                val confirm = ThemeResources.dispatch(arrayOf<Any?>(confirmRes), 818545877, -818545871, confirmRes) as String
                val popup = AlertPopup.newInstance(title, message, UdsPopupButtonStyleArgs.OneButton(confirm))
                Dialogs.show(this, popup)
            }
            is WithdrawViewModel.Event.OpenAddressManagement -> openAddressManagement()
            is WithdrawViewModel.Event.OpenPersonalWallet -> openPersonalWallet()
        }
    }

    private fun setupViews() {
        setupToolbar()
        setupWalletTabs()
        setupAddressFields()
        setupInputs()
        setupWithdrawButton()
        setupSections()
        requireListHolder().setFocusedViewProvider { requireActivity().currentFocus }
        dialogController.bind()
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.setTitleProvider {
            val titleRes = R.string.withdraw_coin_toolbar_title
            val currency = currencyCode
            ThemeResources.dispatch(arrayOf<Any?>(titleRes, currency), 155923146, -155923126, titleRes) as String
        }
        toolbar.setOnBackClick { requireActivity().finish() }
    }

    private fun setupWalletTabs() {
        val tabLayout = binding.walletTabs.tabLayout
        tabLayout.addOnTabSelectedListener(object : TabSelectedAdapter() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val kind = tab.tag as? WalletTypeTabKind ?: return
                val model = viewModel
                WithdrawViewModel.dispatch(arrayOf<Any?>(model, kind), 1174714312, -1174714308, System.identityHashCode(model))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                requireListHolder().reset()
            }
        })

        val infoButton = binding.walletTabs.infoButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(infoButton, View.OnClickListener { showWalletTypeInfo() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val selectedTabFlow = FlowOperators.dispatch(
            arrayOf<Any?>(viewModel.uiState.map { it.selectedTabIndex }.distinctUntilChanged()),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<Int>
        val fragment: Fragment = this
        selectedTabFlow.flowWithLifecycle(
            ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
        )
            .onEach { index -> tabLayout.getTabAt(index)?.select() }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        val stateFlow = viewModel.uiState
        (FlowOperators.dispatch(
            arrayOf<Any?>(stateFlow.map { it.isLoading }.distinctUntilChanged()),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<Boolean>)
            .flowWithLifecycle(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
            )
            .onEach { loading -> requireListHolder().setScrollEnabled(!loading) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )
    }

    private fun setupAddressFields() {
        val addressFlow = FlowOperators.dispatch(
            arrayOf<Any?>(viewModel.uiState.map { it.address }.distinctUntilChanged()),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<String>
        val fragment: Fragment = this
        addressFlow.flowWithLifecycle(
            ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
        )
            .onEach { address -> binding.addressEdit.setText(address) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        val addressField = binding.addressField
        val addressLabel = binding.addressLabel
        FocusLabels.bind(addressField as FocusTarget, addressLabel) { _: View, hasFocus: Boolean ->
            viewModel.onAddressFocusChanged(hasFocus)
        }
        val secondaryAddressField = binding.secondaryAddressField
        val secondaryAddressLabel = binding.secondaryAddressLabel
        FocusLabels.bind(secondaryAddressField as FocusTarget, secondaryAddressLabel) { _: View, hasFocus: Boolean ->
            viewModel.onSecondaryAddressFocusChanged(hasFocus)
        }

        val screen = exchangeCode()
        val currency = currencyCode
        val categoryOut = arrayOfNulls<Any>(1)
        decrypt(null, KeyEvent.getModifierMetaStateMask().toByte() + 128, null, byteArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val elapsed = SystemClock.elapsedRealtime()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val actionOut = arrayOfNulls<Any>(1)
        decryptTable(
            TextUtils.indexOf("", '0', 0) - 1686201963,
            2008661070 - Color.green(0),
            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 87).toShort(),
            -9599 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 89).toByte(),
            actionOut
        )
        ScreenRouter.trackEventFull(screen, category, (actionOut[0] as String).intern(), null, currency)
    }

    private fun setupInputs() {
        val addressEdit = binding.addressEdit
        val addressChanges = (TextFlows.dispatch(
            arrayOf<Any?>(addressEdit), -444215160, 444215162, System.currentTimeMillis().toInt()
        ) as Flow<String>).onEach { text -> viewModel.onAddressChanged(text) }
        val fragment: Fragment = this
        addressChanges.launchIn(
            ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
        )

        val secondaryAddressEdit = binding.secondaryAddressEdit
        (TextFlows.dispatch(
            arrayOf<Any?>(secondaryAddressEdit), -444215160, 444215162, System.currentTimeMillis().toInt()
        ) as Flow<String>)
            .onEach { text -> viewModel.onSecondaryAddressChanged(text) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        binding.secondaryAddressEdit.setOnTouchListener { _, event -> onSecondaryAddressTouch(event) }

        val walletSelectLayout = binding.walletSelectLayout
        ClickThrottle.dispatch(
            arrayOf<Any?>(walletSelectLayout, View.OnClickListener { viewModel.onWalletSelectClick() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val addressClearButton = binding.addressClearButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(addressClearButton, View.OnClickListener { viewModel.clearAddress() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val addressBookButton = binding.addressBookButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(addressBookButton, View.OnClickListener { viewModel.openAddressBook() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val qrScanButton = binding.qrScanButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(qrScanButton, View.OnClickListener { openQrScanner() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val shareButton = binding.shareButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(shareButton, View.OnClickListener { share() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )

        val retryView = binding.retryView
        ClickThrottle.dispatch(
            arrayOf<Any?>(retryView, View.OnClickListener { reload() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )
    }

    private fun setupWithdrawButton() {
        val withdrawButton = binding.withdrawButton
        ClickThrottle.dispatch(
            arrayOf<Any?>(withdrawButton, View.OnClickListener { onWithdrawClick() }),
            -209614358, 209614365, System.currentTimeMillis().toInt()
        )
    }

    private fun setupSections() {
        val holder = requireListHolder()
        val owner = viewLifecycleOwner
        val tabsRoot = binding.walletTabs.root
        val headerOffset = holder.observeHeaderOffset(owner, tabsRoot)

        val walletHeaderAdapter = SectionAdapter<Any>()
        val balanceAdapter = SectionAdapter<Any>()
        val networkAdapter = SectionAdapter<Any>()
        val addressAdapter = SectionAdapter<Any>()
        val amountAdapter = SectionAdapter<Any>()
        val feeAdapter = SectionAdapter<Any>()
        val noticeAdapter = SectionAdapter<Any>()
        val summaryAdapter = SectionAdapter<Any>()
        val guideAdapter = SectionAdapter<Any>()

        walletSectionBinder.bind(
            walletHeaderAdapter, balanceAdapter, networkAdapter, addressAdapter, amountAdapter, feeAdapter, headerOffset
        )

        val noticeFlow = viewModel.uiState.map { it.notice }.distinctUntilChanged()
        val noticeItems = FlowOperators.dispatch(
            arrayOf<Any?>(noticeFlow.map { notice -> notice.toItems(requireContext()) }),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<Any>>
        val fragment: Fragment = this
        noticeItems.flowWithLifecycle(
            ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
        )
            .onEach { items -> noticeAdapter.submit(items) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        val summaryFlow = viewModel.uiState.map { it.summary }.distinctUntilChanged()
        (FlowOperators.dispatch(
            arrayOf<Any?>(summaryFlow.map { summary -> summary.toItems(requireContext(), headerOffset.value) }),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<Any>>)
            .flowWithLifecycle(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
            )
            .onEach { items -> summaryAdapter.submit(items) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        val guideFlow = viewModel.uiState.map { it.guide }.distinctUntilChanged()
        (FlowOperators.dispatch(
            arrayOf<Any?>(guideFlow.map { guide -> guide.toItems(requireContext(), headerOffset.value) }),
            1247049747, -1247049745, System.currentTimeMillis().toInt()
        ) as Flow<List<Any>>)
            .flowWithLifecycle(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1588768986, 1588768986, System.currentTimeMillis().toInt()) as Lifecycle
            )
            .onEach { items -> guideAdapter.submit(items) }
            .launchIn(
                ViewLifecycles.dispatch(arrayOf<Any?>(fragment), -1831704008, 1831704009, System.currentTimeMillis().toInt()) as CoroutineScope
            )

        val recyclerView = binding.recyclerView
        recyclerView.adapter = AdapterConcat.dispatch(
            arrayOf<Any?>(
                arrayOf<SectionSource>(
                    walletHeaderAdapter, balanceAdapter, networkAdapter, addressAdapter, amountAdapter, feeAdapter,
                    noticeAdapter, summaryAdapter, guideAdapter
                )
            ),
            1130352161, -1130352158, System.currentTimeMillis().toInt()
        ) as RecyclerView.Adapter<*>
        recyclerView.itemAnimator = null
    }

    private fun onSecondaryAddressTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val screen = exchangeCode()
            val params = arrayOfNulls<String>(4)
            val nameOut = arrayOfNulls<Any>(1)
            decryptTable(
                (ViewConfiguration.getEdgeSlop() shr 16) - 1686201964,
                View.getDefaultSize(0, 0) + 2008661061,
                (19 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort(),
                View.getDefaultSize(0, 0) - 9600,
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) - 45).toByte(),
                nameOut
            )
            params[0] = (nameOut[0] as String).intern()
            val valueOut = arrayOfNulls<Any>(1)
            decrypt(null, Drawable.resolveOpacity(0, 0) + 127, null, byteArrayOf(), valueOut)
            params[1] = (valueOut[0] as String).intern()
            params[2] = binding.secondaryAddressEdit.text.toString()
            val state = binding.state
            val wallet = state?.selectedWallet
            val walletFlag: Boolean? = if (wallet != null) {
                WalletInfo.dispatch(arrayOf<Any?>(wallet), 1508417939, -1508417939, System.identityHashCode(wallet)) as Boolean
            } else {
                null
            }
            val prefixOut = arrayOfNulls<Any>(1)
            decrypt(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), null, byteArrayOf(), prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            params[3] = StringBuilder(prefix).append(walletFlag).toString()
            ScreenRouter.reportVarargs(screen, *params)
        }
        return false
    }

    private fun onWithdrawClick() {
        viewModel.withdraw()
        val screen = exchangeCode()
        val params = arrayOfNulls<String>(4)
        val uptime = SystemClock.uptimeMillis()
        val nameOut = arrayOfNulls<Any>(1)
        decryptTable(
            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1686201965,
            Color.green(0) + 2008661061,
            (Color.rgb(0, 0, 0) + 16777235).toShort(),
            KeyEvent.keyCodeFromString("") - 9600,
            (-45 - View.resolveSize(0, 0)).toByte(),
            nameOut
        )
        params[0] = (nameOut[0] as String).intern()
        val elapsed = SystemClock.elapsedRealtime()
        val valueOut = arrayOfNulls<Any>(1)
        decryptTable(
            View.combineMeasuredStates(0, 0) - 1686201964,
            ImageFormat.getBitsPerPixel(0) + 2008661080,
            ((ViewConfiguration.getTouchSlop() shr 8) - 67).toShort(),
            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 9596,
            (View.MeasureSpec.getMode(0) + 110).toByte(),
            valueOut
        )
        params[1] = (valueOut[0] as String).intern()
        params[2] = binding.secondaryAddressEdit.text.toString()
        val state = binding.state
        val wallet = state?.selectedWallet
        val walletFlag: Boolean? = if (state != null && wallet != null) {
            WalletInfo.dispatch(arrayOf<Any?>(wallet), 1508417939, -1508417939, System.identityHashCode(wallet)) as Boolean
        } else {
            null
        }
        val prefixOut = arrayOfNulls<Any>(1)
        decrypt(null, 127 - View.resolveSize(0, 0), null, byteArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        params[3] = StringBuilder(prefix).append(walletFlag).toString()
        ScreenRouter.reportVarargs(screen, *params)
    }

    private fun reload() {
        viewModel.reload()
    }

    private fun showWalletTypeInfo() {
        Dialogs.show(this, WalletTypeInfoPopup.create())
    }

    private fun share() {
        val helper = shareHelper
        val context = requireContext()
        val exchange = exchangeCode()
        helper.launch(context, exchange, currencyCode)
    }

    private fun openQrScanner() {
        val launcher = qrScannerLauncher
        val context = requireContext()
        val page = Page.QR_SCANNER
        val exchange = exchangeCode()
        launcher.launch(PageNavigator.intentFor(context, page, PageArgs.forExchange(exchange)))

        val screen = exchangeCode()
        val currency = currencyCode
        val categoryOut = arrayOfNulls<Any>(1)
        decrypt(null, 127 - Color.argb(0, 0, 0, 0), null, byteArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val actionOut = arrayOfNulls<Any>(1)
        decryptTable(
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 1686201964,
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2008661069,
            (TextUtils.indexOf("", '0', 0, 0) + 88).toShort(),
            -9601 - ExpandableListView.getPackedPositionChild(0L),
            (KeyEvent.getModifierMetaStateMask().toByte() + 90).toByte(),
            actionOut
        )
        ScreenRouter.trackEventFull(screen, category, (actionOut[0] as String).intern(), null, currency)
    }

    private fun openPersonalWallet() {
        val context = requireContext()
        val page = Page.PERSONAL_WALLET_MANAGEMENT
        val exchange = exchangeCode()
        val intent = PageNavigator.intentFor(context, page, PageArgs.forExchange(exchange))
        personalWalletLauncher.launch(intent)
    }

    private fun openAddressManagement() {
        val context = requireContext()
        val page = Page.WITHDRAWAL_ADDRESS_MANAGEMENT
        val exchange = exchangeCode()
        PageNavigator.open(context, page, PageArgs.forExchange(exchange))
    }

    private fun onAgreementConfirmed(bundle: Bundle) {
        val screen = exchangeCode()
        val currency = currencyCode
        val maxVolume = AudioTrack.getMaxVolume()
        val categoryOut = arrayOfNulls<Any>(1)
        ConfirmCallbackCipher.decrypt(
            true,
            charArrayOf(),
            23 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            35977 - TextUtils.indexOf("", "", 0, 0),
            3 - KeyEvent.getModifierMetaStateMask().toByte(),
            categoryOut
        )
        val category = (categoryOut[0] as String).intern()
        val threadTime = SystemClock.currentThreadTimeMillis()
        val actionOut = arrayOfNulls<Any>(1)
        ConfirmCallbackCipher.decrypt(
            true,
            charArrayOf(),
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 9,
            30163 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            2 - (ViewConfiguration.getTouchSlop() shr 8),
            actionOut
        )
        ScreenRouter.trackEventFull(screen, category, (actionOut[0] as String).intern(), null, currency)
    }

    private fun onAgreementCancelled(bundle: Bundle) {
        val screen = exchangeCode()
        val currency = currencyCode
        val categoryOut = arrayOfNulls<Any>(1)
        CancelCallbackCipher.decrypt(charArrayOf(), 22 - KeyEvent.getDeadChar(0, 0), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        CancelCallbackCipher.decrypt(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 10, actionOut)
        ScreenRouter.trackEventFull(screen, category, (actionOut[0] as String).intern(), null, currency)
        viewModel.onAgreementDismissed()
    }

    private fun onPersonalWalletResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPersonalWalletUpdated()
        }
    }

    private fun onQrScannerResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val intent = result.data ?: return

        val address = intent.getStringExtra("address") ?: return

        val model = viewModel
        WithdrawViewModel.dispatch(arrayOf<Any?>(model, address), 380943626, -380943614, System.identityHashCode(model))
    }

    private object ConfirmCallbackCipher {
        private const val CHAR_KEY = 1381166940

        private val encodedNames = byteArrayOf()

        fun decrypt(reverse: Boolean, chars: CharArray, length: Int, start: Int, rotation: Int, out: Array<Any?>) {
            val cursor = ShiftCursor()
            var result = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                result[cursor.index] = (start + cursor.current.code).toChar()
                val position = cursor.index
                val value = result[position]
                val key = CHAR_KEY
                val decoded = try {
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            64 - Color.green(0),
                            6 - (ViewConfiguration.getTapTimeout() shr 16),
                            (TextUtils.indexOf("", '0', 0, 0) + 5784).toChar()
                        ) as Class<*>
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(one.toShort(), zero.toInt(), (zero - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    (method as Method).invoke(null, value.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            179 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            KeyEvent.keyCodeFromString("") + 6,
                            (34656 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeName(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    try {
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                179 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                ((ViewConfiguration.getTouchSlop() shr 8) + 34656).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun decodeName(seed: Short, count: Int, start: Int, out: Array<Any?>) {
            val source = encodedNames
            val last = count * 4
            var value = 99 - seed
            var index = start + 4
            val result = ByteArray(last + 1)
            var position = -1
            if (source == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = asciiString(result)
                    return
                }
                index++
                value = -source[index] + value
            }
        }
    }

    private object CancelCallbackCipher {
        private const val SECOND_SHIFT_KEY = '\u9e49'
        private const val SECOND_MIX_KEY = '\ubdea'
        private const val FIRST_SHIFT_KEY = '\u131f'
        private const val FIRST_MIX_KEY = '\u4a9f'
        private const val ROUND_MASK = 0x70479a17caed532aL

        private val encodedNames = byteArrayOf()

        fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_SHIFT_KEY.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val partner = FIRST_MIX_KEY
                    val first = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                312 - KeyEvent.getModifierMetaStateMask().toByte(),
                                Color.green(0) + 6,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val seed = encodedNames[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed, seed, seed.toShort(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, partner.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = first
                    val nextLeft = pair[0]
                    val nextMixed = (first.code + sum) xor
                        ((first.code shl 4) + (SECOND_SHIFT_KEY.code.toLong() xor ROUND_MASK).toInt().toChar().code)
                    val nextShifted = first.code ushr 5
                    val nextPartner = SECOND_MIX_KEY
                    val second = try {
                        var method = ReflectionCache.methods.get(1664531135)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val type = ReflectionCache.loadClass(
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 314,
                                6 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            ) as Class<*>
                            val seed = encodedNames[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed, seed, seed.toShort(), name)
                            method = type.getMethod(name[0] as String, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            ReflectionCache.methods.put(1664531135, method)
                        }
                        (method as Method).invoke(null, nextLeft.code, nextMixed, nextShifted, nextPartner.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = second
                    sum -= 40503
                    round++
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var method = ReflectionCache.methods.get(1157539907)
                    if (method == null) {
                        val priority = (android.os.Process.getThreadPriority(0) + 20) shr 6
                        val elapsed = SystemClock.elapsedRealtime()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = (ReflectionCache.loadClass(
                            priority,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 5,
                            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1157539907, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result, 0, length)
        }

        private fun decodeName(first: Byte, second: Byte, start: Short, out: Array<Any?>) {
            var index = 5 - start * 2
            val source = encodedNames
            val size = 1 - first * 4
            var value = second * 2 + 97
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value += size
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    out[0] = asciiString(result)
                    return
                }
                value += source[index]
                index++
                position = next
            }
        }
    }
}

// Same as String(bytes, 0): each byte becomes the char with that low byte and a zero high byte.
private fun asciiString(bytes: ByteArray): String =
    String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
