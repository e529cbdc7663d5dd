package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.attachment.Attachment
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The new-bank-account step of a workflow: the bank and branch selection of
 * BankVerificationViewModel, and the registration of the account, whose answer leads to the next
 * step.
 */
class NewBankAccountViewModel(exchange: Exchange) : BankVerificationViewModel<ApiResponse20>(exchange) {

    private var job: Job? = null

    private val registeredResult = MutableLiveData<OneShotValue<ApiResponse20>>()

    val registered: LiveData<OneShotValue<ApiResponse20>>
        get() = registeredResult

    fun registerAccount(
        exchangeCode: String,
        lifecycle: Lifecycle,
        transactionId: String,
        accountNumber: String,
        beneficiaryName: String,
        attachment: Attachment?
    ) {
        // Without a selected bank nothing is sent, and neither result nor error is posted.
        val bankName = selectedBranch?.getLocalizedName(Locale.getDefault()) ?: return
        // A call made while an earlier request is still running is dropped.
        if (job == null || job!!.isCompleted) {
            job = lifecycle.coroutineScope.launch {
                val request = NewBankAccountRequest(
                    exchangeCode,
                    transactionId,
                    bankName,
                    selectedSupport?.getName(),
                    accountNumber,
                    beneficiaryName,
                    attachment
                )
                val result = ApiCallUtils.suspendSend(request)
                ApiCallUtils.handleResult(
                    result,
                    onSuccess = { registeredResult.postValue(OneShotValue(it)) },
                    onFailure = { error.postValue(OneShotValue(it)) }
                )
            }
        }
    }
}
