/*
 * Re-emits an event so that it comes out about one second after the time stamped on it, whatever
 * time has already passed.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

import app.core.OneShotValue
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit

object ReloadEventThrottle : (Timed<OneShotValue<Unit>>) -> ObservableSource<OneShotValue<Unit>> {
    override fun invoke(timed: Timed<OneShotValue<Unit>>): ObservableSource<OneShotValue<Unit>> {
        val now = System.currentTimeMillis()
        // Assumes the stamp is wall-clock milliseconds, as it is subtracted from
        // currentTimeMillis; for example, an event stamped 300 ms ago is emitted after 1000 - 300
        // = 700 ms.
        val timestamp = timed.time()

        // 이벤트 시각으로부터 이미 지난 시간을 1000ms 에서 뺀 값을 적용
        return Observable
            .just(timed.value())
            .delay(1000L - (now - timestamp), TimeUnit.MILLISECONDS)
    }
}
