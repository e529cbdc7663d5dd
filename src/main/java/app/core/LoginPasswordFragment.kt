package app.core

import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.error.Error
import com.torlavia.exchange.ui.workflow.view.WorkflowFragment
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Method

class LoginPasswordFragment : WorkflowFragment<FragmentWorkflowNewLoginPasswordBinding>() {

    // ── Fields ────────────────────────────────────────────────────────────

    private val viewModel = LoginViewModel()
    private val passwordSubject: PublishSubject<ExchangeDialogFragment> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    override val layoutId: Int = R.layout.fragment_workflow_new_login_password

    // ── initViews ─────────────────────────────────────────────────────────

    override fun initViews() {
        super.initViews()
        binding.setViewModel(viewModel)
        binding.loginButton.setOnClickListener { submitPassword() }
        disposables.add(
            passwordSubject.subscribe { dialog -> showDialogWithTag(dialog, null) },
        )
        val passwordWatcher = TextChangeObservable(binding.passwordField) { msg -> updatePasswordState(msg) }
        val loginPasswordId = R.string.login_password
        val validatorTitle =
            ThemeResources.dispatch(arrayOf<Any?>(loginPasswordId), 818545877, -818545871, loginPasswordId) as String
        val passwordField: EditText = binding.passwordField
        val confirmField: EditText = binding.confirmField
        val identityValidator: IdentityValidator = ConfirmFieldValidator(
            validatorTitle,
            passwordField,
            confirmField,
        ) { msg -> updateConfirmState(msg) }
        identityValidator.validate()
        val passwordValidity: ObservableSource<Boolean> = passwordWatcher.observeValidity()
        @Suppress("UNCHECKED_CAST")
        val confirmValidity = IdentityValidator.dispatch(
            arrayOf<Any?>(identityValidator),
            -1116550886,
            1116550888,
            System.identityHashCode(identityValidator),
        ) as Observable<Boolean>
        val buttonEnabled = Observable.combineLatest(
            passwordValidity,
            confirmValidity,
        ) { a, b -> a && b }
        val button: ObservableBoolean = viewModel.loading
        val buttonDisposable: Disposable = buttonEnabled.subscribe { v -> button.set(v) }
        disposables.add(buttonDisposable)

        val screenName = exchangeCode
        val categoryOut = arrayOfNulls<Any>(1)
        decodeString(40, 42, charArrayOf(), categoryOut)
        val category = (categoryOut[0] as String).intern()
        val actionOut = arrayOfNulls<Any>(1)
        decodeString(29, 31, charArrayOf(), actionOut)
        ScreenRouter.trackEvent(screenName, category, (actionOut[0] as String).intern())
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    private fun updatePasswordState(msg: String) {
        viewModel.subtitle.set(msg)
        val visibility: ObservableInt = viewModel.visibility
        visibility.set(if (msg.isEmpty()) View.GONE else View.VISIBLE)
    }

    private fun updateConfirmState(msg: String) {
        viewModel.titleField.set(msg)
        val visibility: ObservableInt = viewModel.subtitleVisibility
        visibility.set(if (msg.isEmpty()) View.GONE else View.VISIBLE)
    }

    // ── submitPassword ────────────────────────────────────────────────────

    private fun submitPassword() {
        val inputText = binding.passwordField.text
        val inputString = inputText.toString()
        requestPasswordReset(inputString)
        val dna = exchangeCode
        val featureNameOut = arrayOfNulls<Any>(1)
        decodeString(37, 32, charArrayOf(), featureNameOut)
        val featureName = (featureNameOut[0] as String).intern()
        val featureIdOut = arrayOfNulls<Any>(1)
        decodeString(29, 31, charArrayOf(), featureIdOut)
        val featureId = (featureIdOut[0] as String).intern()
        ScreenRouter.trackEvent(dna, featureName, featureId)
    }

    /**
     * Sends the new password (twice, as password and confirmation) and hands the
     * response to the workflow; failures are reported and turned into a dialog.
     */
    private fun requestPasswordReset(password: String) {
        val responseSingle =
            FormRequest(
                exchangeCode,
                transactionId,
                password,
                password,
            ).observe()
        val disposable =
            responseSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result -> onUpdate(result) },
                    { error: Throwable ->
                        ErrorReporter.dispatch(arrayOf<Any?>(error, false, 2), 229659183, -229659182, 2)
                        ErrorMessages.handleClientError(error,
                            // Forwards a ready-made dialog
                            { dialog -> passwordSubject.onNext(dialog) },
                            // Builds an alert from the error model, with fallback texts
                            { errorObj: Error ->
                                var title = errorObj.title
                                if (title.isNullOrEmpty()) {
                                    val titleId = R.string.password_reset_title
                                    title = ThemeResources.dispatch(
                                        arrayOf<Any?>(titleId),
                                        818545877,
                                        -818545871,
                                        titleId,
                                    ) as String
                                }
                                var message = errorObj.message
                                if (message.isNullOrEmpty()) {
                                    val messageId = R.string.error_network_and_retry
                                    message = ThemeResources.dispatch(
                                        arrayOf<Any?>(messageId),
                                        818545877,
                                        -818545871,
                                        messageId,
                                    ) as String
                                }
                                passwordSubject.onNext(AlertDialogFragment.newInstance(title, message))
                            },
                        )
                    },
                )
        disposables.add(disposable)
    }

    companion object {
        private val cipherTable = charArrayOf()
        private const val cipherKey = '\u5182'
        private val nameBytes = byteArrayOf()

        // Decodes an encrypted string; the result is stored in out[0].
        private fun decodeString(
            key: Byte,
            length: Int,
            data: CharArray,
            out: Array<Any?>,
        ) {
            val state = DecoderState()
            val sourceTable = cipherTable
            val table = CharArray(sourceTable.size)
            for (i in sourceTable.indices) {
                table[i] = try {
                    var method = ReflectionCache.methods.get(1556085082)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(1556085082, method)
                    }
                    (method as Method).invoke(null, sourceTable[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val keyChar: Char = try {
                var method = ReflectionCache.methods.get(1556085082)
                if (method == null) {
                    method = (ReflectionCache.loadClass(17, 6, '\u0000') as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(1556085082, method)
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val keyCode = keyChar.code
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (data[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = data[state.index]
                    state.secondChar = data[state.index + 1]
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = (state.firstChar.code - key).toChar()
                        result[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        val lookup: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state,
                            )
                            var method = ReflectionCache.methods.get(-1388653907)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(47, 6, '\u0000') as Class<*>)
                                    .getMethod(
                                        "",
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java,
                                    )
                                ReflectionCache.methods.put(-1388653907, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (lookup == state.secondColumn) {
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state,
                                )
                                var method = ReflectionCache.methods.get(-1060047229)
                                if (method == null) {
                                    val loaded = ReflectionCache.loadClass(202, 6, '\u0000') as Class<*>
                                    val seed: Byte = 0
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeName(seed.toInt(), seed, seed.toShort(), nameOut)
                                    method = loaded.getMethod(
                                        nameOut[0] as String,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    )
                                    ReflectionCache.methods.put(-1060047229, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                            state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                            val firstIndex = state.firstRow * keyCode + state.firstColumn
                            val secondIndex = state.secondRow * keyCode + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * keyCode + state.secondColumn
                            val secondIndex = state.secondRow * keyCode + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Decodes a reflected method name; the result is stored in out[0].
        private fun decodeName(
            seed: Int,
            lengthHalf: Byte,
            offset: Short,
            out: Array<Any?>,
        ) {
            var value = seed * 4 + 65
            var position = 4 - offset * 3
            val bytes = nameBytes
            val doubled = lengthHalf * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val step = bytes[position]
                position++
                value += -step
            }
        }
    }
}
