/*
 * Returns the toolbar model's alarmSource as is, a single-value source of Int that can be chained
 * into another stream.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.DetailToolbarUIM
import io.reactivex.SingleSource
import kotlin.jvm.functions.Function1

internal object AlarmSourceMapper2: Function1<DetailToolbarUIM, SingleSource<out Int>> {
    override fun invoke(p1: DetailToolbarUIM) = p1.alarmSource
}
