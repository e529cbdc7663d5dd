/*
 * Reports whether a MobileNumberUIM.State is the VerifyInput case, the only state
 * VerificationRequestMapper turns into a verification request.
 */
package com.torlavia.exchange.view.uimodel.security_level.identity

import app.core.sDc1

class VerifyInputChecker<I, O> : sDc1<Any?, Boolean> {
    override fun Oia8(p0: Any?): Boolean {
        val state = p0 as MobileNumberUIM.State
        return state is MobileNumberUIM.State.VerifyInput
    }
}
