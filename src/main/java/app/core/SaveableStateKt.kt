/*
 * Connects a saveable-state store to an AndroidX SavedStateRegistry. registryForView builds a key
 * from the view's parent. registryForKey restores any bundle saved under that key into a new
 * store, and registers a provider that writes the store back to a bundle. The returned
 * CallbackDelegate's callback unregisters that provider. isSaveableValue is the filter the store
 * uses to accept values.
 */
package app.core

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View

import androidx.savedstate.SavedStateRegistryOwner

import java.io.Serializable
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Any value that is an instance of one of these classes passes the final check in isSaveableValue.
 */
private val savableTypes = arrayOf(
    Serializable::class.java,
    Parcelable::class.java,
    String::class.java,
    SparseArray::class.java,
    Binder::class.java,
    Size::class.java,
    SizeF::class.java
)

fun Any?.canSave(): Boolean = isSaveableValue(
    this
)

internal fun registryForView(
    view: View,
    owner: SavedStateRegistryOwner
): CallbackDelegate {
    // The view must have a parent that is a View, or this cast fails.
    val parent = view.parent as View
    // A string tag on the parent is used first. With no tag, a parent id of 42 gives key "42", and
    // registryForKey turns that into "SaveableStateRegistry:42".
    val key = parent.getTag(androidx.compose.ui.platform.R.id.compose_view_saveable_id_tag) as? String
        ?: parent.id.toString()
    return registryForKey(key, owner)
}

private fun registryForKey(
    key: String,
    owner: SavedStateRegistryOwner
): CallbackDelegate {
    val savedStateKey = "SaveableStateRegistry:" + key
    val savedStateRegistry = owner.savedStateRegistry
    // Consuming removes the restored state, so a later call with the same key gets null and the
    // store starts empty.
    val savedBundle = savedStateRegistry.consumeRestoredStateForKey(savedStateKey)
    val registry = KeyValueStoreFactory.create(savedBundle?.bundleToMap()) { value: Any? ->
        value.canSave()
    }
    var isRegistered = false
    // registerSavedStateProvider throws IllegalArgumentException if the key already has a
    // provider. isRegistered then stays false, so the callback never unregisters a provider this
    // call did not add.
    try {
        savedStateRegistry.registerSavedStateProvider(savedStateKey) {
            registry.saveRegistryToBundle()
        }
        isRegistered = true
    } catch (e: IllegalArgumentException) {
        // registration failed; the provider stays unregistered
    }
    return CallbackDelegate(registry) {
        if (isRegistered) {
            savedStateRegistry.unregisterSavedStateProvider(savedStateKey)
        }
    }
}

private fun KeyValueStore2.saveRegistryToBundle(): Bundle {
    return entries().mapToBundle()
}

private fun isSaveableValue(value: Any?): Boolean {
    if (value is PolicyState) {
        // if the State holds a saveable value we should allow saving it
        val policy = value.state
        // Only these three policies, compared by identity, let the held value decide. A state
        // holding null counts as saveable, but a bare null fails the type loop below.
        if (policy === StatePolicies.createDefaultState() ||
            policy === StatePolicies.createChannel() ||
            policy === StatePolicies.createSharedFlow()
        ) {
            val state = value.get()
            return state?.let { isSaveableValue(it) } ?: true
        } else {
            // states with any other policy are not saved
            return false
        }
    }
    // functions are not saved, even when serializable
    if (value is Function<*> && value is Serializable) return false

    for (savableType in savableTypes) {
        // if the value we are saving can be saved by bundle then we save it
        if (savableType.isInstance(value)) {
            return true
        }
    }
    return false
}

private fun Bundle.bundleToMap(): Map<String?, List<Any?>> {
    val map = LinkedHashMap<String?, List<Any?>>()
    for (key in keySet()) {
        // Every entry is read back as a parcelable list, which matches how mapToBundle writes
        // entries.
        val list = getParcelableArrayList<Parcelable>(key) as ArrayList<Any?>
        map.put(key, list)
    }
    return map
}

private fun Map<String?, List<Any?>>.mapToBundle(): Bundle {
    val bundle = Bundle()
    for ((key, value) in this) {
        // An ArrayList is stored as it is; any other list is first copied into a new ArrayList.
        bundle.putParcelableArrayList(
            key,
            if (value is ArrayList<*>) value as java.util.ArrayList<out Parcelable?>?
            else ArrayList(value) as ArrayList<Parcelable?>?
        )
    }
    return bundle
}
