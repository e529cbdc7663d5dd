package com.torlavia.exchange.global.ui.banking.view

import androidx.lifecycle.ViewModelProvider

import androidx.fragment.app.Fragment

class DefaultFactorySupplier(private val host: Fragment) :
    () -> ViewModelProvider.Factory {

    private fun factory(): ViewModelProvider.Factory =
        host.defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory = factory()
}
