/*
 * A function object that returns the activity's defaultViewModelProviderFactory. The property is
 * read on every invocation, not captured when the provider is constructed.
 */
package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.ui.common.view.BaseActivity

class ViewModelFactoryProvider(
    private val activity: BaseActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return getViewModelFactory()
    }

    /**
     * Because this reads the property anew on each call, it returns whatever factory the activity
     * exposes at that moment.
     */
    private fun getViewModelFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
