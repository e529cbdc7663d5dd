package app.core

import app.core.Vz2

/**
 * Each field is bound to the key named in its Vz2 annotation, not to the Kotlin property name.
 */
data class SuccessResult(
    @field:Vz2(PgrR = "success")
    val success: Boolean,
    @field:Vz2(PgrR = "data")
    val data: UpdateInfo
){
    /**
     * The defaults mean no update is required, nothing is forced, and the description is empty.
     */
    data class UpdateInfo(
        @field:Vz2(PgrR = "update_required")
        val updateRequired: Boolean = false,
        @field:Vz2(PgrR = "forced")
        val forced: Boolean = false,
        @field:Vz2(PgrR = "description")
        val description: String = "",
        @field:Vz2(PgrR = "received_data")
        val receivedData: DeviceInfo? = null
    ) {

        /**
         * Every field defaults to null, so any device detail may be absent.
         */
        data class DeviceInfo(
            @field:Vz2(PgrR = "app_version")
            val appVersion: String? = null,
            @field:Vz2(PgrR = "os")
            val os: String? = null,
            @field:Vz2(PgrR = "manufacturer")
            val manufacturer: String? = null,
            @field:Vz2(PgrR = "brand")
            val brand: String? = null,
            @field:Vz2(PgrR = "model")
            val model: String? = null,
            @field:Vz2(PgrR = "os_version")
            val osVersion: String? = null
        )
    }
}
