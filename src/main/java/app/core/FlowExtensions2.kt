package app.core

import kotlinx.coroutines.flow.Flow

/** The flow as the screen collects it (BaseAlarmHistoryExchangeFragment chains it before flowWithLifecycle). */
fun <T> Flow<T>.asFlow(): Flow<T> = this

/** Shows the message as a toast (a NavEvent.Toast of the alarm history). */
fun String.show() = ToastHelper.showToast(this)
