package com.torlavia.exchange.ui.securitylevel.identity

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.delay

// Emits the remaining seconds once per second, then switches the UI to the resend state.
internal suspend fun LiveDataScope<String>.collectAuthTime(uim: MobileNumberUIM, startTime: Long) {
    val time = uim.timeInSec.toLong()
    // Counts from startTime, e.g. a 180s limit started 30s ago emits "150s" first.
    var elapsed = (System.currentTimeMillis() - startTime) / 1000

    while (time.minus(elapsed) > 0) {
        emit("${time - elapsed}s")
        delay(1_000)
        elapsed++
    }

    // Reached at once when time has already run out.
    uim.setState(MobileNumberUIM.State.Input.Send.ResendSms)
}
