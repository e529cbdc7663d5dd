/*
 * Builds multipart bodies for document, proof-of-address, video and media uploads and sends each
 * through the injected upload API, returning the API's call or reactive type as is. A new request
 * builder is made on every call from the device OS and language, so no body state is shared
 * between uploads. Media uploads also send a signature over the file bytes, made with the current
 * SDK token from the token provider. Creating a document from media IDs that are already uploaded
 * needs no multipart body.
 */
package app.core;

import com.ixsafen.api.client.ValidationLevel;
import com.ixsafen.api.client.ValidationType;
import com.ixsafen.api.client.data.DocSide;
import com.ixsafen.api.client.data.DocType;
import com.ixsafen.api.client.data.DocumentCreate;
import com.ixsafen.api.client.data.DocumentCreateResponse;
import com.ixsafen.api.client.data.DocumentMediaIntegrity;
import com.ixsafen.api.client.data.DocumentMediaUploadResponse;
import com.ixsafen.api.client.data.DocumentUpload;
import com.ixsafen.api.client.data.PoaDocumentType;
import com.ixsafen.api.client.data.PoaDocumentUpload;
import com.ixsafen.api.client.data.SdkUploadMetaData;
import com.ixsafen.api.client.token.Token;
import com.ixsafen.api.client.token.sdk.SDKToken;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

final class DocumentUploader2 {
    private final TokenProvider tokenProvider;
    private final IxsafenApi uploadApi;

    DocumentUploader2(TokenProvider tokenProvider, IxsafenApi uploadApi) {
        this.tokenProvider = tokenProvider;
        this.uploadApi = uploadApi;
    }

    /**
     * Unlike the other uploads this returns an ApiCall rather than an Rx type, so the caller
     * decides how to run it.
     */
    final ApiCall<DocumentUpload> createDocumentUpload(String applicantId, DocType type, String file,
            byte[] fileBytes, Map<ValidationType, ValidationLevel> params, DocSide side, String country,
            SdkUploadMetaData metaData, String deviceOs, String language) {
        MultipartBody body = new MultipartRequestBuilder(deviceOs, language)
                .addDocumentParts(applicantId, type, file, fileBytes, params, side, country, metaData)
                .build();
        return uploadApi.uploadDocument(body);
    }

    final Single<PoaDocumentUpload> createPoaUpload(String applicantId, PoaDocumentType type, String file,
            byte[] fileBytes, String country, SdkUploadMetaData metaData, String deviceOs, String language) {
        MultipartBody body = new MultipartRequestBuilder(deviceOs, language)
                .addPoaDocumentParts(applicantId, type, file, fileBytes, country, metaData)
                .build();
        return uploadApi.uploadPoaDocument(body);
    }

    final Completable uploadVideoDocument(String applicantId, String fileName, SdkUploadMetaData metaData,
            String deviceOs, String language, DocumentMediaIntegrity integrity) {
        MultipartRequestBuilder requestBuilder = new MultipartRequestBuilder(deviceOs, language);
        // The video body comes from MultipartRequestBuilder.dispatch, given the builder, applicant
        // ID, file name and metadata. The result is cast to MultipartBody.Builder and built here;
        // no file bytes are passed in.
        MultipartBody body = ((MultipartBody.Builder) MultipartRequestBuilder.dispatch(
                new Object[]{requestBuilder, applicantId, fileName, metaData},
                -655322778, 655322779, System.identityHashCode(requestBuilder)))
                .build();
        String signatureBase64 = null;
        String clientNonce = null;
        // Without integrity data, both the signature and the nonce are sent to the API as null.
        if (integrity != null) {
            signatureBase64 = integrity.getSignatureBase64();
            clientNonce = integrity.getClientNonce();
        }
        return uploadApi.uploadDocumentVideo(signatureBase64, clientNonce, body);
    }

    public final Single<DocumentMediaUploadResponse> uploadMedia(String applicantId, String filemetadataJson, String fileName,
            String docType, String docSide, Map<ValidationType, ValidationLevel> validations, byte[] fileBytes,
            SdkUploadMetaData sdkUploadMetaData, String deviceOs, String language) {
        // The signature covers the raw file bytes and the SDK token and is made before the body is
        // built. If the provider holds no SDKToken, the token part is an empty string.
        String signature = MediaSignature.create(fileBytes, resolveSdkToken());
        MultipartBody body = new MediaRequestBuilder(deviceOs, language)
                .addMediaParts(applicantId, filemetadataJson, fileBytes, fileName, docType, docSide, validations, sdkUploadMetaData)
                .build();
        return uploadApi.uploadDocumentMedia(signature, body);
    }

    /**
     * Returns the JWx3 value of the SDK token, or an empty string when the provided token is not
     * an SDKToken, including when it is null.
     */
    private String resolveSdkToken() {
        Token token = tokenProvider.provideToken();
        if (token instanceof SDKToken) {
            return ((SDKToken) token).JWx3();
        }
        return "";
    }

    public final Single<DocumentCreateResponse> createDocumentFromMediaIds(List<String> mediaIds) {
        // The ID list goes through DocumentCreate.fromBinaryMediaUuidList unchanged, so order and
        // duplicates are left to that conversion.
        DocumentCreate create = DocumentCreate.fromBinaryMediaUuidList(mediaIds);
        return uploadApi.createDocument(create);
    }
}
