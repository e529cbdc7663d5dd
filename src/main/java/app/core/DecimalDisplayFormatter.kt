/*
 * Formats a BigDecimal through DecimalFormatter5.dispatch, passing owner, value and the owner's
 * identity hash, and casts the result to String.
 */
package app.core

class DecimalDisplayFormatter(val owner: DecimalFormatter5) : (java.math.BigDecimal) -> String {
    override fun invoke(decimal: java.math.BigDecimal): String =
        DecimalFormatter5.dispatch(arrayOf(owner, decimal), 1243562869, -1243562856,
            System.identityHashCode(owner)) as String

}
