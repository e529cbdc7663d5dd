package com.torlavia.exchange.view.activity.alarm

import app.core.DialogEvent
import app.core.ErrorEvent
import app.core.MessageDialog
import app.core.MessageEvent
import app.core.ResultEvent
import app.core.Toasts
import app.core.ValueHandler

internal class ResultConsumer(private val parent: OnCreateGuard) : ValueHandler {
    override fun handle(s: Any?) {
        val unit = s as ResultEvent
        val inst = parent
        if (unit is MessageEvent) {
            Toasts.show(unit.getMessage())
        } else if (unit is DialogEvent) {
            val activity = inst.activity
            val title = unit.getTitle()
            val message = unit.getMessage()
            val optionsDialog = MessageDialog.create(title, message)
            activity.showDialog(optionsDialog)
        } else if (unit is ErrorEvent) {
            val info = unit.getError().getMessage()
            if (info != null) Toasts.show(info)
        }
    }
}
