package com.torlavia.exchange.view.activity.alarm

import common.DialogEvent
import common.ErrorEvent
import common.MessageDialog
import common.MessageEvent
import common.ResultEvent
import common.Toasts
import common.ValueHandler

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
