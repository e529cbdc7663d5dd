package com.torlavia.exchange.global.ui.banking.view

import androidx.lifecycle.ViewModelStoreOwner

import com.torlavia.exchange.ui.common.view.BaseActivity

class ActivityOwnerSupplier(private val activity: BaseActivity) :
    () -> ViewModelStoreOwner {

    private fun provide(): ViewModelStoreOwner = activity as ViewModelStoreOwner

    override fun invoke(): ViewModelStoreOwner = provide()
}
