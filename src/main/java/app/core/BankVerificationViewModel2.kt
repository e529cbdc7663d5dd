/*
 * Sends a bank-verification request in a coroutine tied to the given Lifecycle. It uses the branch
 * and support selected in the base class. Success is posted to the LiveData that getBankSource
 * returns, and failure goes to the inherited error LiveData.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import java.util.Locale
import com.torlavia.exchange.data.model.exchange.Exchange
import com.torlavia.exchange.util.attachment.Attachment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BankVerificationViewModel2(exchange: Exchange) : BankVerificationViewModel<Unit>(exchange) {

    private var job: Job? = null

    private val mutableResult = MutableLiveData<OneShotValue<Unit>>()
    /**
     * Callers get this read-only view, so only this class can post results.
     */
    private val result = mutableResult as LiveData<OneShotValue<Unit>>

    fun getBankSource(): LiveData<OneShotValue<Unit>> {
        return result
    }

    fun submitVerification(
        exchangeCode: String,
        lifecycle: Lifecycle,
        securityLevel: Int,
        accountNumber: String,
        beneficiaryName: String,
        attachment: Attachment?
    ) {
        // If no branch is selected, or it has no name for the default locale, the call does
        // nothing and nothing is posted.
        val bankName = selectedBranch?.getLocalizedName(Locale.getDefault())
        if (bankName != null) {
            // Only one request runs at a time; calls made while the job is still active are
            // dropped, not queued.
            if (job == null || job!!.isCompleted) {
                // The coroutine is cancelled when the lifecycle is destroyed, so a request cut off
                // that way posts neither success nor error.
                job = lifecycle.coroutineScope.launch {
                    val request = AttachmentUploadRequest5(
                        exchangeCode,
                        "security_level",
                        securityLevel,
                        bankName,
                        selectedSupport?.getName(),
                        accountNumber,
                        beneficiaryName,
                        attachment
                    )
                    val result = ApiCallUtils.suspendSend(request)
                    ApiCallUtils.handleResult(
                        result,
                        onSuccess = { mutableResult.postValue(OneShotValue(Unit)) },
                        onFailure = { error.postValue(OneShotValue(it)) }
                    )
                }
            }
        }
    }

}
