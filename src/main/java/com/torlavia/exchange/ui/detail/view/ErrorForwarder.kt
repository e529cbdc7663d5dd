/*
 * Passes each received throwable to the given event handler's showError method and does nothing
 * else.
 */
package com.torlavia.exchange.ui.detail.view

import kotlin.jvm.functions.Function1

internal class ErrorForwarder(private val receiver: DetailActivity.EventHandler): Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.showError(error)
    }
}
