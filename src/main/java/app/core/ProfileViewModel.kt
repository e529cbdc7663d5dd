package app.core

import androidx.lifecycle.viewModelScope

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.user.EditMyProfileArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.lang.reflect.Method

class ProfileViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ProfileRepository = ProfileRepository()
) : BaseViewModel(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, ProfileRepository())

    private val menuFactory: ProfileMenuFactory = AppGraph.from(appContext).profileGraph().menuFactory()

    private val mutableUiState = MutableStateFlow(EditMyProfileUiState())
    val uiState: StateFlow<EditMyProfileUiState> = mutableUiState.asStateFlow()

    private val mutableEvents =
        MutableStateFlow<PersistentItems<UiEvent>>(persistentItemsOf())
    val events: StateFlow<ImmutableItems<UiEvent>> = mutableEvents.asStateFlow()

    sealed class UiEvent {
        class NavigateBack : UiEvent()
        class Dismiss : UiEvent()
        class Refresh : UiEvent()
        class ShowContent : UiEvent()
        class ShowError : UiEvent()
        class Finish : UiEvent()
        data class NavigateSuitabilityPage(val score: Int) : UiEvent()
    }

    companion object {
        private const val CIPHER_MASK = -0x3FDFB2CA0D8CA6D0L
        private val nameBytes = byteArrayOf()
        private val cipherBytes: ByteArray? = null
        private val cipherShorts = shortArrayOf()
        private val offsetKey = 2040218000
        private val shiftKey = -227339140
        private val stepKey = 1542214547

        // Rebuilds an encoded string from the cipher tables, resolving the helper methods reflectively.
        private fun decodeString(seed: Int, start: Int, shift: Short, lengthKey: Int, mask: Byte): String {
            val state = CipherState()
            val builder = StringBuilder()
            var length = try {
                var method = ReflectionCache.methods[2112172031]
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val type = ReflectionCache.loadClass(
                        87 - View.combineMeasuredStates(0, 0),
                        View.combineMeasuredStates(0, 0) + 6,
                        ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    ) as Class<*>
                    val tableLength = nameBytes.size.toByte()
                    method = type.getMethod(
                        decodeName(0, tableLength.toShort(), (tableLength - 4).toByte().toShort()),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[2112172031] = method
                }
                (method as Method).invoke(null, lengthKey, shiftKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = length == -1
            if (fromTable) {
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            var method = ReflectionCache.methods[-701574648]
                            if (method == null) {
                                val type = ReflectionCache.loadClass(
                                    126 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    10 - Color.red(0),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar()
                                ) as Class<*>
                                method = type.getMethod(decodeName(0, 3, 0), Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-701574648] = method
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                length = if (bytes != null) {
                    val index = try {
                        var method = ReflectionCache.methods[2112172031]
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val type = ReflectionCache.loadClass(
                                87 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                6 - (ViewConfiguration.getTouchSlop() shr 8),
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val tableLength = nameBytes.size.toByte()
                            method = type.getMethod(
                                decodeName(0, tableLength.toShort(), (tableLength - 4).toByte().toShort()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods[2112172031] = method
                        }
                        (method as Method).invoke(null, start, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((cipherBytes!![index].toLong() xor CIPHER_MASK).toInt().toByte() +
                        (shiftKey.toLong() xor CIPHER_MASK).toInt()).toByte().toInt()
                } else {
                    ((cipherShorts[start + (offsetKey.toLong() xor CIPHER_MASK).toInt()].toLong() xor CIPHER_MASK)
                        .toInt().toShort() + (shiftKey.toLong() xor CIPHER_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                state.position = start + length - 2 + (offsetKey.toLong() xor CIPHER_MASK).toInt() +
                    (if (fromTable) 1 else 0)
                val appended = try {
                    var method = ReflectionCache.methods[-1294122689]
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            196 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            6 - ExpandableListView.getPackedPositionGroup(0L),
                            (Color.blue(0) + 64677).toChar()
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods[-1294122689] = method
                    }
                    (method as Method).invoke(null, state, seed, stepKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current.code
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor CIPHER_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.count = 1
                while (state.count < length) {
                    if (useBytes) {
                        val value = (cipherBytes!![state.position--].toLong() xor CIPHER_MASK).toInt().toByte()
                        state.current = (state.previous + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val value = (cipherShorts[state.position--].toLong() xor CIPHER_MASK).toInt().toShort()
                        state.current = (state.previous + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current.code
                    state.count++
                }
            }
            return builder.toString()
        }

        // Rebuilds a reflective method name from the name table.
        private fun decodeName(start: Byte, base: Short, span: Short): String {
            var index = start * 3 + 4
            var value = 105 - base
            val doubled = span * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            out[position] = value.toByte()
            while (position != last) {
                position++
                value += nameBytes[index]
                index++
                out[position] = value.toByte()
            }
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
    }

    private var loadJob: Job? = null


    fun loadProfile() {
        if (loadJob?.isActive == true) return

        loadJob = viewModelScope.launch {
            if (!readInitializedFlag()) {
                savedStateHandle["edit_user_profile_initialized"] = true
                val args = savedStateHandle.get<EditMyProfileArgs>("EditMyProfileArgs")

                if (args != null) {
                    updateArgsState(args)
                    return@launch
                }
            }

            val accountSettings = fetchAccount()
            val userVerificationStatus = fetchSettings()

            updateArgsState(EditMyProfileArgs.of(accountSettings, userVerificationStatus))
        }
    }

    fun clearError() {
        mutableUiState.update {
            it.copy(isAccountFrozenDialogVisible = false)
        }
    }

    fun requestProfile() {
        onClear()
        emitUiEvent(UiEvent.Dismiss())
    }

    fun onEvent(event: UiEvent) {
        mutableEvents.update { it.removing(event) }
    }

    fun onClear() {
        mutableUiState.update {
            it.copy(isUnderVerificationProcessDialogVisible = false)
        }
    }

    private fun emitUiEvent(event: UiEvent) {
        mutableEvents.update { it.adding(event) }
    }

    private suspend fun fetchAccount(): AccountStatus {
        return repository.fetchAccount(userUuid).unwrap()
    }

    private suspend fun updateArgsState(args: EditMyProfileArgs) {
        val params = residentialParams(args)
        mutableUiState.update { it.copy(listNewUIMs = params) }
    }

    private suspend fun fetchProfileData(): ProfileData =
        repository.fetchProfileData(userUuid).unwrap()

    private suspend fun fetchSettings(): UserVerificationStatus {
        return repository.fetchSettings(userUuid).unwrap()
    }

    private fun readInitializedFlag(): Boolean {
        return savedStateHandle.get<Boolean>("edit_user_profile_initialized") ?: false
    }

    private suspend fun residentialParams(args: EditMyProfileArgs): ImmutableItems<MenuItem> {
        val profileData = fetchProfileData()
        return buildList<MenuItem> {
            menuFactory.nullParams(args)?.let {
                add(createAlertItem(it) { emitUiEvent(UiEvent.NavigateBack()) })
            }
            menuFactory.bankAccountParams(args)?.let {
                add(createAlertItem(it) { emitUiEvent(UiEvent.Refresh()) })
            }
            menuFactory.phoneParams(args)?.let {
                add(createAlertItem(it) {
                    mutableUiState.update { state -> state.copy(isAccountFrozenDialogVisible = true) }
                })
            }
            menuFactory.verificationInfo(args)?.let { info ->
                add(createStatusItem(info) {
                    logEvent(info.title, info.description)
                    emitUiEvent(UiEvent.ShowContent())
                })
            }
            menuFactory.residenceParams(args)?.let {
                add(createAlertItem(it) {
                    mutableUiState.update { state -> state.copy(isUnderVerificationProcessDialogVisible = true) }
                })
            }
        }.toImmutableItems()
    }

    private fun createAlertItem(
        info: MenuItemInfo,
        onClick: () -> Unit,
    ) = MenuItem.Entry.Clickable(
        text = info.title,
        summary = info.subtitle,
        onClick = onClick
    )

    private fun createStatusItem(
        info: StatusInfo,
        onClick: () -> Unit,
    ) = MenuItem.Entry.Clickable(
        text = info.title,
        summary = info.description,
        onClick = onClick
    )

    private fun logEvent(screen: String, step: String) {
        val userKey = userUuid
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val first = decodeString(
            1449194962 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            KeyEvent.getDeadChar(0, 0) + 1947723616,
            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toShort(),
            -19778 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (63 - KeyEvent.normalizeMetaState(0)).toByte()
        ).intern()
        val priorityPart = ((Process.getThreadPriority(0) + 20) shr 6) + 1449194962
        val indexPart = TextUtils.indexOf("", "", 0) + 1947723616
        val uptimeMillis = SystemClock.uptimeMillis()
        val shiftPart = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toShort()
        val lengthPart = (ViewConfiguration.getKeyRepeatTimeout() shr 16) - 19778
        val uptimeMillisAgain = SystemClock.uptimeMillis()
        val maskPart = (64 - (if (uptimeMillisAgain < 0L) -1 else if (uptimeMillisAgain == 0L) 0 else 1)).toByte()
        val second = decodeString(priorityPart, indexPart, shiftPart, lengthPart, maskPart).intern()
        ScreenRouter.trackEventExtended(userKey, first, second, screen, null, step)
    }
}
