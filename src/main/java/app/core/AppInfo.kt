package app.core

/**
 * The JsonName values fix the snake_case keys used for each property.
 */
data class AppInfo(
    @JsonName(name = "app_name")
    val appName: String,
    @JsonName(name = "package_name")
    val packageName: String
)
