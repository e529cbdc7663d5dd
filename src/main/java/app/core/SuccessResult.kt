/*
 * Models a Gson-mapped update-check response: a success flag wrapping whether an update is
 * required or forced, its description, and an echo of the device data the server received.
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class SuccessResult(
    @field:Vz2(value = "success")
    val success: Boolean,
    @field:Vz2(value = "data")
    val data: UpdateInfo
){
    /**
     * The Vz2 alias of SerializedName maps each snake_case JSON key to its camelCase property.
     */
    data class UpdateInfo(
        @field:Vz2(value = "update_required")
        val updateRequired: Boolean = false,
        @field:Vz2(value = "forced")
        val forced: Boolean = false,
        @field:Vz2(value = "description")
        val description: String = "",
        @field:Vz2(value = "received_data")
        val receivedData: DeviceInfo? = null
    ) {

        /**
         * Every field is nullable, so any single device attribute may be missing from the echoed
         * data.
         */
        data class DeviceInfo(
            @field:Vz2(value = "app_version")
            val appVersion: String? = null,
            @field:Vz2(value = "os")
            val os: String? = null,
            @field:Vz2(value = "manufacturer")
            val manufacturer: String? = null,
            @field:Vz2(value = "brand")
            val brand: String? = null,
            @field:Vz2(value = "model")
            val model: String? = null,
            @field:Vz2(value = "os_version")
            val osVersion: String? = null
        )
    }
}
