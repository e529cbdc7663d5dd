package app.core

import com.google.gson.annotations.SerializedName

/** One page of coin-focus posts as the content server sends it. */
class FeaturedContentResponse(@field:SerializedName("page") val page: Page) {
    class Page(@field:SerializedName("items") val items: List<ServerConfig7>)
}
