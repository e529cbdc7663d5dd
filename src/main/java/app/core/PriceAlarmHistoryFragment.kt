package app.core

import android.view.View
import com.torlavia.exchange.model.data.alarm.NotificationType
import com.torlavia.exchange.ui.alarm.view.BaseAlarmHistoryExchangeFragment

/**
 * The price tab of AlarmHistoryActivity (AlarmHistoryPagerAdapter's second page): the history of
 * the quote alarms (target price, asset and quotation alarms).
 */
class PriceAlarmHistoryFragment : BaseAlarmHistoryExchangeFragment() {

    override fun getNotificationTypes(): Array<NotificationType> = NotificationType.getQuoteTypes()

    // The footer under the list stays shown on this tab.
    override fun setupEmptyState(footer: View) {
        footer.visibility = View.VISIBLE
    }

    override fun loadInitialData() {
    }
}
