package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Reads the dormant status of the member's account on the exchange whose code it is given (DormantPopupActivity);
 * answered with DormantInfo. Authenticated, on the server of the dormant workflow request (DormantRequest); its path
 * stands nowhere in the tree (the siblings keep theirs in hidden tables), so none is added.
 */
class DormantStatusRequest(exchangeCode: String) : ApiRequest3<DormantInfo>(exchangeCode) {

    override fun server(): Int = 8

    override fun responseClass(): Class<DormantInfo> = DormantInfo::class.java

    override fun needAuthentication(): Boolean = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }
}
