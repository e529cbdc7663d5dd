package com.torlavia.exchange.view.activity.alarm

import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType
import common.StringResolver
import common.TitleProvider

internal class NotificationTitleProvider(
    private val activity: QuotationNotificationDetailActivity
) : TitleProvider {
    override fun getTitle(): String {
        return StringResolver.getString(
            when (activity.notificationType) {
                QuotationNotificationType.KIMCHI_PREMIUMUpperBound -> com.torlavia.exchange.R.string.price_title_buy
                QuotationNotificationType.KIMCHI_PREMIUMLowerBound -> com.torlavia.exchange.R.string.price_title_sell
            }
        )
    }
}
