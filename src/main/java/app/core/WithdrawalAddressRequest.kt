package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * The codes of the coins the member has withdrawal addresses registered for on [exchange]
 * (WithdrawalAddressCodeSearchViewStrategy leaves them out of the search and checks an address's code against them).
 */
class WithdrawalAddressRequest(exchange: String) : ApiRequest3<WithdrawalAddressCodes>(exchange) {
    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegment(pathSegment())
    }

    override fun configureRequest(builder: Request.Builder) {
        builder.get()
    }

    override fun needAuthentication(): Boolean = true

    override fun responseClass(): Class<WithdrawalAddressCodes> = WithdrawalAddressCodes::class.java

    override fun server(): Int = 1

    // The path is kept in the hidden string tables, which are empty here.
    private fun pathSegment(): String = throw HiddenData.notPresent("WithdrawalAddressRequest path")
}

/** The answer of [WithdrawalAddressRequest]: the coin codes with a registered withdrawal address. */
class WithdrawalAddressCodes(val codes: List<String>)
