package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.canhub.cropper.CropImageView
import com.torlavia.exchange.common.global.data.model.exchange.VerificationBankSupports
import com.torlavia.exchange.network.ClientErrorException
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.util.validator.IdentityValidator
import com.google.android.gms.internal.mlkit_vision_text_common.zzir
import com.ixsafen.android.sdk.capture.document.supported.data.remote.datasource.AllDocumentsRemoteDataSourceImpl_Factory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.bouncycastle.cms.CMSCompressedDataGenerator
import app.core.ActivityBankAccountVerificationBinding
import app.core.ActivityResults
import app.core.EventSender
import app.core.ApiErrorParser
import app.core.BackPressedCallback
import app.core.BankAccountVerificationViewModel
import app.core.BlockCipherState
import app.core.BranchOptions
import app.core.CharCipherState
import app.core.ClickKey
import app.core.CropActivityContract
import app.core.CropOptions
import app.core.EditTextValidator
import app.core.ErrorHandlingViewModelLazy
import app.core.ErrorReporter
import app.core.ExchangeSettingsProvider
import app.core.ImageUploadValidator
import app.core.ItemLabelProvider
import app.core.ItemsLoader
import app.core.LiveDataObservers
import app.core.LiveDataUtils
import app.core.LiveDataValidator
import app.core.LocaleManager
import app.core.MethodCache
import app.core.OnItemSelectedListener
import com.torlavia.exchange.R
import app.core.ResourceResolver
import app.core.SearchableSelectField
import app.core.ServiceStatus
import app.core.ServiceStatusRequest
import app.core.SimpleDialogSpec
import app.core.StringCipherState
import app.core.UiHelpers
import app.core.VerificationStatusProvider

@Suppress("UNCHECKED_CAST")
class BankAccountVerificationActivity : BaseVerificationActivity() {

    private var branchSearchField: SearchableSelectField<VerificationBankSupports.Branch>? = null
    private var verificationStep: Int = 0
    private var accountNumberField: LiveDataValidator<String>? = null

    private val binding: ActivityBankAccountVerificationBinding by lazy { inflateBinding(this) }
    private var label = ""
    private val viewModel: BankAccountVerificationViewModel by ErrorHandlingViewModelLazy(
        BankAccountVerificationViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { createdViewModel: BankAccountVerificationViewModel ->
            registerApiErrorObserver(createdViewModel, 1, APIErrorPopupType.BottomSheet)
        }
    )
    private val disposables = CompositeDisposable()
    private val imagePickerLauncher: ActivityResultLauncher<Intent> =
        ActivityResults.registerForResult(this) { result: ActivityResult -> dispatchResult(result) }
    private val cropLauncher: ActivityResultLauncher<CropOptions> =
        registerForActivityResult(CropActivityContract()) { result: CropImageView.CropResult -> handleCropResult(result) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val step = VerificationStatusProvider.get(getEnvironment()).getStatus().getLevel()
        verificationStep = step

        val action: String
        if (step == 3) {
            label = decodeChars(
                charArrayOf(),
                ((ViewConfiguration.getTapTimeout() shr 16) + 39813).toChar(),
                ViewConfiguration.getLongPressTimeout() shr 16,
                charArrayOf(),
                charArrayOf()
            ).intern()
            action = decodeChars(
                charArrayOf(),
                (currentApplicationContext().applicationInfo.targetSdkVersion - 35).toChar(),
                currentApplicationContext().packageName.length + 713766651,
                charArrayOf(),
                charArrayOf()
            ).intern()
        } else if (step != 4) {
            label = decodeChars(
                charArrayOf(),
                (currentApplicationContext().applicationInfo.targetSdkVersion + 957).toChar(),
                currentApplicationContext().applicationInfo.targetSdkVersion - 35,
                charArrayOf(),
                charArrayOf()
            ).intern()
            action = decodeChars(
                charArrayOf(),
                Color.alpha(0).toChar(),
                currentApplicationContext().applicationInfo.targetSdkVersion - 1331998082,
                charArrayOf(),
                charArrayOf()
            ).intern()
        } else {
            currentApplicationContext()
            val seed = ("".codePointAt(1) + 35373).toChar()
            currentApplicationContext()
            label = decodeChars(charArrayOf(), seed, 0, charArrayOf(), charArrayOf()).intern()
            action = decodeTable(false, byteArrayOf(), intArrayOf()).intern()
        }

        initUi()
        logEvent(getEnvironment().getCategory(), action, label)
        registerOnBackPressedCallback()
    }

    public override fun onDestroy() {
        binding.unbind()
        disposables.dispose()
        super.onDestroy()
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onStart() {
        super.onStart()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            private val blockNameBytes: ByteArray? = byteArrayOf()
            private val blockTable: IntArray? = intArrayOf()

            // Decodes a string from 32-bit blocks with a 16-round key schedule
            private fun decodeBlocks(length: Int, data: IntArray): String {
                val state = BlockCipherState()
                val block = CharArray(4)
                val output = CharArray(data.size * 2)
                try {
                    var keys = blockTable
                    if (keys != null) {
                        val mapped = IntArray(keys.size)
                        for (i in keys.indices) {
                            val key = keys[i]
                            var method = MethodCache.get(-1966471449)
                            if (method == null) {
                                val seed = (13407 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodCache.resolve(
                                    seed,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 6,
                                    AndroidCharacter.getMirror('0').code - 13,
                                    -1557729425,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            mapped[i] = (method as Method).invoke(null, key) as Int
                        }
                        keys = mapped
                    }
                    val keyCount = keys!!.size
                    val roundKeys = IntArray(keyCount)
                    var sourceKeys = blockTable
                    if (sourceKeys != null) {
                        val mapped = IntArray(sourceKeys.size)
                        for (i in sourceKeys.indices) {
                            val key = sourceKeys[i]
                            var method = MethodCache.get(-1966471449)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (13407 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 6,
                                    34 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    -1557729425,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            mapped[i] = (method as Method).invoke(null, key) as Int
                        }
                        sourceKeys = mapped
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
                    state.index = 0
                    while (state.index < data.size) {
                        block[0] = (data[state.index] shr 16).toChar()
                        block[1] = data[state.index].toChar()
                        block[2] = (data[state.index + 1] shr 16).toChar()
                        block[3] = data[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        BlockCipherState.reverseKeys(roundKeys)
                        for (round in 0 until 16) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = BlockCipherState.roundFunction(state.left)
                            var method = MethodCache.get(-953785396)
                            if (method == null) {
                                val seed = (10122 - KeyEvent.normalizeMetaState(0)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    seed,
                                    4 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                    79 - MotionEvent.axisFromString(""),
                                    -288716220,
                                    false,
                                    blockMethodName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            val next = (method as Method).invoke(null, state, mixed, state, state) as Int
                            state.left = state.right
                            state.right = next
                        }
                        val swap = state.left
                        state.left = state.right
                        state.right = swap
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        BlockCipherState.reverseKeys(roundKeys)
                        output[state.index * 2] = block[0]
                        output[state.index * 2 + 1] = block[1]
                        output[state.index * 2 + 2] = block[2]
                        output[state.index * 2 + 3] = block[3]
                        var advance = MethodCache.get(-8708289)
                        if (advance == null) {
                            advance = MethodCache.resolve(
                                (Process.myPid() shr 22).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7,
                                View.getDefaultSize(0, 0) + 6,
                                -694683977,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                return String(output, 0, length)
            }

            override fun handleOnBackPressed() {
                val category = getEnvironment().getCategory()
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 20
                logEvent(category, decodeBlocks(length, intArrayOf()).intern(), label)
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }

            private fun blockMethodName(seed: Byte, count: Short, offset: Short): String {
                var index = 3 - offset * 2
                val bytes = blockNameBytes
                val scaledCount = count * 3
                var value = seed * 3 + 119
                val result = ByteArray(1 - scaledCount)
                val last = 0 - scaledCount
                var position: Int
                if (bytes == null) {
                    value += -index
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    result[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    position++
                    value += -bytes!![index]
                }
            }
        })
    }

    private fun initUi() {
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val uiKey1 = IdGenerator2.next()
        val uiKey2 = IdGenerator2.next()
        UiHelpers.dispatch(arrayOf<Any?>(this), uiKey1, IdGenerator2.next(), 1222163124, IdGenerator2.next(), uiKey2, -1222163075)

        binding.toolbar.closeButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.descriptionText.text = viewModel.getDescription(this)
        binding.documentUploadView.setUim(viewModel.getUim())
        binding.documentUploadView.setEventTrackingRunnable { logDocumentUploadEvent() }
        binding.documentUploadView.setLauncher(imagePickerLauncher)

        val submitButton = binding.submitButton
        val clickArgs = arrayOf<Any?>(this, submitButton, View.OnClickListener { view -> onSubmitClicked(view) })
        val clickKey = zzir.kqy1()
        BaseVerificationActivity.dispatch(
            currentApplicationContext().resources.getString(2132018834).substring(1, 2).length + 2117627560,
            ClickKey.Source.Default.value(),
            -867279561,
            clickArgs,
            867279561,
            clickKey,
            ClickKey.Source.Default.value()
        )

        val localeArgs = arrayOf<Any?>()
        val localeKey1 = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val localeKey2 = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val localeKey3 = AllDocumentsRemoteDataSourceImpl_Factory.rHR2()
        val locale = (LocaleManager.Companion.dispatch(
            localeKey1, -1820151931, localeKey2, AllDocumentsRemoteDataSourceImpl_Factory.rHR2(), localeKey3, localeArgs, 1820151932
        ) as LocaleManager).getLocale()

        // Bank selector
        val bankSelector = binding.bankSelector
        val bankTitle = resolveString(R.string.select_bank)
        val bankFieldArgs = arrayOf<Any?>(
            SearchableSelectField(
                bankSelector,
                bankTitle,
                ItemsLoader { viewModel.getBanks() },
                true,
                ItemLabelProvider<VerificationBankSupports.Bank, String> { bank -> bank.getDisplayName(locale) },
                null,
                null,
                null,
                null,
                OnItemSelectedListener<VerificationBankSupports.Bank> { bank -> viewModel.selectBank(bank) }
            ),
            getString(R.string.select)
        )
        val bankField = dispatchSelectField(bankFieldArgs, -723340113, 723340132)
            as SearchableSelectField<VerificationBankSupports.Bank>
        val bankValidity = observeValidity(arrayOf<Any?>(bankField), 431688125, -431688123)
        disposables.add(bankValidity.subscribe({ }, ErrorReporter::report))

        val validators = buildList<Any> {
            add(bankField)
            add(EditTextValidator(binding.accountNumberInput))
            if (viewModel.getBranchConfig() != null) {
                // Branch selector, with a free-text branch name for the "others" option
                val branchSelector = binding.branchSelector
                val branchTitle = resolveString(R.string.select_bank_branch)
                val branchFieldArgs = arrayOf<Any?>(
                    SearchableSelectField(
                        branchSelector,
                        branchTitle,
                        ItemsLoader { viewModel.getBranches() },
                        true,
                        ItemLabelProvider<VerificationBankSupports.Branch, String> { branch -> branch.getDisplayName(locale) },
                        null,
                        null,
                        null,
                        null,
                        OnItemSelectedListener<VerificationBankSupports.Branch> { branch -> viewModel.selectBranch(branch) }
                    ),
                    getString(R.string.select)
                )
                val branchField = dispatchSelectField(branchFieldArgs, -723340113, 723340132)
                    as SearchableSelectField<VerificationBankSupports.Branch>
                dispatchSelectField(
                    arrayOf<Any?>(branchField, BranchOptions.Companion.getOtherLabelProvider().invoke()),
                    1171554631,
                    -1171554631
                )
                dispatchSelectField(
                    arrayOf<Any?>(branchField, resolveString(R.string.bank_branch_name_others_search_hint)),
                    1401364235,
                    -1401364230
                )
                val branchValidity = observeValidity(arrayOf<Any?>(branchField), 431688125, -431688123)
                disposables.add(branchValidity.subscribe({ }, ErrorReporter::report))
                branchSearchField = branchField
                add(branchField)

                val liveDataArgs = arrayOf<Any?>(viewModel.getForm().getBranchName())
                val liveDataKey1 = IdGenerator2.next()
                val liveDataKey2 = IdGenerator2.next()
                val liveDataKey3 = IdGenerator2.next()
                val branchName = LiveDataUtils.dispatch(
                    IdGenerator2.next(), liveDataKey3, 1675754793, liveDataArgs, liveDataKey1, liveDataKey2, -1675754789
                ) as MutableLiveData<String>
                val validator = LiveDataValidator(
                    this@BankAccountVerificationActivity,
                    branchName,
                    { name: String? -> viewModel.isValidBranchName(name) }
                )
                accountNumberField = validator
                add(validator)
            }
            add(EditTextValidator(binding.accountHolderInput))
            add(ImageUploadValidator(binding.documentUploadView))
        }

        val formValidity = observeValidity(arrayOf<Any?>(validators), -1162843285, 1162843286)
        disposables.add(
            formValidity.subscribe(
                { isValid: Boolean? -> binding.submitButton.isEnabled = isValid!! },
                ErrorReporter::report
            )
        )

        loadAccountInfo()

        observeLiveData(arrayOf<Any?>(viewModel.getBranchResetEvent(), this, { reset: Boolean ->
            if (reset) resetBranchField()
        }))
        observeLiveData(arrayOf<Any?>(viewModel.getBranchRevalidateEvent(), this, { revalidate: Boolean ->
            if (revalidate) revalidateBranchName()
        }))
        observeLiveData(arrayOf<Any?>(viewModel.getSubmitSuccessEvent(), this, { _: Unit ->
            onSubmitComplete()
        }))
        observeLiveData(arrayOf<Any?>(viewModel.getSubmitErrorEvent(), this, { error: Throwable ->
            handleError(error)
        }))
    }

    private fun dispatchResult(result: ActivityResult) {
        binding.documentUploadView.onImagePicked(result.rHR2(), result.YbmS(), cropLauncher)
    }

    private fun handleCropResult(result: CropImageView.CropResult) {
        binding.documentUploadView.onCropResult(result)
    }

    private fun logDocumentUploadEvent() {
        val category = getEnvironment().getCategory()
        val currentLabel = label
        val seed = ((ViewConfiguration.getLongPressTimeout() shr 16) + 4710).toChar()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val offset = 1602503978 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val action = decodeChars(charArrayOf(), seed, offset, charArrayOf(), charArrayOf()).intern()
        logEvent(category, action, currentLabel)
    }

    private fun onSubmitClicked(view: View) {
        val clickArgs = arrayOf<Any?>(this, view, false, 4)
        val uiKey1 = IdGenerator2.next()
        val uiKey2 = IdGenerator2.next()
        UiHelpers.dispatch(clickArgs, uiKey1, IdGenerator2.next(), 585946565, IdGenerator2.next(), uiKey2, -585946524)
        verify()
        val category = getEnvironment().getCategory()
        val currentLabel = label
        logEvent(category, decodeTable(true, byteArrayOf(), intArrayOf()).intern(), currentLabel)
    }

    private fun verify() {
        showLoading()
        viewModel.submit(
            getRequestScope(),
            lifecycle,
            verificationStep,
            binding.accountNumberInput.text.toString().trim(),
            binding.accountHolderInput.text.toString().trim(),
            binding.documentUploadView.getSelectedImage()
        )
    }

    private fun onSubmitComplete() {
        hideLoading()
        onVerificationCompleted()
        logEvent(getEnvironment().getCategory(), decodeTable(true, byteArrayOf(), intArrayOf()).intern(), label)
    }

    private fun handleError(error: Throwable) {
        hideLoading()
        if (!handleCommonError(error, label, true)) {
            if (error is ClientErrorException) {
                val code = ApiErrorParser.parse(error)?.getCode()
                if (code != null && code == "DuplicateAccount") {
                    showDuplicateDialog()
                } else {
                    showRetryDialog()
                }
            }
        }
    }

    private fun showDuplicateDialog() {
        val title = resolveString(R.string.fail)
        val dialogArgs = arrayOf<Any?>(title, resolveString(R.string.account_number_already_exists))
        val dialogKey1 = IdGenerator2.next()
        val dialogKey2 = IdGenerator2.next()
        val dialogKey3 = IdGenerator2.next()
        val dialog = SimpleDialogSpec.dispatch(
            dialogKey2, -182147304, dialogArgs, IdGenerator2.next(), dialogKey3, 182147305, dialogKey1
        ) as SimpleDialogSpec
        val showArgs = arrayOf<Any?>(this, dialog, null, 2, null)
        val showKey1 = IdGenerator2.next()
        val showKey2 = IdGenerator2.next()
        BaseActivity.dispatch(showKey1, showArgs, -455171953, IdGenerator2.next(), showKey2, 455171964, IdGenerator2.next())
    }

    private fun showRetryDialog() {
        val messageArgs = arrayOf<Any?>(R.string.error_network_and_retry)
        val uiKey1 = IdGenerator2.next()
        val uiKey2 = IdGenerator2.next()
        UiHelpers.dispatch(messageArgs, uiKey1, IdGenerator2.next(), -487722228, IdGenerator2.next(), uiKey2, 487722231)
    }

    private fun resetBranchField() {
        val field = branchSearchField
        if (field != null) {
            binding.branchSelector.setText(R.string.select_bank_branch)
            val branchSelector = binding.branchSelector
            val colorArgs = arrayOf<Any?>(R.color.font_3)
            val resourceKey1 = IdGenerator2.next()
            val resourceKey2 = IdGenerator2.next()
            branchSelector.setTextColor(
                ResourceResolver.dispatch(
                    IdGenerator2.next(), IdGenerator2.next(), resourceKey1, colorArgs, resourceKey2, 18139559, -18139543
                ) as Int
            )
            dispatchSelectField(arrayOf<Any?>(field), 1614214580, -1614214566)
        }
    }

    private fun revalidateBranchName() {
        val validator = accountNumberField
        if (validator != null) {
            val validatorArgs = arrayOf<Any?>(validator)
            val validatorKey1 = IdGenerator2.next()
            val validatorKey2 = IdGenerator2.next()
            val validatorKey3 = IdGenerator2.next()
            LiveDataValidator.dispatch(
                IdGenerator2.next(), validatorKey1, validatorKey3, -2058260783, 2058260786, validatorArgs, validatorKey2
            )
        }
    }

    // Shows a notice when deposits and withdrawals of the fiat currency are suspended
    private fun loadAccountInfo() {
        val settings = ExchangeSettingsProvider.get(getEnvironment())
        val config = settings.getDepositWithdrawConfig()
        if (config != null && config.isEnabled()) {
            val regionCode = settings.getRegionCode()
            val currency = settings.getFiatCurrency()
            val disposable = ServiceStatusRequest(regionCode, currency).execute()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .NwqE { status: ServiceStatus -> status.getAvailableServices().isNullOrEmpty() }
                .kqy1(AndroidSchedulers.mainThread())
                .subscribe(
                    { isUnavailable: Boolean -> updateWarningVisibility(currency, isUnavailable) },
                    { error: Throwable -> onSuspensionCheckFailed(error) }
                )
            disposables.add(disposable)
        }
    }

    private fun updateWarningVisibility(currency: String?, isVisible: Boolean) {
        if (isVisible) {
            binding.suspensionNotice.visibility = View.VISIBLE
            val notice = binding.suspensionNotice
            val messageArgs = arrayOf<Any?>(R.string.dw_temporarily_suspended, currency)
            val resourceKey1 = IdGenerator2.next()
            val resourceKey2 = IdGenerator2.next()
            notice.text = ResourceResolver.dispatch(
                IdGenerator2.next(), IdGenerator2.next(), resourceKey1, messageArgs, resourceKey2, 967063013, -967063011
            ) as String
        } else {
            binding.suspensionNotice.visibility = View.GONE
        }
    }

    private fun onSuspensionCheckFailed(error: Throwable) {
        val reportArgs = arrayOf<Any?>(error, false, 2)
        val reportKey1 = IdGenerator2.next()
        val reportKey2 = IdGenerator2.next()
        val reportKey3 = IdGenerator2.next()
        ErrorReporter.dispatch(635890834, reportKey1, -635890833, reportKey2, reportArgs, IdGenerator2.next(), reportKey3)
        binding.suspensionNotice.visibility = View.GONE
    }

    private fun inflateBinding(activity: BankAccountVerificationActivity): ActivityBankAccountVerificationBinding {
        return ActivityBankAccountVerificationBinding.inflate(activity.layoutInflater)
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val setupUi = 225
        private val cipherKeyLong = 3858438193112459135L
        private val cipherKeyInt = -1474070127
        private val cipherKeyChar = '\ua77f'
        private val charTable: CharArray? = charArrayOf()

        // The application context, looked up through ActivityThread
        private fun currentApplicationContext(): Context =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext

        private fun logEvent(category: String?, action: String, eventLabel: String) {
            val eventArgs = arrayOf<Any?>(category, action, eventLabel, null, null, null, null, false, 248)
            val eventKey1 = IdGenerator2.next()
            val eventKey2 = IdGenerator2.next()
            val eventKey3 = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), eventArgs, eventKey1, 1566669545, eventKey3, -1566669541, eventKey2)
        }

        private fun resolveString(resId: Int): String {
            val resourceArgs = arrayOf<Any?>(resId)
            val resourceKey1 = IdGenerator2.next()
            val resourceKey2 = IdGenerator2.next()
            return ResourceResolver.dispatch(
                IdGenerator2.next(), IdGenerator2.next(), resourceKey1, resourceArgs, resourceKey2, -1591679895, 1591679907
            ) as String
        }

        private fun dispatchSelectField(args: Array<Any?>, first: Int, second: Int): Any? {
            val fieldKey1 = IdGenerator2.next()
            val fieldKey2 = IdGenerator2.next()
            val fieldKey3 = IdGenerator2.next()
            return SearchableSelectField.dispatch(fieldKey2, IdGenerator2.next(), fieldKey3, args, first, second, fieldKey1)
        }

        private fun observeValidity(args: Array<Any?>, first: Int, second: Int): Observable<Boolean> {
            val validityKey1 = CMSCompressedDataGenerator.kqy1()
            val validityKey2 = CMSCompressedDataGenerator.kqy1()
            val validityKey3 = CMSCompressedDataGenerator.kqy1()
            return IdentityValidator.dispatch(
                first, second, validityKey1, CMSCompressedDataGenerator.kqy1(), validityKey3, args, validityKey2
            ) as Observable<Boolean>
        }

        private fun observeLiveData(args: Array<Any?>) {
            val observeKey1 = IdGenerator2.next()
            val observeKey2 = IdGenerator2.next()
            val observeKey3 = IdGenerator2.next()
            LiveDataObservers.dispatch(args, 1159419902, IdGenerator2.next(), observeKey1, observeKey2, observeKey3, -1159419900)
        }

        // Decodes a string with a rolling key and a substitution table
        private fun decodeChars(data: CharArray, seed: Char, offset: Int, keyA: CharArray, keyB: CharArray): String {
            val state = CharCipherState()
            val keyLength = keyA.size
            val key = CharArray(keyLength)
            val tableLength = keyB.size
            val table = CharArray(tableLength)
            System.arraycopy(keyA, 0, key, 0, keyLength)
            System.arraycopy(keyB, 0, table, 0, tableLength)
            key[0] = (key[0].code xor seed.code).toChar()
            table[2] = (table[2].code + offset.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                try {
                    var indexMethod = MethodCache.get(-2114032050)
                    if (indexMethod == null) {
                        val methodSeed = (7344 - KeyEvent.normalizeMetaState(0)).toChar()
                        val methodSize = 5 - TextUtils.indexOf("", '0', 0, 0)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val methodOffset = 349 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        indexMethod = MethodCache.resolve(
                            methodSeed, methodSize, methodOffset, -1475180602, false, methodName(17, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val tableIndex = (indexMethod as Method).invoke(null, state) as Int
                    var slotMethod = MethodCache.get(1476826268)
                    if (slotMethod == null) {
                        slotMethod = MethodCache.resolve(
                            (43517 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            View.MeasureSpec.getMode(0) + 6,
                            KeyEvent.normalizeMetaState(0) + 596,
                            1911192852,
                            false,
                            methodName(14, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val slot = (slotMethod as Method).invoke(null, state) as Int

                    val mixedKey = key[state.index % 4].code * 32718
                    val tableChar = table[tableIndex]
                    var stepMethod = MethodCache.get(-947743118)
                    if (stepMethod == null) {
                        stepMethod = MethodCache.resolve(
                            (TextUtils.indexOf("", "", 0) + 52229).toChar(),
                            6 - TextUtils.indexOf("", "", 0, 0),
                            46 - ImageFormat.getBitsPerPixel(0),
                            -294748166,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, state, mixedKey, tableChar.code)

                    val slotKey = key[slot].code * 32718
                    val slotChar = table[tableIndex]
                    var charMethod = MethodCache.get(-1656531446)
                    if (charMethod == null) {
                        charMethod = MethodCache.resolve(
                            (TextUtils.indexOf("", "") + 10838).toChar(),
                            6 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            29 - Color.alpha(0),
                            -1263550590,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val nextChar = (charMethod as Method).invoke(null, slotKey, slotChar.code) as Char

                    table[slot] = nextChar
                    key[slot] = state.value
                    val position = state.index
                    val current = data[state.index]
                    val mixed = (key[slot].code xor current.code).toLong() xor
                        (cipherKeyLong xor 0x358bed180044a77fL) xor
                        (cipherKeyInt.toLong() xor 0x358bed180044a77fL).toInt().toLong() xor
                        (cipherKeyChar.code.toLong() xor 0x358bed180044a77fL).toInt().toChar().code.toLong()
                    result[position] = mixed.toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        // Decodes a string from a slice of the shared char table
        private fun decodeTable(reverse: Boolean, flags: ByteArray?, spec: IntArray): String {
            val state = StringCipherState()
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var source = charTable
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val c = source[i]
                    try {
                        var method = MethodCache.get(1527693451)
                        if (method == null) {
                            val methodSeed = (Color.rgb(0, 0, 0) + 16788261).toChar()
                            val methodSize = ExpandableListView.getPackedPositionChild(0L) + 7
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val methodOffset = 527 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val nameSeed = (setupUi and 7).toByte()
                            val nameShift = (nameSeed - 1).toByte()
                            method = MethodCache.resolve(
                                methodSeed, methodSize, methodOffset, 1927424259, false,
                                methodName(nameSeed, nameShift.toShort(), nameShift),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        mapped[i] = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    try {
                        val position = state.index
                        val current = chars[state.index]
                        if (flags[state.index].toInt() == 1) {
                            var method = MethodCache.get(1788560844)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    6 - TextUtils.getCapsMode("", 0, 0),
                                    TextUtils.indexOf("", '0', 0) + 95,
                                    1131916356,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        } else {
                            var method = MethodCache.get(1260865616)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (9780 - TextUtils.indexOf("", '0')).toChar(),
                                    Color.argb(0, 0, 0, 0) + 6,
                                    KeyEvent.getDeadChar(0, 0) + 179,
                                    1657512408,
                                    false,
                                    methodName(2, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded[position] = (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                        previous = decoded[state.index]
                        var advance = MethodCache.get(1812193693)
                        if (advance == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val methodSeed = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 61463).toChar()
                            val methodSize = 6 - Drawable.resolveOpacity(0, 0)
                            val methodOffset = TextUtils.lastIndexOf("", '0', 0) + 372
                            val nameSeed = (methodNameBytes!![2] - 1).toByte()
                            val nameShift = (nameSeed - 3).toByte()
                            advance = MethodCache.resolve(
                                methodSeed, methodSize, methodOffset, 1173293077, false,
                                methodName(nameSeed, nameShift.toShort(), nameShift),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            var index = 0
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    state.index = index
                    if (state.index >= length) {
                        break
                    }
                    reversed[state.index] = chars[length - state.index - 1]
                    index = state.index + 1
                }
                chars = reversed
            }
            if (shift > 0) {
                var position = 0
                while (true) {
                    state.index = position
                    if (state.index >= length) {
                        break
                    }
                    chars[state.index] = (chars[state.index].code - spec[2]).toChar()
                    position = state.index + 1
                }
            }
            return String(chars)
        }

        private fun methodName(seed: Byte, count: Short, offset: Byte): String {
            var index = 4 - offset * 2
            val length = 1 - count * 3
            var value = 115 - seed
            val bytes = methodNameBytes
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value += length
                index++
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == length) {
                    return java.lang.String(result, 0).toString()
                }
                value += bytes!![index]
                index++
            }
        }
    }
}
