package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The deposit address of a currency on one network (RequestFactory3.requestSimple): an authenticated
 * GET to the same server as its sibling FormRequest3. Its path segments and query names are hidden
 * strings that are not present here, so building its URL fails plainly.
 */
class AuthenticatedRequest7(
    url: String,
    private val currency: String,
    private val netType: String
) : ApiRequest3<DepositAddressInfo>(url) {

    override fun responseClass(): Class<DepositAddressInfo> = DepositAddressInfo::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 1

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("deposit address request of $currency on $netType")
    }
}
