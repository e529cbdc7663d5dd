package com.torlavia.exchange.ui.detail.view

internal class NetworkErrorThrowable(
    private val r: SimpleOrderEditActivity,
    private val th: Throwable,
): () -> Throwable {

    override fun invoke(): Throwable {
        SimpleOrderEditActivity.showScreen(arrayOf<Any?>(r), 1216522444, -1216522443, System.currentTimeMillis().toInt())
        return th
    }

}
