package app.core

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.internal.nfc.data.NfcPassportExtraction
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository
import com.ixsafen.android.sdk.capture.upload.ErrorType
import com.ixsafen.api.client.exception.TokenExpiredException
import com.ixsafen.javax.inject.Inject
import io.reactivex.rxjava3.core.Single
import java.io.IOException
import javax.net.ssl.SSLPeerUnverifiedException
import retrofit2.HttpException

class DocumentUploader @Inject constructor(
    private val repository: NfcDataRepository
) {

    sealed class UploadResult {
        class Success(val documentParts: List<String>) : UploadResult()
        class Failure(val error: ErrorType) : UploadResult()
    }

    fun createDocument(
        existingParts: List<String>,
        nfcData: NfcPassportExtraction?
    ): Single<UploadResult> {
        val createRequest = if (nfcData == null) {
            repository.createDocument(existingParts)
        } else {
            repository.uploadData(nfcData, DocumentType.PASSPORT).flatMap { uploadResponse ->
                repository.createDocument(existingParts + uploadResponse.mediaId())
            }
        }

        return createRequest
            .map { response -> response.documentParts }
            .map { parts -> UploadResult.Success(parts.map { media -> media.mediaId }) as UploadResult }
            .cast(UploadResult::class.java)
            .onErrorReturn { error -> UploadResult.Failure(toErrorType(error)) }
    }

    private fun toErrorType(error: Throwable): ErrorType {
        return when (error) {
            is TokenExpiredException -> ErrorType.TokenExpired
            is SSLPeerUnverifiedException -> ErrorType.InvalidCertificate(error.localizedMessage.orEmpty())
            is HttpException, is IOException -> ErrorType.Network
            else -> ErrorType.Generic
        }
    }
}
