package com.torlavia.exchange.global.ui.securitylevel.view

import app.core.IdGenerator2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.validator.IdentityValidator
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Method
import org.bouncycastle.cms.CMSCompressedDataGenerator
import app.core.ActivityContracts
import app.core.AttachmentValidator
import app.core.BackPressedCallback
import app.core.CropContract
import app.core.CropOptions
import app.core.DecodeCursor
import app.core.DigraphState
import app.core.ErrorLogger
import app.core.EventTracker
import app.core.KeyboardHelper
import app.core.MemberMe
import app.core.MemberMePrivateRequest
import app.core.MethodLoader
import app.core.ResidentialAddressVerificationBinding
import app.core.SubmitDocumentRequest
import app.core.TextInputValidator
import app.core.UimFactory

class ResidentialAddressVerificationActivity : BaseVerificationActivity() {
    private var submitDisposable: Disposable? = null
    private val binding by lazy { ResidentialAddressVerificationBinding.inflate(layoutInflater) }
    private val disposables = CompositeDisposable()

    private val documentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityContracts.StartForResult()) { result ->
            binding.attachmentView.handleActivityResult(result.rHR2(), result.YbmS(), cropLauncher)
        }

    private val cropLauncher: ActivityResultLauncher<CropOptions> =
        registerForActivityResult(CropContract()) { result ->
            binding.attachmentView.onCropResult(result)
        }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        init()
        val targetSdkVersion = applicationContext.applicationInfo.targetSdkVersion
        sendEvent(
            getEventCaptureParams().captureId(),
            decrypt((targetSdkVersion + 44).toByte(), 42, charArrayOf()).intern(),
            decrypt(58, targetSdkVersion + 14, charArrayOf()).intern(),
        )
        registerOnBackPressedCallback()
    }

    override fun onDestroy() {
        submitDisposable?.dispose()
        disposables.dispose()
        binding.release()
        super.onDestroy()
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
        onBackPressedDispatcher.addCallback(
            this,
            object : BackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendEvent(
                        getEventCaptureParams().captureId(),
                        decryptBack(false, byteArrayOf(), intArrayOf()).intern(),
                        decryptBack(true, byteArrayOf(), intArrayOf()).intern(),
                    )
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            },
        )
    }

    private fun init() {
        binding.toolbar.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.attachmentView.setUim(UimFactory.from(getSessionKeyPath()))
        binding.attachmentView.setLauncher(documentLauncher)
        binding.attachmentView.setEventTrackingRunnable {
            sendEvent(
                getEventCaptureParams().captureId(),
                decrypt(116, 15, charArrayOf()).intern(),
                decrypt(58, 49, charArrayOf()).intern(),
            )
        }

        val validatorArgs = arrayOf<Any?>(
            listOf<IdentityValidator>(
                TextInputValidator(binding.addressInput),
                AttachmentValidator(binding.attachmentView),
            ),
        )
        val validatorKey1 = CMSCompressedDataGenerator.kqy1()
        val validatorKey2 = CMSCompressedDataGenerator.kqy1()
        val validatorKey3 = CMSCompressedDataGenerator.kqy1()
        @Suppress("UNCHECKED_CAST")
        val validity = IdentityValidator.dispatch(
            -1162843285,
            1162843286,
            validatorKey1,
            CMSCompressedDataGenerator.kqy1(),
            validatorKey3,
            validatorArgs,
            validatorKey2,
        ) as Observable<Boolean>
        val disposable = validity.subscribe(
            { valid -> binding.submitButton.isEnabled = valid },
            ErrorLogger::log,
        )
        disposables.add(disposable)

        setOnSingleClickListener(binding.submitButton) { view -> onSubmitClick(view) }
        getMemberMePrivate()
    }

    private fun getMemberMePrivate() {
        val disposable = MemberMePrivateRequest(getSessionKeyPath())
            .execute()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .rHR2 { member: MemberMe -> Maybe.tXw { addressOf(member) } }
            .kqy1(AndroidSchedulers.mainThread())
            .subscribe(
                { address: String -> binding.addressInput.setText(address) },
                ErrorLogger::log,
            )
        disposables.add(disposable)
    }

    private fun onSubmitClick(view: View) {
        // hides the keyboard for the clicked view
        val keyboardArgs = arrayOf<Any?>(this, view, false, 4)
        val keyboardKey1 = IdGenerator2.next()
        val keyboardKey2 = IdGenerator2.next()
        KeyboardHelper.dispatch(
            keyboardArgs,
            keyboardKey1,
            IdGenerator2.next(),
            585946565,
            IdGenerator2.next(),
            keyboardKey2,
            -585946524,
        )
        submit()
        sendEvent(
            getEventCaptureParams().captureId(),
            decrypt(44, 23, charArrayOf()).intern(),
            decrypt(58, 49, charArrayOf()).intern(),
        )
    }

    private fun submit() {
        if (submitDisposable != null) return

        val address = binding.addressInput.text.toString()
        val captureId = getEventCaptureParams().captureId()
        val attachment: Attachment = binding.attachmentView.selectedAttachment()

        submitDisposable = SubmitDocumentRequest(captureId, "security_level", 3, address, attachment)
            .execute()
            .tXw { submitDisposable = null }
            .YbmS { submitDisposable = null }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .OAXA { showLoading() }
            .tXw { dismissLoading() }
            .YbmS { dismissLoading() }
            .subscribe(
                {
                    completeVerification()
                    sendEvent(
                        getEventCaptureParams().captureId(),
                        decrypt(40, 18, charArrayOf()).intern(),
                        decrypt(58, 49, charArrayOf()).intern(),
                    )
                },
                { error -> onSubmitFail(error, decrypt(58, 49, charArrayOf()).intern()) },
            )
    }

    private companion object {
        private val TABLE: CharArray = charArrayOf()
        private const val TABLE_KEY: Char = '\u0cfd'
        private val NAME_BYTES: ByteArray = byteArrayOf()

        private val BACK_TABLE: CharArray = charArrayOf()
        private val BACK_NAME_BYTES: ByteArray = byteArrayOf()

        private fun addressOf(member: MemberMe): String? {
            val address = member.residentialAddress()
            if (address != null) {
                return address.text()
            }
            return null
        }

        private fun sendEvent(captureId: String, first: String, second: String) {
            val args = arrayOf<Any?>(captureId, first, second, null, null, null, null, false, 248)
            val eventKey1 = IdGenerator2.next()
            val eventKey2 = IdGenerator2.next()
            val eventKey3 = IdGenerator2.next()
            EventTracker.dispatch(IdGenerator2.next(), args, eventKey1, 1566669545, eventKey3, -1566669541, eventKey2)
        }

        // Rethrows the cause of a failed reflective call when there is one.
        private inline fun <T> unwrapping(block: () -> T): T = try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        private fun latin1(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })

        private fun methodName(count: Int, seed: Int, start: Short): String {
            var position = 4 - start * 3
            val last = count * 3
            var value = seed * 5 + 116
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return latin1(bytes)
                }
                index++
                value += -NAME_BYTES[position]
                position++
            }
        }

        private fun backMethodName(start: Short, seed: Byte, count: Byte): String {
            var value = seed + 112
            val last = count * 2
            var position = 4 - start * 3
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return latin1(bytes)
                }
                index++
                value += BACK_NAME_BYTES[position]
                position++
            }
        }

        private fun decodeTableChar(value: Char): Char = unwrapping {
            val method = MethodLoader.cached(1859407332)
                ?: MethodLoader.load(
                    Char(11866), 6, 533, 1194894444, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java),
                )
            (method as Method).invoke(null, value.code) as Char
        }

        // Digraph substitution over the decoded table, followed by an xor mask.
        private fun decrypt(key: Byte, length: Int, data: CharArray): String {
            val state = DigraphState()
            val source = TABLE
            val table = CharArray(source.size)
            for (index in source.indices) {
                table[index] = decodeTableChar(source[index])
            }
            val tableKey = decodeTableChar(TABLE_KEY).code

            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = data[state.index]
                    state.second = data[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column = unwrapping {
                            val method = MethodLoader.cached(-2064395485)
                                ?: MethodLoader.load(
                                    Char(0), 5, 241, -1390462293, false, methodName(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            (method as Method).invoke(
                                null,
                                state, state, tableKey, state, state, tableKey, state, state, tableKey,
                                state, state, tableKey, state,
                            ) as Int
                        }
                        if (column == state.secondColumn) {
                            val firstCell = unwrapping {
                                val method = MethodLoader.cached(-216762259)
                                    ?: MethodLoader.load(
                                        Char(10838), 6, 29, -621243931, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                (method as Method).invoke(
                                    null,
                                    state, state, tableKey, tableKey, state, state, tableKey, tableKey,
                                    state, tableKey, state,
                                ) as Int
                            }
                            val secondCell = state.secondRow * tableKey + state.secondColumn
                            result[state.index] = table[firstCell]
                            result[state.index + 1] = table[secondCell]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + tableKey - 1) % tableKey
                            state.secondColumn = (state.secondColumn + tableKey - 1) % tableKey
                            val firstCell = state.firstRow * tableKey + state.firstColumn
                            val secondCell = state.secondRow * tableKey + state.secondColumn
                            result[state.index] = table[firstCell]
                            result[state.index + 1] = table[secondCell]
                        } else {
                            val firstCell = state.firstRow * tableKey + state.secondColumn
                            val secondCell = state.secondRow * tableKey + state.firstColumn
                            result[state.index] = table[firstCell]
                            result[state.index + 1] = table[secondCell]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        // Slices the decoded table, then applies the chained mask, rotation, reversal and shift.
        private fun decryptBack(reversed: Boolean, mask: ByteArray?, params: IntArray): String {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]

            val source = BACK_TABLE
            val table = CharArray(source.size)
            for (index in source.indices) {
                table[index] = unwrapping {
                    val method = MethodLoader.cached(1527693451)
                        ?: MethodLoader.load(
                            Char(11045), 6, 527, 1927424259, false, backMethodName(0, 2, 0),
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    (method as Method).invoke(null, source[index].code) as Char
                }
            }

            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val position = cursor.index
                    val current = chars[cursor.index]
                    if (mask[cursor.index] == 1.toByte()) {
                        decoded[position] = unwrapping {
                            val method = MethodLoader.cached(1788560844)
                                ?: MethodLoader.load(
                                    Char(0), 6, 94, 1131916356, false, backMethodName(0, 3, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        decoded[position] = unwrapping {
                            val method = MethodLoader.cached(1260865616)
                                ?: MethodLoader.load(
                                    Char(9781), 6, 179, 1657512408, false, backMethodName(0, 1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    previous = decoded[cursor.index]
                    unwrapping {
                        val method = MethodLoader.cached(1812193693)
                            ?: MethodLoader.load(
                                Char(61463), 6, 371, 1173293077, false, backMethodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversedChars
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index = cursor.index + 1
                }
            }
            return String(chars)
        }
    }
}
