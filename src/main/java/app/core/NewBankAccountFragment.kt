package app.core

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.torlavia.exchange.data.model.exchange.VerificationBankSupports
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.validator.IdentityValidator

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Locale
import com.torlavia.exchange.R

class NewBankAccountFragment : WorkflowFragment<TextFormBinding>() {

    lateinit var viewModel: NewBankAccountViewModel
        private set

    private var warningDisposable: Disposable? = null

    private var branchField: ClickDispatcher6<VerificationBankSupports.BankNameEntry>? = null
    private var formValidator: LiveDataValidator<String>? = null

    private val disposables = CompositeDisposable()

    override val layoutId: Int = R.layout.fragment_workflow_new_bank_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, ExchangeViewModelFactory3(NewBankAccountViewModel::class.java, exchange))
            .get(NewBankAccountViewModel::class.java)
    }

    override fun initViews() {
        super.initViews()

        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.bindModel(viewModel)
        AppUtilsKt.dispatch(arrayOf<Any?>(activity), -1880001774, 1880001807, System.currentTimeMillis().toInt())
        binding.hintView.text = viewModel.formatBankText(requireContext())
        binding.toolbarSection.uim = viewModel.bankLoadState
        binding.toolbarSection.setEventTrackingRunnable(Runnable { trackToolbarEvent() })
        binding.errorView.setOnClickListener { onRegisterClick(it) }

        val locale = LocaleHolder.dispatch(
            arrayOf<Any?>(LocaleHolder), -1328922508, 1328922520, System.identityHashCode(LocaleHolder)
        ) as Locale

        val bankTitle = ThemeResources.dispatch(
            arrayOf<Any?>(R.string.select_bank), 818545877, -818545871, R.string.select_bank
        ) as String
        val bankModel = viewModel
        val bankField = ClickDispatcher6<VerificationBankSupports.BankItem>(
            binding.secondToggle,
            bankTitle,
            { bankModel.loadBranches() },
            true,
            { bank -> formatBankName(locale, bank) },
            null,
            { _ -> trackBankSearchOpen() },
            { _ -> trackBankSearchInput() },
            null,
            { bank -> onBankSelected(bank) }
        )

        val validators = ArrayList<Any>()
        validators.add(bankField)
        validators.add(TextFieldValidator(binding.secondInput))
        if (viewModel.loadState != null) {
            val branchTitle = ThemeResources.dispatch(
                arrayOf<Any?>(R.string.select_bank_branch), 818545877, -818545871, R.string.select_bank_branch
            ) as String
            val branchModel = viewModel
            val searchField = ClickDispatcher6<VerificationBankSupports.BankNameEntry>(
                binding.firstToggle,
                branchTitle,
                { branchModel.loadSupports() },
                true,
                { branch -> formatBranchName(locale, branch) },
                null,
                null,
                null,
                null,
                { branch -> onBranchSelected(branch) }
            )
            @Suppress("UNCHECKED_CAST")
            branchField = ClickDispatcher6.dispatch(
                arrayOf<Any?>(searchField, getString(R.string.select)),
                -653993299, 653993317, System.identityHashCode(searchField)
            ) as ClickDispatcher6<VerificationBankSupports.BankNameEntry>
            val configuredField = branchField!!
            ClickDispatcher6.dispatch(
                arrayOf<Any?>(configuredField, BankBranchName.defaultName.invoke() as String),
                -60139667, 60139687, System.identityHashCode(configuredField)
            )
            val hintField = branchField!!
            val hintRes = R.string.bank_branch_name_others_search_hint
            ClickDispatcher6.dispatch(
                arrayOf<Any?>(
                    hintField,
                    ThemeResources.dispatch(arrayOf<Any?>(hintRes), 818545877, -818545871, hintRes) as String
                ),
                -529326533, 529326537, System.identityHashCode(hintField)
            )
            validators.add(branchField!!)

            val formState = viewModel.formState.form
            @Suppress("UNCHECKED_CAST")
            val formData = TextFormViewModel.dispatch(
                arrayOf<Any?>(formState), -1171825580, 1171825580, System.identityHashCode(formState)
            ) as MutableLiveData<String>
            val validator = LiveDataValidator<String>(this, formData, { value: String? -> !value.isNullOrBlank() })
            formValidator = validator
            validators.add(validator)
        }
        validators.add(TextFieldValidator(binding.firstInput))
        validators.add(UploadViewAdapter(binding.toolbarSection))

        @Suppress("UNCHECKED_CAST")
        val validation = IdentityValidator.dispatch(
            arrayOf<Any?>(validators), 264231680, -264231679, System.currentTimeMillis().toInt()
        ) as Observable<Boolean>
        val nextButton = binding.errorView
        val d = validation.subscribe(nextButton::setEnabled, ErrorLogger::logError)

        disposables.add(d)

        bindCurrencyWarning()

        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.branchChangedLive, viewLifecycleOwner, { _: Boolean -> disposeBankObserver() }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.supportChangedLive, viewLifecycleOwner, { _: Boolean -> bindBranchText() }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.registered, viewLifecycleOwner, { result: ApiResponse20 -> onUpdate(result) }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )
        EventObservers.dispatch(
            arrayOf<Any?>(viewModel.error, viewLifecycleOwner, { _: Throwable -> showFailure() }),
            748414523, -748414523, System.currentTimeMillis().toInt()
        )

        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 23081 - KeyEvent.normalizeMetaState(0), category)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val action = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            27254 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            action
        )
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    override fun onDestroyView() {
        warningDisposable?.dispose()
        disposables.clear()
        super.onDestroyView()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        binding.toolbarSection.handleActivityResult(requestCode, resultCode, data)
    }

    // Shows a notice while deposits and withdrawals of the exchange currency are suspended
    private fun bindCurrencyWarning() {
        val settings = ExchangeAccess.dispatch(arrayOf<Any?>(exchange), 1794252778, -1794252778, System.currentTimeMillis().toInt()) as ExchangeInfo2
        val warning = settings.findMarketByCurrency()
        if (warning != null && warning.isEnabled()) {
            val marketCode = settings.code
            val currencyCode = settings.currencyCode
            val warnings = CurrencyStatusRequest(marketCode, currencyCode).execute()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map { status -> status.isSuspended() }
                .observeOn(AndroidSchedulers.mainThread())

            warningDisposable = warnings.subscribe({ suspended ->
                if (suspended) {
                    binding.helperView.visibility = View.VISIBLE
                    val suspendedRes = R.string.dw_temporarily_suspended
                    binding.helperView.text = ThemeResources.dispatch(
                        arrayOf<Any?>(suspendedRes, currencyCode), 155923146, -155923126, suspendedRes
                    ) as String
                } else {
                    binding.helperView.visibility = View.GONE
                }
            }, { _: Throwable ->
                binding.helperView.visibility = View.GONE
            })
        }
    }

    private fun disposeBankObserver() {
        val validator = formValidator
        if (validator != null) {
            LiveDataValidator.dispatch(
                arrayOf<Any?>(validator), -521457838, 521457841, System.identityHashCode(validator)
            )
        }
    }

    private fun onRegisterClick(view: View) {
        AppUtilsKt.dispatch(arrayOf<Any?>(activity, view, false, 4), 1406759638, -1406759616, 4)
        onSubmit()

        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), Process.getGidForName("") + 51474, category)
        val action = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 27253, action)
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    private fun onSubmit() {
        val token = transactionId ?: return

        showLoadingDialog()
        val model = viewModel
        val id = exchangeCode
        model.registerAccount(
            id,
            lifecycle,
            token,
            binding.secondInput.text.toString().trim(),
            binding.firstInput.text.toString().trim(),
            binding.toolbarSection.attachment
        )
    }

    private fun showFailure() {
        val title = ThemeResources.dispatch(arrayOf<Any?>(R.string.fail), 818545877, -818545871, R.string.fail) as String
        val messageRes = R.string.account_number_already_exists
        val message = ThemeResources.dispatch(arrayOf<Any?>(messageRes), 818545877, -818545871, messageRes) as String

        showSheet(AlertDialogFragment.newInstance(title, message))
    }

    private fun onBankSelected(hr: VerificationBankSupports.BankItem) {
        viewModel.selectBranch(hr)

        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 19889 - AndroidCharacter.getMirror('0').code, category)
        val action = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 27253, action)
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    private fun onBranchSelected(branch: VerificationBankSupports.BankNameEntry) {
        viewModel.setSupport(branch)
    }

    // Puts the branch field back to its "select branch" state
    private fun bindBranchText() {
        val searchField = branchField ?: return
        val branchView = binding.firstToggle
        val branchRes = R.string.select_bank_branch
        val context = branchView.context
        var string = context.getString(branchRes)
        var content: CharSequence = string
        if (string.startsWith("")) {
            // The resource text is stored encoded; decode it and keep its spans
            val decoded = arrayOfNulls<Any>(1)
            decodeBase64(string.substring(4), decoded)
            string = (decoded[0] as String).intern()
            content = string
            val text = context.getText(branchRes)
            if (text is Spanned) {
                val spannable = SpannableString(content)
                TextUtils.copySpansFrom(text as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                content = spannable
            }
        }

        branchView.text = content
        binding.firstToggle.setTextColor(
            ThemeResources.dispatch(arrayOf<Any?>(R.color.font_3), -302264032, 302264043, R.color.font_3) as Int
        )
        ClickDispatcher6.dispatch(arrayOf<Any?>(searchField), -1384818184, 1384818196, System.identityHashCode(searchField))
    }

    private fun trackToolbarEvent() {
        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 3000, category)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val action = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27253,
            action
        )
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    private fun trackBankSearchOpen() {
        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 641 - (Process.myPid() shr 22), category)
        val action = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 27253 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), action)
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    private fun trackBankSearchInput() {
        val exchangeName = exchange.value
        val category = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 1103 - ((Process.getThreadPriority(0) + 20) shr 6), category)
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val action = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 27254,
            action
        )
        ScreenRouter.trackEvent(exchangeName, (category[0] as String).intern(), (action[0] as String).intern())
    }

    private fun formatBankName(locale: Locale, it: VerificationBankSupports.BankItem): String =
        it.getLocalizedName(locale)

    private fun formatBranchName(locale: Locale, r: VerificationBankSupports.BankNameEntry): String =
        r.getLocalizedLabel(locale)

    // Base64 text, reversed and XOR-ed with a one-byte key
    private fun decodeBase64(value: String, out: Array<Any?>) {
        val bytes = Base64.decode(value, 0)
        val result = ByteArray(bytes.size)
        var index = 0
        while (index < bytes.size) {
            result[index] = (bytes[bytes.size - index - 1].toInt() xor XOR_KEY.toInt()).toByte()
            index++
        }
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    companion object {
        private var seed = 0L
        private const val KEY_MASK = -0x4153d6d0c8c3d240L
        private const val XOR_KEY: Byte = -36
        private val nameData = byteArrayOf()

        init {
            initSeed()
        }

        internal fun initSeed() {
            seed = -6772305643894257480L
        }

        // Decodes a protected string into out[0]; the per-character steps are looked up by reflection
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    var step = ReflectionCache.methods.get(-1127644499)
                    if (step == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val type = ReflectionCache.loadClass(
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63,
                            6 - ExpandableListView.getPackedPositionGroup(0L),
                            (View.combineMeasuredStates(0, 0) + 5783).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        methodName(b, b1, b1.toShort(), name)
                        step = type.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1127644499, step)
                    }
                    val longValue = (step as Method).invoke(null, c.code, state, state) as Long
                    values[index] = longValue xor (seed xor KEY_MASK)

                    var advance = ReflectionCache.methods.get(1219574540)
                    if (advance == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val type = ReflectionCache.loadClass(
                            76 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            6 - KeyEvent.getDeadChar(0, 0),
                            (48582 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(b, b1, (b1 - 1).toShort(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }

                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.methods.get(1219574540)
                    if (advance == null) {
                        val first = -16777141 - Color.rgb(0, 0, 0)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(
                            first,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 7,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48582).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        methodName(b, b1, (b1 - 1).toShort(), name)
                        advance = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1219574540, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                out[0] = String(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively called method into out[0]
        private fun methodName(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            var value = b1 + 103
            val data: ByteArray? = nameData
            var index = b * 2 + 4
            val last = s * 2
            val result = ByteArray(last + 1)
            var pos: Int
            if (data == null) {
                var next = index
                next++
                pos = 0
                value = -index + value
                index = next
            } else {
                pos = 0
            }
            while (true) {
                result[pos] = value.toByte()
                if (pos == last) {
                    out[0] = String(result, StandardCharsets.ISO_8859_1)
                    return
                }
                pos++
                val step = data!![index]
                index++
                value = -step + value
            }
        }
    }
}
