package app.core

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class IdentityVerificationGuideViewModel(
    var citizenship: Citizenship,
    model: IdentityVerificationRootViewModel,
    private val verifyRepository: VerificationRepository = VerificationRepository(),
    private val apiClient: ApiClient = ApiClient()
) : VerificationStepViewModel(model) {

    sealed class UiEvent {
        class Refresh : UiEvent()
        class ErrorEvent : UiEvent()
    }

    /**
     * 입력된 PIN 번호를 저장하는 상태 변수.
     * - null: 입력 시작 전
     */
    private val pinInput = MutableStateFlow<String?>(null)

    /**
     * PIN 번호 상태를 구독하고, 유효성을 계산하는 StateFlow.
     *
     * @see checkPin
     * @see PinValidityFlow
     */
    val validity: StateFlow<Boolean?> = PinValidityFlow(pinInput, this)
        .stateIn(scope = scope, started = SharingStarted.Lazily, initialValue = null)

    /** init에서 불러온 항목 리스트를 담는 상태. */
    private val selectionFlow = MutableStateFlow(ResponseData(items = persistentListOf()))

    /** 항목 리스트를 전달하는 상태. */
    val selectionState: StateFlow<ResponseData> = selectionFlow.asStateFlow()

    /**
     * QR 생성 요청 진행시 사용할 [Job].
     */
    private var qrJob: Job? = null

    private var loadJob: Job? = null

    val stepTitle = liveData<StepTitle> {
        emit(
            StepTitle(
                title = R.string.identity_verification_step_title_identity,
                subTitle = R.string.identity_verification_step_title_identity_sub
            )
        )
    }

    private val guide by lazy {
        val enabled = validity.map { it == true }.asLiveData()
        val next = R.string.next
        val buttonText = ThemeResources.resolve(arrayOf<Any?>(next), 818545877, -818545871, next) as String
        ViewState(
            buttonText = buttonText,
            buttonEnable = enabled
        )
    }

    private val _eventFlow = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow = _eventFlow.receiveAsFlow()


    init {
        scope.launch {
            val response = apiClient.fetch(getExchangeName(), "offlineverify_guide")

            val success = asSuccess(response)
            if (success != null) {
                val (data, meta) = success
                val items = data.map { it.text!! }.toImmutableList()
                val newLists = ResponseData(items = items)
                selectionFlow.update { newLists }
            }

            val failure = asFailure(response)
            if (failure != null) {
                val (error, meta) = failure
                reportError(error, isRecoverable = true)
                val screen = getExchangeName()
                val errorText = ErrorParser.parse(error).error()?.toString()
                val first = arrayOfNulls<Any>(1)
                decodeMaskedString(
                    false,
                    byteArrayOf(
                        0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1,
                        1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1
                    ),
                    intArrayOf(),
                    first
                )
                val second = arrayOfNulls<Any>(1)
                decodeMaskedString(
                    true,
                    byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1),
                    intArrayOf(),
                    second
                )
                val third = arrayOfNulls<Any>(1)
                decodeMaskedString(true, byteArrayOf(), intArrayOf(), third)
                ScreenRouter.dispatch(
                    arrayOf<Any?>(
                        screen,
                        (first[0] as String).intern(),
                        (second[0] as String).intern(),
                        (third[0] as String).intern(),
                        null,
                        errorText
                    ),
                    176651998, -176651995, System.currentTimeMillis().toInt()
                )
            }
        }
    }

    fun submitPin(pin: String) {
        pinInput.tryEmit(pin)
    }

    fun generateQr() {
        if (qrJob?.isActive == true) return

        qrJob = scope.launch {
            val pin = pinInput.value!!

            val response = verifyRepository.requestPair(getExchangeName(), pin)

            val success = asSuccess(response)
            if (success != null) {
                val (pairing, meta) = success
                EventSender.send(
                    arrayOf<Any?>(_eventFlow, UiEvent.ErrorEvent()),
                    1576886018, -1576886018, System.currentTimeMillis().toInt()
                ) as Boolean
            }

            val failure = asFailure(response)
            if (failure != null) {
                val (error, meta) = failure
                if (ErrorParser.code(error) == "QrAlreadyGenerated") {
                    EventSender.send(
                        arrayOf<Any?>(_eventFlow, UiEvent.ErrorEvent()),
                        1576886018, -1576886018, System.currentTimeMillis().toInt()
                    ) as Boolean
                } else {
                    reportError(error, isRecoverable = true)
                }
                val screen = getExchangeName()
                val errorText = ErrorParser.parse(error).error()?.toString()
                val first = arrayOfNulls<Any>(1)
                decodeBlockString(charArrayOf(), 40 - TextUtils.indexOf("", '0', 0, 0), first)
                val second = arrayOfNulls<Any>(1)
                decodeBlockString(charArrayOf(), 24 - ViewConfiguration.getGlobalActionKeyTimeout().sign, second)
                val third = arrayOfNulls<Any>(1)
                decodeBlockString(charArrayOf(), 22 - View.resolveSize(0, 0), third)
                ScreenRouter.dispatch(
                    arrayOf<Any?>(
                        screen,
                        (first[0] as String).intern(),
                        (second[0] as String).intern(),
                        (third[0] as String).intern(),
                        null,
                        errorText
                    ),
                    176651998, -176651995, System.currentTimeMillis().toInt()
                )
            }

            qrJob = null
        }
    }

    fun requestLoad() {
        if (loadJob?.isActive == true) return

        loadJob = scope.launch {
            val response = verifyRepository.loadItem(getExchangeName())
            ApiResults.unwrap(arrayOf<Any?>(response), -1701229137, 1701229137, System.currentTimeMillis().toInt())
            EventSender.send(
                arrayOf<Any?>(_eventFlow, UiEvent.Refresh()),
                1576886018, -1576886018, System.currentTimeMillis().toInt()
            ) as Boolean
            loadJob = null
        }
    }

    /**
     * PIN 번호 입력 유효성 검사를 수행하는 [Flow].
     *
     * @see checkPin
     */
    private class PinValidityFlow(
        private val upstream: Flow<String?>,
        private val owner: IdentityVerificationGuideViewModel
    ) : Flow<Boolean?> {
        override suspend fun collect(collector: FlowCollector<Boolean?>) {
            upstream.collect(PinValidityCollector(collector, owner))
        }
    }

    /**
     * PIN 번호 입력 유효성 검사를 수행하는 [FlowCollector].
     */
    private class PinValidityCollector(
        private val collector: FlowCollector<Boolean?>,
        private val owner: IdentityVerificationGuideViewModel
    ) : FlowCollector<String?> {
        override suspend fun emit(value: String?) {
            val isEnabled = owner.checkPin(value)
            collector.emit(isEnabled)
        }
    }
    /**
     * PIN번호의 길이를 검사한다. 비어 있으면 null을 반환한다.
     */
    private fun checkPin(pin: String?): Boolean? {
        if (pin.isNullOrEmpty()) {
            return null
        }
        return pin.length == 13
    }

    override fun getUiState(): ViewState {
        return guide
    }
}

private val guideCipherChars = charArrayOf()
private val guideNameBytes = byteArrayOf()
private val qrNameBytes = byteArrayOf()

private const val LEFT_ROUND_ADD_KEY = '\uf70d'
private const val LEFT_ROUND_SHIFT_KEY = '\uac1b'
private const val RIGHT_ROUND_ADD_KEY = '\ua77f'
private const val RIGHT_ROUND_SHIFT_KEY = '\u574b'

/** 마스크와 숨겨진 메서드를 이용해 인코딩된 문자열을 복원한다. */
private fun decodeMaskedString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
    val cursor = CharCursor()
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = guideCipherChars
    val mapped = CharArray(source.size)
    for (position in source.indices) {
        val current = source[position]
        mapped[position] = try {
            val args = arrayOf<Any?>(current.code)
            var method = ReflectionCache.cache[-1854309773]
            if (method == null) {
                val cpuTime = Process.getElapsedCpuTime()
                method = (ReflectionCache.loadClass(
                    cpuTime.sign + 28,
                    6 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    (25275 - TextUtils.getOffsetAfter("", 0)).toChar()
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                ReflectionCache.cache[-1854309773] = method
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    source = mapped

    var result = CharArray(length)
    System.arraycopy(source, offset, result, 0, length)
    if (mask != null) {
        val decoded = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            val position = cursor.index
            val current = result[cursor.index]
            if (mask[cursor.index].toInt() == 1) {
                decoded[position] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var method = ReflectionCache.cache[1347684031]
                    if (method == null) {
                        val classIndex = 290 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val zeroLength = PointF.length(0.0f, 0.0f)
                        val hiddenClass = ReflectionCache.loadClass(
                            classIndex,
                            5 - (if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1),
                            View.MeasureSpec.getSize(0).toChar()
                        ) as Class<*>
                        val base: Byte = 0
                        val next = (base + 3).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeGuideMethodName(base.toInt(), next.toShort(), (next - 3).toByte(), name)
                        method = hiddenClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[1347684031] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                decoded[position] = try {
                    val args = arrayOf<Any?>(current.code, previous.code)
                    var method = ReflectionCache.cache[-1381905364]
                    if (method == null) {
                        val classIndex = (ViewConfiguration.getTouchSlop() shr 8) + 226
                        val classPart = 6 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val hiddenClass = ReflectionCache.loadClass(
                            classIndex,
                            classPart,
                            (nanos.sign - 1).toChar()
                        ) as Class<*>
                        val nameLength = guideNameBytes.size.toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeGuideMethodName(0, nameLength.toShort(), (nameLength - 4).toByte(), name)
                        method = hiddenClass.getMethod(
                            name[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.cache[-1381905364] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            previous = decoded[cursor.index]
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.cache[-1916555413]
                if (method == null) {
                    val classIndex = 53 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val classPart = 5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val hiddenClass = ReflectionCache.loadClass(
                        classIndex,
                        classPart,
                        packed.sign.toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeGuideMethodName(zero.toInt(), zero.toShort(), zero, name)
                    method = hiddenClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.cache[-1916555413] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = decoded
    }
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            reversed[cursor.index] = result[length - cursor.index - 1]
            cursor.index++
        }
        result = reversed
    }
    if (shift > 0) {
        cursor.index = 0
        while (cursor.index < length) {
            result[cursor.index] = result[cursor.index] - params[2]
            cursor.index++
        }
    }
    out[0] = String(result)
}

/** [decodeMaskedString]에서 사용할 숨겨진 메서드 이름을 복원한다. */
private fun decodeGuideMethodName(first: Int, second: Short, third: Byte, out: Array<Any?>) {
    val doubled = third * 2
    val bytes = guideNameBytes
    var position = 3 - first * 4
    var value = 114 - second
    val decoded = ByteArray(1 - doubled)
    val last = 0 - doubled
    var index = -1
    while (true) {
        index++
        decoded[index] = value.toByte()
        if (index == last) {
            out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
            return
        }
        position++
        value = -bytes[position] + value
    }
}

/** 두 글자씩 16라운드로 섞인 문자열을 숨겨진 메서드를 이용해 복원한다. */
private fun decodeBlockString(data: CharArray, length: Int, out: Array<Any?>) {
    val cursor = PairCursor()
    val decoded = CharArray(data.size)
    cursor.index = 0
    val block = CharArray(2)
    while (cursor.index < data.size) {
        block[0] = data[cursor.index]
        block[1] = data[cursor.index + 1]
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + (RIGHT_ROUND_ADD_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
            val shiftedLeft = left.code ushr 5
            val rightKey = RIGHT_ROUND_SHIFT_KEY
            val newRight = try {
                val args = arrayOf<Any?>(right.code, mixedLeft, shiftedLeft, rightKey.code)
                var method = ReflectionCache.cache[1664531135]
                if (method == null) {
                    val hiddenClass = ReflectionCache.loadClass(
                        313 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        6 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeQrMethodName(zero, zero.toShort(), zero.toInt(), name)
                    method = hiddenClass.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache[1664531135] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[1] = newRight
            val currentLeft = block[0]
            val mixedRight = (newRight.code + sum) xor
                ((newRight.code shl 4) + (LEFT_ROUND_ADD_KEY.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
            val shiftedRight = newRight.code ushr 5
            val leftKey = LEFT_ROUND_SHIFT_KEY
            val newLeft = try {
                val args = arrayOf<Any?>(currentLeft.code, mixedRight, shiftedRight, leftKey.code)
                var method = ReflectionCache.cache[1664531135]
                if (method == null) {
                    val hiddenClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8) + 313,
                        TextUtils.getCapsMode("", 0, 0) + 6,
                        TextUtils.indexOf("", "", 0, 0).toChar()
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeQrMethodName(zero, zero.toShort(), zero.toInt(), name)
                    method = hiddenClass.getMethod(
                        name[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cache[1664531135] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = newLeft
            sum -= 40503
        }
        decoded[cursor.index] = block[0]
        decoded[cursor.index + 1] = block[1]
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = ReflectionCache.cache[1157539907]
            if (method == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val realtime = SystemClock.elapsedRealtime()
                method = (ReflectionCache.loadClass(
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1,
                    realtime.sign + 5,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.cache[1157539907] = method
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(decoded, 0, length)
}

/** [decodeBlockString]에서 사용할 숨겨진 메서드 이름을 복원한다. */
private fun decodeQrMethodName(first: Byte, second: Short, third: Int, out: Array<Any?>) {
    var value = 97 - third * 4
    val size = 1 - first * 4
    var position = 4 - second * 2
    val bytes = qrNameBytes
    val decoded = ByteArray(size)
    var index = 0
    while (true) {
        decoded[index] = value.toByte()
        if (++index == size) {
            out[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xff).toChar() })
            return
        }
        value += -bytes[position]
        position++
    }
}
