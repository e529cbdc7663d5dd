/*
 * Applies volume info to the fragment's header through quoteCode, and does nothing while the
 * fragment's binding is null.
 */
package com.torlavia.exchange.ui.detail.view

import app.core.QuotationVolumeInfo

private class HeaderUpdater(private val fragment: QuotationTodayFragment) :
    (QuotationVolumeInfo) -> Unit {

    override fun invoke(p1: QuotationVolumeInfo) = applyHeader(p1)

    fun applyHeader(volumeInfo: QuotationVolumeInfo) {
        if (fragment.binding == null) return
        fragment.quoteCode.applyHeader(volumeInfo)
    }
}
