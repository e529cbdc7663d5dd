/*
 * Counts down the wait before an SMS code can be resent. It reads the total number of seconds from
 * the screen model through its dispatch, then subtracts the whole seconds that have passed since
 * startTime. Once a second it sends the remaining count as text. When the count reaches zero or
 * below, it asks the model to switch to the ResendSms state and returns.
 */
package com.torlavia.exchange.global.ui.securitylevel.identity

import app.core.IdGenerator2
import kotlinx.coroutines.delay

import app.core.Et

internal class MobileNumberUIMAuthTimeLambda(
    private val uim: MobileNumberUIM,
    private val startTime: Long
) {
    // Emits the remaining seconds once a second, then switches the UI to the SMS resend state.
    internal suspend fun runSuspend(et: Et<String>) {
        val first = IdGenerator2.next()
        val second = IdGenerator2.next()
        // The dispatch result is used as the total countdown in seconds, and it must be an Int or
        // the cast throws.
        var remainingTime = (MobileNumberUIM.dispatch(
            IdGenerator2.next(), -1787700822, IdGenerator2.next(), arrayOf<Any?>(uim), 1787700851, second, first
        ) as Int).toLong()
        // Integer division drops partial seconds. For example, a startTime 2,500 ms ago gives 2,
        // so a total of 60 first shows "58s".
        var elapsedTime = (System.currentTimeMillis() - startTime)/1_000

        while (true) {
            remainingTime -= elapsedTime
            if (remainingTime <= 0L) {
                val stateFirst = IdGenerator2.next()
                val stateSecond = IdGenerator2.next()
                MobileNumberUIM.dispatch(
                    IdGenerator2.next(), 681913725, IdGenerator2.next(),
                    arrayOf<Any?>(uim, MobileNumberUIM.State.Input.Send.ResendSms),
                    -681913697, stateSecond, stateFirst
                )
                return
            }
            et.YbmS("${remainingTime}s")
            delay(1_000)
            // After the first pass each loop subtracts exactly one second, so the count follows
            // the delay and not the wall clock.
            elapsedTime = 1L
        }
    }
}
