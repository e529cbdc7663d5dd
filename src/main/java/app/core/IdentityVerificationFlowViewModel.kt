package app.core

import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.ui.securitylevel.VerificationOption
import com.torlavia.exchange.ui.securitylevel.identity.TakePictureElementImpl
import com.torlavia.exchange.util.attachment.Attachment
import com.torlavia.exchange.util.attachment.FileAttachmentData
import com.torlavia.exchange.util.attachment.FileAttachmentLocalData
import java.time.LocalDate
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class IdentityVerificationFlowViewModel(
    val citizenship: Citizenship,
    rootViewModel: IdentityVerificationRootViewModel,
    useDraftCache: Boolean,
    private val repository: ExchangeRequests = ExchangeRequests(),
) : BaseViewModel5(rootViewModel) {
    val submitter = InquiryRequester()

    val titleState: LiveData<StringPair2> = liveData {
        emit(
            StringPair2(
                R.string.identity_verification_step_title_identity,
                R.string.identity_verification_step_title_identity_sub
            )
        )
    }

    sealed class UiEffect {
        class ShowLoading : UiEffect()
        class ShowDialog : UiEffect()
    }

    sealed class VerificationResult(val failure: FailureResult, val message: ErrorCode2) {
        sealed class RetryableFailure(failure: FailureResult, message: ErrorCode2) :
            VerificationResult(failure, message) {
            class DuplicateIdNumber(failure: FailureResult) :
                RetryableFailure(failure, ErrorCode2(R.string.number_already_exists))

            class DuplicatePassportNumber(failure: FailureResult) :
                RetryableFailure(failure, ErrorCode2(R.string.passport_number_already_exists))
        }

        class Failure(failure: FailureResult) :
            VerificationResult(failure, ErrorCode2(R.string.id_verification_failed_go_back))
    }

    val viewState: ViewState by lazy {
        // Enabled only while every element reports itself complete.
        val enabled = elements.switchMap { map ->
            val mediator = MediatorLiveData<Boolean>()
            val observer = Observer<Boolean> {
                mediator.value = map.values.all { it.isComplete().value == true }
            }
            for (element in map.values) {
                mediator.addSource(element.isComplete(), observer)
            }
            mediator
        }
        val submit = R.string.submit
        val text = ThemeResources.dispatch(arrayOf<Any?>(submit), 818545877, -818545871, submit) as String
        ViewState(
            label = text,
            busy = enabled
        )
    }

    var elements = MutableLiveData<Map<TakePictureElementImpl, BaseViewModel>>()
        private set
    val verifiedEvent = MutableLiveData<OneShotValue<Unit>>()
    val finishedEvent = MutableLiveData<OneShotValue<Unit>>()
    val resultEvent = MutableLiveData<OneShotValue<VerificationResult>>()
    private val effectChannel = Channel<UiEffect>(Channel.BUFFERED)
    val effects: Flow<UiEffect> = effectChannel.receiveAsFlow()
    private var job: Job? = null

    init {
        scope.launch {
            val draft: DateSource? = rootViewModel.getDraft(useDraftCache)
            elements.value = IdentityFormFactory.buildPictureForms(getRootModel().exchangeName, citizenship, draft, submitter)
        }
    }

    class ErrorCode2(val code: Int)

    fun onSaveInstanceState(outState: Bundle) {
        val values = elements.value?.values ?: return
        for (it in values) {
            if (it is StateCallbacks) {
                it.onRestoreState(outState)
            }
        }
    }

    fun onRestoreInstanceState(outState: Bundle) {
        val values = elements.value?.values ?: return
        for (it in values) {
            if (it is StateCallbacks) {
                it.onSaveState(outState)
            }
        }
    }

    fun startSubmission() {
        when (citizenship) {
            Citizenship.ThaiCitizen -> {
                if (job?.isActive == true) return
                job = scope.launch {
                    val result = repository.requestVerification(getRootModel().exchangeName, VerificationOption.Online)
                    ApiCallUtils.dispatch(
                        arrayOf<Any?>(result), -1701229137, 1701229137,
                        System.currentTimeMillis().toInt()
                    )
                    EventSender.dispatch(
                        arrayOf<Any?>(effectChannel, UiEffect.ShowLoading()), 1576886018, -1576886018,
                        System.currentTimeMillis().toInt()
                    ) as Boolean
                    job = null
                }
            }

            Citizenship.Foreigner -> {
                EventSender.dispatch(
                    arrayOf<Any?>(effectChannel, UiEffect.ShowDialog()), 1576886018, -1576886018,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun submitVerification(attachmentsMap: Map<String, FileAttachmentData>) {
        if (elements.value == null) return
        val result: ApiResponse8<ApiResponse5?> = when (citizenship) {
            Citizenship.ThaiCitizen -> {
                val element: SourcePairViewModel? = getElement(TakePictureElementImpl.ID_CARD_NUMBER)
                val key = getRootModel().exchangeName
                val number = element
                    ?.let {
                        SourcePairViewModel.dispatch(
                            arrayOf<Any?>(it), -1043486860, 1043486860, System.identityHashCode(it)
                        ) as TextFormViewModel?
                    }
                    ?.let {
                        TextFormViewModel.dispatch(
                            arrayOf<Any?>(it), -1171825580, 1171825580, System.identityHashCode(it)
                        ) as MutableLiveData<String>?
                    }
                    ?.value ?: ""
                val secondNumber = element?.secondary
                    ?.let {
                        TextFormViewModel.dispatch(
                            arrayOf<Any?>(it), -1171825580, 1171825580, System.identityHashCode(it)
                        ) as MutableLiveData<String>?
                    }
                    ?.value
                val expiryElement: DateElementWrapper? = getElement(TakePictureElementImpl.ID_CARD_EXPIRED_DATE)
                val expiryDate = expiryElement?.dateInput()
                    ?.let {
                        DateFormViewModel.dispatch(
                            arrayOf<Any?>(it), 1303569627, -1303569617, System.identityHashCode(it)
                        ) as LiveData<LocalDate>?
                    }
                    ?.value?.toString() ?: ""

                InquiryRequester.submitAll(
                    key,
                    number,
                    secondNumber,
                    expiryDate,
                    findAttachment(attachmentsMap, "PICTURE_ID_CARD_FRONT"),
                    findAttachment(attachmentsMap, "PICTURE_ID_CARD_BACK"),
                    findAttachment(attachmentsMap, "PICTURE_SELFIE"),
                    findAttachment(attachmentsMap, "PICTURE_ADDITIONAL_DOC"),
                    null,
                )
            }

            Citizenship.Foreigner -> {
                InquiryRequester.submitTwo(
                    getRootModel().exchangeName,
                    findAttachment(attachmentsMap, "PICTURE_ADDITIONAL_DOC_first"),
                    findAttachment(attachmentsMap, "PICTURE_ADDITIONAL_DOC_second"),
                )
            }
        }
        if (!getRootModel().handleCommonResponse(result, { verifiedEvent.value = OneShotValue(Unit) })
            && result is FailureResult
        ) {
            logError("verify", result)
            resultFailure(result)
        }
    }

    suspend fun completeVerification() {
        val result: ApiResponse8<ApiResponse5?> = InquiryRequester.submitId(getRootModel().exchangeName)
        if (!getRootModel().handleCommonResponse(result, {
                getRootModel().completedEvent.value = OneShotValue(Unit)
                finishedEvent.value = OneShotValue(Unit)
            }) && result is FailureResult
        ) {
            logError("finish", result)
            resultFailure(result)
        }
    }

    private fun findAttachment(
        attachmentsMap: Map<String, FileAttachmentData>, name: String
    ): Attachment? = (attachmentsMap[name] as? FileAttachmentLocalData)?.attachment

    private fun resultFailure(failure: FailureResult) {
        val code = failure.rawResponse?.let {
            (ArrayUtils8.dispatch(
                arrayOf<Any?>(it), 329027211, -329027209, System.currentTimeMillis().toInt()
            ) as ApiResponse5?)?.status
        }
        val r: VerificationResult = if (code == "DuplicatedIDNumber") {
            when (citizenship) {
                Citizenship.ThaiCitizen -> VerificationResult.RetryableFailure.DuplicateIdNumber(failure)
                Citizenship.Foreigner -> VerificationResult.RetryableFailure.DuplicatePassportNumber(failure)
            }
        } else {
            VerificationResult.Failure(failure)
        }
        resultEvent.value = OneShotValue(r)
    }

    private fun logError(log: String, result: FailureResult) {
        val cause = result.exception
        val error = result.rawResponse
        val tag = getRootModel().exchangeName
        val prefix = decodeString(
            -2064452623 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            520109078 - KeyEvent.normalizeMetaState(0),
            TextUtils.indexOf("", "", 0, 0).toShort(),
            SystemClock.uptimeMillis().compareTo(0L) - 109,
            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
        ).intern()
        val message = "$prefix$log"
        ScreenRouter.reportDeprecated(
            tag,
            message,
            cause.toString(),
            error?.response?.toString(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : BaseViewModel> getElement(element: TakePictureElementImpl): T? =
        elements.value?.get(element) as? T

    private companion object {
        private const val DECODE_KEY = -0x3fdfb2ca0d8ca6d0L
        private val encodedChars: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private var decodeTurn = 0
        private var decodeRound = 1
        private val decodeStart = 311204570
        private val decodeSeed = -227321509
        private val decodeKey = -1988209228
        private val encodedBytes: ByteArray? = byteArrayOf()

        // Rebuilds a string from the encoded tables; the helper methods are resolved through reflection.
        private fun decodeString(key: Int, start: Int, delta: Short, seed: Int, mask: Byte): String {
            val state = DecodeState()
            val builder = StringBuilder()
            var count: Int = try {
                var method = ReflectionCache.methodCache.get(2112172031)
                if (method == null) {
                    val distance = PointF.length(0.0f, 0.0f)
                    val type = ReflectionCache.loadClass(
                        (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 87,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 6,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                    ) as Class<*>
                    method = type.getMethod(
                        hiddenName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(2112172031, method)
                }
                (method as Method).invoke(null, seed, decodeSeed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val shift: Int
            if (count == -1) {
                decodeTurn = (decodeRound + 73) % 128
                shift = 1
            } else {
                shift = 0
            }
            if (shift != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    decodeRound = (decodeTurn + 39) % 128
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            var method = ReflectionCache.methodCache.get(-701574648)
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L) + 126,
                                    9 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                ) as Class<*>
                                method = type.getMethod(hiddenName(0, 0, 1), Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-701574648, method)
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                count = if (bytes != null) {
                    val index: Int = try {
                        var method = ReflectionCache.methodCache.get(2112172031)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                87 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                6 - ((Process.getThreadPriority(0) + 20) shr 6),
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            ) as Class<*>
                            method = type.getMethod(
                                hiddenName(0, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(2112172031, method)
                        }
                        (method as Method).invoke(null, start, decodeStart) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((encodedBytes!![index].toLong() xor DECODE_KEY).toInt().toByte() +
                            (decodeSeed.toLong() xor DECODE_KEY).toInt()).toByte().toInt()
                } else {
                    ((encodedChars!![start + (decodeStart.toLong() xor DECODE_KEY).toInt()].toLong() xor DECODE_KEY)
                        .toInt().toShort() + (decodeSeed.toLong() xor DECODE_KEY).toInt()).toShort().toInt()
                }
            }
            if (count > 0) {
                state.position = start + count - 2 + (decodeStart.toLong() xor DECODE_KEY).toInt() + shift
                val output = try {
                    var method = ReflectionCache.methodCache.get(-1294122689)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (Process.myPid() shr 22) + 196,
                            6 - KeyEvent.normalizeMetaState(0),
                            (64677 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        ) as Class<*>
                        method = type.getMethod(
                            hiddenName(0, 0, nameBytes.size.toShort()),
                            Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
                        )
                        ReflectionCache.methodCache.put(-1294122689, method)
                    }
                    (method as Method).invoke(null, state, key, decodeKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (output as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor DECODE_KEY).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes: Boolean
                if (bytes != null) {
                    val turn = decodeRound + 55
                    decodeTurn = turn % 128
                    useBytes = turn % 2 == 0
                } else {
                    useBytes = false
                }
                state.count = 1
                while (state.count < count) {
                    if (useBytes) {
                        val value = (encodedBytes!![state.position--].toLong() xor DECODE_KEY).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (encodedChars!![state.position--].toLong() xor DECODE_KEY).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        decodeRound = (decodeTurn + 41) % 128
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    decodeTurn = (decodeRound + 35) % 128
                }
            }
            return builder.toString()
        }

        // Builds the name of a reflectively resolved helper method.
        private fun hiddenName(first: Byte, second: Int, third: Short): String {
            var value = third + 101
            val step = second * 3
            var index = 3 - first * 4
            val source = nameBytes
            val out = ByteArray(1 - step)
            val last = 0 - step
            var position = -1
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value = -source[index] + value
            }
        }
    }
}
