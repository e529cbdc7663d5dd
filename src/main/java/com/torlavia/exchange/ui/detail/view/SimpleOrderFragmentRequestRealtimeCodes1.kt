package com.torlavia.exchange.ui.detail.view

internal class SimpleOrderFragmentRequestRealtimeCodes1(private val fragment: SimpleOrderFragment) : Function1<List<String>, Unit> {
    fun subscribeCodes(it: List<String>) {
        fragment.initProcessors(it)
    }

    override fun invoke(it: List<String>) {
        subscribeCodes(it)
    }
}
