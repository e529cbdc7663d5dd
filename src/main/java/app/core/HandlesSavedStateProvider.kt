/*
 * Saves and restores the states of a set of saved-state handles under one registry entry. Restored
 * data is read from the registry once and merged into pending state, and callers then take out
 * each key's bundle a single time. On save, the pending state is combined with each handle's
 * current output. The restored flag ties these together: saving clears it, so the next consume
 * reads the registry again.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry

internal class HandlesSavedStateProvider(
    private val registry: SavedStateRegistry,
    viewModelStoreOwner: ViewModelStoreOwner,
) : SavedStateRegistry.SavedStateProvider {
    /**
     * The holder is fetched from the owner only on first use, and restoreFromRegistry forces that
     * fetch.
     */
    private val handlesLazy =
        lazy { SavedStateHandlesFactory.getOrCreate(viewModelStoreOwner) }

    private val handles: SavedStateHandlesHolder
        get() = handlesLazy.value

    private var restored = false
    private var savedState: Bundle? = null

    override fun saveState(): Bundle {
        val result = Bundle()
        // Unconsumed restored entries go in first, so a handle that saves under the same key
        // replaces them.
        savedState?.let { result.putAll(it) }
        // Each handle's own provider is asked for its current state, keyed by that handle's key.
        val handleSavedStates = handles.handles.entries.associate {
            it.key to it.value.savedStateProvider().saveState()
        }
        handleSavedStates.forEach { (k, v) ->
            if (v != Bundle.EMPTY) {
                result.putBundle(k, v)
            }
        }
        restored = false // State must be restored again
        return result
    }

    fun restoreFromRegistry() {
        if (!restored) {
            val value =
                registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val result = Bundle()
            savedState?.let { result.putAll(it) }
            value?.let { result.putAll(it) }
            savedState = result

            restored = true
            handles // Trigger initialization
        }
    }

    fun consumeRestoredState(key: String): Bundle? {
        restoreFromRegistry()
        val result = savedState?.getBundle(key)
        savedState?.remove(key)
        // Once every key is taken, the bundle is dropped, so a later save starts with no pending
        // entries.
        if (savedState?.isEmpty == true) {
            savedState = null
        }
        return result
    }
}
