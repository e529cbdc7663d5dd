/*
 * Passes each received array of world quotation models, whole and unchanged, to the given activity
 * state's bindWorldQuotationUIMs.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.WorldQuotationUIM
import kotlin.jvm.functions.Function1

internal class WorldQuotationForwarder(private val receiver: DetailActivity.ActivityState): Function1<Array<WorldQuotationUIM>, Unit> {
    override fun invoke(result: Array<WorldQuotationUIM>) {
        receiver.bindWorldQuotationUIMs(result)
    }
}
