package com.torlavia.exchange.global.ui.login.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.EditorInfo
import android.widget.ExpandableListView
import androidx.core.view.isVisible
import app.core.ActivityCaller
import app.core.Interpreter3
import app.core.ActivitySignUpBinding
import app.core.BlockState
import app.core.CheckBoxBinder
import app.core.ClickableKt
import app.core.DisplayUtil
import app.core.EmailInputValidator
import app.core.ErrorReporter
import app.core.EventSender
import app.core.ExchangeTextItem
import app.core.DividerDecoration
import app.core.DropDownPopup
import app.core.EncodedString
import app.core.HtmlParser
import app.core.LoadingDialog
import com.mikepenz.fastadapter.IAdapter
import app.core.MaintenanceDialogs
import app.core.AlertDialogFragment
import app.core.AppUtilsKt
import app.core.MethodCache
import app.core.TextChangeObservable
import com.torlavia.exchange.R
import app.core.ResourceResolver
import app.core.SignUpPresenter
import app.core.SignUpPresenterImpl
import app.core.SignUpView
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.SchemeHandlingActivity
import com.torlavia.exchange.util.MaintenanceActionType
import com.torlavia.exchange.util.string.URLSpanNoUnderline
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import java.lang.reflect.Method

class SignUpActivity : BaseActivity(), SignUpView {
    private val binding: ActivitySignUpBinding by lazy { ActivitySignUpBinding.inflate(layoutInflater) }

    private lateinit var viewModel: SignUpPresenter
    private var disposables: CompositeDisposable? = null
    private var loadingDialog: LoadingDialog? = null
    private var bottomSheet: DropDownPopup? = null

    private var countrySelectListener: (View?, IAdapter<ExchangeTextItem>, ExchangeTextItem, Int) -> Boolean =
        { _, _, item, _ ->
            bottomSheet?.dismiss()
            bottomSheet = null

            val exchange = (item.model!! as EncodedString).getTagValue() as Exchange
            showExchange(exchange)
            viewModel.selectExchange(exchange)
            viewModel.reload()
            false
        }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel = SignUpPresenterImpl(this, exchange)
        binding.setView(this)
        binding.setState(viewModel.getState())

        val disposable = CompositeDisposable()
        disposables = disposable
        val emailWatcher =
            EmailInputValidator(binding.emailEditText) { message: String ->
                viewModel.getState().emailError().set(message)
            }
        val passwordWatcher =
            TextChangeObservable(binding.passwordEditText) { message: String ->
                viewModel.getState().passwordError().set(message)
            }

        disposable.add(
            emailWatcher.validity.subscribe(
                { valid: Boolean ->
                    if (valid) {
                        viewModel.getState().emailError().set("")
                    }
                    binding.emailErrorText.isVisible = !valid
                },
                ErrorReporter.Companion::report,
            ),
        )

        val passwordKey1 = IdGenerator2.next()
        val passwordKey2 = IdGenerator2.next()
        val passwordKey3 = IdGenerator2.next()
        val passwordValidity =
            TextChangeObservable.dispatch(
                arrayOf<Any?>(passwordWatcher),
                passwordKey2,
                IdGenerator2.next(),
                passwordKey1,
                622065015,
                passwordKey3,
                -622065015,
            ) as Observable<Boolean>
        disposable.add(
            passwordValidity.subscribe(
                { valid: Boolean ->
                    if (valid) {
                        viewModel.getState().passwordError().set("")
                    }
                    binding.passwordErrorText.isVisible = !valid
                },
                ErrorReporter.Companion::report,
            ),
        )

        val emailSource = emailWatcher.validity
        val sourceKey1 = IdGenerator2.next()
        val sourceKey2 = IdGenerator2.next()
        val sourceKey3 = IdGenerator2.next()
        val passwordSource =
            TextChangeObservable.dispatch(
                arrayOf<Any?>(passwordWatcher),
                sourceKey2,
                IdGenerator2.next(),
                sourceKey1,
                622065015,
                sourceKey3,
                -622065015,
            ) as Observable<Boolean>
        val agreementSource = viewModel.agreementChanges()
        // The sign-up button is enabled only while e-mail, password and agreements are all valid
        disposable.add(
            Observable.combineLatest(
                emailSource,
                passwordSource,
                agreementSource,
                Function3<Boolean, Boolean, Boolean, Boolean> { emailValid, passwordValid, agreed ->
                    emailValid && passwordValid && agreed
                },
            ).subscribe(
                { enabled: Boolean ->
                    binding.signUpButton.isEnabled = enabled
                },
                ErrorReporter.Companion::report,
            ),
        )

        val countriesKey1 = IdGenerator2.next()
        val countriesKey2 = IdGenerator2.next()
        binding.unsupportedCountriesText.text =
            HtmlParser.fromHtml(
                ResourceResolver.dispatch(
                    IdGenerator2.next(),
                    IdGenerator2.next(),
                    countriesKey1,
                    arrayOf<Any?>(R.string.do_not_support_countries),
                    countriesKey2,
                    -1591679895,
                    1591679907,
                ) as String,
            )
        binding.unsupportedCountriesText.linksClickable = true
        binding.unsupportedCountriesText.movementMethod = SignUpLinkMovementMethod(this)
        val linkColorKey1 = IdGenerator2.next()
        val linkColorKey2 = IdGenerator2.next()
        binding.unsupportedCountriesText.setLinkTextColor(
            ResourceResolver.dispatch(
                IdGenerator2.next(),
                IdGenerator2.next(),
                linkColorKey1,
                arrayOf<Any?>(R.color.point_sub),
                linkColorKey2,
                18139559,
                -18139543,
            ) as Int,
        )
        URLSpanNoUnderline.removeUnderlines(binding.unsupportedCountriesText)

        val exchangeCode = viewModel.getSelectedExchange().value
        val firstOut = arrayOfNulls<Any>(1)
        decode(22 - Color.alpha(0), intArrayOf(), firstOut)
        val firstText = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decode(11 - (ViewConfiguration.getWindowTouchSlop() shr 8), intArrayOf(), secondOut)
        val logArgs =
            arrayOf<Any?>(exchangeCode, firstText, (secondOut[0] as String).intern(), null, null, null, null, false, 248)
        val logKey1 = IdGenerator2.next()
        val logKey2 = IdGenerator2.next()
        val logKey3 = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logKey1, 1566669545, logKey3, -1566669541, logKey2)

        val privacyDetailButton = binding.privacyDetailButton
        val privacyDetailArgs =
            arrayOf<Any?>(privacyDetailButton, View.OnClickListener { startPrivacyActivity() }, 300L)
        val privacyDetailKey1 = IdGenerator2.next()
        val privacyDetailKey2 = IdGenerator2.next()
        val privacyDetailKey3 = IdGenerator2.next()
        ClickableKt.dispatch(
            -574958299,
            574958314,
            privacyDetailKey2,
            IdGenerator2.next(),
            privacyDetailArgs,
            privacyDetailKey3,
            privacyDetailKey1,
        )

        val termsDetailButton = binding.termsDetailButton
        val termsDetailArgs =
            arrayOf<Any?>(termsDetailButton, View.OnClickListener { startTermsActivity(false) }, 300L)
        val termsDetailKey1 = IdGenerator2.next()
        val termsDetailKey2 = IdGenerator2.next()
        val termsDetailKey3 = IdGenerator2.next()
        ClickableKt.dispatch(
            -574958299,
            574958314,
            termsDetailKey2,
            IdGenerator2.next(),
            termsDetailArgs,
            termsDetailKey3,
            termsDetailKey1,
        )

        CheckBoxBinder.bind(binding.agreeAllCheckBox, binding.agreeAllLabel) { _, checked ->
            viewModel.setAllAgreed(checked)
            if (checked) {
                val termsAgreed = viewModel.getState().termsAgreed().get() as Boolean?
                if (termsAgreed != null && !termsAgreed) {
                    startTermsActivity(viewModel.getState().privacyAgreed().get() == false)
                    return@bind
                }
            }
            viewModel.setTermsAgreed(checked)
            if (checked) {
                val privacyAgreed = viewModel.getState().privacyAgreed().get() as Boolean?
                if (privacyAgreed != null && !privacyAgreed) {
                    startPrivacyActivity()
                    return@bind
                }
            }
            viewModel.setPrivacyAgreed(checked)
        }

        val agreeAllText = binding.agreeAllText
        val agreeAllArgs =
            arrayOf<Any?>(
                agreeAllText,
                View.OnClickListener {
                    val allAgreed = viewModel.getState().allAgreed().get() as Boolean?
                    var agree = false
                    if (allAgreed != null && !allAgreed) {
                        agree = true
                    }
                    viewModel.setAllAgreed(agree)
                },
                300L,
            )
        val agreeAllKey1 = IdGenerator2.next()
        val agreeAllKey2 = IdGenerator2.next()
        val agreeAllKey3 = IdGenerator2.next()
        ClickableKt.dispatch(-574958299, 574958314, agreeAllKey2, IdGenerator2.next(), agreeAllArgs, agreeAllKey3, agreeAllKey1)

        val termsAgreeText = binding.termsAgreeText
        val termsAgreeArgs =
            arrayOf<Any?>(
                termsAgreeText,
                View.OnClickListener {
                    val termsAgreed = viewModel.getState().termsAgreed().get() as Boolean?
                    if (termsAgreed != null && !termsAgreed) {
                        startTermsActivity(false)
                        return@OnClickListener
                    }
                    viewModel.setTermsAgreed(false)
                },
                300L,
            )
        val termsAgreeKey1 = IdGenerator2.next()
        val termsAgreeKey2 = IdGenerator2.next()
        val termsAgreeKey3 = IdGenerator2.next()
        ClickableKt.dispatch(
            -574958299,
            574958314,
            termsAgreeKey2,
            IdGenerator2.next(),
            termsAgreeArgs,
            termsAgreeKey3,
            termsAgreeKey1,
        )

        val privacyAgreeText = binding.privacyAgreeText
        val privacyAgreeArgs =
            arrayOf<Any?>(
                privacyAgreeText,
                View.OnClickListener {
                    val privacyAgreed = viewModel.getState().privacyAgreed().get() as Boolean?
                    if (privacyAgreed != null && !privacyAgreed) {
                        startPrivacyActivity()
                        return@OnClickListener
                    }
                    viewModel.setPrivacyAgreed(false)
                },
                300L,
            )
        val privacyAgreeKey1 = IdGenerator2.next()
        val privacyAgreeKey2 = IdGenerator2.next()
        val privacyAgreeKey3 = IdGenerator2.next()
        ClickableKt.dispatch(
            -574958299,
            574958314,
            privacyAgreeKey2,
            IdGenerator2.next(),
            privacyAgreeArgs,
            privacyAgreeKey3,
            privacyAgreeKey1,
        )

        disposable.add(
            viewModel.agreementChanges().subscribe(
                { agreed: Boolean ->
                    viewModel.getState().agreementChecked().set(agreed)
                },
                ErrorReporter.Companion::report,
            ),
        )
        binding.passwordEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SIGNUP_TERMS_CODE -> {
                    viewModel.setTermsAgreed(true)
                    val intent = data!!
                    val length = PointF.length(0.0f, 0.0f)
                    val keyOut = arrayOfNulls<Any>(1)
                    decode((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 30, intArrayOf(), keyOut)
                    if (intent.getBooleanExtra((keyOut[0] as String).intern(), false)) {
                        startPrivacyActivity()
                    }
                }
                PRIVACY_POLICY_CODE -> {
                    viewModel.setPrivacyAgreed(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Interpreter3().run(ActivityCaller(this))
    }

    override fun finishSignUp() {
        hideAllDialog()
        finish()
        val exchangeCode = viewModel.getSelectedExchange().value
        val firstOut = arrayOfNulls<Any>(1)
        decode(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132018878).substring(10, 11).codePointAt(0) - 77,
            intArrayOf(),
            firstOut,
        )
        val firstText = (firstOut[0] as String).intern()
        (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .applicationContext
        val secondOut = arrayOfNulls<Any>(1)
        decode("Return Address".codePointAt(8) - 89, intArrayOf(), secondOut)
        val logArgs =
            arrayOf<Any?>(exchangeCode, firstText, (secondOut[0] as String).intern(), null, null, null, null, false, 248)
        val logKey1 = IdGenerator2.next()
        val logKey2 = IdGenerator2.next()
        val logKey3 = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logKey1, 1566669545, logKey3, -1566669541, logKey2)
    }

    override fun isSecureScreen(): Boolean = true

    override fun isNeedRedirectLogin(): Boolean = false

    override fun isRequireAuth(): Boolean = false

    fun showsNotice(): Boolean = false

    override fun showLoading() {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        val titleKey1 = IdGenerator2.next()
        val titleKey2 = IdGenerator2.next()
        val title =
            ResourceResolver.dispatch(
                IdGenerator2.next(),
                IdGenerator2.next(),
                titleKey1,
                arrayOf<Any?>(R.string.loading),
                titleKey2,
                -1591679895,
                1591679907,
            ) as String
        val messageKey1 = IdGenerator2.next()
        val messageKey2 = IdGenerator2.next()
        val message =
            ResourceResolver.dispatch(
                IdGenerator2.next(),
                IdGenerator2.next(),
                messageKey1,
                arrayOf<Any?>(R.string.wait_a_moment),
                messageKey2,
                -1591679895,
                1591679907,
            ) as String
        val newDialog = LoadingDialog(this, title, message)
        newDialog.show()
        loadingDialog = newDialog
    }

    override fun hideAllDialog() {
        loadingDialog?.let {
            it.dismiss()
            loadingDialog = null
        }
    }

    override fun onDestroy() {
        hideAllDialog()
        disposables?.dispose()
        disposables = null
        viewModel.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun showSelectExchangeDialog() {
        val activity: BaseActivity = this
        val titleKey1 = IdGenerator2.next()
        val titleKey2 = IdGenerator2.next()
        val title =
            ResourceResolver.dispatch(
                IdGenerator2.next(),
                IdGenerator2.next(),
                titleKey1,
                arrayOf<Any?>(R.string.select_country),
                titleKey2,
                -1591679895,
                1591679907,
            ) as String
        val messageKey1 = IdGenerator2.next()
        val messageKey2 = IdGenerator2.next()
        val dialogArgs =
            arrayOf<Any?>(
                title,
                ResourceResolver.dispatch(
                    IdGenerator2.next(),
                    IdGenerator2.next(),
                    messageKey1,
                    arrayOf<Any?>(R.string.select_exchange_dialog_msg),
                    messageKey2,
                    -1591679895,
                    1591679907,
                ) as String,
            )
        val dialogKey1 = IdGenerator2.next()
        val dialogKey2 = IdGenerator2.next()
        val dialogKey3 = IdGenerator2.next()
        val dialog =
            AlertDialogFragment.dispatch(
                dialogKey2,
                -182147304,
                dialogArgs,
                IdGenerator2.next(),
                dialogKey3,
                182147305,
                dialogKey1,
            ) as AlertDialogFragment
        val showArgs = arrayOf<Any?>(activity, dialog, null, 2, null)
        val showKey1 = IdGenerator2.next()
        val showKey2 = IdGenerator2.next()
        BaseActivity.dispatch(showKey1, showArgs, -455171953, IdGenerator2.next(), showKey2, 455171964, IdGenerator2.next())
    }

    override fun showMaintenance() {
        val exchangeCode = viewModel.getSelectedExchange().value
        val firstOut = arrayOfNulls<Any>(1)
        decode(24 - TextUtils.indexOf("", "", 0, 0), intArrayOf(), firstOut)
        val firstText = (firstOut[0] as String).intern()
        val secondOut = arrayOfNulls<Any>(1)
        decode(
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132018856).substring(0, 3).length + 8,
            intArrayOf(),
            secondOut,
        )
        val logArgs =
            arrayOf<Any?>(exchangeCode, firstText, (secondOut[0] as String).intern(), null, null, null, null, false, 248)
        val logKey1 = IdGenerator2.next()
        val logKey2 = IdGenerator2.next()
        val logKey3 = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), logArgs, logKey1, 1566669545, logKey3, -1566669541, logKey2)
        MaintenanceDialogs.showMaintenanceDialog(
            viewModel.getSelectedExchange().value,
            this,
            MaintenanceActionType.None,
            null,
            true,
        ) {
            showMaintenanceDialog()
        }
    }

    override fun submitSignUp() {
        viewModel.signUp(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString())
    }

    override fun enableSignUpButton() {
        binding.signUpButton.isEnabled = true
    }

    override fun showMessage(message: String) {
        val toastKey1 = IdGenerator2.next()
        val toastKey2 = IdGenerator2.next()
        AppUtilsKt.dispatch(
            arrayOf<Any?>(message),
            toastKey1,
            IdGenerator2.next(),
            225244353,
            IdGenerator2.next(),
            toastKey2,
            -225244303,
        )
    }

    override fun toggleExchangeList() {
        if ((bottomSheet?.isDropDownShowing()) == true) {
            bottomSheet!!.dismiss()
            bottomSheet = null
        } else {
            val dimKey1 = IdGenerator2.next()
            val dimKey2 = IdGenerator2.next()
            viewModel.getState().selectorTextColor().set(
                ResourceResolver.dispatch(
                    IdGenerator2.next(),
                    IdGenerator2.next(),
                    dimKey1,
                    arrayOf<Any?>(R.color.dim),
                    dimKey2,
                    18139559,
                    -18139543,
                ) as Int,
            )
            viewModel.getState().selectorArrowIcon().set(R.drawable.icon_selectbox_arrow_nor_up)
            bottomSheet =
                DropDownPopup().apply {
                    setDismissCallback {
                        val fontKey1 = IdGenerator2.next()
                        val fontKey2 = IdGenerator2.next()
                        viewModel.getState().selectorTextColor().set(
                            ResourceResolver.dispatch(
                                IdGenerator2.next(),
                                IdGenerator2.next(),
                                fontKey1,
                                arrayOf<Any?>(R.color.font_1),
                                fontKey2,
                                18139559,
                                -18139543,
                            ) as Int,
                        )
                        viewModel.getState().selectorArrowIcon().set(R.drawable.icon_selectbox_arrow_nor)
                    }
                }
            val exchanges = viewModel.getExchangeItems()

            val maxSize =
                when (exchanges.size > 4) {
                    true -> {
                        val sizeKey1 = IdGenerator2.next()
                        val sizeKey2 = IdGenerator2.next()
                        DisplayUtil.dispatch(
                            IdGenerator2.next(),
                            -1312227704,
                            sizeKey2,
                            arrayOf<Any?>(200.0f, null, 1),
                            IdGenerator2.next(),
                            1312227710,
                            sizeKey1,
                        ) as Int
                    }
                    else -> {
                        val sizeKey1 = IdGenerator2.next()
                        val sizeKey2 = IdGenerator2.next()
                        (
                            DisplayUtil.dispatch(
                                IdGenerator2.next(),
                                -1312227704,
                                sizeKey2,
                                arrayOf<Any?>(50.0f, null, 1),
                                IdGenerator2.next(),
                                1312227710,
                                sizeKey1,
                            ) as Int
                        ) * exchanges.size
                    }
                }

            // The current exchange is the item drawn with the title background colour
            var selectedIndex = 0
            exchanges.forEachIndexed { index, item ->
                item.onItemClickListener = countrySelectListener
                val model = item.model as EncodedString?
                if (model != null) {
                    val backgroundColor = model.getStyle()
                    val colorKey1 = IdGenerator2.next()
                    val colorKey2 = IdGenerator2.next()
                    if (backgroundColor ==
                        ResourceResolver.dispatch(
                            IdGenerator2.next(),
                            IdGenerator2.next(),
                            colorKey1,
                            arrayOf<Any?>(R.color.bg_title),
                            colorKey2,
                            18139559,
                            -18139543,
                        ) as Int
                    ) {
                        selectedIndex = index
                    }
                }
            }
            bottomSheet?.let { popup ->
                popup.setItemDecoration(DividerDecoration())
                val dividerKey1 = IdGenerator2.next()
                val dividerKey2 = IdGenerator2.next()
                popup.setPadding(
                    DisplayUtil.dispatch(
                        IdGenerator2.next(),
                        -1312227704,
                        dividerKey2,
                        arrayOf<Any?>(1.0f, null, 1),
                        IdGenerator2.next(),
                        1312227710,
                        dividerKey1,
                    ) as Int,
                )
                val backgroundKey1 = IdGenerator2.next()
                val backgroundKey2 = IdGenerator2.next()
                popup.setBackground(
                    ResourceResolver.dispatch(
                        IdGenerator2.next(),
                        IdGenerator2.next(),
                        backgroundKey1,
                        arrayOf<Any?>(R.drawable.bg_border_dark),
                        backgroundKey2,
                        1868852813,
                        -1868852792,
                    ) as Drawable?,
                )
                popup.showDropDownScrolled(
                    binding.exchangeSelector,
                    binding.exchangeSelector.width,
                    maxSize,
                    exchanges,
                    selectedIndex,
                )
            }
        }
    }

    private fun showExchange(exchange: Exchange) {
        val args = arrayOf<Any?>(this, exchange)
        val offset =
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .applicationContext.resources.getString(2132019312).substring(0, 5).length - 2014510322
        val schemeKey = IdGenerator2.next()
        SchemeHandlingActivity.dispatch(
            IdGenerator2.next(),
            -247835629,
            args,
            offset,
            schemeKey,
            247835629,
            IdGenerator2.next(),
        )
    }

    private fun showMaintenanceDialog() {
        viewModel.retry()
    }

    private fun startTermsActivity(refreshData: Boolean) {
        SignUpTermsAndPolicyActivity
            .newIntent(
                this,
                exchange.value,
                Type.TermsOfUse,
                refreshData,
            ).also {
                startActivityForResult(it, SIGNUP_TERMS_CODE)
            }
    }

    private fun startPrivacyActivity() {
        SignUpTermsAndPolicyActivity
            .newIntent(
                this,
                exchange.value,
                Type.PersonalInformationCollection,
                false,
            ).also {
                startActivityForResult(it, PRIVACY_POLICY_CODE)
            }
    }

    companion object {
        private const val SIGNUP_TERMS_CODE = 1
        private const val PRIVACY_POLICY_CODE = 2

        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private var keyWords: IntArray? = null

        init {
            initKeyWords()
        }

        private fun initKeyWords() {
            keyWords = intArrayOf()
        }

        // Decodes an encoded string of the given length into out[0]
        private fun decode(
            length: Int,
            data: IntArray,
            out: Array<Any?>,
        ) {
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var expandedKeys = keyWords
            if (expandedKeys != null) {
                val converted = IntArray(expandedKeys.size)
                var index = 0
                while (index < expandedKeys.size) {
                    val word = expandedKeys[index]
                    val value =
                        try {
                            var method = MethodCache.get(-1966471449)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method =
                                    MethodCache.load(
                                        ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 13406).toChar(),
                                        View.getDefaultSize(0, 0) + 6,
                                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 35,
                                        -1557729425,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                            }
                            (method as Method).invoke(null, word) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    converted[index] = value
                    index++
                }
                expandedKeys = converted
            }
            val keyCount = expandedKeys!!.size
            val subKeys = IntArray(keyCount)
            var schedule = keyWords
            if (schedule != null) {
                val converted = IntArray(schedule.size)
                var index = 0
                while (index < schedule.size) {
                    val word = schedule[index]
                    val value =
                        try {
                            var method = MethodCache.get(-1966471449)
                            if (method == null) {
                                method =
                                    MethodCache.load(
                                        (13407 - View.MeasureSpec.getSize(0)).toChar(),
                                        6 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 35,
                                        -1557729425,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                            }
                            (method as Method).invoke(null, word) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    converted[index] = value
                    index++
                }
                schedule = converted
            }
            System.arraycopy(schedule, 0, subKeys, 0, keyCount)
            state.position = 0
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockState.flipKeys(subKeys)
                var round = 0
                while (round < 16) {
                    state.left = state.left xor subKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val value =
                        try {
                            var method = MethodCache.get(-953785396)
                            if (method == null) {
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method =
                                    MethodCache.load(
                                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 10121).toChar(),
                                        4 - Color.blue(0),
                                        80 - TextUtils.getCapsMode("", 0, 0),
                                        -288716220,
                                        false,
                                        decodeName(0.toByte(), 0, 0.toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java,
                                            Int::class.javaPrimitiveType!!,
                                            Any::class.java,
                                            Any::class.java,
                                        ),
                                    )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    state.left = state.right
                    state.right = value
                    round++
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.flipKeys(subKeys)
                chars[state.position * 2] = block[0]
                chars[state.position * 2 + 1] = block[1]
                chars[state.position * 2 + 2] = block[2]
                chars[state.position * 2 + 3] = block[3]
                try {
                    var method = MethodCache.get(-8708289)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method =
                            MethodCache.load(
                                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                                6 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                6 - TextUtils.getOffsetBefore("", 0),
                                -694683977,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from NAME_BYTES, one byte per character
        private fun decodeName(
            start: Byte,
            count: Int,
            seed: Byte,
        ): String {
            var value = seed * 4 + 119
            val source = NAME_BYTES
            var sourceIndex = start * 2 + 4
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value += sourceIndex
                sourceIndex++
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = source!![sourceIndex]
                sourceIndex++
                index++
                value += next
            }
        }
    }
}
