package app.core

/**
 * Implements (BigDecimal) -> String as a lambda that delegates
 * the formatting to a dispatch call on behalf of the owner,
 * passing along an inner formatting function.
 */
internal class DecimalFormatLambda4(
    private val owner: DecimalFormatter5
) : (java.math.BigDecimal) -> kotlin.String {

    fun formatDecimal(decimal: java.math.BigDecimal): kotlin.String {
        // Captures owner, so each inner call reuses the outer owner and its identity hash.
        val innerLambda: (java.math.BigDecimal) -> kotlin.String = { inner ->
            DecimalFormatter5.dispatch(
                arrayOf(owner, inner),
                -2093430885,
                2093430896,
                System.identityHashCode(owner)
            ) as kotlin.String
        }

        // The inner function goes after decimal; a null or non-String result from either dispatch
        // throws at its cast.
        return DecimalFormatter5.dispatch(
            arrayOf(owner, decimal, innerLambda),
            -231542838,
            231542853,
            System.identityHashCode(owner)
        ) as kotlin.String
    }

    override fun invoke(decimal: java.math.BigDecimal): kotlin.String {
        return formatDecimal(decimal)
    }
}
