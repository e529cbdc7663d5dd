package app.core

class RequestFactory3 : StatusRepository() {

    companion object {

        @JvmStatic
        suspend fun requestSimple(
            p0: String,
            p1: String,
            p2: String,
        ): ApiResponse8<DepositAddressInfo> {
            return ApiCallUtils.execute(
                AuthenticatedRequest7(p0, p1, p2),
            )
        }

        @JvmStatic
        suspend fun requestWithFlags(
            p0: String,
            p1: String,
            p2: Boolean,
            p3: Boolean,
            p4: String,
        ): ApiResponse8<DepositAddressInfo> {
            return ApiCallUtils.execute(
                FormRequest3(p0, p1, p2, p3, p4),
            )
        }
    }
}
