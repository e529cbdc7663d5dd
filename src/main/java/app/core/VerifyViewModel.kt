package app.core

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class VerifyViewModel private constructor(
    private val apiClient: ApiClient = ApiClient(),
    handle: SavedStateHandle
) : BaseViewModel2(handle) {

    constructor(savedStateHandle: SavedStateHandle) : this(handle = savedStateHandle)

    val state: StateFlow<DecoratedText> = flow {
        val apiKey = getVerificationKey()
        val response = apiClient.fetch(apiKey, "network_verify")
        response.asFailure()?.let {
            val (throwable, detail) = it
            CrashReporter2.dispatch(
                arrayOf(throwable, false, 2),
                229659183,
                -229659182,
                2
            )
        }
        val result = response.transform()
        emit(
            DecoratedText(result[0], result[1])
        )
    }.catch {
        CrashReporter2.dispatch(
            arrayOf(it, false, 2),
            229659183,
            -229659182,
            2
        )
    }.stateIn(
        scope, SharingStarted.Lazily,
        DecoratedText(
            getStringFromArgs(Strings.transaction_alert_msg),
            getStringFromArgs(Strings.transaction_alert_warning)
        )
    )
}
