/*
 * Shows each string emitted by an observed LiveData as a dialog message through DialogHelper.
 */
package com.torlavia.exchange.view.activity.alarm

import androidx.lifecycle.Observer
import app.core.DialogHelper

internal object ShowMessageObserver : Observer<String> {

    override fun onChanged(t: String) {
        showMessage(t)
    }

    private fun showMessage(message: String) {
        DialogHelper.show(message)
    }
}
