package com.torlavia.exchange.global.ui.banking.view

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val provider: () -> Any?) :
    () -> ViewModelStoreOwner {

    private fun provide(): ViewModelStoreOwner = provider() as ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner = provide()
}
