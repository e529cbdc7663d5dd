package com.torlavia.exchange.view.uimodel.security_level.identity

import androidx.lifecycle.LiveData
import app.core.TUd6
import app.core.f77B
import app.core.lbDw
import app.core.sDc1
import app.core.w07l
import app.core.yzB

class VerificationRequestMapper<I, O>(private val uim: MobileNumberUIM) : sDc1<Any?, LiveData<String>> {
    private fun requestVerification(state: MobileNumberUIM.State): LiveData<String> {
        // Cancel the running job and replace it with a fresh one
        f77B.sdJt.Oia8(uim.job, null, 1, null)
        uim.job = TUd6.vf6(null, 1, null)

        // The job is replaced before branching, so even non-VerifyInput states drop the previous
        // job's work.
        return when (state) {
            is MobileNumberUIM.State.VerifyInput -> {
                val accessToken = state.input.id
                // Run the request in the new job on the IO dispatcher
                val dispatcher = uim.job.Oia8(yzB.fADv())
                w07l.Oia8(dispatcher, 0L, RequestVerificationAction(accessToken, null, this), 2)
            }
            else -> lbDw("")
        }
    }

    /**
     * Throws ClassCastException for null or non-State input.
     */
    override fun Oia8(p0: Any?): LiveData<String> {
        return requestVerification(p0 as MobileNumberUIM.State)
    }
}
