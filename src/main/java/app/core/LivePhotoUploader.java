package app.core;

import com.ixsafen.api.client.data.LivePhotoUpload;
import com.ixsafen.api.client.data.PayloadIntegrity;
import com.ixsafen.api.client.data.SdkUploadMetaData;

import okhttp3.MultipartBody;

final class LivePhotoUploader {

    private final IxsafenApi apiClient;

    LivePhotoUploader(IxsafenApi apiClient) {
        this.apiClient = apiClient;
    }

    final ApiCall<LivePhotoUpload> uploadLivePhoto(String applicantId, String filename, boolean fileIsLastPartOfRequest, byte[] bytes, SdkUploadMetaData sdk_metadata, String customerId, String orderId, PayloadIntegrity payloadIntegrity) {
        UploadRequestBuilder requestBuilder = new UploadRequestBuilder(customerId, orderId);
        MultipartBody request = requestBuilder.buildRequestBody(applicantId, filename, fileIsLastPartOfRequest, bytes, sdk_metadata, payloadIntegrity).build();
        return apiClient.upload(request);
    }

}
