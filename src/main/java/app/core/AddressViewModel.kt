package app.core

import android.graphics.Color
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import com.torlavia.exchange.ui.securitylevel.oauth.AddressPageArgs
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class AddressViewModel private constructor(
    savedStateHandle: SavedStateHandle,
    private val addressRepository: AddressRepository = AddressRepository(),
) : BaseViewModel2(savedStateHandle) {

    constructor(savedStateHandle: SavedStateHandle) : this(savedStateHandle, AddressRepository())

    private val uiState: MutableStateFlow<FormState> = MutableStateFlow(FormState())

    private val uiStateFlow = uiState.asStateFlow()

    private val mutableEventState = MutableStateFlow<ArgsResult<AddressNavEvent>>(emptyArgsResult())
    private val eventStateFlow = mutableEventState.asStateFlow()
    private val pageArgs = MutableStateFlow(AddressPageArgs())
    private val tracker = EventReporter(getExchangeCode())

    init {
        tracker.sendPrimary()
        val mString = savedStateHandle.get<String>(
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1).intern()
        ) ?: throw IllegalArgumentException("Required value was null.")
        loadWithCode(mString)
    }

    fun getEventStateFlow(): StateFlow<ArgsResult<AddressNavEvent>> = eventStateFlow

    fun getUiStateFlow(): StateFlow<FormState> = uiStateFlow

    fun navigateToAddressPage() {
        tracker.sendTertiary()
        postEvent(AddressNavEvent.NavigateToAddressPage(pageArgs.value))
    }

    fun navigateToUnsupportedPage() {
        postEvent(AddressNavEvent.NavigateToUnsupportedCountriesPage(getExchangeCode()))
    }

    fun setProgressVisible(show: Boolean) {
        uiState.update { it.copy(progressDialogVisible = show) }
    }

    fun showSubmitting() {
        uiState.update { it.copy(exitConfirmDialogVisible = true) }
    }

    fun clearState() {
        uiState.update { it.copy(exitConfirmDialogVisible = false) }
    }

    fun clearForm() {
        uiState.update { it.copy(errorDialogVisible = false) }
    }

    private fun refreshAddress() {
        uiState.update { it.copy(isLoading = true) }
    }

    private fun hideLoading() {
        uiState.update { it.copy(isLoading = false) }
    }

    private fun loadWithCode(authCode: String) {
        scope.launch {
            refreshAddress()
            val result = addressRepository.fetchUserInfo(getExchangeCode(), authCode)
            successOrNull(result)?.let { success ->
                val response = success.getValue()
                success.getExtra()
                applyFormResponse(response)
            }
            failureOrNull(result)?.let { failure ->
                val error = failure.getThrowable()
                failure.getExtra()
                handleError(error)
            }
        }.invokeOnCompletion { hideLoading() }
    }

    private fun setErrorMessage(msg: String) {
        uiState.update { it.copy(errorDialogContent = msg, errorDialogVisible = true) }
    }

    private fun postEvent(event: AddressNavEvent) {
        mutableEventState.update { it.plus(event) }
    }

    fun consumeEvent(event: AddressNavEvent) {
        mutableEventState.update { it.minus(event) }
    }

    private fun handleError(e: Throwable) {
        val networkError = e.isNetworkError()
        val unsupportedCountry = e.hasErrorCode("DisallowedCountry") ||
            e.hasErrorCode("InvalidSingpassInfo") ||
            e.hasErrorCode("SingpassFailed")
        if (networkError) {
            setErrorMessage(getStringResource(R.string.network_error_contact_cs))
            return
        }
        if (unsupportedCountry) {
            setErrorMessage(e.errorMessage())
            return
        }
        handleError(e, true)
    }

    private fun applyFormResponse(response: UserInfoResponse) {
        val info = response.getUserInfo()
        uiState.update {
            it.copy(
                fullName = info.getName(),
                idNumber = info.getIdNumber(),
                dateOfBirth = info.getBirthday(),
                birthCountry = info.getCountryOfBirth(),
                nationality = info.getNationality(),
            )
        }
        val address = info.getAddress()
        pageArgs.update {
            it.copy(
                address1 = address.getAddress1(),
                address2 = address.getAddress2(),
                address3 = address.getAddress3(),
            )
        }
    }

    sealed class AddressNavEvent {
        data class NavigateToAddressPage(val args: AddressPageArgs) : AddressNavEvent()
        data class NavigateToUnsupportedCountriesPage(val exchangeCode: String) : AddressNavEvent()
    }

    companion object {
        private const val CIPHER_SEED = 7537815552498930539L
        private val NAME_TABLE = byteArrayOf()

        // Decodes an obfuscated string; each character is transformed by a reflectively resolved method.
        private fun decodeString(chars: CharArray, count: Int): String {
            val cursor = DecodeCursor()
            val decoded = DecodeCursor.decode(CIPHER_SEED xor 0xe840900446f695b6UL.toLong(), chars, count)
            cursor.index = 4
            while (cursor.index < decoded.size) {
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (decoded[cursor.index].code xor decoded[cursor.index % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val value = try {
                    var transform = ReflectionCache.methods[-1687062798]
                    if (transform == null) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 148,
                            6 - (android.os.Process.myTid() shr 22),
                            Color.green(0).toChar(),
                        ) as Class<*>
                        transform = type.getMethod(
                            decodeName(0, 1, 0),
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        ReflectionCache.methods[-1687062798] = transform
                    }
                    (transform as Method).invoke(null, mixed, offset, CIPHER_SEED) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    var advance = ReflectionCache.methods[-1207887817]
                    if (advance == null) {
                        val base = Color.red(0) + 307
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionCache.loadClass(
                            base,
                            7 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                            AndroidCharacter.getMirror('0') + 7024,
                        ) as Class<*>
                        advance = type.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1207887817] = advance
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a short method name from the byte table.
        private fun decodeName(first: Byte, second: Int, third: Short): String {
            val table = NAME_TABLE
            val length = 1 - third * 2
            var index = 4 - first * 3
            var value = second * 51 + 71
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[index]
                index++
                position = next
            }
        }
    }
}
