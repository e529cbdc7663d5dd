package com.torlavia.exchange.util.validator

import app.core.CrashReporter2

/**
 * Adapts receiver.collectError to a one-argument Throwable callback.
 */
internal class ErrorCollectReference(
    private val receiver: CrashReporter2
) : (Throwable) -> Unit {

    // Uses the default value of collectError's second parameter.
    override fun invoke(
        throwable: Throwable,
    ) = receiver.collectError(
        throwable,
    )
}
