/*
 * Builds saved-state view models for a hybrid fragment, with the fragment's arguments and exchange
 * as their default state; each model class is instantiated reflectively with only the
 * SavedStateHandle.
 */
package app.core

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

// The default arguments hold the fragment's arguments under the given key together with its exchange.
open class ExchangeViewModelFactory(fragment: HybridFragment, arguments: String? = null) : AbstractSavedStateViewModelFactory(
    owner = fragment, defaultArgs = ExchangeArgs.putExchange(
        bundleOf(Pair(arguments ?: "fragmentArgs", fragment.arguments)), fragment.getExchange()
    )
) {

    companion object {

    }

    override fun <T : ViewModel> create(
        key: String, modelClass: Class<T>, handle: SavedStateHandle
    ): T {
        // Throws NoSuchMethodException unless the model class has a public constructor taking
        // exactly one SavedStateHandle.
        return modelClass.getConstructor(SavedStateHandle::class.java).newInstance(handle)
    }

}
