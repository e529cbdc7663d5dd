package app.core

/**
 * Implements (BigDecimal) -> String as a lambda that delegates
 * the formatting to a dispatch call on behalf of the owner.
 */
internal class DecimalFormatLambda5(
    private val owner: DecimalFormatter5
) : (java.math.BigDecimal) -> kotlin.String {

    fun formatDecimal(decimal: java.math.BigDecimal): kotlin.String {
        // Owner comes before decimal in the array; a null or non-String result throws at this
        // cast.
        return DecimalFormatter5.dispatch(
            arrayOf(owner, decimal),
            1674352443,
            -1674352436,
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
