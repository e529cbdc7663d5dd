package com.torlavia.exchange.ui.banking.withdraw

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import app.core.ApiCallUtils
import app.core.ApiClient
import app.core.ApiResponse
import app.core.CipherState
import app.core.CountrySelectState
import app.core.ErrorReporter
import app.core.EventQueue
import app.core.EventQueueView
import app.core.emptyEventQueue
import app.core.enqueue
import app.core.FailureResult
import app.core.GsonProvider
import app.core.PathRequest
import app.core.ReflectionCache
import app.core.ResidentialAddress
import app.core.ResourceIds
import app.core.StringResolver
import app.core.SuccessResult
import app.core.BaseViewModel2
import app.core.WithdrawCountryResponse
import app.core.WithdrawRecipientInfo
import com.torlavia.exchange.ui.banking.withdraw.view.SelectCountryBottomSheetDialogArgs
import com.google.gson.JsonElement
import java.lang.reflect.Method
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class IDCryptoWithdrawRecipientInfoInputViewModel private constructor(
    handle: SavedStateHandle,
    val repository: ApiClient = ApiClient()
) : BaseViewModel2(handle) {

    constructor(handle: SavedStateHandle) : this(handle, ApiClient())

    @JvmField
    var args: WithdrawArgs = requireNotNull(handle.get<Parcelable>("WithdrawArgs")) as WithdrawArgs

    val nameFlow = MutableStateFlow("")
    val memoFlow = MutableStateFlow("")

    private val mutableUiState = MutableStateFlow(
        WithdrawRecipientInfo(
            StringResolver.format(ResourceIds.string.withdraw_coin_toolbar_title, args.currency),
            CountrySelectState(
                visible = args.hasMemo(),
                countrySelectUIM = CountrySelectUIM("", "")
            ),
            ResidentialAddress(isVisible = args.hasMemo()),
            false
        )
    )

    val uiState: StateFlow<WithdrawRecipientInfo> = mutableUiState.asStateFlow()

    private val _navigation: MutableStateFlow<EventQueue<NavigationEvent>> =
        MutableStateFlow(emptyEventQueue())
    val navigation: StateFlow<EventQueueView<NavigationEvent>> = _navigation.asStateFlow()

    private val dialogFlow: MutableStateFlow<EventQueue<Dialog>> = MutableStateFlow(emptyEventQueue())

    // The first pending dialog, or null when none is queued.
    val dialog: StateFlow<Dialog?> = dialogFlow
        .map { it.firstOrNull() }
        .distinctUntilChanged()
        .stateIn(
            scope,
            SharingStarted.Lazily,
            null
        )

    init {
        observeFlows()
    }

    private var countries: List<CountrySelectUIM>? = null

    private fun observeFlows() {
        if (args.hasMemo()) {
            combine(
                nameFlow,
                memoFlow,
                mutableUiState.map { it.country.visible }.distinctUntilChanged()
            ) { name, memo, isAddressVisible ->
                mutableUiState.update { state ->
                    WithdrawRecipientInfo.copy(
                        state, null, null, null,
                        name.isNotBlank()
                                && memo.isNotBlank()
                                && isAddressVisible,
                        7
                    )
                }
            }.launchIn(scope)
        } else {
            nameFlow.onEach { name ->
                mutableUiState.update { state ->
                    WithdrawRecipientInfo.copy(
                        state, null, null, null,
                        name.isNotBlank(),
                        7
                    )
                }
            }.launchIn(scope)
        }
    }

    fun onClickRecipientGuide() {
        scope.launch {
            val title = StringResolver.getString(ResourceIds.string.beneficiary_name)
            // Falls back to the bundled text when the note cannot be loaded.
            val message = try {
                val response = repository.fetch(getExchangeCode(), "withdraw_tooltip_name")
                ApiCallUtils.unwrap(response).firstOrNull()?.text
                    ?: throw IllegalStateException("KeyValueNoteResponse is null")
            } catch (e: Throwable) {
                ErrorReporter.report(e)
                StringResolver.getString(ResourceIds.string.withdraw_tooltip_name_default)
            }
            showDialog(Dialog.GuideDialog(title, message))
        }
    }

    private var countryJob: Job? = null

    fun onClickSelectResidingCountry() {
        if (countryJob?.isActive == true) return

        countryJob = scope.launch {
            if (countries.isNullOrEmpty()) {
                loadCountrySelectionUIMs()
            }
            showDialog(
                Dialog.CountrySelectDialog(
                    SelectCountryBottomSheetDialogArgs(countries.orEmpty())
                )
            )
        }
    }

    private suspend fun loadCountrySelectionUIMs() {
        val names = arrayOfNulls<Any>(1)
        decodeString(null, Color.alpha(0) + 127, null, byteArrayOf(), names)
        val request = PathRequest(getExchangeCode(), (names[0] as String).intern())
        val result = ApiCallUtils.execute(request)
        val converted = runCatching {
            when (result) {
                is ApiResponse<*> -> ApiResponse(
                    GsonProvider.get().fromJson(
                        result.responseModel as JsonElement,
                        Array<WithdrawCountryResponse>::class.java
                    ),
                    result.rawResponse
                )
                is FailureResult -> result
            }
        }.getOrElse { FailureResult(it, result.rawResponse) }
        countries = (ApiCallUtils.unwrap(converted) as Array<*>)
            .map { entry ->
                val item = entry as WithdrawCountryResponse
                CountrySelectUIM(
                    countryCode = item.code,
                    countryName = item.name
                )
            }
    }

    fun selectCountry(option: CountrySelectUIM) {
        mutableUiState.update { state ->
            WithdrawRecipientInfo.copy(
                state, null, state.country.copy(
                    countrySelectUIM = option
                ), null, false,
                13
            )
        }
    }

    fun submit() {
        val code = uiState.value.country.countrySelectUIM.countryCode
        val name = uiState.value.country.countrySelectUIM.countryName

        val nextArgs = if (args.hasMemo()) {
            args.copy(
                recipientName = nameFlow.value,
                memo = memoFlow.value,
                residingCountry = name,
                residingCountryCode = code
            )
        } else {
            args.copy(
                recipientName = nameFlow.value
            )
        }

        navigate(NavigationEvent.NavigateTo(nextArgs))
    }

    private fun navigate(event: NavigationEvent) = _navigation.update { it.enqueue(event) }

    fun onNavigated(event: NavigationEvent) = _navigation.update { it.remove(event) }

    private fun showDialog(dialog: Dialog) = dialogFlow.update { it.enqueue(dialog) }

    fun dismissDialog(dialog: Dialog) = dialogFlow.update { it.remove(dialog) }

    sealed class Dialog : Parcelable {
        @Parcelize
        data class CountrySelectDialog(val args: SelectCountryBottomSheetDialogArgs) : Dialog() {
            override fun toString(): String = "CountrySelectDialog(PgrR=$args)"
        }

        @Parcelize
        data class GuideDialog(
            val title: String,
            val message: String
        ) : Dialog() {
            override fun toString(): String = "GuideDialog(dFEn=" + title + "" + message + ")"
        }
    }

    sealed class NavigationEvent {
        data class NavigateTo(val args: WithdrawArgs) : NavigationEvent()
    }

    companion object {
        private val nameData: ByteArray? = byteArrayOf()
        private var counterA = 0
        private var counterB = 1
        private var charTable: CharArray? = charArrayOf()
        private var cipherKey = 1375005801
        private var useCharInput = true
        private var useByteInput = true

        // Decodes an obfuscated string into out[0].
        @JvmStatic
        private fun decodeString(
            chars: CharArray?,
            offset: Int,
            indices: IntArray?,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var table = charTable
            if (table != null) {
                val step = counterA + 79
                counterB = step % 128
                val length = table.size
                val mapped = CharArray(length)
                counterA = (step % 128 + 9) % 128
                for (position in 0 until length) {
                    val ch = table[position]
                    val value = try {
                        var method = ReflectionCache.methods[63545112]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                TextUtils.indexOf("", '0') + 262,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                                Gravity.getAbsoluteGravity(0, 0).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), minusOne.toInt(), (minusOne + 1).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods[63545112] = method
                        }
                        (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = value
                }
                table = mapped
            }
            val seed = cipherKey
            val key = try {
                var method = ReflectionCache.methods[1596438550]
                if (method == null) {
                    val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 47
                    val second = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                    val friction = ViewConfiguration.getScrollFriction()
                    method = (ReflectionCache.loadClass(
                        first,
                        second,
                        (1 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods[1596438550] = method
                }
                (method as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteInput) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] =
                        (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val first = View.resolveSizeAndState(0, 0, 0) + 107
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                first,
                                (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 7,
                                (KeyEvent.normalizeMetaState(0) + 36216).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1679834508] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            if (!useCharInput) {
                state.length = indices!!.size
                val result = CharArray(state.length)
                while (true) {
                    state.index = next
                    if (state.index >= state.length) {
                        break
                    }
                    val step = counterB + 83
                    counterA = step % 128
                    result[state.index] =
                        (table!![indices[state.length - 1 - state.index] - offset].code - key).toChar()
                    next = state.index + 1
                }
                out[0] = String(result)
                return
            }
            val step = counterB + 117
            counterA = step % 128
            val result: CharArray
            if (step % 2 != 0) {
                state.length = chars!!.size
                result = CharArray(state.length)
                state.index = 1
            } else {
                state.length = chars!!.size
                result = CharArray(state.length)
                state.index = 0
            }
            while (true) {
                if (state.index >= state.length) {
                    out[0] = String(result)
                    return
                }
                val innerStep = counterA + 117
                counterB = innerStep % 128
                if (innerStep % 2 == 0) {
                    result[state.index] =
                        (table!![chars[state.length * state.index].code - offset].code + key).toChar()
                    try {
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val first = TextUtils.getOffsetBefore("", 0) + 107
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val owner = ReflectionCache.loadClass(
                                first,
                                8 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                (Color.argb(0, 0, 0, 0) + 36216).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1679834508] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    result[state.index] =
                        (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        var method = ReflectionCache.methods[1679834508]
                        if (method == null) {
                            val first = Color.argb(0, 0, 0, 0) + 107
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                first,
                                9 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                (-16741000 - Color.rgb(0, 0, 0)).toChar()
                            ) as Class<*>
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(zero.toInt(), minusOne.toInt(), (-minusOne).toByte().toShort(), name)
                            method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods[1679834508] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        // Builds a reflective method name from nameData into out[0].
        @JvmStatic
        private fun decodeName(first: Int, second: Int, third: Short, out: Array<Any?>) {
            var position = second + 4
            val size = 1 - first * 4
            val data = nameData
            var value = third * 2 + 119
            val bytes = ByteArray(size)
            var index: Int
            if (data == null) {
                index = 0
                value = position + value
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                position++
                val current = data!![position]
                index = nextIndex
                value = current + value
            }
        }
    }
}
