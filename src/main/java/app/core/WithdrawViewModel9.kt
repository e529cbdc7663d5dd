package app.core

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.R.string as Strings
import com.torlavia.exchange.ui.banking.withdraw.WithdrawArgs
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class WithdrawViewModel9 private constructor(
    handle: SavedStateHandle,
    private val nameRepository: NameRepository,
    private val apiRequests: ApiRequests3
) : BaseViewModel2(handle) {

    constructor(handle: SavedStateHandle) : this(handle, UserRepository.getInstance(), ApiRequests3())

    private val mutableUiState = MutableStateFlow(ProfileLabel.empty())

    val uiState = mutableUiState.asStateFlow()

    private val eventQueue = MutableStateFlow(emptyEventQueue<Event>())


    val popUpState = eventQueue.asStateFlow()

    private val args: WithdrawArgs = WithdrawReceiverNameInputFragmentArgs.fromBundle(handle.toBundle()).let { WithdrawReceiverNameInputFragmentArgs -> WithdrawReceiverNameInputFragmentArgs.withdrawArgs }

    fun loadInitialState() = scope.launch(CoroutineExceptionHandler { _, e ->
        CrashReporter2.logThrowable(e)
        showPopUp(Event.ShowInitErrorPopUp(NoticeException(cause = e)))
    }) {
        val nameJob = async { nameRepository.findName(getExchangeCode()).await() }
        val birthdayJob = async { nameRepository.translateName(getExchangeCode()).await() }
        val isCorpUser = async { nameRepository.isNameAvailable(getExchangeCode()).await() }
        val awaitName = nameJob.await()
        val phoneTop = birthdayJob.await()
        val englishName = awaitName?.englishName ?: ""
        val (first, second) = if (isCorpUser.await()) Pair(
            first = Strings.wallets_cc_vn_topguide_cor,
            second = Strings.wallets_cc_vn_topguide_cor_highlight
        ) else Pair(
            first = Strings.wallets_cc_vn_topguide,
            second = Strings.wallets_cc_vn_topguide_highlight
        )
        mutableUiState.update {
            it.copy(
                headerRes = first,
                targetRes = second,
                corpUser = isCorpUser.await(),
                englishName = englishName,
                birthDay = phoneTop!!
            )
        }
    }

    // Job를 직접 관리하여 중복 실행 방지
    private var submitJob: Job? = null

    fun submitWithdrawal() {
        // 실행 중인 Job이 있다면 신규 요청 무시 (Reentrancy 방지)
        if (submitJob?.isActive == true) return

        // 비동기 예외 처리를 위한 Handler
        val handler = CoroutineExceptionHandler { _, e ->
            mutableUiState.update {
                it.copy(loadingPopupVisible = false)
            }
            handleError(e, true) // 공통 에러 처리 함수로 위임
        }

        submitJob = scope.launch(handler) {
            // 1. UI 상태 변경
            mutableUiState.update { it.copy(loadingPopupVisible = true) }

            // 2. API 호출
            val memo = WithdrawAddressFormatter.toFullAddress(args.address, args.destinationTag)

            // sent as ApiRequests3.trackEvent sends its five values (a Java static, so not through apiRequests)
            val result: ApiResponse8<ApiResponse4> = TrackingRequest(
                getExchangeCode(),
                args.vaspCode!!,
                args.amount.toPlainString(),
                memo!!,
                args.memo ?: "",
            ).suspendSend()

            // 3. UI 상태 복구
            mutableUiState.update { it.copy(loadingPopupVisible = false) }

            result.suspendOnSuccess {
                showPopUp(Event.Success())
            }

            result.suspendOnFailure {
                val errorMessage = ErrorMapper.userMessageOf(exception)
                val title = Strings.confirmation_failure.getString()
                showPopUp(
                    Event.ShowOneButtonPopUp(
                        title = title,
                        message = errorMessage
                    )
                )
                ScreenRouter.trackEventExtended(
                    getExchangeCode(),
                    WithdrawNameDecoder.decode(
                        charArrayOf(),
                        charArrayOf(),
                        (53479 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                        charArrayOf(),
                        ViewConfiguration.getMaximumFlingVelocity() shr 16
                    ).intern(),
                    WithdrawNameDecoder.decode(
                        charArrayOf(),
                        charArrayOf(),
                        (28600 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        charArrayOf(),
                        Drawable.resolveOpacity(0, 0)
                    ).intern(),
                    null,
                    null,
                    errorMessage
                )
            }
        }
    }

    private fun showPopUp(event: Event) {
        eventQueue.update { it.add(event) }
    }

    fun postEvent(event: Event) {
        eventQueue.update { it.dequeue(event) }
    }

    sealed class Event {
        class Success : Event()
        data class ShowInitErrorPopUp(val err: NoticeException) : Event()
        data class ShowOneButtonPopUp(val title: String, val message: String) : Event()
    }
}

// 암호화된 문자열을 복원한다
private object WithdrawNameDecoder {
    private val methodNameBytes = byteArrayOf()
    private const val KEY_LONG = 2481425670191325554L
    private const val KEY_INT = -2100098020
    private const val KEY_CHAR = '\u0c1c'
    private val MASK = 0xc6c8454f82d30c1cUL.toLong()

    fun decode(table: CharArray, input: CharArray, seed: Char, keys: CharArray, shift: Int): String {
        val cipherState = CipherState()
        val keyCopy = keys.copyOf()
        val tableCopy = table.copyOf()
        keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
        tableCopy[2] = tableCopy[2] + shift
        val output = CharArray(input.size)
        cipherState.index = 0
        while (cipherState.index < input.size) {
            try {
                var indexMethod = ReflectionCache.methods.get(1736384354)
                if (indexMethod == null) {
                    val length = PointF.length(0.0f, 0.0f)
                    indexMethod = (ReflectionCache.loadClass(
                        35 - KeyEvent.keyCodeFromString(""),
                        6 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 25189).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    ReflectionCache.methods.put(1736384354, indexMethod)
                }
                val tableIndex = (indexMethod as Method).invoke(null, cipherState) as Int

                var keyIndexMethod = ReflectionCache.methods.get(1214449675)
                if (keyIndexMethod == null) {
                    val cls = ReflectionCache.loadClass(
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 325,
                        6 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    ) as Class<*>
                    keyIndexMethod = cls.getMethod(methodName(1, 0, -1), Any::class.java)
                    ReflectionCache.methods.put(1214449675, keyIndexMethod)
                }
                val keyIndex = (keyIndexMethod as Method).invoke(null, cipherState) as Int

                val mixedKey = keyCopy[cipherState.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                var stepMethod = ReflectionCache.methods.get(-2086215513)
                if (stepMethod == null) {
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val cls = ReflectionCache.loadClass(
                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 266,
                        android.os.Process.getGidForName("") + 7,
                        (54619 - TextUtils.getCapsMode("", 0, 0)).toChar()
                    ) as Class<*>
                    stepMethod = cls.getMethod(
                        methodName(3, 0, -1),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(-2086215513, stepMethod)
                }
                (stepMethod as Method).invoke(null, cipherState, mixedKey, tableChar.code)

                val mixedKey2 = keyCopy[keyIndex].code * 32718
                val tableChar2 = tableCopy[tableIndex]
                var charMethod = ReflectionCache.methods.get(768453939)
                if (charMethod == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = ReflectionCache.loadClass(
                        93 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        7 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        (TextUtils.indexOf("", '0', 0) + 30217).toChar()
                    ) as Class<*>
                    charMethod = cls.getMethod(
                        methodName(0, 0, -1),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods.put(768453939, charMethod)
                }
                val replaced = (charMethod as Method).invoke(null, mixedKey2, tableChar2.code) as Char

                tableCopy[keyIndex] = replaced
                keyCopy[keyIndex] = cipherState.value
                output[cipherState.index] = ((keyCopy[keyIndex].code xor input[cipherState.index].code).toLong()
                        xor (KEY_LONG xor MASK)
                        xor (KEY_INT.toLong() xor MASK).toInt().toLong()
                        xor (KEY_CHAR.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cipherState.index++
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(output)
    }

    private fun methodName(start: Int, count: Int, offset: Byte): String {
        val doubled = count * 2
        var value = start + 112
        var position = offset + 4
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var i = 0
        while (true) {
            position++
            bytes[i] = value.toByte()
            if (i == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            i++
            value += methodNameBytes[position]
        }
    }
}
