package com.torlavia.exchange.view.activity.alarm

import com.torlavia.exchange.R
import common.AppStrings
import common.MessageDialog
import common.ValueHandler

internal class OptionsSubscriber(private val parent: OptionsInit) : ValueHandler {
    override fun handle(s: Any?) {
        val title = AppStrings.get(R.string.delete_quotation_notification_title)
        val message = AppStrings.get(R.string.delete_quotation_notification_text)
        val optionsDialog = MessageDialog.create(title, message)
        parent.activity.showDialog(optionsDialog.withListener(OptionsItemHandler(this)))
    }
}
