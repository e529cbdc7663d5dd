/*
 * Drives a contact-inquiry form. loadTemplates fetches the account's form templates and publishes
 * them as models. refreshSubmitState turns their required and valid flags into the progress
 * state's flag. submitInquiry reads the answers back from those models and sends them. Observers
 * get every result through LiveData. Expected order is setSubject and the contact fields, then
 * loadTemplates, then the other calls, since both later calls read state that loadTemplates
 * writes.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.data.logic.ContactTemplateType
import com.torlavia.exchange.ui.common.ContactTemplateAttachmentUIM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.torlavia.exchange.R

class ContactViewModel(
    val repository: AccountRepository3 = AccountRepository3()
) : ExchangeBase() {
    /**
     * submitInquiry posts ShowOrHideProgressBar only on progressEvents, and ShowSuccess or
     * ShowError only on uiEvents.
     */
    sealed class ContactUiEvent {
        class ShowError(val title: String?, val message: String?) : ContactUiEvent()
        data class ShowOrHideProgressBar(val isVisible: Boolean) : ContactUiEvent()
        class ShowMessage protected constructor() : ContactUiEvent() {
            var message: String? = null
                private set
        }
        class ShowSuccess : ContactUiEvent()
    }

    private val _attachmentManager = AttachmentManager2()
    val attachmentManager: AttachmentManager2 get() = _attachmentManager

    private val _progressEvents = SingleLiveEvent<ContactUiEvent>()
    val progressEvents: LiveData<ContactUiEvent> = _progressEvents

    private val _uiEvents = SingleLiveEvent<ContactUiEvent>()
    val uiEvents: LiveData<ContactUiEvent> = _uiEvents

    private val _templatesLive = MutableLiveData<List<ContactTemplateModel>>()
    val templatesLive: LiveData<List<ContactTemplateModel>> = _templatesLive

    private val _progressStateLive = MutableLiveData<TaggedValue2>()
    val progressStateLive: LiveData<TaggedValue2> = _progressStateLive

    /**
     * Must be set through setSubject before submitInquiry runs, or reading it throws
     * UninitializedPropertyAccessException; phoneNumber and emailAddress follow the same rule.
     */
    private lateinit var subject: String
    lateinit var phoneNumber: String
    lateinit var emailAddress: String

    fun setSubject(value: String) { subject = value }

    fun loadTemplates(): Job {
        return viewModelScope.launch {
            // The flag starts false and changes only when refreshSubmitState recomputes it from
            // the templates.
            val receptionRequest = R.string.reception_request
            // The string resource is resolved through the dispatcher
            _progressStateLive.value = TaggedValue2(
                stateFlag = false,
                detailText = ThemeResources.dispatch(
                    arrayOf<Any>(receptionRequest), 818545877, -818545871, receptionRequest
                ) as String
            )

            val response = repository.fetchAccount(exchangeName)
            when (val outcome = response.asSuccess()) {
                is ApiCallResult.Success -> {
                    val templates = outcome.responseModel.templates
                    // Templates whose model conversion yields null are dropped, so this list can
                    // be shorter than the response's list.
                    _templatesLive.value = templates.mapNotNull { attachmentManager.createItem(it).toModel() }
                }
                else -> Unit
            }

            when (val outcome = response.asFailure()) {
                is ApiCallResult.Failure -> {
                    handleError(outcome.cause, forceShow = true)
                }
                else -> Unit
            }
        }
    }

    fun refreshSubmitState() {
        // Reads each item's state; the values are not used here
        _templatesLive.value?.forEach { model ->
            model.fieldId
            model.isRequired
            model.isValid
        }
        // True only when the list exists and some item is both required and invalid; a null list
        // gives null == true, which is false. Example: one required valid item plus one optional
        // invalid item gives false, so the flag becomes true.
        val hasInvalidRequired = _templatesLive.value?.any { it.isRequired && !it.isValid } == true
        // With no earlier state from loadTemplates nothing is updated, because copy needs the
        // previous detail text.
        val previous = _progressStateLive.value ?: return
        if (!hasInvalidRequired) {
            _progressStateLive.value = previous.copy(stateFlag = true)
        } else {
            _progressStateLive.value = previous.copy(stateFlag = false)
        }
    }

    fun submitInquiry(): Job {
        return viewModelScope.launch {
            val items = _templatesLive.value ?: return@launch

            // Needs at least one dropbox item or first throws NoSuchElementException; the first
            // one's matched entry gives the solution type, which must be non-null for the !!
            // below.
            val solutionTypeText = (items.first { it.type == ContactTemplateType.dropbox } as DropboxTemplateModel)
                .findMatchingItem().contentText

            val attachmentNames = items
                .filter { it.type == ContactTemplateType.attachment }
                .map { (it as ContactTemplateAttachmentUIM).attachmentName }

            // Only the last text item's value is sent, and a list with no text item makes last
            // throw.
            val contentText = (items.last { it.type == ContactTemplateType.text } as TextTemplateModel).fieldValue

            // The bar is shown only around the repository call and hidden before the outcome is
            // handled.
            _progressEvents.value = ContactUiEvent.ShowOrHideProgressBar(isVisible = true)
            val response = repository.submitInquiry(
                subject = subject,
                phoneNo = phoneNumber,
                email = emailAddress,
                advencedSolutionType = solutionTypeText!!,
                attachmentName = attachmentNames,
                contentText = contentText
            )
            _progressEvents.value = ContactUiEvent.ShowOrHideProgressBar(isVisible = false)

            when (val outcome = response.asSuccess()) {
                is ApiCallResult.Success -> {
                    val model = outcome.responseModel
                    // A completed call can still report isSuccess false; that case shows the
                    // unknown-error text with no title.
                    if (model.isSuccess) {
                        _uiEvents.value =
                            ContactUiEvent.ShowSuccess()
                    } else {
                        val errorUnknown = R.string.error_unknown
                        _uiEvents.value =
                            ContactUiEvent.ShowError(
                                title = null,
                                message = ThemeResources.dispatch(
                                    arrayOf<Any>(errorUnknown), 818545877, -818545871, errorUnknown
                                ) as String
                            )
                    }
                }

                else -> Unit
            }

            when (val outcome = response.asFailure()) {
                is ApiCallResult.Failure -> {
                    // Failed calls take their message from ErrorMapper rather than the fixed
                    // unknown-error text.
                    val errorText = ErrorMapper.userMessage(outcome.cause)
                    _uiEvents.value =
                        ContactUiEvent.ShowError(title = null, message = errorText)
                }
                else -> Unit
            }
        }
    }
}
