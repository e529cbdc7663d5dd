/*
 * Assembles the multipart body for a document upload, adding in order the file with its side and
 * country, an advanced_validation flag and the upload metadata. It adds a signature and client
 * nonce only when integrity data is present, then builds the body through
 * BaseUploadRequestBuilder.
 */
package app.core;

import com.ixsafen.api.client.data.PayloadIntegrity;
import com.ixsafen.api.client.data.SdkUploadMetaData;

import okhttp3.MultipartBody;

final class UploadRequestBuilder extends BaseUploadRequestBuilder {
    UploadRequestBuilder(String accept, String payload) {
        super(accept, payload);
    }

    public final MultipartBody.LLHr buildRequestBody(String side, String country, boolean challOnDemand, byte[] file, SdkUploadMetaData metaData, PayloadIntegrity payloadIntegrity) {
        addFile(side, country, file);
        addValidationFlag(challOnDemand);
        addMetadata(metaData);
        // Signature and nonce are added together or not at all; a null or empty PayloadIntegrity
        // skips both.
        if (payloadIntegrity != null && !payloadIntegrity.isEmpty()) {
            addSignature(payloadIntegrity.getSignatureBase64());
            addClientNonce(payloadIntegrity.getClientNonce());
        }
        return super.build();
    }

    /**
     * Sends the boolean as the text "true" or "false".
     */
    private void addValidationFlag(boolean advanced) {
        addFormField("advanced_validation", String.valueOf(advanced));
    }
}
