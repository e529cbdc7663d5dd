package app.core

import com.torlavia.exchange.util.attachment.Attachment
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.Request

/**
 * The new-bank-account step of a workflow (the one NewBankAccountFragment shows): the bank, the
 * branch, the account number and holder's name, and the bank statement if one is attached, for the
 * workflow [transactionId] of the exchange whose code it is given; answered with ApiResponse20,
 * which leads to the workflow's next step. As with WorkflowStartRequest, the endpoint's path stands
 * nowhere in the tree, so none is added; the fields carry the names of the form's views.
 */
class NewBankAccountRequest(
    exchangeCode: String,
    private val transactionId: String,
    private val bankName: String,
    private val branchName: String?,
    private val accountNumber: String,
    private val beneficiaryName: String,
    private val attachment: Attachment?,
) : ApiRequest3<ApiResponse20>(exchangeCode) {

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun configureRequest(builder: Request.Builder) {
        val attachment = attachment
        val body = attachment?.toRequestBody()
        if (attachment != null && body != null) {
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("txid", transactionId)
                .addFormDataPart("bank_name", bankName)
                .addFormDataPart("bank_account_number", accountNumber)
                .addFormDataPart("bank_account_beneficiary_name", beneficiaryName)
            if (branchName != null) form.addFormDataPart("bank_branch_name", branchName)
            form.addFormDataPart("attachment", attachment.getDisplayName(), body)
            builder.post(form.build())
        } else {
            val form = FormBody.Builder()
                .add("txid", transactionId)
                .add("bank_name", bankName)
                .add("bank_account_number", accountNumber)
                .add("bank_account_beneficiary_name", beneficiaryName)
            if (branchName != null) form.add("bank_branch_name", branchName)
            builder.post(form.build())
        }
    }

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 8

    override fun responseClass(): Class<ApiResponse20> = ApiResponse20::class.java
}
