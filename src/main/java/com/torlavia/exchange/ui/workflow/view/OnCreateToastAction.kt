package com.torlavia.exchange.ui.workflow.view

import app.core.ToastHelper

object OnCreateToastAction : (String) -> Unit {
    fun showToast(s: String) {
        ToastHelper.dispatch(arrayOf<Any?>(s), 446893483, -446893471, System.currentTimeMillis().toInt())
    }

    override operator fun invoke(p1: String) {
        showToast(p1)
    }
}
