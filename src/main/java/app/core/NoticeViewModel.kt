/*
 * Loads one notice by id and turns the outcome into UI state or one-off events. loadNotice calls
 * the repository inside viewModelScope; on success it passes the notice's body URL through
 * ContentUriUtils and queues a LoadUrl event, or a ShowToast when that step throws. A failure
 * whose raw response has HTTP code 404 sets the error flag in uiState, and every other failure
 * goes to handleError. Events build up in a queue exposed as a read-only StateFlow.
 */
package app.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torlavia.exchange.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NoticeViewModel private constructor(
    handle: SavedStateHandle,
    private val repository: UnsupportedStubs = UnsupportedStubs(),
) : BaseViewModel2(handle) {
    /**
     * Public constructor for creation from a SavedStateHandle alone; it supplies a new
     * UnsupportedStubs as the repository.
     */
    constructor(handle: SavedStateHandle) : this(handle, UnsupportedStubs())

    private val mutableUiState: MutableStateFlow<FlagValue> = MutableStateFlow(FlagValue())
    val uiState: StateFlow<FlagValue> = mutableUiState.asStateFlow()
    private val mutableEvents: MutableStateFlow<EventQueue<UiEvent>> =
        MutableStateFlow(emptyEventQueue())
    val events: StateFlow<ItemList6<UiEvent>> = mutableEvents.asStateFlow()

    fun loadNotice(
        noticeId: Long,
        isDarkMode: Boolean,
    ) {
        viewModelScope.launch {
            val result = ((repository as AnnouncementsApi).getAnnouncementsId(accessToken(), noticeId, isDarkMode))
            (ApiCallUtils.asSuccess(result))?.let { success ->
                val response = (success.responseModel as DataResponse)
                val data = response.data
                try {
                    // Either !! throws when data or bodyUrl is null, so a notice without a body
                    // lands in the catch and shows a toast rather than ending the coroutine.
                    val url = data!!.bodyUrl!!
                    val styledUrl = ContentUriUtils(url) as String
                    appendEvent(UiEvent.LoadUrl(url = styledUrl))
                } catch (e: Throwable) {
                    CrashReporter2(e)
                    val msg = ThemeResources(R.string.error_unknown) as String
                    appendEvent(UiEvent.ShowToast(message = msg))
                }
            }
            (ApiCallUtils.asFailure(result))?.let { failure ->
                val cause = failure.cause
                val errorInfo = failure.rawResponse
                // A missing notice (HTTP 404) is shown as an error state instead of a generic error
                if (errorInfo != null &&
                    errorInfo.response?.code == 404
                ) {
                    // Replaces the whole state with a fresh error value instead of changing the
                    // current one.
                    mutableUiState.update { FlagValue.of(isError = true) }
                } else {
                    // Also reached when the failure carries no raw response.
                    handleError(
                        throwable = cause,
                        showError = true,
                    )
                }
            }
        }
    }

    private fun appendEvent(event: UiEvent) {
        mutableEvents.update { it.append(event = event) }
    }

    /**
     * Public entry for callers; it adds with enqueue, whereas loadNotice adds through
     * appendEvent's append.
     */
    fun sendEvent(event: UiEvent) {
        mutableEvents.update { it.enqueue(event = event) }
    }

    sealed class UiEvent {
        data class LoadUrl(val url: String) : UiEvent()
        data class ShowToast(val message: String) : UiEvent()
    }
}
