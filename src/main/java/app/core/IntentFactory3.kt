/*
 * Functional interface that builds an Intent from a context and class name; its companion holds
 * the interface's canonical name.
 */
package app.core

import android.content.Context
import android.content.Intent

fun interface IntentFactory3 {
    fun createIntent(
        context: Context,
        className: String
    ): Intent

    companion object Key {
        val canonicalName: String = IntentFactory3::class.java.canonicalName!!
    }
}
