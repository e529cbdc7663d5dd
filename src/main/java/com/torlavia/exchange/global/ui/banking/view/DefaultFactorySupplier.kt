package com.torlavia.exchange.global.ui.banking.view

import androidx.lifecycle.ViewModelProvider

import app.core.FragmentHost

class DefaultFactorySupplier(private val host: FragmentHost) :
    () -> ViewModelProvider.Factory {

    private fun factory(): ViewModelProvider.Factory =
        host.defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory = factory()
}
