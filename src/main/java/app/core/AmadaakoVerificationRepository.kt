package app.core

/**
 * The mobile number step's requests: sending the SMS code to a number and checking the code. Their
 * paths are hidden strings that stand nowhere in the tree, so each answers a failure.
 */
class AmadaakoVerificationRepository {

    suspend fun fetchNoticeDetail(exchangeName: String, countryCode: String, mobileNumber: String): ApiResponse8<ApiResponse5?> =
        hiddenPath()

    suspend fun fetchNotices(exchangeName: String, code: String): ApiResponse8<ApiResponse5?> = hiddenPath()

    private fun hiddenPath() = FailureResult(UnsupportedOperationException("request path is hidden"), null)
}
