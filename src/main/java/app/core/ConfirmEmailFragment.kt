package app.core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.mikepenz.fastadapter.IAdapter
import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.manager.login.UserLoginManager
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.security.appiron.AppIronMetaData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import com.torlavia.exchange.R

class ConfirmEmailFragment : WorkflowFragment<FormLayoutBinding>() {
    private val viewModel = ConfirmViewState()
    private val events = PublishSubject.create<ExchangeDialogFragment>()
    private val disposables = CompositeDisposable()
    override val layoutId = R.layout.fragment_workflow_confirm_email
    private var popup: DropDownPopup? = null

    override fun initViews() {
        super.initViews()

        binding.bindModel(viewModel)

        binding.footerLayout.setOnClickListener {
            showExchangePopup()
        }

        binding.titleText.setOnClickListener { binding.checkBox.toggle() }
        binding.confirmButton.setOnClickListener { submitEmail() }

        val validator = EmailInputValidator(binding.inputField) { setErrorMessage(it) }

        val d1 = (EmailInputValidator.dispatch(arrayOf<Any?>(validator), -1244401727, 1244401727,
            System.identityHashCode(validator)) as Observable<Boolean>)
            .subscribe { isValid ->
                viewModel.errorVisibility().set(if (isValid) View.GONE else View.VISIBLE)
            }
        disposables.add(d1)

        val d2 = Observable.combineLatest(
            EmailInputValidator.dispatch(arrayOf<Any?>(validator), -1244401727, 1244401727,
                System.identityHashCode(validator)) as Observable<Boolean>,
            TextBindings.dispatch(arrayOf<Any?>(binding.checkBox), 232789777, -232789772,
                System.currentTimeMillis().toInt()) as Observable<Boolean>,
            BiFunction<Boolean, Boolean, Boolean> { isEmail, isInput ->
                isEmail && isInput
            }).subscribe {
                viewModel.buttonEnabled().set(it)
            }
        disposables.add(d2)

        val d3 = events.subscribe {
            showDialogWithTag(it, null)
        }
        disposables.add(d3)

        setSelectedExchange(exchange)

        ScreenRouter.trackEvent(exchange.value,
            decode((ViewConfiguration.getScrollDefaultDelay() shr 16) - 1595364738,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1640737923,
                (android.os.Process.myPid() shr 22).toShort(),
                -44 - (ViewConfiguration.getEdgeSlop() shr 16),
                (-46 - View.combineMeasuredStates(0, 0)).toByte()).intern(),
            decode(TextUtils.indexOf("", '0') - 1595364737,
                Color.rgb(0, 0, 0) + 1657515109,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                ViewConfiguration.getZoomControlsTimeout().compareTo(0L) - 45,
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) - 52).toByte()).intern())
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun setSelectedExchange(exchange: Exchange) {
        setExchange(exchange)
        viewModel.exchangeName().set(ExchangeFacade.toMarket(exchange).name)
    }

    private fun showExchangePopup() {
        val localPopup = popup
        if (localPopup != null && localPopup.isDropDownShowing) {
            localPopup.dismiss()
            popup = null
            return
        }

        viewModel.textColor().set(color(R.color.dim))
        viewModel.arrowIcon().set(R.drawable.icon_selectbox_arrow_nor_up)

        var position = 0
        popup = DropDownPopup().apply {
            setDismissCallback { updateArrowIcon() }
        }
        val items = buildItems()
        val height = if (items.size > 4) {
            DisplayUtil.dispatch(arrayOf<Any?>(200.0f), 1418953824, -1418953822,
                System.currentTimeMillis().toInt()) as Int
        } else {
            (DisplayUtil.dispatch(arrayOf<Any?>(50.0f), 1418953824, -1418953822,
                System.currentTimeMillis().toInt()) as Int) * items.size
        }
        for (index in items.indices) {
            val item = items[index]
            item.onItemClickListener = { _, adapter, clicked, _ -> selectExchange(adapter, clicked) }

            val item1 = item.model as EncodedString?
            if (item1 != null && item1.getStyle() == color(R.color.bg_title)) {
                position = index
            }
        }

        popup?.apply {
            setItemDecoration(DividerDecoration())

            setPadding(DisplayUtil.dispatch(arrayOf<Any?>(1.0f), 1418953824, -1418953822,
                System.currentTimeMillis().toInt()) as Int)
            setBackground(
                ThemeResources.dispatch(arrayOf<Any?>(R.drawable.bg_border_dark), -424339204, 424339222,
                    R.drawable.bg_border_dark) as Drawable)
            showDropDownScrolled(binding.footerLayout,
                binding.footerLayout.width,
                height,
                items,
                position)
        }
    }

    private fun updateArrowIcon() {
        viewModel.textColor().set(color(R.color.font_1))
        viewModel.arrowIcon().set(R.drawable.icon_selectbox_arrow_nor)
    }

    private fun selectExchange(adapter: IAdapter<ExchangeTextItem>, item: ExchangeTextItem): Boolean {
        popup?.dismiss()
        popup = null

        val item1 = item.model as EncodedString?
        setSelectedExchange(item1?.tagValue as Exchange)
        return true
    }

    private fun submitEmail() {
        val emailAddress = binding.inputField.text.toString()
        requestConfirmation(emailAddress)

        val friction = ViewConfiguration.getScrollFriction()
        ScreenRouter.trackEvent(exchange.value,
            decode(KeyEvent.getDeadChar(0, 0) - 1595364738,
                1640737872 - (ViewConfiguration.getLongPressTimeout() shr 16),
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toShort(),
                -45 - KeyEvent.getModifierMetaStateMask().toByte(),
                ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 68).toByte()).intern(),
            decode(-1595364738 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                SystemClock.currentThreadTimeMillis().compareTo(-1L) + 1640737892,
                (1 - SystemClock.uptimeMillis().compareTo(0L)).toShort(),
                View.resolveSizeAndState(0, 0, 0) - 44,
                (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 53).toByte()).intern())
    }

    private fun requestConfirmation(emailAddress: String) {
        AppIronChecker.getInstance().checkOn(exchange.value,
            AppIronMetaData.Prefix.reset,
            null,
            { appIronCheckResult ->
                submitConfirmation(emailAddress, appIronCheckResult)
            },
            {
                showNoNetworkError()
            },
            {
                dispatchEmpty()
            })
    }

    private fun showNoNetworkError() {
        System.gc()
        val showToast: () -> Unit = {
            AppUtilsKt.dispatch(arrayOf<Any?>(ThemeResources.dispatch(
                arrayOf<Any?>(R.string.no_network_message_for_toast), 818545877, -818545871,
                R.string.no_network_message_for_toast) as String),
                446893483, -446893471, System.currentTimeMillis().toInt())
        }
        AppUtilsKt.dispatch(arrayOf<Any?>(showToast), 2108692368, -2108692328, System.currentTimeMillis().toInt())
        val message = ThemeResources.dispatch(arrayOf<Any?>(R.string.no_network_message_for_toast),
            818545877, -818545871, R.string.no_network_message_for_toast) as String
        CrashReporter2.dispatch(
            arrayOf<Any?>(UserLoginManager.AuthException(message), false, 2), 229659183, -229659182, 2)
    }

    private fun dispatchEmpty() {
        System.gc()
        CrashReporter2.dispatch(
            arrayOf<Any?>(UserLoginManager.AuthException(""), false, 2), 229659183, -229659182, 2)
    }

    private fun submitConfirmation(emailAddress: String,
        appIronCheckResult: AppIronCheckResult?) {
        val token = appIronCheckResult?.let {
            AppIronCheckResult.dispatch(arrayOf<Any?>(it), -902127881, 902127886, System.identityHashCode(it)) as String?
        }
        val resultType = appIronCheckResult?.let {
            AppIronCheckResult.dispatch(arrayOf<Any?>(it), -1313806969, 1313806969, System.identityHashCode(it)) as String?
        }
        val d = ConfirmEmailRequest(exchange.value,
            emailAddress,
            resultType,
            token)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleResponse(it) },
                {
                    CrashReporter2.dispatch(arrayOf<Any?>(it, false, 2), 229659183, -229659182, 2)
                    ErrorMessages.handleClientError(it,
                        events::onNext,
                        { error: Error ->
                            var message = error.message
                            if (message.isNullOrEmpty()) {
                                message = ThemeResources.dispatch(arrayOf<Any?>(R.string.error_network_and_retry),
                                    818545877, -818545871, R.string.error_network_and_retry) as String
                            }
                            viewModel.errorMessage().set(message)
                            viewModel.errorVisibility().set(View.VISIBLE)
                        })
                })
        disposables.add(d)
    }

    private fun handleResponse(response: ApiResponse20) {
        viewModel.errorVisibility().set(View.GONE)
    }

    private fun setErrorMessage(error: String) {
        viewModel.errorMessage().set(error)
    }

    private fun color(id: Int): Int =
        ThemeResources.dispatch(arrayOf<Any?>(id), -302264032, 302264043, id) as Int

    private fun buildItems(): List<ExchangeTextItem> {
        return ExchangeArgs.exchangesSortedByCurrent().map { exchange ->
            val item = EncodedString(ExchangeFacade.toMarket(exchange).name).also { m ->
                m.setTag(exchange)
                m.setStyle(if (exchange.value.equals(exchangeCode, ignoreCase = true)) color(
                    R.color.bg_title) else color(R.color.bg))
            }
            ExchangeTextItem(item)
        }
    }

    companion object {
        private const val XOR_KEY = -0x3fdfb2ca0d8ca6d0L
        private const val NAME_SEED = 219
        private const val KEY_OFFSET = 1816595072
        private const val KEY_BASE = -227321573
        private const val KEY_STEP = -1385952057
        private val NAME_DATA = byteArrayOf()
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var encodedShorts: ShortArray? = null

        // Decodes an obfuscated string constant; the helper methods it needs are looked up
        // reflectively and cached in ReflectCache.
        private fun decode(key: Int, offset: Int, shift: Short, lengthKey: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                var method = ReflectionCache.methods.get(2112172031)
                if (method == null) {
                    val first = 86 - MotionEvent.axisFromString("")
                    val second = 6 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
                    val third = (android.os.Process.getElapsedCpuTime().compareTo(0L) - 1).toChar()
                    val cls = ReflectionCache.loadClass(first, second, third) as Class<*>
                    method = cls.getMethod(methodName(0, 0, 0),
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(2112172031, method)
                }
                (method as Method).invoke(null, lengthKey, KEY_BASE) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val negative = if (length == -1) 1 else 0
            if (negative == 1) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val mapped = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        mapped[index] = try {
                            var method = ReflectionCache.methods.get(-701574648)
                            if (method == null) {
                                val first = TextUtils.getCapsMode("", 0, 0) + 126
                                val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val third = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val cls = ReflectionCache.loadClass(first, second, third) as Class<*>
                                val seed = (NAME_SEED and 5).toByte()
                                val next = (seed - 1).toByte()
                                method = cls.getMethod(methodName(seed.toInt(), next.toShort(), next),
                                    Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-701574648, method)
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = mapped
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val index = try {
                        var method = ReflectionCache.methods.get(2112172031)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = 88 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val second = 6 - TextUtils.getOffsetBefore("", 0)
                            val third = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                            val cls = ReflectionCache.loadClass(first, second, third) as Class<*>
                            method = cls.getMethod(methodName(0, 0, 0),
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(2112172031, method)
                        }
                        (method as Method).invoke(null, offset, KEY_OFFSET) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor XOR_KEY).toInt().toByte() +
                        (KEY_BASE.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((encodedShorts!![offset + (KEY_OFFSET.toLong() xor XOR_KEY).toInt()].toLong()
                        xor XOR_KEY).toInt().toShort() + (KEY_BASE.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.index = offset + length - 2 + (KEY_OFFSET.toLong() xor XOR_KEY).toInt() + negative
                val result = try {
                    var method = ReflectionCache.methods.get(-1294122689)
                    if (method == null) {
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val minVolume = AudioTrack.getMinVolume()
                        val first = cpuTime.compareTo(0L) + 195
                        val second = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 6
                        val third = (64677 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                        val cls = ReflectionCache.loadClass(first, second, third) as Class<*>
                        val seed = NAME_DATA.size.toByte()
                        val next = (seed - 4).toByte()
                        method = cls.getMethod(methodName(seed.toInt(), next.toShort(), next),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methods.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, key, KEY_STEP, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                val hasBytes = encodedBytes != null
                state.count = 1
                while (state.count < length) {
                    if (hasBytes) {
                        val value = (encodedBytes!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedShorts!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflectively looked-up helper method.
        private fun methodName(start: Int, step: Short, size: Byte): String {
            val data = NAME_DATA
            var value = start + 101
            val last = size * 3
            var position = 3 - step * 2
            val out = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                position++
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value -= data[position]
            }
        }
    }
}
