package app.core

import app.core.Vz2

data class BannerItem(
    @Vz2(PgrR = "customer_type")
    val customerType: String,
    @Vz2(PgrR = "title")
    val title: String,
    @Vz2(PgrR = "day_url")
    val dayUrl: String,
    @Vz2(PgrR = "dark_url")
    val darkUrl: String,
    @Vz2(PgrR = "link")
    val link: String,
    @Vz2(PgrR = "service_id")
    val serviceId: String
) {
    override fun toString(): String =
        StringBuilder("").append(customerType).append("").append(title).append("").append(dayUrl)
            .append("").append(darkUrl).append("").append(link).append("").append(serviceId).append("")
            .toString()

    companion object
}
