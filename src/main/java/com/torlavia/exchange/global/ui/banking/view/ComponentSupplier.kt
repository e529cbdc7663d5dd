package com.torlavia.exchange.global.ui.banking.view

import app.core.FragmentHost

class ComponentSupplier(private val host: FragmentHost) :
    (() -> FragmentHost) {

    private fun component(): FragmentHost = host

    override fun invoke(): FragmentHost = component()
}
