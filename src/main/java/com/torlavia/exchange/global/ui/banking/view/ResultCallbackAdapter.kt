package com.torlavia.exchange.global.ui.banking.view

import androidx.activity.result.ActivityResultCallback

import kotlin.jvm.internal.FunctionAdapter

internal class ResultCallbackAdapter(private val callback: (Any?) -> Unit) :
    ActivityResultCallback<Any?>, FunctionAdapter {

    override fun onActivityResult(result: Any?) {
        callback(result)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): kotlin.Function<*> = callback

    override fun equals(other: Any?): Boolean {
        if (other !is ActivityResultCallback<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }
}
