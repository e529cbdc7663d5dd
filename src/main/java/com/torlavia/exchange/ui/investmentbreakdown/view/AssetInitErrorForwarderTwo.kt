/*
 * Hands each incoming error straight to the receiver given at construction.
 */
package com.torlavia.exchange.ui.investmentbreakdown.view

class AssetInitErrorForwarderTwo(private val receiver: (Throwable) -> Unit) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        receiver(e)
    }
}
