/*
 * Turns an activity into a no-argument function that returns its ViewModelStore, looked up at each
 * call.
 */
package com.torlavia.exchange.view.activity.alarm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
