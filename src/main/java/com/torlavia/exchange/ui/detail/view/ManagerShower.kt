package com.torlavia.exchange.ui.detail.view

import androidx.fragment.app.FragmentManager

import app.core.OrderDialogs

import kotlin.jvm.internal.FunctionReferenceImpl

internal object ManagerShower : FunctionReferenceImpl(
    1, OrderDialogs::class.java, "", "PgrR(Landroidx/fragment/app/FragmentManager;)V", 0
), Function1<FragmentManager, Any?> {

    fun showManager(manager: FragmentManager) {
        OrderDialogs.showWhatsSimpleOrderDialog(manager)
    }

    override fun invoke(p1: FragmentManager) {
        showManager(p1)
    }
}
