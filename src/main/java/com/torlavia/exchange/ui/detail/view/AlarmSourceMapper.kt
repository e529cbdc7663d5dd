/*
 * Maps a toolbar model to its alarmSource, a single-value source of Int, so it can serve as an
 * inner stream.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

internal object AlarmSourceMapper: Function1<DetailToolbarUIM, SingleSource<out Int>> {
    override fun invoke(p1: DetailToolbarUIM) = p1.alarmSource
}
