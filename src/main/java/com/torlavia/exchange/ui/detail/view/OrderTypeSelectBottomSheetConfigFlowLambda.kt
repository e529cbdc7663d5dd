package com.torlavia.exchange.ui.detail.view

import app.core.ToastMessage
import app.core.ToastState
import kotlinx.coroutines.CoroutineScope

// Coroutine block that shows the given text as a toast.
internal fun showToastAction(toastState: ToastState, text: String): suspend CoroutineScope.() -> Unit = {
    toastState.show(ToastMessage(text))
}
