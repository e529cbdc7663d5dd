package com.torlavia.exchange.view.activity.alarm

import common.Observer

internal class ActivityFinisher(
    private val activity: QuotationNotificationDetailActivity
) : Observer {
    override fun finishActivity() = activity.finish()
}
