package com.torlavia.exchange.global.ui.workflow.view

import androidx.lifecycle.Observer
import app.core.FunctionDelegateHolder

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionDelegateHolder {

    override fun onChanged(t: Any?) {
        function(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> {
        return function as kotlin.Function<*>
    }

    override fun equals(other: Any?): Boolean {
        val next = other as? Observer<*> ?: return false
        val delegate = next as? FunctionDelegateHolder ?: return false
        return getFunctionDelegate() == delegate.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
