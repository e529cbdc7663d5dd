package app.core

import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class ResidentIdentityViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val addressRepository: AddressRepository
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, AddressRepository())

    private val eventState = MutableStateFlow<EventQueue<Event>>(emptyEventQueue())

    private val sharedEvent: StateFlow<ItemList6<Event>> = eventState.asStateFlow()

    private val mutableViewState = MutableStateFlow(ResidencyUiState())

    private val viewState: StateFlow<ResidencyUiState> = mutableViewState.asStateFlow()

    private val sessionTracker = SessionTracker(getExchangeCode())

    fun getCreationLocation(): AddressRepository {
        return addressRepository
    }

    private fun sendEvent(event: Event) {
        eventState.update { it.add(event) }
    }

    fun getEvent(): StateFlow<ItemList6<Event>> {
        return sharedEvent
    }

    fun getUiState(): StateFlow<ResidencyUiState> {
        return viewState
    }

    init {
        val uri: Uri? = SavedArgsHelper.getUri(savedStateHandle)
        val value = if (uri != null) {
            val holder = arrayOfNulls<Any>(1)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            decrypt(
                charArrayOf(),
                5 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                holder
            )
            uri.getQueryParameter((holder[0] as java.lang.String).intern())
        } else {
            null
        }
        val uri2: Uri? = SavedArgsHelper.getUri(savedStateHandle)
        val value2 = if (uri2 != null) {
            val holder = arrayOfNulls<Any>(1)
            decrypt(charArrayOf(), KeyEvent.normalizeMetaState(0) + 5, holder)
            uri2.getQueryParameter((holder[0] as java.lang.String).intern())
        } else {
            null
        }
        if (!value.isNullOrEmpty()) {
            navigateToIdentity(value)
        } else if (value.isNullOrEmpty()) {
            if (!value2.isNullOrEmpty()) {
                showError()
            }
        }
    }

    fun startVerification(select: Boolean) {
        if (select) {
            clearFlags()
        } else {
            sendEvent(Event.VerificationFailed())
        }
    }

    private fun requestReattestation() {
        mutableViewState.update { it.copy(isProgressDialogVisible = true) }
    }

    private fun clearFlags() {
        requestReattestation()
        scope.launch {
            val result = getCreationLocation().loadLastIntent(getExchangeCode())
            val success = asSuccess(result)
            if (success != null) {
                val responseData = success.responseModel
                success.rawResponse
                sendEvent(Event.StartResidentVerification(responseData.authUrl))
            }
            val failure = result as? FailureResult
            if (failure != null) {
                val throwable = failure.exception
                failure.rawResponse
                handleError(throwable, true)
            }
        }.invokeOnCompletion { resetReattestationState() }
    }

    fun cancelVerification() {
        sessionTracker.stop()
        mutableViewState.update { it.copy(isUserResident = true, isAnyResidencyButtonSelected = true) }
    }

    fun clearOAuthState() {
        sessionTracker.stop()
        mutableViewState.update { it.copy(isUserResident = false, isAnyResidencyButtonSelected = true) }
    }

    fun consumeEvent(event: Event) {
        eventState.update { it.remove(event) }
    }

    private fun resetReattestationState() {
        mutableViewState.update { it.copy(isProgressDialogVisible = false) }
    }

    private fun showError() {
        mutableViewState.update { it.copy(isAuthFailDialogVisible = true) }
    }

    fun dismissError() {
        mutableViewState.update { it.copy(isAuthFailDialogVisible = false) }
    }

    private fun navigateToIdentity(authCode: String) {
        sendEvent(Event.NavigateToResidentIdentity(authCode))
    }

    sealed class Event {
        data class NavigateToResidentIdentity(val authCode: String) : Event()

        class VerificationFailed : Event()

        data class StartResidentVerification(val authUrl: String) : Event()
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private val secondShiftKey = '\u2d7c'
        private val secondRoundKey = '\ude5a'
        private val firstShiftKey = '\u1c19'
        private val firstRoundKey = '\u85c7'

        // Decodes an obfuscated string pairwise through reflectively loaded rounds and stores it in out[0].
        private fun decrypt(encoded: CharArray, length: Int, out: Array<Any?>) {
            val index = CipherIndex()
            val decoded = CharArray(encoded.size)
            index.position = 0
            val block = CharArray(2)
            while (index.position < encoded.size) {
                block[0] = encoded[index.position]
                block[1] = encoded[index.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val firstMix = (left.code + sum) xor
                        ((left.code shl 4) + (firstShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val firstShift = left.code ushr 5
                    val newRight: Char
                    try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val classId = 314 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                            val classGroup = TextUtils.indexOf("", "", 0) + 6
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val cipherClass = ReflectionCache.loadClass(
                                classId,
                                classGroup,
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameHolder)
                            method = cipherClass.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newRight = (method as Method).invoke(null, right.code, firstMix, firstShift, firstRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val oldLeft = block[0]
                    val secondMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondShiftKey.code.toLong() xor 0x70479a17caed532aL).toInt().toChar().code)
                    val secondShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        var method = ReflectionCache.methodCache.get(1664531135)
                        if (method == null) {
                            val cipherClass = ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 313,
                                6 - KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameHolder)
                            method = cipherClass.getMethod(
                                nameHolder[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1664531135, method)
                        }
                        newLeft = (method as Method).invoke(null, oldLeft.code, secondMix, secondShift, secondRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                decoded[index.position] = block[0]
                decoded[index.position + 1] = block[1]
                try {
                    var method = ReflectionCache.methodCache.get(1157539907)
                    if (method == null) {
                        val packedPositionType = ExpandableListView.getPackedPositionType(0L)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = (ReflectionCache.loadClass(
                            packedPositionType,
                            7 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            (TextUtils.indexOf("", '0', 0) + 1).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1157539907, method)
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded, 0, length)
        }

        // Builds the reflective method name from methodNameBytes and stores it in out[0].
        private fun decodeMethodName(first: Byte, count: Int, step: Byte, out: Array<Any?>) {
            val source = methodNameBytes
            val start = 97 - step * 3
            var cursor = 4 - first * 4
            val length = 1 - count * 4
            val result = ByteArray(length)
            run {
                var readIndex: Int
                var delta: Int
                var writeIndex: Int
                if (source == null) {
                    readIndex = cursor
                    delta = length
                    writeIndex = 0
                } else {
                    writeIndex = 1
                    result[0] = start.toByte()
                    if (writeIndex == length) {
                        return@run
                    }
                    delta = source[cursor].toInt()
                    readIndex = cursor
                    cursor = start
                }
                while (true) {
                    readIndex++
                    val current = writeIndex
                    cursor += -delta
                    writeIndex = current + 1
                    result[current] = cursor.toByte()
                    if (writeIndex == length) {
                        break
                    }
                    delta = source[readIndex].toInt()
                }
            }
            out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
    }
}
