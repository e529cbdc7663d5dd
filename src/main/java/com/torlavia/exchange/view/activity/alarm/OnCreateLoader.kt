/*
 * Applies the activity's notification type and exchange to its view model, loads its options, then
 * attaches observers bound to the activity's lifecycle.
 */
package com.torlavia.exchange.view.activity.alarm

import kotlinx.coroutines.CoroutineScope

/**
 * Loads data on QuotationNotificationDetailActivity.onCreate
 */
internal suspend fun CoroutineScope.loadOnCreate(activity: QuotationNotificationDetailActivity) {
    val viewModel = activity.viewModel

    val type = activity.notificationType
    val exchange = activity.exchange

    viewModel.applyAlarm(type, exchange)
    activity.loadOptions()

    // StateObserver receives the calling coroutine scope, not the activity.
    viewModel.toggleState().observe(activity, StateObserver(this))
    viewModel.message().observe(activity, ShowMessageObserver)
}
