package app.core

import android.os.Bundle

/**
 * Every call returns the same shared no-op instance, never a new lambda.
 */
internal fun getLoaderLambda(): () -> Unit {
    return trigger
}

// No-op callbacks
private val trigger: () -> Unit = {}
private val accept: (Bundle) -> Unit = {}
