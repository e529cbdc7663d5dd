/*
 * Supplies a LifecycleOwner composition local. It prefers the one Compose UI exposes, found by
 * reflection once when the object initializes, and otherwise falls back to its own static local,
 * whose default throws if nothing is provided.
 */
package app.core

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwnerHolder {
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
        findLocalLifecycleOwner() ?: staticCompositionLocalOf {
            throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        }

    @Suppress("UNCHECKED_CAST")
    private fun findLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner>? {
        return try {
            val localsClass =
                LifecycleOwner::class.java.classLoader!!
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val getter = localsClass.getMethod("getLocalLifecycleOwner")
            // A getter marked Deprecated is passed over, so the fallback local is used instead.
            if (getter.annotations.any { it is Deprecated }) {
                return null
            }

            getter.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner>
        } catch (e: Throwable) {
            null
        }
    }
}
