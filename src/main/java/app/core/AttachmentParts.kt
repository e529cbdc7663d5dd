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
        /**
         * The keyed calls of the request classes (PostMemberPassportRequest, TokenRequest2): key pair
         * summing to 1 asks whether there is no attachment, 0 writes the parts into the builder
         * ([args][1]).
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, key2: Int, seed: Int): Any? {
            val parts = args[0] as AttachmentParts
            return when (key + key2) {
                1 -> parts.checkEmpty()
                0 -> parts.writeTo(args[1] as MultipartBody.Builder)
                else -> throw IllegalArgumentException("no op ${key + key2}")
            }
        }

        private fun createPart(name: String, attachment: Attachment): MultipartBody.Part {
            // A null request body throws IllegalStateException, so constructing the class fails
            // instead of skipping that attachment.
            val requestBody = checkNotNull(attachment.toRequestBody())
            return MultipartBody.Part.createFormData(name, attachment.getDisplayName(), requestBody)
        }
    }
}
