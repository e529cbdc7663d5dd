package app.core

/**
 * Implements (BigDecimal) -> String as a lambda that delegates
 * the formatting to a dispatch call on behalf of the owner.
 */
internal class DecimalFormatLambda39(
    private val owner: FormatOwner
) : (java.math.BigDecimal) -> kotlin.String {

    fun formatDecimal(decimal: java.math.BigDecimal): kotlin.String {
        // Owner comes before decimal in the array; a null or non-String result throws at this
        // cast.
        return KoreanNumberFormatter.dispatch47(
            arrayOf(owner, decimal),
            -2101978282,
            2101978288,
            System.identityHashCode(owner)
        ) as kotlin.String
    }

    /**
     * Calls through the function type take the same path.
     */
    override fun invoke(decimal: java.math.BigDecimal): kotlin.String {
        return formatDecimal(decimal)
    }
}
