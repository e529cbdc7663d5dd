package app.core

import java.math.BigDecimal

class DecimalFormatLambda3(private val outer: CompactFormatLoader) : Function1<BigDecimal, String> {

    companion object {
        // Picks the handler from a key derived from the two selector values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any {
            val aInv = a.inv()
            val bInv = b.inv()
            val cInvOrAInv = c.inv() or aInv
            // The bitwise terms cancel bit by bit, so key is a + b with 32-bit wraparound and c
            // never changes it; 1813946777 + -1813946777 gives 0.
            val key = a * 483 + b * 242 + (cInvOrAInv.inv() or (aInv or bInv).inv()) * -241 +
                (a or b) * -482 + ((a or bInv).inv() or (b or cInvOrAInv).inv()) * 241
            // Only a sum of exactly 1 reaches formatInternal; every other sum, 0 included, goes to
            // formatWithLambda.
            return if (key != 1) formatWithLambda(args) else formatInternal(args)
        }

        @JvmStatic
        private fun formatInternal(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatLambda3
            val value = args[1] as BigDecimal
            // This pair sums to 0, so the second dispatch lands in formatWithLambda instead of
            // recursing here.
            return dispatch(arrayOf(self, value), 1813946777, -1813946777, System.identityHashCode(self)) as String
        }

        @JvmStatic
        private fun formatWithLambda(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatLambda3
            val value = args[1] as BigDecimal
            val outer = self.outer
            val formatter: Function1<BigDecimal, String> = DecimalFormatInnerLambda(self.outer)
            return DecimalFormatter5.dispatch(arrayOf(outer, value, formatter), 0 + (-231542838), 231542853, System.identityHashCode(outer)) as String
        }
    }

    /**
     * This pair sums to 1, so invoke passes through formatInternal first and ends at the same
     * handler as format.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this, p1), -1400741241, 1400741242, System.identityHashCode(this)) as String

    fun format(decimal: BigDecimal): String = dispatch(arrayOf(this, decimal), 1813946777, -1813946777, System.identityHashCode(this)) as String
}

internal class DecimalFormatInnerLambda internal constructor(private val outer: CompactFormatLoader) : Function1<BigDecimal, String> {

    companion object {
        // Picks the handler from a key derived from the two selector values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any {
            val aInv = a.inv()
            val mixed = (c.inv() or aInv).inv()
            // The same reduction holds here: key is a + b, and c has no effect.
            val key = a * -337 + b * 339 + ((b.inv() or a).inv() or mixed or (a or c).inv()) * -338 +
                (aInv or b).inv() * 338 + ((a or b or c).inv() or mixed) * 338
            return if (key != 1) formatDecimal(args) else formatInternal(args)
        }

        @JvmStatic
        private fun formatInternal(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatInnerLambda
            val value = args[1] as BigDecimal
            return dispatch(arrayOf(self, value), 1 + 1678953855, 0 - 1678953856, System.identityHashCode(self)) as String
        }

        @JvmStatic
        private fun formatDecimal(args: Array<Any?>): Any {
            val self = args[0] as DecimalFormatInnerLambda
            val value = args[1] as BigDecimal
            val outer = self.outer
            return DecimalFormatter5.dispatch(arrayOf(outer, value), 0 + (-2093430885), 2093430896, System.identityHashCode(outer)) as String
        }
    }

    /**
     * This pair sums to 1 and goes through formatInternal, whose own pair sums to 0 and reaches
     * formatDecimal.
     */
    override fun invoke(p1: BigDecimal): String = dispatch(arrayOf(this, p1), -1149236897, 1149236898, System.identityHashCode(this)) as String

    fun format(value: BigDecimal): String = dispatch(arrayOf(this, value), 1678953856, -1678953856, System.identityHashCode(this)) as String
}
