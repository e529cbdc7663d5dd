package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.ViewModelProvider
import com.torlavia.exchange.ui.common.view.BaseActivity

class BankAccountVerificationViewModelFactoryProvider(private val activity: BaseActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
