/*
 * Supplies the activity's default ViewModel factory on demand, read from the activity at each
 * invoke.
 */
package com.torlavia.exchange.global.ui.banking.withdraw.view

import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.ui.common.view.BaseActivity

class DefaultFactoryProvider(
    private val activity: BaseActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
