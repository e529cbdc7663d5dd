/*
 * Holds a whitelist flag, mapped by Gson to the JSON key "is_whitelist".
 */
package app.core

import com.google.gson.annotations.SerializedName as Vz2

data class WhitelistSettings(
    @Vz2(value = "is_whitelist")
    val isWhitelist: Boolean
)
