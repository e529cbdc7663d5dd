package app.core

import java.math.BigDecimal

class DecimalTextRenderer4(private val owner: DecimalFormatter5) : (java.math.BigDecimal) -> String {
    override fun invoke(p1: java.math.BigDecimal): String =
        renderText(arrayOf(this, p1)) as String

    private companion object {
        // The two key arguments choose the routine that the dispatcher runs.
        private fun renderText(os: Array<*>): Any? {
            // Array order is fixed: renderer first, then the value; any other layout fails these
            // casts with ClassCastException.
            val _self = os[0] as DecimalTextRenderer4
            val p1 = os[1] as BigDecimal
            return DecimalFormatter5.dispatch(
                arrayOf(_self.owner, p1), 1699909528, -1699909528,
                System.identityHashCode(_self.owner)) as String
        }
    }
}
