package app.core

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import java.util.Locale
import com.torlavia.exchange.R

class FundPasswordFragment2 : WorkflowFragment<NewFundPasswordBinding>() {
    private var validationDisposable: Disposable? = null
    private var requestDisposable: Disposable? = null

    override val layoutId: Int
        get() {
            val ignored = 2 % 2
            val step = counterA + 65
            counterB = step % 128
            val parity = step % 2
            val layout = R.layout.fragment_workflow_new_fund_password
            if (parity == 0) {
                val crash = 24 / 0
            }
            return layout
        }

    override fun onDestroyView() {
        val ignored = 2 % 2
        val request = requestDisposable
        if (request != null) {
            val step = counterA + 103
            counterB = step % 128
            val parity = step % 2
            request.dispose()
            val nextStep = counterB + 101
            counterA = nextStep % 128
            val nextParity = nextStep % 2
        }
        val validation = validationDisposable
        if (validation != null) {
            val step = counterA + 85
            counterB = step % 128
            if (step % 2 == 0) {
                validation.dispose()
                throw NullPointerException()
            }
            validation.dispose()
        }
        super.onDestroyView()
    }

    override fun initViews() {
        val ignored = 2 % 2
        super.initViews()
        val newPasswordInput = binding.newPasswordInput
        val newPasswordError = binding.newPasswordError
        val confirmPasswordInput = binding.confirmPasswordInput
        val confirmPasswordError = binding.confirmPasswordError
        val confirmButton = binding.confirmButton
        val warningText = binding.warningText
        val warningResId = R.string.warning_reset_fund_password
        warningText.setText(TextFormatter.format(ThemeResources.dispatch(arrayOf<Any?>(warningResId), 818545877, -818545871, warningResId) as String) as CharSequence)
        val fragment = this
        binding.agreementLayout.setOnClickListener {
            val ignoredClick = 2 % 2
            val step = counterB + 105
            counterA = step % 128
            val parity = step % 2
            toggleAgreement(fragment)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        binding.confirmButton.setOnClickListener(EditTextClickListener(this, newPasswordInput))
        val validators = ArrayList<Any>()
        validators.add(PasswordFieldWatcher(newPasswordInput, newPasswordError))
        val fundPasswordResId = R.string.fund_password
        val fundPasswordLabel = ThemeResources.dispatch(arrayOf<Any?>(fundPasswordResId), 818545877, -818545871, fundPasswordResId) as String
        validators.add(ConfirmFieldValidator(fundPasswordLabel, newPasswordInput, confirmPasswordInput, confirmPasswordError))
        validators.add(CheckBoxValidator(binding.agreementCheckBox))
        val validation = IdentityValidator.dispatch(arrayOf<Any?>(validators), 264231680, -264231679, System.currentTimeMillis().toInt()) as Observable<Any>
        val setButtonEnabled: (Any?) -> Unit = { enabled -> confirmButton.isEnabled = enabled as Boolean }
        val onValidation = Consumer<Any> { value ->
            val ignoredNext = 2 % 2
            val step = counterB + 99
            counterA = step % 128
            val parity = step % 2
            forwardValidationState(setButtonEnabled, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }
        val logError: (Any?) -> Unit = { error -> CrashReporter2.dispatch(arrayOf<Any?>(error), -1482062702, 1482062702, System.currentTimeMillis().toInt()) }
        validationDisposable = validation.subscribe(onValidation, Consumer<Throwable> { error ->
            val ignoredError = 2 % 2
            val step = counterB + 107
            counterA = step % 128
            val parity = step % 2
            forwardValidationError(logError, error)
            if (parity != 0) {
                throw NullPointerException()
            }
        })
        val workflowId = getExchangeCode()
        val workflowName = getWorkflowNameLower()
        val eventName = "${workflowName}enter fund password_enter page"
        val exchange = loadDefaultExchange()
        ScreenRouter.trackEvent(workflowId, eventName, "${exchange}Enter New Fund Password")
        val endStep = counterA + 45
        counterB = endStep % 128
        val endParity = endStep % 2
    }

    private fun requestSubmit() {
        dispatch(arrayOf<Any?>(this), -212077957, 212077958, System.identityHashCode(this))
    }

    companion object {
        private val byteTable = byteArrayOf()
        private const val TABLE_SEED = 32
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var decodeKey = 1381166886

        // Routes the call to one of the handlers below by a selector computed from the three codes.
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notSecond = second.inv()
            val mask = (notSecond or first or third).inv()
            val selector = first * 477 + second * -475 + ((first.inv() or second).inv() or mask) * -476 + mask * 952 + (first or (notSecond or third.inv())).inv() * 476
            val result: Any?
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        val function = args[0] as (Any?) -> Unit
                        val value = args[1]
                        val ignored = 2 % 2
                        val step = counterA + 53
                        counterB = step % 128
                        val parity = step % 2
                        dispatch(arrayOf<Any?>(function, value), -88198666, 88198668, System.currentTimeMillis().toInt())
                        val nextStep = counterA + 19
                        counterB = nextStep % 128
                        val nextParity = nextStep % 2
                        result = null
                    } else {
                        result = confirmClick(args)
                    }
                } else {
                    result = applyFunction(args)
                }
            } else {
                result = submit(args)
            }
            return result
        }

        @JvmStatic
        fun setRequestDisposable(fragment: FundPasswordFragment2, disposable: Disposable?) {
            val ignored = 2 % 2
            val base = counterB
            val step = base + 57
            counterA = step % 128
            val parity = step % 2
            fragment.requestDisposable = disposable
            val nextStep = base + 51
            counterA = nextStep % 128
            val nextParity = nextStep % 2
        }

        private fun toggleAgreement(fragment: FundPasswordFragment2) {
            val ignored = 2 % 2
            val step = counterA + 123
            counterB = step % 128
            if (step % 2 == 0) {
                fragment.binding.agreementCheckBox.toggle()
                throw NullPointerException()
            }
            fragment.binding.agreementCheckBox.toggle()
        }

        private fun handleConfirmClick(fragment: FundPasswordFragment2, text: EditText) {
            val ignored = 2 % 2
            val step = counterA + 125
            counterB = step % 128
            if (step % 2 == 0) {
                AppUtilsKt.dispatch(arrayOf<Any?>(fragment.activity, text, false, 4), 1406759638, -1406759616, 4)
                dispatch(arrayOf<Any?>(fragment), -212077957, 212077958, System.identityHashCode(fragment))
            } else {
                AppUtilsKt.dispatch(arrayOf<Any?>(fragment.activity, text, false, 4), 1406759638, -1406759616, 4)
                dispatch(arrayOf<Any?>(fragment), -212077957, 212077958, System.identityHashCode(fragment))
            }
        }

        private fun forwardValidationError(function: (Any?) -> Unit, value: Any?) {
            val ignored = 2 % 2
            val step = counterA + 51
            counterB = step % 128
            val parity = step % 2
            function.invoke(value)
            val nextStep = counterB + 99
            counterA = nextStep % 128
            val nextParity = nextStep % 2
        }

        private fun forwardValidationState(function: (Any?) -> Unit, value: Any?) {
            val ignored = 2 % 2
            val step = counterA + 81
            counterB = step % 128
            if (step % 2 == 0) {
                function.invoke(value)
                val crash = 42 / 0
            } else {
                function.invoke(value)
            }
        }

        private fun submit(args: Array<Any?>): Any? {
            val fragment = args[0] as FundPasswordFragment2
            val ignored = 2 % 2
            val step = counterA + 79
            counterB = step % 128
            val parity = step % 2
            if (fragment.requestDisposable != null) {
                return null
            }
            val password = fragment.binding.newPasswordInput.text.toString()
            val confirmation = fragment.binding.confirmPasswordInput.text.toString()
            val request = FundPasswordRequest(fragment.getExchangeCode(), password, confirmation).observe()
            val onRequestComplete: (ApiResponse20) -> Unit = { setRequestDisposable(fragment, null) }
            val withCompletion = request.doOnNext(FunctionConsumer(onRequestComplete))
            val onRequestError: (Any?) -> Unit = { setRequestDisposable(fragment, null) }
            val scheduled = withCompletion.doOnError(Consumer<Any> { error ->
                val ignoredError = 2 % 2
                val errorStep = counterB + 67
                counterA = errorStep % 128
                val errorParity = errorStep % 2
                forwardRequestError(onRequestError, error)
                if (errorParity != 0) {
                    throw NullPointerException()
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val onResponse: (Any?) -> Unit = { response -> fragment.onUpdate(response as ApiResponse20) }
            val onSuccess = Consumer<Any> { response ->
                val ignoredSuccess = 2 % 2
                val successStep = counterB + 33
                counterA = successStep % 128
                val successParity = successStep % 2
                forwardRequestResult(onResponse, response)
                if (successParity != 0) {
                    throw NullPointerException()
                }
            }
            val onFailure: (Any?) -> Unit = { error -> fragment.showError(error as Throwable) }
            fragment.requestDisposable = scheduled.subscribe(onSuccess, Consumer<Throwable> { error ->
                val ignoredFailure = 2 % 2
                val failureStep = counterA + 27
                counterB = failureStep % 128
                val failureParity = failureStep % 2
                forwardRequestFailure(onFailure, error)
                if (failureParity == 0) {
                    val crash = 46 / 0
                }
                val nextStep = counterB + 65
                counterA = nextStep % 128
                if (nextStep % 2 != 0) {
                    val crash = 96 / 0
                }
            })
            val workflowId = fragment.getExchangeCode()
            val buttonText = fragment.binding.confirmButton.text.toString()
            val locale = Locale.getDefault()
            val buttonLabel = buttonText.lowercase(locale)
            val encoded = charArrayOf()
            val length = TextUtils.getOffsetAfter("", 0) + 4
            val base = 163 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val shift = (KeyEvent.getMaxKeyCode() shr 16) + 2
            val decoded = arrayOfNulls<Any>(1)
            decode(false, encoded, length, base, shift, decoded)
            val prefix = (decoded[0] as String).intern()
            val eventName = "$prefix${buttonLabel}_click button"
            val exchange = fragment.loadDefaultExchange()
            ScreenRouter.trackEvent(workflowId, eventName, "${exchange}Enter New Fund Password")
            val endStep = counterA + 119
            counterB = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun applyFunction(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Unit
            val value = args[1]
            val ignored = 2 % 2
            val step = counterA + 89
            counterB = step % 128
            if (step % 2 == 0) {
                function.invoke(value)
                val crash = 86 / 0
            } else {
                function.invoke(value)
            }
            return null
        }

        private fun forwardRequestError(function: (Any?) -> Unit, value: Any?) {
            val ignored = 2 % 2
            val step = counterA + 37
            counterB = step % 128
            if (step % 2 == 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        private fun forwardRequestResult(function: (Any?) -> Unit, value: Any?) {
            val ignored = 2 % 2
            val step = counterB + 23
            counterA = step % 128
            if (step % 2 != 0) {
                function.invoke(value)
                throw NullPointerException()
            }
            function.invoke(value)
        }

        private fun forwardRequestFailure(function: (Any?) -> Unit, value: Any?) {
            val ignored = 2 % 2
            val step = counterB + 103
            counterA = step % 128
            val parity = step % 2
            function.invoke(value)
            val nextStep = counterA + 103
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                val crash = 80 / 0
            }
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decode(reverse: Boolean, chars: CharArray, length: Int, base: Int, shift: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val state = DecodeState()
            var result = CharArray(length)
            state.index = 0
            val step = decodeCounterB + 111
            decodeCounterA = step % 128
            val parity = step % 2
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val encodedChar = result[position]
                val key = decodeKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    var method = ReflectionCache.methods.get(413810931)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(64 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                6 - View.getDefaultSize(0, 0),
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 5783).toChar()) as Class<*>
                        val first = 0.toByte()
                        val second = first
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toInt(), second.toInt(), name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(413810931, method)
                    }
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-1321624534)
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 179,
                                6 - (ViewConfiguration.getScrollBarSize() shr 8),
                                (34655 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()) as Class<*>
                        val first = (byteTable[0] - 1).toByte()
                        val second = (first - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toInt(), second.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1321624534, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reverseStep = decodeCounterB + 27
                decodeCounterA = reverseStep % 128
                val reversed: CharArray
                if (reverseStep % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.methods.get(-1321624534)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val cls = ReflectionCache.loadClass((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 178,
                                    5 - TextUtils.lastIndexOf("", '0'),
                                    (ImageFormat.getBitsPerPixel(0) + 34657).toChar()) as Class<*>
                            val first = (byteTable[0] - 1).toByte()
                            val second = (first - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second.toInt(), second.toInt(), name)
                            method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1321624534, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        private fun confirmClick(args: Array<Any?>): Any? {
            val fragment = args[0] as FundPasswordFragment2
            val text = args[1] as EditText
            val view = args[2] as View?
            val ignored = 2 % 2
            val step = counterB + 77
            counterA = step % 128
            val parity = step % 2
            handleConfirmClick(fragment, text)
            val nextStep = counterB + 91
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return null
        }

        private fun runFunction(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), -88198666, 88198668, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun callFunction(function: Function1<*, *>, value: Any?) {
            dispatch(arrayOf<Any?>(function, value), 1483489620, -1483489620, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun onConfirmClick(fragment: FundPasswordFragment2, text: EditText, view: View?) {
            dispatch(arrayOf<Any?>(fragment, text, view), 1375822410, -1375822407, System.currentTimeMillis().toInt())
        }

        // Builds a name from byteTable and stores it in out[0].
        private fun decodeName(seed: Short, start: Int, count: Int, out: Array<Any?>) {
            var index = start * 2 + 4
            val bytes: ByteArray? = byteTable
            var value = seed + 98
            val length = count * 3 + 1
            val result = ByteArray(length)
            run {
                var step: Int
                var position: Int
                if (bytes == null) {
                    step = length
                    position = 0
                } else {
                    position = 1
                    result[0] = value.toByte()
                    if (position == length) {
                        return@run
                    }
                    step = bytes[index].toInt()
                }
                while (true) {
                    value += -step
                    index++
                    result[position++] = value.toByte()
                    if (position == length) {
                        break
                    }
                    step = bytes!![index].toInt()
                }
            }
            out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
