/*
 * Drives the travel rule deposit screen: it fetches a deposit's status and turns the answer into a
 * status message, question items and a notification spec. Each of these is exposed as read-only
 * LiveData backed by a private mutable holder. Failures and name-verification results go out as
 * DepositEvent values rather than as state. Each request runs as a coroutine in the inherited
 * scope and returns its Job.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlavia.exchange.R
import com.torlavia.exchange.data.model.response.banking.DepositStatusResponse
import com.torlavia.exchange.network.rest.VaspType
import com.torlavia.exchange.ui.banking.travelrule.deposit.view.DepositExchangeUIM
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TravelRuleDepositViewModel(
    private val exchangeApi: DepositStatusRepository = DepositStatusRepository(),
    private val dataSource: TravelRuleApi = TravelRuleApi()
) : ExchangeBase() {
    /**
     * Built from the injected TravelRuleApi, so the dataSource passed to the constructor is what
     * verifyName goes through.
     */
    private val travelRuleRepository = TravelRuleRepository(dataSource)
    private val mutableMessageState = MutableLiveData<DepositState?>()
    val messageState: LiveData<DepositState?> = mutableMessageState
    private val mutableItems = MutableLiveData<List<QuestionItem>>()
    val items: LiveData<List<QuestionItem>> = mutableItems
    private val mutableResult = MutableLiveData<NotificationSpec>()
    val result: LiveData<NotificationSpec> = mutableResult
    /**
     * Error and bottom sheet requests travel through this holder, apart from the state LiveData
     * above.
     */
    private val mutableEvents = SingleLiveEvent<DepositEvent?>()
    val events: LiveData<DepositEvent?> = mutableEvents
    lateinit var transferId: String
    /**
     * Read by requestDepositStatus; as a lateinit property, reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var depositAddress: String
    lateinit var beneficiaryName: String

    /**
     * Success and failure are each checked on the same result. A success sets the message state,
     * the items and the notification, while a failure sends only an error event.
     */
    fun requestDepositStatus(): Job {
        return scope.launch {
            val result = exchangeApi.fetchDepositStatus(
                this@TravelRuleDepositViewModel.exchangeName,
                this@TravelRuleDepositViewModel.depositAddress
            )
            val success = result.asSuccess()
            if (success != null) {
                val (response, meta) = success
                // With no answer, the confirm text is shown without a button, and rejected stays
                // false whatever the state is.
                if (response.answer == null) {
                    val confirm = R.string.confirm
                    val string = ThemeResources.getString(arrayOf<Any>(confirm), 818545877, -818545871, confirm) as String
                    mutableMessageState.SLQ(
                        DepositState(
                            message = string,
                            rejected = false,
                            showButton = false
                        )
                    )
                } else {
                    // Rejected is true only when the server state maps to State.Rejected; any
                    // other state with an answer still shows the button and the additional-submit
                    // text.
                    val isRejected = DepositStatusResponse.State.fromServerValue(response.state) == DepositStatusResponse.State.Rejected
                    val additionalSubmit = R.string.additional_submit
                    val string = ThemeResources.getString(arrayOf<Any>(additionalSubmit), 818545877, -818545871, additionalSubmit) as String
                    mutableMessageState.SLQ(
                        DepositState(
                            message = string,
                            rejected = isRejected,
                            showButton = true
                        )
                    )
                }
                // Both branches end here, so the items and the notification always follow the
                // message state from the same response.
                mutableItems.setValue(DepositStatusMapper.mapDepositStatus(response))
                val it = DepositNotificationMapper.fromDepositStatus(
                    response,
                    this@TravelRuleDepositViewModel.exchangeName
                )
                mutableResult.setValue(it)
            }
            // ErrorMapper turns the error into user text, which is sent as ShowErrorAndBack; none
            // of the state LiveData changes.
            val failure = result.asFailure()
            if (failure != null) {
                val (error, meta) = failure
                val errString = ErrorMapper.userMessage(error)
                mutableEvents.SLQ(DepositEvent.ShowErrorAndBack(errString))
            }
        }
    }

    /**
     * Sends whatever verifyName returns for the current exchangeName as a
     * ShowExchangeListBottomSheet event.
     */
    fun requestNameVerification(): Job {
        return scope.launch {
            val exchanges = this@TravelRuleDepositViewModel.travelRuleRepository.verifyName(this@TravelRuleDepositViewModel.exchangeName, VaspType.VerifyName)
            mutableEvents.SLQ(DepositEvent.ShowExchangeListBottomSheet(exchanges))
        }
    }

    sealed class DepositEvent {
        class ShowToast protected constructor() : DepositEvent() {
            /**
             * Always null, so any two ShowToast instances compare equal.
             */
            val message: String? = null

            override fun toString(): String {
                return "ShowToast(message=null)"
            }

            override fun hashCode(): Int {
                throw NullPointerException()
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is ShowToast) {
                    return false
                }
                return message == other.message
            }
        }
        data class ShowErrorAndBack(val message: String) : DepositEvent()
        data class ShowExchangeListBottomSheet(val items: List<BaseItemHolder<DepositExchangeUIM>>) : DepositEvent()
    }
}
