package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.validator.IdentityValidator

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.util.Locale
import com.torlavia.exchange.R

class ResidentialAddressStep : WorkflowFragment<FormScreenBinding>() {
    private var requestDisposable: Disposable? = null
    private val layoutResId: Int = R.layout.fragment_workflow_new_residential_address
    private val disposables = CompositeDisposable()
    private var addressEntered: Boolean = false
    private var countryCode: String? = null
    private var countryDisposable: Disposable? = null


    override fun onDestroy() {
        countryDisposable?.dispose()
        requestDisposable?.dispose()
        disposables.clear()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        binding.fileAttachment.handleActivityResult(requestCode, resultCode, data)
    }

    override fun initViews() {
        super.initViews()
        setupCountryList()
        loadPageData()
        ScreenRouter.trackEvent(
            exchange.value,
            "${getWorkflowNameLower()}enter new address_enter page",
            "${loadDefaultExchange()}Enter New Address",
        )
    }

    private fun loadPageData() {
        val source = ServiceAuthHandler(exchangeCode)
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())

        val disposable = source
            .map { state ->
                state.level
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyVerificationState, CrashReporter::printStackTrace)

        disposables.add(disposable)
    }

    private fun applyVerificationState(attempts: Int) {
        val info = exchangeInfo
        val enabled = SecurityVerifications.readSecurityVerification(info).verification.run {
            isRequired && attempts >= this.attempts
        }

        if (enabled) {
            binding.fileAttachment.setUim(DocumentRequestBuilder.buildAddressRequest(exchangeCode))
        }

        binding.amountText.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.fileAttachment.visibility = if (enabled) View.VISIBLE else View.GONE

        val step = this
        binding.fileAttachment.setEventTrackingRunnable {
            logUploadDocumentEvent(step)
        }

        binding.linkText.setOnClickListener {
            onSubmitClicked(step, enabled)
        }
    }

    private fun onSubmitClicked(step: ResidentialAddressStep, needAttachment: Boolean) {
        if (step.addressEntered) {
            val code = step.exchange.value
            val buttonText = step.binding.linkText.text.toString().lowercase(Locale.getDefault())
            val action = decryptString(charArrayOf(), 45053 - (ViewConfiguration.getPressedStateDuration() shr 16)) +
                buttonText + "_click button"
            ScreenRouter.trackEvent(code, action, "${step.loadDefaultExchange()}Upload Document")
        } else {
            val code = step.exchange.value
            val buttonText = step.binding.linkText.text.toString().lowercase(Locale.getDefault())
            val action = decryptString(charArrayOf(), 45053 - Color.blue(0)) + buttonText + "_click button"
            ScreenRouter.trackEvent(code, action, "${step.loadDefaultExchange()}Enter New Address")
        }

        if (needAttachment && !step.addressEntered) {
            step.addressEntered = true
            step.setupCountryList()
            step.binding.buttonLayout.visibility = View.GONE
            step.binding.footerLayout.visibility = View.VISIBLE
            val submit = R.string.submit
            step.binding.linkText.text =
                ThemeResources.dispatch(arrayOf<Any?>(submit), 818545877, -818545871, submit) as String
            val scrollToTop: Function0<Unit> = { step.binding.scrollView.scrollTo(0, 0) }
            AppUtilsKt.dispatch(arrayOf<Any?>(scrollToTop), 2108692368, -2108692328, System.currentTimeMillis().toInt())
            ScreenRouter.trackEvent(
                step.exchange.value,
                "${step.getWorkflowNameLower()}upload document_enter page",
                "${step.loadDefaultExchange()}Upload Document",
            )
            return
        }

        step.submitAddress(needAttachment)
    }

    private fun setupCountryList() {
        val repository = exchangeInfo.formatter.createKeyExchangeSource()
        val provider = LocaleProvider
        val locale = LocaleProvider.dispatch(
            arrayOf<Any?>(provider),
            -1328922508, 1328922520, System.identityHashCode(provider)
        ) as Locale
        val list = mutableListOf<Any>()

        if (addressEntered) {
            list.add(UploadViewAdapter(binding.fileAttachment))
        } else {
            list.add(TextFieldValidator(binding.noteInput))

            val countryField = binding.selectInput as TextView
            val defaultText = R.string.select_country.let {
                ThemeResources.dispatch(arrayOf<Any?>(it), 818545877, -818545871, it) as String
            }

            val step = this

            list.add(
                ClickDispatcher6<AddressCountry>(
                    countryField,
                    defaultText,
                    { loadCountries(repository, step) },
                    true,
                    { country -> countryName(locale, country) },
                    null,
                    { _ -> logCountryFieldClick(step) },
                    { _ -> logCountryTextEvent(step) },
                    { _ -> logCountryActionClick(step) },
                    { country -> onCountrySelected(step, country) }
                )
            )
        }

        countryDisposable?.dispose()
        val observable = IdentityValidator.dispatch(
            arrayOf<Any?>(list),
            264231680, -264231679, System.currentTimeMillis().toInt()
        ) as Observable<Boolean>
        countryDisposable = observable.subscribe(binding.linkText::setEnabled, CrashReporter::printStackTrace)
    }

    private fun submitAddress(needAttachment: Boolean) {
        if (requestDisposable != null) return
        val txId = transactionId
        if (txId.isNullOrEmpty()) return

        val addr2 = binding.secondaryInput.text.toString().trim()
        val postal = binding.memoInput.text.toString().trim()
        val addr1 = binding.feeInput.text.toString().trim()
        val comma2 = if (addr2.isNotEmpty()) {
            decryptString(charArrayOf('\u5d8d'), AndroidCharacter.getMirror('0').code + 40645) + addr2
        } else {
            ""
        }
        val city = binding.noteInput.text.toString().trim()
        val country = countryCode?.trim()
        val addr = postal +
            decryptString(charArrayOf('\u5d8d'), 40693 - TextUtils.getOffsetAfter("", 0)) +
            addr1 + comma2 +
            decryptString(charArrayOf('\u5d8d'), 40692 - Process.getGidForName("")) +
            city +
            decryptString(charArrayOf('\u5d8d'), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 40693) +
            country

        val observable = if (!needAttachment) {
            createAddressObservable(txId, addr)
        } else {
            createAttachmentObservable(txId, addr)
        }

        requestDisposable = observable
            .doOnComplete { requestDisposable = null }
            .doOnError { requestDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                WorkflowFragment.dispatch39(arrayOf<Any?>(this), -1490334840, 1490334842, System.identityHashCode(this))
            }
            .doOnComplete { dismissDialog() }
            .doOnError { dismissDialog() }
            .subscribe(
                { response ->
                    if (needAttachment) {
                        showResponseDialog(response)
                    } else {
                        onUpdate(response)
                    }
                },
                CrashReporter::printStackTrace
            )
    }

    private fun createAttachmentObservable(transactionId: String, address: String): Observable<ApiResponse20> {
        val attachment = binding.fileAttachment.attachment
        val ec = exchangeCode
        return MultipartUploadRequest2(ec, transactionId, address, attachment).observe()
    }

    private fun createAddressObservable(transactionId: String, value: String): Observable<ApiResponse20> {
        return AuthenticatedRequest9(exchangeCode, value, transactionId).observe()
    }

    override val layoutId: Int
        get() = layoutResId

    companion object {
        private val keyBytes8 = ByteArray(0)
        private const val keySeed7 = 226
        private var xorKey = 8604701973567926381L

        // Decodes an obfuscated literal through the runtime cipher methods.
        private fun decryptString(cs: CharArray, i: Int): String {
            val state = DecryptState()
            state.key = i
            val length = cs.size
            val values = LongArray(length)
            try {
                state.index = 0
                while (state.index < cs.size) {
                    val index = state.index
                    val c = cs[state.index]
                    var transform = ReflectionCache.methodCache.get(-1127644499)
                    if (transform == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            65 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            6 - (Process.myTid() shr 22),
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 5783).toChar()
                        ) as Class<*>
                        transform = owner.getMethod(
                            methodName(0, 0, 0),
                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1127644499, transform)
                    }
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (xorKey xor 0xbeac292f373c2dc0uL.toLong())
                    stepMethod {
                        ReflectionCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 75,
                            TextUtils.getTrimmedLength("") + 6,
                            (Gravity.getAbsoluteGravity(0, 0) + 48582).toChar()
                        )
                    }.invoke(null, state, state)
                }

                val chars = CharArray(length)
                state.index = 0
                while (state.index < cs.size) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    stepMethod {
                        ReflectionCache.loadClass(
                            ImageFormat.getBitsPerPixel(0) + 76,
                            6 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (Color.green(0) + 48582).toChar()
                        )
                    }.invoke(null, state, state)
                }
                return String(chars).intern()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Looks up (and caches) the cipher method that advances the decode state.
        private fun stepMethod(loadOwner: () -> Any?): Method {
            var method = ReflectionCache.methodCache.get(1219574540)
            if (method == null) {
                val owner = loadOwner() as Class<*>
                method = owner.getMethod(methodName(1, 0, 0), Any::class.java, Any::class.java)
                ReflectionCache.methodCache.put(1219574540, method)
            }
            return method as Method
        }

        private fun methodName(seed: Short, lengthSeed: Short, offsetSeed: Int): String {
            val source = keyBytes8
            val size = lengthSeed * 2 + 1
            var offset = offsetSeed * 4 + 4
            var value = seed + 103
            val bytes = ByteArray(size)
            var index = 0
            bytes[index] = value.toByte()
            while (index + 1 < size) {
                value += -source[offset]
                offset++
                index++
                bytes[index] = value.toByte()
            }
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

    private fun loadCountries(repository: KeyExchangeSource, step: ResidentialAddressStep): Single<List<AddressCountry>> {
        val code = step.exchangeCode
        return repository.fetchKeyAsync(code, decryptString(charArrayOf(), AndroidCharacter.getMirror('0').code + 11569))
    }

    private fun countryName(
        locale: Locale,
        country: AddressCountry
    ): String {
        return country.getLocalizedName(locale)
    }

    private fun logCountryFieldClick(step: ResidentialAddressStep) {
        val info = step.exchange
        val label = "${step.loadDefaultExchange()}Enter New Address"
        ScreenRouter.trackEvent(
            info.value,
            decryptString(charArrayOf(), 58027 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)),
            label,
        )
    }

    private fun logCountryTextEvent(step: ResidentialAddressStep) {
        val info = step.exchange
        val label = "${step.loadDefaultExchange()}Enter New Address"
        ScreenRouter.trackEvent(
            info.value,
            decryptString(charArrayOf(), 46662 - TextUtils.lastIndexOf("", '0')),
            label,
        )

    }

    private fun logCountryActionClick(step: ResidentialAddressStep) {
        val info = step.exchange
        val label = "${step.loadDefaultExchange()}Enter New Address"
        ScreenRouter.trackEvent(
            info.value,
            decryptString(charArrayOf(), 21557 - (ViewConfiguration.getFadingEdgeLength() shr 16)),
            label,
        )

    }

    private fun logUploadDocumentEvent(step: ResidentialAddressStep) {
        val info = step.exchange
        val label = "${step.loadDefaultExchange()}Upload Document"
        ScreenRouter.trackEvent(
            info.value,
            decryptString(charArrayOf(), TextUtils.indexOf("", "") + 5857),
            label,
        )
    }

    private fun onCountrySelected(step: ResidentialAddressStep, country: AddressCountry) {
        step.countryCode = country.getCode()
    }

}
