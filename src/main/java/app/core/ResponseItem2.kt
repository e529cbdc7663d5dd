package app.core

/**
 * One lab feature setting of the signed-in user as the server returns it: the feature's uid and
 * whether the user turned it on.
 */
data class ResponseItem2(
    val key: String,
    val enabled: Boolean,
)
