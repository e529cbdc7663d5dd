package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Removes the registered personal wallet [walletId] (VerificationApi.fetchProfile; WalletViewModel deletes a wallet through it).
 * Its path segments and parameter names are hidden strings whose data is not in this source, so
 * building its URL fails plainly.
 */
class AuthenticatedRequest3(
    url: String,
    private val walletId: String
) : ApiRequest3<ResponseBase>(url) {

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<ResponseBase> = ResponseBase::class.java

    override fun server(): Int = 1

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("AuthenticatedRequest3 path")
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.delete()
    }
}
