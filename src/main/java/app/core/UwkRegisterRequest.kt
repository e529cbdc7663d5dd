package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Registers the wallet key of a personal wallet signing (uuid, two-factor token and the two codes
 * typed) on the selected exchange's server. Its path and field names are hidden strings that are
 * not present here, so building it fails plainly.
 */
class UwkRegisterRequest(
    private val uuid: String,
    private val twoFactorToken: String,
    private val confirmCode: String,
    private val authCode: String,
) : ApiRequest3<ApiResponse5>(ExchangeRepository.requireSelectedExchange().value) {

    override fun responseClass(): Class<ApiResponse5> = ApiResponse5::class.java

    override fun needAuthentication(): Boolean = true

    override fun server(): Int = 1

    override fun configureRequest(builder: Request.Builder) {
        throw HiddenData.notPresent("uwk register request body (UwkRegisterRequest)")
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        throw HiddenData.notPresent("uwk register request path (UwkRegisterRequest)")
    }
}
