package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class BannerItem(
    @Vz2(value = "customer_type")
    val customerType: String,
    @Vz2(value = "title")
    val title: String,
    @Vz2(value = "day_url")
    val dayUrl: String,
    @Vz2(value = "dark_url")
    val darkUrl: String,
    @Vz2(value = "link")
    val link: String,
    @Vz2(value = "service_id")
    val serviceId: String
) {
    override fun toString(): String =
        StringBuilder("").append(customerType).append("").append(title).append("").append(dayUrl)
            .append("").append(darkUrl).append("").append(link).append("").append(serviceId).append("")
            .toString()

    companion object
}
