/*
 * Drives an ID-card upload step and builds its picture-attachment UI state once, from resolved
 * string resources and a server-provided guide string. Two guarded coroutines do the network work.
 * submitAttachment calls updateStatus and, on an "IDNotUploaded" error, uploads the attachment.
 * requestQrCode calls cancelItem and reports a QR-ready event. Both jobs share one loading flag,
 * and each job leaves it true at its end if the other job is still active. Results reach the UI as
 * UploadEvent values on a buffered channel exposed as eventFlow.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.torlavia.exchange.data.model.security_level.Citizenship
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM
import com.torlavia.exchange.ui.securitylevel.IdentityVerificationRootViewModel
import com.torlavia.exchange.util.attachment.Attachment
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class IdCardUploadViewModel(
    private val citizenship: Citizenship,
    model: IdentityVerificationRootViewModel,
    private val repository: ExchangeRequests = ExchangeRequests()
) : BaseViewModel5(model) {

    /**
     * Buffered, so events sent while no one is collecting wait in the channel. Because of
     * receiveAsFlow, each event reaches only one collector.
     */
    private val eventChannel = Channel<UploadEvent>(Channel.BUFFERED)
    val eventFlow: Flow<UploadEvent> = eventChannel.receiveAsFlow()

    /**
     * Runs during construction, so getRootModel() must already return a usable root model when
     * this view model is created.
     */
    private val mutableUiState = run {
        val uiModel = PictureAttachmentUIM(
            ThemeResources.resolve(arrayOf<Any>(R.string.id_card_front), 818545877, -818545871, R.string.id_card_front) as String,
            listOf(
                R.string.clearly_visible,
                R.string.only_jpg_png_pdf,
                R.string.expired_id_not_valid,
                R.string.colored_image
            ).map { ThemeResources.resolve(arrayOf<Any>(it), 818545877, -818545871, it) as String },
            ServerStrings.getString(getRootModel().exchangeName, Type.VerificationGuideIdFront),
            ThemeResources.resolve(arrayOf<Any>(R.string.take_a_picture), 818545877, -818545871, R.string.take_a_picture) as String,
            ThemeResources.resolve(arrayOf<Any>(R.string.retake), 818545877, -818545871, R.string.retake) as String
        )
        MutableStateFlow(PictureAttachmentViewModel(uiModel))
    }
    val uiState: StateFlow<PictureAttachmentViewModel> = mutableUiState.asStateFlow()

    /**
     * Lazy because it reads loading, which is declared further down and would still be null if
     * this ran at construction.
     */
    private val nextButtonState = lazy {
        ViewState(
            label = ThemeResources.resolve(arrayOf<Any>(R.string.next), 818545877, -818545871, R.string.next) as String,
            busy = loading.asLiveData()
        )
    }

    fun getNextButtonState(): ViewState = nextButtonState.value

    /**
     * The liveData builder emits this fixed pair once an observer becomes active.
     */
    val stepTitle: LiveData<StringPair2> = liveData {
        emit(
            StringPair2(
                R.string.identity_verification_step_title_identity,
                R.string.identity_verification_step_title_identity_sub
            )
        )
    }

    private val mutableLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = mutableLoading.asStateFlow()

    private var submitJob: Job? = null

    private var uploadJob: Job? = null

    fun submitAttachment(attachment: Attachment) {
        // A second call while an upload is in flight is ignored, and its attachment is dropped.
        if (uploadJob?.isActive == true) return

        uploadJob = scope.launch {
            mutableLoading.tryEmit(true)

            // Only two error messages are matched. Any other failure is logged and passed to
            // handleThrowable.
            repository.updateStatus(getRootModel().exchangeName, true)
                .onSuccess { emitEvent(UploadEvent.UploadSucceeded()) }
                .onFailure { e ->
                    when {
                        ErrorMapper.messageOf(e) == "QrNotGenerated" -> {
                            emitEvent(UploadEvent.QrNotGenerated())
                        }
                        // The server reports the ID card as missing, so upload it now.
                        ErrorMapper.messageOf(e) == "IDNotUploaded" -> {
                            // The upload runs inside this same coroutine, so loading stays true
                            // until it finishes.
                            uploadIdCard(attachment)
                        }
                        else -> {
                            e.log()
                            handleThrowable(e, true)
                        }
                    }
                }

            // Cleared after the result is handled, unless submitJob is still running and needs it.
            mutableLoading.tryEmit(submitJob?.isActive == true)
            uploadJob = null
        }
    }

    private suspend fun uploadIdCard(attachment: Attachment) {
        repository.uploadAttachment(getRootModel().exchangeName, attachment)
            .onSuccess {
                // A successful upload emits QrNotGenerated, not UploadSucceeded, so the UI follows
                // the same path as the server's QrNotGenerated reply.
                emitEvent(UploadEvent.QrNotGenerated())
            }
            .onFailure { e ->
                e.log()
                handleThrowable(e, true)
            }
    }

    fun requestQrCode() {
        // Same single-flight guard as submitAttachment, keyed on submitJob.
        if (submitJob?.isActive == true) return

        submitJob = scope.launch {
            mutableLoading.tryEmit(true)

            repository.cancelItem(getRootModel().exchangeName)
                .onSuccess {
                    emitEvent(UploadEvent.QrReady())
                }
                .onFailure { e ->
                    e.log()
                    handleThrowable(e, true)
                }

            // Suppose an upload is still running when cancelItem returns. Loading stays true. When
            // the upload ends later, submitJob has been set to null, so its own check sets loading
            // to false.
            mutableLoading.tryEmit(uploadJob?.isActive == true)
            submitJob = null
        }
    }

    private fun emitEvent(event: UploadEvent) {
        // Passes the channel and event to EventSender.dispatch instead of sending on the channel
        // directly, with the current time truncated to Int as the last argument.
        EventSender.dispatch(
            arrayOf<Any?>(eventChannel, event),
            1576886018,
            -1576886018,
            System.currentTimeMillis().toInt()
        ) as Boolean
    }

    /**
     * The subclasses are classes, not objects, so each emission is a new instance and receivers
     * must match with is rather than equality.
     */
    sealed class UploadEvent {
        class QrReady : UploadEvent()
        class QrNotGenerated : UploadEvent()
        class UploadSucceeded : UploadEvent()
    }
}
