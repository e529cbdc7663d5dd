/*
 * Formats a BigDecimal through NumberUnitFormatter.dispatchFormat, passing owner, value and the
 * owner's identity hash, and casts the result to String.
 */
package app.core

class DecimalValueFormatter(val owner: NumberUnitFormatter) : (java.math.BigDecimal) -> String {
    override fun invoke(decimal: java.math.BigDecimal): String =
        NumberUnitFormatter.dispatchFormat(arrayOf(owner, decimal), -215489381, 215489392,
            System.identityHashCode(owner)) as String

}
