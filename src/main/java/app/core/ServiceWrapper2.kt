/*
 * Data holder for one PlatformItems value, which Gson reads and writes under the key more_service.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class ServiceWrapper2(
    @field:JsonName(value = "more_service") var service: PlatformItems
) {
    override fun toString() = "rumx(dFEn=$service)"
}
