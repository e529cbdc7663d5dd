package app.core

import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwnerHolder {
    /**
     * Resolved once, when the object initialises. If the lookup returns null, the lazyState block
     * throws IllegalStateException.
     */
    val localLifecycleOwner: CacheHolder2<LifecycleOwner> =
        findLocalLifecycleOwner() ?: lazyState {
            throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        }

    @Suppress("UNCHECKED_CAST")
    private fun findLocalLifecycleOwner(): CacheHolder2<LifecycleOwner>? {
        // Any failure, such as a missing class, a missing getter or a cast mismatch, yields null
        // instead of propagating.
        return try {
            val localsClass =
                LifecycleOwner::class.java.classLoader!!
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val getter = localsClass.getMethod("getLocalLifecycleOwner")
            // A getter carrying LocalMarker is treated as unavailable.
            if (getter.annotations.any { it is LocalMarker }) {
                return null
            }

            getter.invoke(null) as? CacheHolder2<LifecycleOwner>
        } catch (e: Throwable) {
            null
        }
    }
}
