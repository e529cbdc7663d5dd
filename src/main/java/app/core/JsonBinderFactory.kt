package app.core

/**
 * Makes the [JsonBinder] the request classes share.
 */
object JsonBinderFactory {

    @JvmStatic
    fun create(): JsonBinder = JsonBinder()
}
