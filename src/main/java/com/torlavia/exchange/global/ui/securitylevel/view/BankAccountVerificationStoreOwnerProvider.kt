package com.torlavia.exchange.global.ui.securitylevel.view

import androidx.lifecycle.ViewModelStoreOwner
import com.torlavia.exchange.ui.common.view.BaseActivity

/** Provides the activity as the [ViewModelStoreOwner] for view model scoping. */
class BankAccountVerificationStoreOwnerProvider(private val activity: BaseActivity) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = activity
}
