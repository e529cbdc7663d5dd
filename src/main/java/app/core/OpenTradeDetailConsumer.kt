package app.core

import com.torlavia.exchange.data.model.investment.AlgorithmTradeData
import com.torlavia.exchange.ui.investmentbreakdown.view.HistoryAlgorithmTradeDetailActivity

class OpenTradeDetailConsumer(
    private val fragment: OpenOrderFragment,
) : Function1<TextHolder, Unit> {
    override operator fun invoke(item: TextHolder) {
        HistoryAlgorithmTradeDetailActivity.start(
            fragment.requireContext(),
            fragment.getExchangeCode(),
            AlgorithmTradeData.ofOrder(item.getNumberOfOrderId(), item.getNumberOfCreatedAt())
        )
    }
}
