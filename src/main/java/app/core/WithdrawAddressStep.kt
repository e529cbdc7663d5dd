package app.core

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.data.model.exchange.Exchange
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

class WithdrawAddressStep : WorkflowFragment<FormBinding>() {

    private var subscription : Disposable? = null
    private val disposables = CompositeDisposable()

    override val layoutId = R.layout.fragment_workflow_fund_password

    override fun initViews() {
        dispatch82(arrayOf<Any?>(this), -95238028, 95238028, System.identityHashCode(this))
    }

    private fun verifyFundPassword() {
        if (subscription != null) return

        val code = transactionId
        if (code.isNullOrEmpty()) return

        val password = binding.inputField.text.toString()
        val useCase = VerifyFundPasswordUseCase(getExchangeCode(), code, password)
        val onError: (Any?) -> Unit = { error ->
            val e = error as Throwable
            val name = ErrorMessages.getErrorDetail(e)
            val content = ErrorMessages.getErrorMessage(e)
            if (name != null && content != null) {
                if (name.contains("FundPasswordVerificationFailed")) {
                    binding.labelView.visibility = View.VISIBLE
                    if (content.isNotEmpty()) {
                        binding.labelView.text = content
                    } else {
                        val view = binding.labelView
                        val messageId = R.string.invalid_fund_password_try_again
                        val context = view.context
                        var string = context.getString(messageId)
                        var text: CharSequence = string
                        // The resource holds an encoded message; decode it and keep its spans
                        if (string.startsWith("")) {
                            string = decodeResourceString(string.substring(4)).intern()
                            text = string
                            val styled = context.getText(messageId)
                            if (styled is Spanned) {
                                val spannable = SpannableString(text)
                                TextUtils.copySpansFrom(styled as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                                text = spannable
                            }
                        }
                        view.text = text
                    }
                } else if (name.contains("WorkflowExecutionBlocked") && content.isNotEmpty()) {
                    ToastHelper.dispatch(arrayOf<Any?>(content), 446893483, -446893471, System.currentTimeMillis().toInt())
                }
            }
        }
        subscription = useCase.execute()
            .doOnNext {
                subscription = null
            }
            .doOnError {
                subscription = null
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onUpdate) { dispatchResult(onError, it) }

        val pageName = getExchangeCode()
        val buttonText = binding.hintView.text.toString().lowercase(Locale.getDefault())
        val prefix = arrayOfNulls<Any?>(1)
        decodeString6(ExpandableListView.getPackedPositionGroup(0L) + 4, (Drawable.resolveOpacity(0, 0) + 53229).toChar(), ViewConfiguration.getJumpTapTimeout() shr 16, prefix)
        ScreenRouter.trackEvent(
            pageName,
            "${(prefix[0] as String).intern()}${buttonText}_click button",
            "${loadDefaultExchange()}Enter Fund Password")
    }

    override fun handleArguments(savedInstanceState: Bundle?) {
        dispatch82(arrayOf<Any?>(this, savedInstanceState), 1493611179, -1493611177, System.identityHashCode(this))
    }

    override fun onDestroyView() {
        subscription?.dispose()
        disposables.clear()
        super.onDestroyView()
    }

    private fun superInitViews() {
        super.initViews()
    }

    private fun superRestoreExchange(savedInstanceState: Bundle?) {
        super.handleArguments(savedInstanceState)
    }

    companion object {

        private val ENCODED_DATA: ByteArray = byteArrayOf()
        private var charTable: CharArray = kotlin.CharArray(0)
        private var seedLong: Long = -2583037307668103532L
        private const val RESOURCE_KEY: Byte = -36

        // Picks the routine to run from the two selector values
        fun dispatch82(os: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
            val notI = i.inv()
            val notI1 = i1.inv()
            val notEither = notI or notI1
            val notI2 = i2.inv()
            val iOrNotI2 = i or notI2
            val index = i * 569 + i1 * 569 +
                (notEither.inv() or (notI or notI2).inv() or (notI1 or notI2).inv()) * -1136 +
                ((notI or i2).inv() or (notI1 or i2).inv() or (iOrNotI2 or i1).inv()) * -568 +
                (iOrNotI2.inv() or (i1 or notI2).inv() or (notEither or i2).inv()) * 568
            return when (index) {
                1 -> storeTransactionId(os)
                2 -> notifyListenerReady(os)
                3 -> invokeFunction(os)
                else -> setupForm(os)
            }
        }

        private fun setupForm(os: Array<Any?>): Any? {
            val mqt = os[0] as WithdrawAddressStep
            mqt.superInitViews()

            val validateFunctions = mutableListOf<Any>()
            validateFunctions.add(TextFieldValidator(mqt.binding.inputField, 6))

            mqt.binding.inputField.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable) {
                    mqt.binding.labelView.text = ""
                }
            })

            val validation = IdentityValidator.dispatch(arrayOf<Any?>(validateFunctions), 264231680, -264231679, System.currentTimeMillis().toInt()) as Observable<Boolean>
            val button = mqt.binding.hintView
            validation.subscribe(button::setEnabled, ErrorLogger::logError)
                .also { mqt.disposables.add(it) }

            mqt.binding.hintView.setOnClickListener {
                onSubmitClicked(mqt)
            }

            val exchange: Exchange = mqt.getExchange()
            val mail = ExchangeFacade.toMarket(exchange).calendar.email
            val messageId = R.string.you_cannot_submit_fund_password_upbit_cs_team
            val colorId = R.color.point_sub
            val formatArgs = arrayOf<Any?>(
                ThemeResources.dispatch(arrayOf<Any?>(colorId), 889267081, -889267069, colorId) as String,
                mail)
            mqt.binding.errorView.text = HtmlParser.fromHtml(ThemeResources.dispatch(arrayOf<Any?>(messageId, formatArgs), 350613313, -350613305, messageId) as String)

            mqt.binding.errorView.setOnClickListener {
                openMailto(mail, mqt)
            }

            ScreenRouter.trackEvent(mqt.getExchangeCode(), "${mqt.getWorkflowNameLower()}enter fund password_enter page", "${mqt.loadDefaultExchange()}Enter Fund Password")
            return null
        }

        private fun openMailto(mail: String, mqt: WithdrawAddressStep) {
            val sendTo = Intent(Intent.ACTION_SENDTO)
            sendTo.data = Uri.parse("mailto:${mail}")
            val titleId = R.string.send_to_upbit_cs_team
            mqt.startActivity(Intent.createChooser(sendTo, ThemeResources.dispatch(arrayOf<Any?>(titleId), 818545877, -818545871, titleId) as String))
        }

        private fun onSubmitClicked(mqt: WithdrawAddressStep) {
            mqt.verifyFundPassword()
        }

        private fun notifyListenerReady(os: Array<Any?>): Any? {
            val mqt = os[0] as WithdrawAddressStep
            val savedInstanceState = os[1] as Bundle?
            mqt.superRestoreExchange(savedInstanceState)
            val isFinalStep: Boolean? = if (savedInstanceState != null) {
                val key = arrayOfNulls<Any?>(1)
                decodeString6((Process.myPid() shr 22) + 12, (Process.myPid() shr 22).toChar(), (Process.myTid() shr 22) + 4, key)
                savedInstanceState.getBoolean((key[0] as String).intern())
            } else {
                null
            }
            val button = mqt.binding.hintView
            val textId = if (isFinalStep == true) R.string.submit else R.string.next
            button.text = ThemeResources.dispatch(arrayOf<Any?>(textId), 818545877, -818545871, textId) as String
            return null
        }

        private fun invokeFunction(os: Array<Any?>): Any? {
            val func = os[0] as Function1<Any?, Unit>
            val on = os[1]
            func.invoke(on)
            return null
        }

        private fun storeTransactionId(os: Array<Any?>): Any? {
            val func = os[0] as Function1<Any?, Unit>
            val on = os[1]
            invokeSafelyAlt(func, on)
            return null
        }

        private fun dispatchResult(function: Function1<Any?, Unit>, on: Any?) {
            dispatch82(arrayOf<Any?>(function, on), 786900598, -786900595, System.currentTimeMillis().toInt())
        }

        fun dispatchOutcome(function: Function1<Any?, Unit>, on: Any?) {
            dispatch82(arrayOf<Any?>(function, on), -2114770697, 2114770698, System.currentTimeMillis().toInt())
        }

        private fun invokeSafelyAlt(z: Function1<Any?, Unit>, result: Any?) {
            z.invoke(result)
        }

        // Reverses the Base64 bytes and XORs them with the resource key
        private fun decodeResourceString(encoded: String): String {
            val bytes = Base64.decode(encoded, 0)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_KEY.toInt()).toByte()
            }
            return String(decoded, StandardCharsets.UTF_8)
        }

        // Builds a reflected method name from the encoded byte table
        private fun decodeBytes2(p0: Short, p1: Byte, p2: Int, p3: Array<Any?>) {
            val c = ENCODED_DATA
            val l = p0 * 3
            var c1 = p1 * 2 + 66
            var c2 = 3 - p2 * 4
            val c3 = ByteArray(l + 1)
            var i1 = -1
            while (true) {
                i1++
                c3[i1] = c1.toByte()
                c2++
                if (i1 == l) {
                    p3[0] = String(CharArray(c3.size) { (c3[it].toInt() and 0xFF).toChar() })
                    return
                }
                c1 += c[c2]
            }
        }

        // Decodes a string from the char table through reflectively loaded helpers
        private fun decodeString6(p0: Int, p1: Char, p2: Int, p3: Array<Any?>) {
            try {
                val state = CipherState()
                val values = LongArray(p0)
                state.index = 0
                while (state.index < p0) {
                    val position = state.index
                    val encoded = charTable[p2 + state.index]

                    var transform = ReflectionCache.methods.get(-933458540)
                    if (transform == null) {
                        val classId = 81 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val classSize = View.getDefaultSize(0, 0) + 6
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val owner = ReflectionCache.loadClass(classId, classSize,
                            (14696 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes2(0, 0x1a, 0, name)
                        transform = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-933458540, transform)
                    }
                    val transformed = (transform as Method).invoke(null, encoded.code) as Long

                    val counter = state.index.toLong()
                    val seed = seedLong
                    var mix = ReflectionCache.methods.get(-2139405926)
                    if (mix == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.loadClass(
                            137 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 3,
                            (-16777216 - Color.rgb(0, 0, 0)).toChar()) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes2(0, 0x1b, 0, name)
                        mix = owner.getMethod(name[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(-2139405926, mix)
                    }
                    values[position] = (mix as Method).invoke(null, transformed, counter, seed, p1.code) as Long

                    var advance = ReflectionCache.methods.get(1450965482)
                    if (advance == null) {
                        val classId = 238 - Drawable.resolveOpacity(0, 0)
                        val classSize = 59 - AndroidCharacter.getMirror('0').code
                        val maxVolume = AudioTrack.getMaxVolume()
                        val owner = ReflectionCache.loadClass(classId, classSize,
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes2(0, 0, 0, name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }

                val chars = CharArray(p0)
                state.index = 0
                while (state.index < p0) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    var advance = ReflectionCache.methods.get(1450965482)
                    if (advance == null) {
                        val owner = ReflectionCache.loadClass(237 - ImageFormat.getBitsPerPixel(0),
                            11 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>
                        val name = arrayOfNulls<Any?>(1)
                        decodeBytes2(0, 0, 0, name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1450965482, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                }
                p3[0] = String(chars)
            } catch (e: Throwable) {
                // Failures raised through reflection are rethrown as their cause
                throw e.cause ?: e
            }
        }
    }
}
