/*
 * Exposes an activity's default ViewModel factory as a no-argument function, read from the
 * activity on every call.
 */
package com.torlavia.exchange.view.activity.alarm

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
