package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.internal.Lambda

internal class SecondFlagGetter(private val handler: SimpleOrderFragment.EventHandler) : Lambda<Boolean>(0),
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return getSecondFlag()
    }

    fun getSecondFlag(): Boolean {
        return handler.positionFilter.invoke(1)
    }
}
