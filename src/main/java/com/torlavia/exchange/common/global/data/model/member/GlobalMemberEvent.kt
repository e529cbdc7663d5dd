/*
 * Groups a member event type that carries one string value and renders it in toString.
 */
package com.torlavia.exchange.common.global.data.model.member

import com.google.android.gms.common.annotation.KeepName

class GlobalMemberEvent {
    @KeepName
    data class UnderVerificationChanged(val kYC: String) {
        override fun toString(): String = "UnderVerificationChanged(tXw=$kYC)"
    }
}
