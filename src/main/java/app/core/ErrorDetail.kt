/*
 * A DraftResult holding a mutable cause and message, both null by default.
 */
package app.core

class ErrorDetail(
    var cause: Throwable? = null,
    var message: String? = null
) : DraftResult()
