package app.core

import com.torlavia.exchange.util.format.NumberType
import kotlinx.coroutines.flow.FlowCollector

class EvaluatedPriceCollector<T>(
    private val collector: FlowCollector<String>,
    private val viewModel: WithdrawViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val parameters = (value as AssetSummary).evaluatedAmount
        val result =
            AmountFormatter.formatAmount(
                DecimalFormatter.formatDecimalWithSuffix(
                    arrayOf<Any?>(
                        parameters,
                        WithdrawViewModel.getHeaderFlow(viewModel),
                        NumberType.EvaluatedPrice,
                    ),
                    -1332214682,
                    1332214691,
                    System.currentTimeMillis().toInt(),
                ) as String,
                WithdrawViewModel.getHeaderFlow(viewModel),
            )
        return collector.emit(result)
    }
}
