package app.core

import android.content.Intent
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.TimeUnit

class TwoFactorStep : WorkflowFragment<FormFieldsBinding2>() {

    private val clickSubject = PublishSubject.create<View>()

    override val layoutId: Int = ResourceIds.Layout2.fragment_workflow_2fa

    private val stepNameText: String

    private var verifyDisposable: Disposable? = null

    private var clickDisposable: Disposable? = null

    val stepName: String
        get() = stepNameText

    init {
        val out = arrayOfNulls<Any>(1)
        decodeString7(
            (ViewConfiguration.getTapTimeout() shr 16) + 14,
            (57541 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16,
            out
        )
        stepNameText = (out[0] as String).intern()
    }

    override fun onDestroy() {
        verifyDisposable?.dispose()
        super.onDestroy()
    }

    override fun initViews() {
        super.initViews()
        binding.valueText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.subtitleText.visibility = View.GONE
                binding.footerText.isEnabled = s.toString().length == 6
            }
        })
        binding.footerText.setOnClickListener { clickSubject.onNext(it) }
        clickDisposable = clickSubject
            .throttleFirst(2000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view ->
                binding.subtitleText.visibility = View.GONE
                AppUtilsKt.dispatch(arrayOf<Any?>(activity, view, false, 4), 1406759638, -1406759616, 4)
                getSubtitle()
            }, CrashReporter2::printStackTrace)

        val marketCurrencyValue = ExchangeFacade.toMarket(exchange).calendar.email
        val messageId = ResourceIds.StringIds.you_cannot_submit_2fa_code_upbit_cs_team
        val pointSubId = ResourceIds.Fonts.point_sub
        val formatArgs = arrayOf<Any?>(
            ThemeResources.resolve(arrayOf<Any?>(pointSubId), 889267081, -889267069, pointSubId) as String,
            marketCurrencyValue
        )
        binding.supportText.text = HtmlParser.fromHtml(
            ThemeResources.resolve(arrayOf<Any?>(messageId, formatArgs), 350613313, -350613305, messageId) as String
        )
        binding.supportText.setOnClickListener { sendSupportEmail(marketCurrencyValue) }

        ScreenRouter.trackEvent(
            exchangeCode,
            "${getWorkflowNameLower()}enter 2FA_enter page",
            "${loadDefaultExchange()}Enter 2FA"
        )
    }

    override fun handleArguments(savedInstanceState: Bundle?) {
        super.handleArguments(savedInstanceState)
        val isLastStep = savedInstanceState?.let {
            val keyOut = arrayOfNulls<Any>(1)
            decodeString7(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 12,
                (View.getDefaultSize(0, 0) + 53382).toChar(),
                18 - TextUtils.indexOf("", "", 0),
                keyOut
            )
            it.getBoolean((keyOut[0] as String).intern())
        }
        val textId = if (isLastStep == true) ResourceIds.StringIds.submit else ResourceIds.StringIds.next
        binding.footerText.text = ThemeResources.resolve(arrayOf<Any?>(textId), 818545877, -818545871, textId) as String
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clickSubject.onComplete()
        clickDisposable?.dispose()
    }

    private fun getSubtitle() {
        val transactionId = transactionId
        if (!transactionId.isNullOrEmpty()) {
            val otp = binding.valueText.text.toString()
            if (verifyDisposable != null) return
            verifyDisposable = SecureRequest3(exchangeCode, transactionId, otp)
                .observe()
                .doOnNext { verifyDisposable = null }
                .doOnError { verifyDisposable = null }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUpdate, { e ->
                    val code = ErrorMessages.getErrorDetail(e)
                    val message = ErrorMessages.getErrorMessage(e)
                    if (code != null && message != null) {
                        if (code.contains("TotpVerificationFailed")) {
                            binding.subtitleText.visibility = View.VISIBLE
                            if (message.isNotEmpty()) {
                                binding.subtitleText.text = message
                            } else {
                                val errorView = binding.subtitleText
                                val errorTextId = ResourceIds.StringIds.invalid_code_try_again
                                val context = errorView.context
                                var string = context.getString(errorTextId)
                                var text: CharSequence = string
                                // Resource strings are stored encoded and decoded here, keeping any spans
                                if (string.startsWith("")) {
                                    val out = arrayOfNulls<Any>(1)
                                    decodeResourceText(string.substring(4), out)
                                    string = (out[0] as String).intern()
                                    text = string
                                    val original = context.getText(errorTextId)
                                    if (original is Spanned) {
                                        val spannable = SpannableString(text)
                                        TextUtils.copySpansFrom(
                                            original as SpannedString, 0, string.length,
                                            Any::class.java, spannable, 0
                                        )
                                        text = spannable
                                    }
                                }
                                errorView.text = text
                            }
                        } else if (code.contains("WorkflowExecutionBlocked") && message.isNotEmpty()) {
                            AppUtilsKt.dispatch(
                                arrayOf<Any?>(message), 2048769905, -2048769884,
                                System.currentTimeMillis().toInt()
                            )
                        }
                    }
                })
            val exchangeCodeValue = exchangeCode
            val buttonText = binding.footerText.text.toString().lowercase(Locale.getDefault())
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString7(
                View.MeasureSpec.makeMeasureSpec(0, 0) + 4,
                (android.os.Process.myPid() shr 22).toChar(),
                View.resolveSize(0, 0) + 14,
                prefixOut
            )
            val prefix = (prefixOut[0] as String).intern()
            ScreenRouter.trackEvent(
                exchangeCodeValue,
                "$prefix${buttonText}_click button",
                "${loadDefaultExchange()}Enter 2FA"
            )
        }
    }

    private fun sendSupportEmail(email: String) {
        val titleId = ResourceIds.StringIds.send_to_upbit_cs_team
        startActivity(Intent.createChooser(
            Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            },
            ThemeResources.resolve(arrayOf<Any?>(titleId), 818545877, -818545871, titleId) as String
        ))
    }

    companion object {
        private var lookupChars = charArrayOf()
        private var lookupKey = -6788653319603580779L
        private val lookupBytes: ByteArray = byteArrayOf()
        private const val resourceTextKey: Byte = -36

        // Decodes a string from the lookup table; the per-char steps and the index advance run through cached reflective helpers
        private fun decodeString7(length: Int, shift: Char, delta: Int, os: Array<Any?>) {
            val holder = ValueHolder4()
            val ls = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val ch = lookupChars[delta + holder.index]
                val charValue = try {
                    var method = ReflectionCache.methodCache[-933458540]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            81 - TextUtils.getCapsMode("", 0, 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5,
                            (TextUtils.lastIndexOf("", '0', 0, 0) + 14696).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, -1, (-1 and 0x1a).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-933458540] = method
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ls[index] = try {
                    var method = ReflectionCache.methodCache[-2139405926]
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val type = ReflectionCache.loadClass(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 135,
                            4 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            KeyEvent.normalizeMetaState(0).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, -1, (-1 and 0x1b).toByte(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache[-2139405926] = method
                    }
                    (method as Method).invoke(null, charValue, holder.index.toLong(), lookupKey, shift.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0) + 238,
                            11 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, -1, (-1 + 1).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val cs = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                cs[holder.index] = ls[holder.index].toInt().toChar()
                try {
                    var method = ReflectionCache.methodCache[1450965482]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            KeyEvent.getDeadChar(0, 0) + 238,
                            ExpandableListView.getPackedPositionChild(0L) + 12,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(0, -1, (-1 + 1).toByte(), nameOut)
                        method = type.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1450965482] = method
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            os[0] = cs.concatToString()
        }

        // Builds a helper method name from the byte table
        private fun decodeName(offset: Byte, delta: Int, length: Byte, os: Array<Any?>) {
            val builder: ByteArray = lookupBytes
            var pos: Int = 66 + length * 2
            val len: Int = 1 - offset * 3
            var sb: Int = delta + 4
            val result = ByteArray(len)
            var idx = 0
            while (true) {
                result[idx] = pos.toByte()
                if (++idx == len) break
                sb++
                pos += -builder[sb]
            }
            os[0] = String(result, StandardCharsets.ISO_8859_1)
        }

        // Base64-decodes, reverses and unmasks an encoded resource string
        private fun decodeResourceText(s: String, os: Array<Any?>) {
            val bs = Base64.decode(s, 0)
            val bs1 = ByteArray(bs.size)
            for (i in bs.indices) {
                bs1[i] = (bs[bs.size - i - 1].toInt() xor resourceTextKey.toInt()).toByte()
            }
            os[0] = String(bs1, StandardCharsets.UTF_8)
        }
    }
}
