package app.core

class MarketItemFormatter(private val formatter: MarketChartFormatter) : (ValueHolder<*>) -> CharSequence {
    override fun invoke(p0: ValueHolder<*>): CharSequence = MarketChartFormatter.formatValue(formatter, p0)
}
