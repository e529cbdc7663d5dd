/*
 * Wraps a DecimalFormatter5 as a one-argument function that turns a BigDecimal into a String. Both
 * entry points go through dispatchConvert: convert is routed to convertDecimal, and invoke is
 * routed to convertBoxed, which casts the value and re-enters dispatchConvert with convert's keys.
 * convertDecimal hands the owner, the number and a new DecimalPrinterBody to
 * DecimalFormatter5.dispatch. The two companion counters are shared by every instance and advanced
 * on each call, and some of their parities end in a thrown exception.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringLambda16(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    /**
     * The keys sum to 0, so dispatchConvert sends this call straight to convertDecimal.
     */
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), 1076574150, -1076574150, System.identityHashCode(this)) as String

    /**
     * The keys sum to 1, which selects convertBoxed; a value that is not a BigDecimal fails at its
     * cast.
     */
    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), -490187832, 490187833, System.identityHashCode(this)) as String

    companion object {
        // Parity counters checked by the conversion paths.
        private var leadState = 1
        private var trailState = 0

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Bit by bit, the key expression reduces to first + second, and the hash terms cancel
            // out. Any sum other than 1 picks convertDecimal.
            val notSecond = second.inv()
            val mixed = notSecond or first
            return if (first * -129 + second * 131 + (hash.inv() or notSecond or first).inv() * 130 + mixed.inv() * -260 +
                ((first.inv() or second).inv() or (mixed or hash).inv()) * 130 != 1
            ) convertDecimal(args) else convertBoxed(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda16
            val value = args[1]
            // step works out to leadState + 125. From the initial leadState of 1 it is 126, which
            // is even, so the else branch runs.
            val step = -2 - (leadState + 126).inv()
            trailState = step % 128
            val parity = step % 2
            val decimal = value as BigDecimal
            val result: String
            if (parity != 0) {
                result = dispatchConvert(arrayOf<Any?>(lambda, decimal), 1076574150, -1076574150,
                    System.identityHashCode(lambda)) as String
                34 / 0
            } else {
                result = dispatchConvert(arrayOf<Any?>(lambda, decimal), 1076574150, -1076574150,
                    System.identityHashCode(lambda)) as String
            }
            // check is leadState + 39, read after the nested call has moved leadState. On a first
            // invoke the nested call leaves leadState at 43, so check is 82, even, and result is
            // returned; an odd check throws even though result is already built.
            val check = -2 - (leadState + 40).inv()
            trailState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda16
            val decimal = args[1] as BigDecimal
            val owner = lambda.owner
            // A fresh DecimalPrinterBody for the same owner is built on every call and passed as
            // the third dispatch argument.
            val printer = DecimalPrinterBody(lambda.owner)
            val before = trailState
            // flipped, doubled and step together compute trailState + 9. On a first invoke
            // trailState is 126, so step is 135, odd, and the throwing branch is skipped.
            val flipped = (before and 9.inv()) or (before.inv() and 9)
            val doubled = -(-((before and 9) shl 1))
            val step = (flipped xor doubled) + ((doubled and flipped) shl 1)
            leadState = step % 128
            if (step % 2 == 0) {
                DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal, printer), -231542838, 231542853,
                    System.identityHashCode(owner)) as String
                throw NullPointerException()
            }
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal, printer), -231542838, 231542853,
                System.identityHashCode(owner)) as String
            val after = trailState
            // sum is trailState + 46 and check is sum - 1, so check is trailState + 45; with
            // trailState 126 this gives 171, odd, so there is no throw.
            val sum = ((after or 0x2e) shl 1) - (after xor 0x2e)
            val check = sum.inv() + (sum shl 1)
            leadState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
