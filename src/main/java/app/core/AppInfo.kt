/*
 * Pairs an app's display name with its package name, mapped from JSON keys app_name and
 * package_name.
 */
package app.core

import com.google.gson.annotations.SerializedName as JsonName

data class AppInfo(
    @JsonName(value = "app_name")
    val appName: String,
    @JsonName(value = "package_name")
    val packageName: String
)
