package app.core

import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Loads the KYC item list in a language (KycDataSource.LocalizedDataLoader.loadKycItems). Like
 * GetKycStaticStringList it is a plain GET on server 12; its path is among its siblings' hidden
 * strings and is not restored here.
 */
class KycItemListRequest(endpoint: String) : ApiRequest3<KycItemListRequest.Items>(endpoint) {
    override fun responseClass(): Class<Items> = Items::class.java

    override fun configureRequest(builder: Request.Builder) {
    }

    override fun needAuthentication() = true

    override fun applyCacheHeaders(builder: HttpUrl.Builder) {
    }

    override fun server() = 12

    data class Items(
        val data: List<FilterableItem>,
        val success: Boolean,
    )
}
