/*
 * Callback that forwards each received BaseState to the activity's handleKycStatus.
 */
package com.torlavia.exchange.ui.main.view

import app.core.BaseState

internal class ObserveLiveData1(private val receiver: MainActivity) : (BaseState) -> Unit {
    override operator fun invoke(code: BaseState) {
        receiver.handleKycStatus(code)
    }
}
