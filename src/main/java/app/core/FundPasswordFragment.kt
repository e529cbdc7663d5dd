package app.core

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.validator.IdentityValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.Locale
import com.torlavia.exchange.R

class FundPasswordFragment : WorkflowFragment<InputFormBinding>() {

    private var subscription: Disposable? = null
    private val disposables = CompositeDisposable()

    override val layoutId: Int = R.layout.fragment_workflow_2fa_fund_password

    override fun initViews() {
        super.initViews()

        val isUsed: List<EmptyAddressValidator> = mutableListOf<EmptyAddressValidator>().also {
            it.add(EmptyAddressValidator(binding.inputEdit))
            it.add(EmptyAddressValidator(binding.secondaryInput))
        }

        binding.inputEdit.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                binding.labelView.text = ""
            }
        })

        binding.secondaryInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                binding.valueView.text = ""
            }
        })

        val ParityImplementation = IdentityValidator.validateAll(isUsed)
        val hintView = binding.hintView
        ParityImplementation
            .subscribe(hintView::setEnabled, { ErrorReporter.logThrowable(it) })
            .let {
                disposables.add(it)
            }

        binding.hintView.setOnClickListener {
            submit()
        }

        val title = exchangeCode
        var now = getWorkflowNameLower()
        ScreenRouter.trackEvent(title, "${now}enter 2FA and fund password_enter page", loadDefaultExchange() + "Enter 2FA and fund password")
    }

    private fun submit() {
        if (subscription != null) return

        val refId = transactionId ?: return
        if (refId.isEmpty()) return

        val code = binding.inputEdit.text.toString()
        val password = binding.secondaryInput.text.toString()
        val next = exchangeCode
        subscription = AuthRequest6(next, refId, code, password).observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                subscription = null
            }
            .doOnError {
                subscription = null
            }
            .subscribe(this::onUpdate) { t ->
                val detail = ErrorMessages.getErrorDetail(t)
                val message = ErrorMessages.getErrorMessage(t)
                if (detail != null && message != null) {
                    if (detail.contains("TotpVerificationFailed")) {
                        binding.valueView.visibility = View.VISIBLE
                        if (message.isNotEmpty()) {
                            binding.valueView.text = message
                        } else {
                            val view = binding.valueView
                            val resId = R.string.invalid_code_try_again
                            val context = view.context
                            var string = context.getString(resId)
                            var text: CharSequence = string
                            // Resource strings carrying the marker prefix are stored encoded
                            if (string.startsWith("")) {
                                val decoded = arrayOfNulls<Any>(1)
                                decodeResourceString(string.substring(4), decoded)
                                string = (decoded[0] as String).intern()
                                text = string
                                val styled = context.getText(resId)
                                if (styled is Spanned) {
                                    val spannable = SpannableString(text)
                                    TextUtils.copySpansFrom(styled as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                                    text = spannable
                                }
                            }
                            view.text = text
                        }
                    } else if (detail.contains("FundPasswordVerificationFailed")) {
                        binding.labelView.visibility = View.VISIBLE
                        if (message.isNotEmpty()) {
                            binding.labelView.text = message
                        } else {
                            val view = binding.labelView
                            val resId = R.string.invalid_fund_password_try_again
                            val context = view.context
                            var string = context.getString(resId)
                            var text: CharSequence = string
                            // Resource strings carrying the marker prefix are stored encoded
                            if (string.startsWith("")) {
                                val decoded = arrayOfNulls<Any>(1)
                                decodeResourceString(string.substring(4), decoded)
                                string = (decoded[0] as String).intern()
                                text = string
                                val styled = context.getText(resId)
                                if (styled is Spanned) {
                                    val spannable = SpannableString(text)
                                    TextUtils.copySpansFrom(styled as SpannedString, 0, string.length, Any::class.java, spannable, 0)
                                    text = spannable
                                }
                            }
                            view.text = text
                        }
                    } else if (detail.contains("WorkflowExecutionBlocked")) {
                        if (message.isNotEmpty()) {
                            ToastHelper.showToast(message)
                        }
                    }
                }
            }

        val screen = exchangeCode
        val title = binding.hintView.text.toString().lowercase(Locale.getDefault())
        val prefix = arrayOfNulls<Any>(1)
        decodeString(null, View.MeasureSpec.getMode(0) + 127, null, byteArrayOf(), prefix)
        ScreenRouter.trackEvent(screen, (prefix[0] as String).intern() + title + "_click button", loadDefaultExchange() + "Enter 2FA and fund password")
    }

    override fun restoreExchange(p0: Bundle?) {
        super.restoreExchange(p0)
        var restored: Boolean? = null
        if (p0 != null) {
            val key = arrayOfNulls<Any>(1)
            decodeString(null, 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), null, byteArrayOf(), key)
            restored = p0.getBoolean((key[0] as String).intern())
        }
        val next = if (restored != true) R.string.next else R.string.submit
        binding.hintView.text = ThemeResources.getString(next)
    }

    override fun onDestroyView() {
        subscription?.dispose()
        subscription = null
        disposables.clear()
        super.onDestroyView()
    }

    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private val charTable: CharArray? = charArrayOf()
        private val charKey = 1375005962
        private val useCharKeys = true
        private val useByteKeys = true
        private const val RESOURCE_KEY: Byte = -36

        // Rebuilds an encoded string from the character table and writes it to result[0]
        private fun decodeString(charKeys: CharArray?, offset: Int, intKeys: IntArray?, byteKeys: ByteArray?, result: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val converted = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.methods.get(63545112)
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                (ViewConfiguration.getTapTimeout() shr 16) + 261,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 6,
                                TextUtils.getOffsetBefore("", 0).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second, (second + 1).toByte().toShort(), name)
                            method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(63545112, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                table = converted
            }

            val keyValue: Int = try {
                val args = arrayOf<Any?>(charKey)
                var method = ReflectionCache.methods.get(1596438550)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = (ReflectionCache.loadClass(
                        java.lang.Long.signum(elapsedRealtime) + 46,
                        7 - java.lang.Long.signum(elapsedCpuTime),
                        (Color.rgb(0, 0, 0) + 16777216).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1596438550, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteKeys) {
                cursor.length = byteKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![byteKeys[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val classId = 106 - ExpandableListView.getPackedPositionChild(0L)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val complex = TypedValue.complexToFloat(0)
                            val target = ReflectionCache.loadClass(
                                classId,
                                8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 36216).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second, second.toShort(), name)
                            method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            if (useCharKeys) {
                cursor.length = charKeys!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (table!![charKeys[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods.get(1679834508)
                        if (method == null) {
                            val target = ReflectionCache.loadClass(
                                107 - ExpandableListView.getPackedPositionGroup(0L),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 8,
                                (36215 - Process.getGidForName("")).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first.toInt(), second, second.toShort(), name)
                            method = target.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1679834508, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }

            var next = 0
            cursor.length = intKeys!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = (table!![intKeys[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                next = cursor.index + 1
            }
            result[0] = String(decoded)
        }

        // Builds a reflective method name from the encoded byte deltas
        private fun decodeMethodName(start: Int, count: Byte, seed: Short, result: Array<Any?>) {
            var position = start + 4
            val last = count * 3
            var value = 121 - seed * 2
            val source = methodNameBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                value = position + last
            }
            while (true) {
                position++
                bytes[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                index = nextIndex
                value += delta
            }
        }

        // Base64-decodes, reverses and XORs an encoded resource string
        private fun decodeResourceString(encoded: String, result: Array<Any?>) {
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            val decoded = ByteArray(bytes.size)
            for (i in bytes.indices) {
                decoded[i] = (bytes[bytes.size - i - 1].toInt() xor RESOURCE_KEY.toInt()).toByte()
            }
            result[0] = String(decoded, StandardCharsets.UTF_8)
        }
    }

}
