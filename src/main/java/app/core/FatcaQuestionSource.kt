package app.core

/**
 * The FATCA questions (UploadApi.SyncQueue.fetchItems); each question belongs to group 1 or 2
 * (FatcaQuestionGrouper) and has its text in English and Thai.
 */
data class FatcaQuestionSource(
    val questions: List<FatcaQuestionItem>,
    val success: Boolean,
) {
    fun isValid(): Boolean = success

    data class FatcaQuestionItem(
        val questionId: Int,
        val group: Int,
        val texts: Texts,
    )

    data class Texts(
        val en: String,
        val th: String,
    )
}
