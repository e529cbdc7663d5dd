package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.internal.Lambda

internal class FirstFlagGetter(private val handler: SimpleOrderFragment.EventHandler) : Lambda<Boolean>(0),
    Function0<Boolean> {
    override fun invoke(): Boolean {
        return getFirstFlag()
    }

    fun getFirstFlag(): Boolean {
        return handler.positionFilter.invoke(0)
    }
}
