package app.core

class DecimalLabelFormatter2(private val owner: DecimalFormatter5) : (java.math.BigDecimal) -> String {
    /**
     * Keys match DecimalDisplayFormatter, so both select the same routine.
     */
    override fun invoke(decimal: java.math.BigDecimal): String =
        DecimalFormatter5.dispatch(arrayOf(owner, decimal), 1243562869, -1243562856,
            System.identityHashCode(owner)) as String

}
