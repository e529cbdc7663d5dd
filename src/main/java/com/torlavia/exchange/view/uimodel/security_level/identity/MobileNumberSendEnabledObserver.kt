/*
 * Recomputes whether the send or verify action is enabled and pushes that boolean into the
 * mediator each time any watched value changes. The incoming value is ignored; the result is read
 * from the owner's current state and request states. The action stays enabled only while its
 * request reports not loading, and every other state disables it.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.DataObserver
import app.core.MediatorData

internal class MobileNumberSendEnabledObserver(
    private val observer: MediatorData,
    private val owner: MobileNumberUIM
) : DataObserver<Any?> {
    override fun onChanged(data: Any?) {
        observer.setValue(
            when (val state = owner.state().value) {
                is MobileNumberUIM.State.Input.Send -> {
                    // A null request state counts as disabled, because only an explicit true
                    // passes the comparison.
                    owner.sendRequestState().value?.isNotGettingData == true
                }
                is MobileNumberUIM.State.VerifyInput -> {
                    when (state) {
                        is MobileNumberUIM.State.VerifyInput.Verify -> {
                            owner.verifyRequestState().value?.isNotGettingData == true
                        }
                        is MobileNumberUIM.State.VerifyInput.VerifyError -> {
                            // Stays disabled until the rejected code has been changed.
                            state.code() != owner.codeInput().value && owner.verifyRequestState().value?.isNotGettingData == true
                        }
                        is MobileNumberUIM.State.VerifyInput.VerifyWait -> {
                            // While waiting, the action stays disabled whatever the request or
                            // input holds.
                            false
                        }
                    }
                }
                else -> {
                    false
                }
            }
        )
    }
}
