package app.core

import kotlin.jvm.internal.FunctionReferenceImpl

internal class FlipTaskDispatcher(
    target: Any?,
) : FunctionReferenceImpl(
        1,
        target,
        OrderDetailFragment.EventLogger::class.java,
        "",
        "",
        0,
    ),
    Function1<OrderbookUnitUiModel, Unit> {
    override fun invoke(p1: OrderbookUnitUiModel) {
        dispatch(p1)
    }

    fun dispatch(gc: OrderbookUnitUiModel) {
        (receiver as OrderDetailFragment.EventLogger).handle(gc)
    }
}
