/*
 * Declares the identity-verification HTTP calls: document, proof-of-address, live photo and live
 * video uploads, plus fetches of video challenges, NFC properties and SDK configuration. Each
 * method names its API version and endpoint in annotations. Return types differ: uploadDocument
 * and uploadLivePhoto return ApiCall, uploadDocumentVideo returns a Completable with no result
 * value, and the other seven return RxJava Single values.
 */
package app.core;

import com.ixsafen.api.client.data.DocumentCreate;
import com.ixsafen.api.client.data.DocumentCreateResponse;
import com.ixsafen.api.client.data.DocumentMediaUploadResponse;
import com.ixsafen.api.client.data.DocumentUpload;
import com.ixsafen.api.client.data.LivePhotoUpload;
import com.ixsafen.api.client.data.LiveVideoChallenges;
import com.ixsafen.api.client.data.LiveVideoUpload;
import com.ixsafen.api.client.data.NfcProperties;
import com.ixsafen.api.client.data.NfcPropertiesRequest;
import com.ixsafen.api.client.data.PoaDocumentUpload;
import com.ixsafen.api.client.data.SdkConfiguration;
import com.ixsafen.api.client.data.SdkConfigurationRequestBody;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.RequestBody;

public interface IxsafenApi {
    @ApiVersion(value="v3")
    @Endpoint(value="documents")
    ApiCall<DocumentUpload> uploadDocument(@ParamMarker RequestBody requestBody);

    /**
     * Sends a media signature and a client nonce as headers along with the body; the Completable
     * reports only success or failure.
     */
    @ApiVersion(value="v3")
    @Endpoint(value="document_video_media")
    Completable uploadDocumentVideo(@Header(value="x-ixsafen-sdk-media-signature") String string, @Header(value="x-ixsafen-sdk-client-nonce") String string2, @ParamMarker RequestBody requestBody);

    /**
     * The documents endpoint appears under v3, v3.3 and v4, so the version annotation is what
     * tells these three calls apart.
     */
    @ApiVersion(value="v4")
    @Endpoint(value="documents")
    Single<DocumentCreateResponse> createDocument(@ParamMarker DocumentCreate documentCreate);

    /**
     * Requires an X-Video-Auth header value alongside the media body.
     */
    @ApiVersion(value="v4")
    @Endpoint(value="documents/media")
    Single<DocumentMediaUploadResponse> uploadDocumentMedia(@Header(value="X-Video-Auth") String string, @ParamMarker RequestBody requestBody);

    @ApiVersion(value="v3.3")
    @Endpoint(value="documents")
    Single<PoaDocumentUpload> uploadPoaDocument(@ParamMarker RequestBody requestBody);

    /**
     * Takes no arguments; the challenges come back in the Single.
     */
    @ApiVersion(value="v3")
    @Endpoint(value="live_video_challenge")
    Single<LiveVideoChallenges> fetchLiveVideoChallenges();

    @ApiVersion(value="v4")
    @Endpoint(value="nfc_properties")
    Single<NfcProperties> fetchNfcProperties(@ParamMarker NfcPropertiesRequest nfcPropertiesRequest);

    @ApiVersion(value="v3")
    @Endpoint(value="live_videos")
    Single<LiveVideoUpload> uploadLiveVideo(@ParamMarker RequestBody requestBody);

    @ApiVersion(value="v3")
    @Endpoint(value="live_photos")
    ApiCall<LivePhotoUpload> uploadLivePhoto(@ParamMarker RequestBody requestBody);

    /**
     * The only call on v3.5, sending a request body and returning the SDK configuration.
     */
    @ApiVersion(value="v3.5")
    @Endpoint(value="sdk/configurations")
    Single<SdkConfiguration> fetchSdkConfiguration(@ParamMarker SdkConfigurationRequestBody sdkConfigurationRequestBody);
}
