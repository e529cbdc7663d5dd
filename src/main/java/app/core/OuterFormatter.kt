package app.core

class OuterFormatter(private val formatter: MarketChartFormatter) : (AbstractKeyedValue<*>) -> CharSequence {
    override fun invoke(p0: AbstractKeyedValue<*>): CharSequence = formatter.formatKey(p0)
}
