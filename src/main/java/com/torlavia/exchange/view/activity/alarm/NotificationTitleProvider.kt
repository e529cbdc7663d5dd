package com.torlavia.exchange.view.activity.alarm

import com.torlavia.exchange.viewmodel.alarm.QuotationNotificationType
import app.core.StringResolver
import com.torlavia.exchange.view.activity.security_level.TitleProvider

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
