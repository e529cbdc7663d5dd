/*
 * Sends inquiry uploads through ApiCallUtils.suspendSend: each companion function wraps its
 * arguments in one request object and suspends until an ApiResponse8<ApiResponse5> arrives. An
 * instance holds only a DateOptionsSource, created once per instance and handed out by getState.
 */
package app.core

import com.torlavia.exchange.util.attachment.Attachment

class InquiryRequester {

    private val dateOptions = DateOptionsSource()

    fun getState(): DateOptionsSource = dateOptions

    companion object {

        /**
         * Any of the five attachments may be null, and the values go into IdentityUploadRequest in
         * parameter order.
         */
        suspend fun submitAll(
            memberId: String,
            deptId: String,
            inqrTypId: String?,
            inqrTypTx: String,
            atchFlId1: Attachment?,
            atchFlId2: Attachment?,
            atchFlId3: Attachment?,
            atchFlId4: Attachment?,
            atchFlId5: Attachment?
        ): ApiResponse8<ApiResponse5> = ApiCallUtils.suspendSend(
            IdentityUploadRequest(
                memberId, deptId, inqrTypId, inqrTypTx,
                atchFlId1, atchFlId2, atchFlId3, atchFlId4, atchFlId5
            )
        )

        /**
         * Sends up to two optional attachments for an existing inquiry id.
         */
        suspend fun submitTwo(
            inqrId: String,
            atchFlId1: Attachment?,
            atchFlId2: Attachment?
        ): ApiResponse8<ApiResponse5> = ApiCallUtils.suspendSend(
            UploadAttachmentsRequest(inqrId, atchFlId1, atchFlId2)
        )

        suspend fun submitId(
            inqrId: String
        ): ApiResponse8<ApiResponse5> = ApiCallUtils.suspendSend(
            IdOnlyRequest(inqrId)
        )
    }
}
