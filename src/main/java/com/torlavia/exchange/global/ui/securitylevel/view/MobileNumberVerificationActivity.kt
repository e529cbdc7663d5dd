package com.torlavia.exchange.global.ui.securitylevel.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Toast
import com.torlavia.exchange.common.global.data.model.member.GlobalMemberEvent
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import java.lang.reflect.Method
import app.core.BackPressedCallback
import app.core.ReflectionCache
import app.core.ApiResponse20
import app.core.NoticeRepository2
import app.core.SimpleTextWatcher
import app.core.CountdownTimer
import app.core.DecodeState5
import app.core.Provider2
import app.core.ErrorCollector
import app.core.IdGenerator2
import app.core.Converter
import app.core.ClickDispatcher6
import app.core.BlockCipher
import app.core.AppEventBus
import app.core.ActivityMobileVerificationBinding
import app.core.TextFieldValidator
import app.core.OtpRequestBody
import app.core.StringResolver
import app.core.StringResources
import app.core.ErrorMapper
import app.core.SessionRequest2
import app.core.EventSender
import app.core.ToastHelper
import com.torlavia.exchange.ui.securitylevel.view.BaseVerificationActivity
import org.bouncycastle.cms.CMSCompressedDataGenerator

class MobileNumberVerificationActivity : BaseVerificationActivity() {

    private val binding by lazy {
        ActivityMobileVerificationBinding.inflate(layoutInflater)
    }

    private lateinit var viewModel: CountdownTimer

    private val disposables = CompositeDisposable()

    private var phoneNumber :String? = null

    private var verifyDisposable: Disposable? = null

    private var sendDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupViews()
        val flow = exchange.value
        val action = arrayOfNulls<Any>(1)
        decodeString(25, intArrayOf(), action)
        val actionName = (action[0] as String).intern()
        val label = arrayOfNulls<Any>(1)
        decodeString(43, intArrayOf(), label)
        val eventArgs = arrayOf<Any?>(flow, actionName, (label[0] as String).intern(), null, null, null, null, false, 248)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        val third = IdGenerator2.next()
        EventSender.dispatch(IdGenerator2.next(), eventArgs, first, 1566669545, third, -1566669541, second)
        registerOnBackPressedCallback()
    }

    private fun registerOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : BackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val flow = exchange.value
                val action = arrayOfNulls<Any>(1)
                decodeBackString(11038261, -48, 11, -83, -655738163, action)
                val actionName = (action[0] as String).intern()
                val label = arrayOfNulls<Any>(1)
                decodeBackString(11038281, 30, 21, -61, -655738163, label)
                val eventArgs = arrayOf<Any?>(flow, actionName, (label[0] as String).intern(), null, null, null, null, false, 248)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                val third = IdGenerator2.next()
                EventSender.dispatch(IdGenerator2.next(), eventArgs, first, 1566669545, third, -1566669541, second)
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        })
    }

    private fun setupViews() {
        val presenterArgs = arrayOf<Any?>(this)
        val firstPresenterId = IdGenerator2.next()
        val secondPresenterId = IdGenerator2.next()
        ToastHelper.requestRootFocus(this)
        val firstModelId = IdGenerator2.next()
        val secondModelId = IdGenerator2.next()
        viewModel = CountdownTimer.getInstance()

        binding.toolbar.contentBinding.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.sendButton.setOnClickListener { view ->
            val args = arrayOf<Any?>(this, view, false, 4)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            ToastHelper.hideKeyboard(this, view)
            requestVerificationCode()
            val flow = exchange.value
            val action = arrayOfNulls<Any>(1)
            decodeString(25, intArrayOf(), action)
            val actionName = (action[0] as String).intern()
            val label = arrayOfNulls<Any>(1)
            decodeString(43, intArrayOf(), label)
            val eventArgs = arrayOf<Any?>(flow, actionName, (label[0] as String).intern(), null, null, null, null, false, 248)
            val firstEventId = IdGenerator2.next()
            val secondEventId = IdGenerator2.next()
            val thirdEventId = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), eventArgs, firstEventId, 1566669545, thirdEventId, -1566669541, secondEventId)
        }
        setDebouncedClickListener(binding.verifyButton) { view ->
            val args = arrayOf<Any?>(this, view, false, 4)
            val first = IdGenerator2.next()
            val second = IdGenerator2.next()
            ToastHelper.hideKeyboard(this, view)
            verifyCellphone()
            val flow = exchange.value
            val action = arrayOfNulls<Any>(1)
            decodeString(23, intArrayOf(), action)
            val actionName = (action[0] as String).intern()
            val label = arrayOfNulls<Any>(1)
            decodeString(43, intArrayOf(), label)
            val eventArgs = arrayOf<Any?>(flow, actionName, (label[0] as String).intern(), null, null, null, null, false, 248)
            val firstEventId = IdGenerator2.next()
            val secondEventId = IdGenerator2.next()
            val thirdEventId = IdGenerator2.next()
            EventSender.dispatch(IdGenerator2.next(), eventArgs, firstEventId, 1566669545, thirdEventId, -1566669541, secondEventId)
        }

        val holder = NoticeRepository2.NoticeCache()
        val selectArgs = arrayOf<Any?>(StringResources.string.select_country_number)
        val firstSelectId = IdGenerator2.nextId()
        val secondSelectId = IdGenerator2.nextId()
        val selectCountryText = StringResolver.resolve(IdGenerator2.nextId(), IdGenerator2.nextId(), firstSelectId, selectArgs, secondSelectId, -1591679895, 1591679907) as String
        val countryValidator = ClickDispatcher6(
            binding.countryNumber,
            selectCountryText,
            Provider2 { rxSingle { holder.getNoticeNames(fa50ManagerKey).keys.toList() } },
            true,
            Converter<String, String> { text -> text },
            Converter<String, String> { text ->
                var result = text
                if (Regex("\\+").split(text, 0).size > 1) {
                    val countryNumber = StringResources.string.country_number
                    val number = Regex("\\+").split(text, 0)[1]
                    val formatArgs = arrayOf<Any?>(countryNumber, number)
                    val firstId = IdGenerator2.nextId()
                    val secondId = IdGenerator2.nextId()
                    result = StringResolver.resolve(IdGenerator2.nextId(), IdGenerator2.nextId(), firstId, formatArgs, secondId, 967063013, -967063011) as String
                }
                result
            },
            null,
            null,
            null
        )
        val alertArgs = arrayOf<Any?>(StringResources.string.mobile_phone_number_alert)
        val firstAlertId = IdGenerator2.nextId()
        val secondAlertId = IdGenerator2.nextId()
        val alertText = StringResolver.resolve(IdGenerator2.nextId(), IdGenerator2.nextId(), firstAlertId, alertArgs, secondAlertId, -1591679895, 1591679907) as String
        val phoneValidators = arrayOf<Any?>(
            listOf(countryValidator, TextFieldValidator(binding.phoneNumberInput, binding.phoneNumberAlert, 6, alertText))
        )
        val firstPhoneId = IdGenerator2.next()
        val secondPhoneId = IdGenerator2.next()
        val thirdPhoneId = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        val phoneValidation = IdentityValidator.dispatch(-1162843285, 1162843286, firstPhoneId, IdGenerator2.next(), thirdPhoneId, phoneValidators, secondPhoneId) as Observable<Boolean>
        disposables.add(phoneValidation.subscribe({ enabled ->
            binding.sendButton.isEnabled = enabled
        }, ErrorCollector.Companion::collectError))

        val codeValidators = arrayOf<Any?>(listOf(TextFieldValidator(binding.codeInput, null, 6, null)))
        val firstCodeId = IdGenerator2.next()
        val secondCodeId = IdGenerator2.next()
        val thirdCodeId = IdGenerator2.next()
        @Suppress("UNCHECKED_CAST")
        val codeValidation = IdentityValidator.dispatch(-1162843285, 1162843286, firstCodeId, IdGenerator2.next(), thirdCodeId, codeValidators, secondCodeId) as Observable<Boolean>
        disposables.add(codeValidation.subscribe({ enabled ->
            binding.verifyButton.isEnabled = enabled
        }, ErrorCollector.Companion::collectError))

        binding.codeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                binding.codeError.visibility = View.GONE
            }
        })
    }

    private fun requestVerificationCode() {
        val countryNumber = Regex("\\+").split(binding.countryNumber.text.toString(), 0)[1]
        val number = binding.phoneNumberInput.text.toString()
        if (sendDisposable != null) {
            return
        }
        val flow = exchange.value
        sendDisposable = OtpRequestBody(flow, "$countryNumber$number").observe()
            .doOnNext { sendDisposable = null }
            .doOnError { sendDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response: ApiResponse20 -> checkNotNull(response.info?.txid) }
            .subscribe({ token: String ->
                val timerArgs = arrayOf<Any?>(viewModel, fa50ManagerKey, 180)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                @Suppress("UNCHECKED_CAST")
                val countdown = viewModel.countdown(fa50ManagerKey, 180)
                disposables.add(countdown.map { seconds: Long ->
                    val formatArgs = arrayOf<Any?>(StringResources.string._seconds, seconds)
                    val firstId = IdGenerator2.nextId()
                    val secondId = IdGenerator2.nextId()
                    StringResolver.resolve(IdGenerator2.nextId(), IdGenerator2.nextId(), firstId, formatArgs, secondId, 835415571, -835415563) as String
                }.subscribe({ remaining: String ->
                    binding.timer.text = remaining
                }, ErrorCollector.Companion::collectError, {
                    binding.countryNumber.isEnabled = true
                    binding.phoneNumberInput.isEnabled = true
                    binding.codeInput.setText(null)
                    binding.codeLayout.visibility = View.GONE
                    binding.timer.text = null
                    binding.timer.visibility = View.GONE
                    binding.sendButton.isEnabled = true
                    val resendArgs = arrayOf<Any?>(StringResources.string.resend_sms)
                    val firstId = IdGenerator2.nextId()
                    val secondId = IdGenerator2.nextId()
                    binding.sendButton.text = StringResolver.resolve(IdGenerator2.nextId(), IdGenerator2.nextId(), firstId, resendArgs, secondId, -1591679895, 1591679907) as String
                    binding.sendError.visibility = View.GONE
                }))
                binding.countryNumber.isEnabled = false
                binding.phoneNumberInput.isEnabled = false
                binding.codeLayout.visibility = View.VISIBLE
                binding.timer.visibility = View.VISIBLE
                binding.sendButton.isEnabled = false
                binding.sendError.visibility = View.GONE
                binding.verifyButton.isEnabled = true
                phoneNumber = token
            }, { error: Throwable ->
                binding.sendError.text = ErrorMapper.userMessageOf(error)
                binding.sendError.visibility = View.VISIBLE
                binding.verifyButton.isEnabled = false
                val errorArgs = arrayOf<Any?>(error, false, 2)
                val first = IdGenerator2.nextId()
                val second = IdGenerator2.nextId()
                val third = IdGenerator2.nextId()
                ErrorCollector.dispatch(635890834, first, -635890833, second, errorArgs, IdGenerator2.nextId(), third)
            })
    }

    private fun verifyCellphone() {
        val code = binding.codeInput.text.toString()
        if (verifyDisposable != null) {
            return
        }
        val flow = exchange.value
        val token = checkNotNull(phoneNumber)
        verifyDisposable = SessionRequest2(flow, token, code).observe()
            .doOnNext { verifyDisposable = null }
            .doOnError { verifyDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AppEventBus.getInstance().post(GlobalMemberEvent.UnderVerificationChanged(fa50ManagerKey))
                Toast.makeText(this, StringResources.string.success_mobile_phone_verified, Toast.LENGTH_SHORT).show()
                val eventArgs = arrayOf<Any?>(fa50ManagerKey)
                val first = IdGenerator2.next()
                val second = IdGenerator2.next()
                val third = IdGenerator2.next()
                EventSender.dispatch(IdGenerator2.next(), eventArgs, first, 642840868, third, -642840865, second)
                finish()
            }, { error: Throwable ->
                val errorCode = ErrorMapper.messageOf(error)
                if (errorCode != null && errorCode.contains("CellphoneOtpVerificationFailed")) {
                    binding.codeError.visibility = View.VISIBLE
                    binding.codeError.setText(StringResources.string.invalid_code_try_again)
                }
                val label = arrayOfNulls<Any>(1)
                decodeString(43, intArrayOf(), label)
                handleError(error, (label[0] as String).intern())
            })
    }

    override fun onDestroy() {
        val args = arrayOf<Any?>(viewModel)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        viewModel.finish()
        sendDisposable?.dispose()
        verifyDisposable?.dispose()
        binding.unbind()
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val args = arrayOf<Any?>(viewModel, fa50ManagerKey)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        viewModel.start(fa50ManagerKey)
    }

    override fun onPause() {
        val args = arrayOf<Any?>(viewModel)
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        viewModel.reset()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    companion object {

        private val nameTable = byteArrayOf()

        private val cipherKey = intArrayOf()

        private val backShortData: ShortArray? = null

        private val backNameTable = byteArrayOf()

        private val backOffset = -1804044129

        private val backSeed = 1798302012

        private val backStep = 1278881020

        private val backByteData: ByteArray? = byteArrayOf()

        // Decodes an encoded string of the given length into out[0].
        private fun decodeString(length: Int, data: IntArray, out: Array<Any?>) {
            val state = BlockCipher()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var key = cipherKey
            val transformed = IntArray(key.size)
            for (index in key.indices) {
                transformed[index] = try {
                    var method: Any? = ReflectionCache.cached(-1966471449)
                    if (method == null) {
                        method = ReflectionCache.load(13407.toChar(), 6, 35, -1557729425, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, key[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            key = transformed
            val keys = IntArray(key.size)
            var source = cipherKey
            val converted = IntArray(source.size)
            for (index in source.indices) {
                converted[index] = try {
                    var method: Any? = ReflectionCache.cached(-1966471449)
                    if (method == null) {
                        method = ReflectionCache.load(13407.toChar(), 6, 35, -1557729425, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = converted
            System.arraycopy(source, 0, keys, 0, key.size)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipher.permute(keys)
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipher.round(state.left)
                    val next = try {
                        var method: Any? = ReflectionCache.cached(-953785396)
                        if (method == null) {
                            method = ReflectionCache.load(10122.toChar(), 4, 80, -288716220, false, buildName(-1, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipher.permute(keys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.cached(-8708289)
                    if (method == null) {
                        method = ReflectionCache.load(0.toChar(), 6, 6, -694683977, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 0, length)
        }

        private fun buildName(offset: Byte, index: Int, step: Short): String {
            val table: ByteArray? = nameTable
            var value = 119 - step * 4
            var cursor = offset + 4
            val size = index * 3 + 1
            val bytes = ByteArray(size)
            var position = 0
            if (table == null) {
                value = size + value
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                cursor++
                if (next == size) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table!![cursor]
                position = next
            }
        }

        // Decodes an encoded string used by the back press handler into out[0].
        private fun decodeBackString(start: Int, delta: Short, xorKey: Byte, lengthSeed: Int, stepKey: Int, out: Array<Any?>) {
            val state = DecodeState5()
            val builder = StringBuilder()
            val seed = backSeed
            var count = try {
                var method: Any? = ReflectionCache.cached(-1993621902)
                if (method == null) {
                    method = ReflectionCache.load(51599.toChar(), 5, 111, -1597548550, false, buildBackName(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, lengthSeed, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val byteMode = if (count == -1) 1 else 0
            if (byteMode != 0) {
                var bytes = backByteData
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        copy[index] = try {
                            var method: Any? = ReflectionCache.cached(-535453634)
                            if (method == null) {
                                method = ReflectionCache.load(0.toChar(), 4, 592, -906409546, false, buildBackName(0, 7, 0),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = backByteData
                    val position = try {
                        var method: Any? = ReflectionCache.cached(-1993621902)
                        if (method == null) {
                            method = ReflectionCache.load(51599.toChar(), 5, 111, -1597548550, false, buildBackName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, start, backOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val first = (table!![position].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                    val adjust = backSeed.toLong() xor 0xceffe1d6b2fe954L
                    count = (first + adjust.toInt()).toByte().toInt()
                } else {
                    count = ((backShortData!![start + (backOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()].toLong()
                            xor 0xceffe1d6b2fe954L).toInt().toShort() + (backSeed.toLong() xor 0xceffe1d6b2fe954L).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                val base = start + count - 2 + (backOffset.toLong() xor 0xceffe1d6b2fe954L).toInt()
                val extra = if (byteMode != 0) 1 else 0
                state.position = base + extra
                val step = backStep
                val result = try {
                    var method: Any? = ReflectionCache.cached(2066973585)
                    if (method == null) {
                        method = ReflectionCache.load(63848.toChar(), 5, 447, 1390373401, false, buildBackName(0, 5, 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))
                    }
                    (method as Method).invoke(null, state, stepKey, step, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = backByteData
                if (bytes != null) {
                    val copy = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        copy[index] = (bytes[index].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                while (state.count < count) {
                    if (useBytes == 0) {
                        val value = (backShortData!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val value = (backByteData!![state.position--].toLong() xor 0xceffe1d6b2fe954L).toInt().toByte()
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun buildBackName(index: Int, offset: Byte, step: Short): String {
            val scaled = index * 3
            val table: ByteArray? = backNameTable
            var value = offset + 102
            var cursor = 4 - step * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (table == null) {
                value = -value + last
                cursor++
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -table!![cursor] + value
                cursor++
                position = next
            }
        }
    }

}
