package com.torlavia.exchange.global.ui.banking.view

import androidx.activity.result.ActivityResultCallback

import app.core.FunctionDelegateHolder

internal class ResultCallbackAdapter(private val callback: (Any?) -> Unit) :
    ActivityResultCallback<Any?>, FunctionDelegateHolder {

    override fun onActivityResult(result: Any?) {
        callback(result)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other !is ActivityResultCallback<*> || other !is FunctionDelegateHolder) return false
        return getFunctionDelegate() == (other as FunctionDelegateHolder).getFunctionDelegate()
    }
}
