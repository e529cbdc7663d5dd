package com.torlavia.exchange.view.activity.alarm

import com.torlavia.exchange.R
import app.core.AppStrings
import app.core.MessageDialog
import app.core.ValueHandler

internal class OptionsSubscriber(private val parent: OptionsInit) : ValueHandler {
    override fun handle(s: Any?) {
        val title = AppStrings.get(R.string.delete_quotation_notification_title)
        val message = AppStrings.get(R.string.delete_quotation_notification_text)
        val optionsDialog = MessageDialog.create(title, message)
        parent.activity.showDialog(optionsDialog.withListener(OptionsItemHandler(this)))
    }
}
