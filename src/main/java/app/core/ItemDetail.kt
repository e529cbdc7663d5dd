package app.core

import com.google.gson.annotations.SerializedName
import okhttp3.HttpUrl
import okhttp3.Request

/** The member's trade and banking permissions on an exchange (AccessRepository reads [security]). */
data class ItemDetail(
    @field:SerializedName("security") val security: TradePermissions
)

/** Reads the member's permissions on the exchange [exchangeCode]. */
class ItemDetailRequest(exchangeCode: String) : ApiRequest3<ItemDetail>(exchangeCode) {
    override fun server(): Int = 12

    override fun responseClass(): Class<ItemDetail> = ItemDetail::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
        builder.addPathSegments(pathSegments())
    }

    override fun needAuthentication(): Boolean = true

    private fun pathSegments(): String =
        throw HiddenData.notPresent("member permissions path")
}
