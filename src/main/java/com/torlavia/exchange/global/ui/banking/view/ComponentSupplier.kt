package com.torlavia.exchange.global.ui.banking.view

import androidx.fragment.app.Fragment

class ComponentSupplier(private val host: Fragment) :
    (() -> Fragment) {

    private fun component(): Fragment = host

    override fun invoke(): Fragment = component()
}
