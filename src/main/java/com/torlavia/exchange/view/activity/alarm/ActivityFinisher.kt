package com.torlavia.exchange.view.activity.alarm

import app.core.Observer

internal class ActivityFinisher(
    private val activity: QuotationNotificationDetailActivity
) : Observer {
    override fun finishActivity() = activity.finish()
}
