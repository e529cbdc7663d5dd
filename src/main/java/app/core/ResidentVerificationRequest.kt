package app.core

import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl
import okhttp3.Request

/** The page the resident identity verification starts on (ResidentIdentityViewModel opens [authUrl]). */
data class ResidentVerificationUrl(
    @field:SerializedName("auth_url") val authUrl: String = ""
)

/** Asks the exchange [exchangeCode] for the resident verification's start page; served like the address request. */
class ResidentVerificationRequest(exchangeCode: String) : ApiRequest3<ResidentVerificationUrl>(exchangeCode) {
    override fun server(): Int = 12

    override fun responseClass(): Class<ResidentVerificationUrl> = ResidentVerificationUrl::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegments(pathSegments())
    }

    override fun needAuthentication(): Boolean = true

    private fun pathSegments(): String =
        throw HiddenData.notPresent("resident verification path")
}
