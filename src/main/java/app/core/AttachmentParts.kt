package app.core

import com.torlavia.exchange.util.attachment.Attachment
import okhttp3.MultipartBody

/**
 * 첨부파일로 `MultipartBody.Part`들을 관리하는 클래스
 */
class AttachmentParts(attachments: List<Attachment>) {
    /**
     * Part names are 1-based in list order, so the first attachment is sent as "id_image_1".
     */
    @JvmField
    val parts: List<MultipartBody.Part> = attachments
        .mapIndexed { index, attachment ->
            createPart("id_image_${index + 1}", attachment)
        }

    /**
     * 작성된 `MultipartBody.Part`들을 빌더에 추가한다
     */
    fun writeTo(body: MultipartBody.Builder) {
        parts.forEach(body::addPart)
    }

    /**
     * 첨부된 파일이 없는 경우인지 여부
     */
    fun checkEmpty(): Boolean {
        return parts.isEmpty()
    }

    companion object {
        private fun createPart(name: String, attachment: Attachment): MultipartBody.Part {
            // A null request body throws IllegalStateException, so constructing the class fails
            // instead of skipping that attachment.
            val requestBody = checkNotNull(attachment.toRequestBody())
            return MultipartBody.Part.createFormData(name, attachment.displayName, requestBody)
        }
    }
}
