/*
 * Small Rx and byte-array helpers. += adds to a CompositeDisposable, a byte array is split into
 * fixed-size chunks, and an Observable's items are spaced out in time.
 */
package com.ixsafen.android.sdk.capture.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/**
 * Starts run 0, size, 2×size and so on. For example, 10 bytes with size 4 give chunks of 4, 4 and
 * 2; an empty array gives an empty list, and a size of 0 or less makes step throw.
 */
fun ByteArray.chuncked(size: Int): List<ByteArray> =
    (indices step size).map { start -> copyOfRange(start, minOf(start + size, this.size)) }

/**
 * concatMap waits for each delayed item to complete before starting the next. Three items sent at
 * once with 100 ms arrive at about 100, 200 and 300 ms; the first item is delayed too.
 */
fun <T : Any> Observable<T>.delayEach(interval: Long, timeUnit: TimeUnit, scheduler: Scheduler): Observable<T> =
    concatMap { item -> Observable.just(item).delay(interval, timeUnit, scheduler) }
