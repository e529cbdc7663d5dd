/*
 * Second-level BigDecimal-to-String function that DecimalStringLambda18 builds around the same
 * DecimalFormatter5 owner. convert is routed to convertDecimal, and invoke is routed to
 * convertBoxed, which casts its argument and re-dispatches with convert's keys. convertDecimal
 * passes just the owner and the number to DecimalFormatter5.dispatch, placed between parity checks
 * on the companion counters.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

internal class DecimalStringLambda18Inner(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), -930289722, 930289723, System.identityHashCode(this)) as String

    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), -319206265, 319206265, System.identityHashCode(this)) as String

    companion object {
        // Parity counters checked by the conversion paths.
        private var leadState = 0
        private var trailState = 1

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Equals first + second for every hash, and only a sum of 1, as from convert, selects
            // convertDecimal.
            val mixed = (first.inv() or second).inv()
            val notSecond = second.inv()
            return if (first * 450 + second * -448 + ((notSecond or first or hash).inv() or mixed) * 449 + mixed * -1347 +
                ((first or (notSecond or hash.inv())).inv() or mixed) * 449 != 1
            ) convertBoxed(args) else convertDecimal(args)
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda18Inner
            val decimal = args[1] as BigDecimal
            val before = leadState
            val flipped = before xor 0x73
            // step is leadState + 115. leadState is never reassigned in this class, so it stays 0
            // and step is always 115, odd, and this throw is not reached.
            val step = (((before and 0x73) or flipped) shl 1) - flipped
            trailState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val owner = lambda.owner
            val middle = leadState
            val shared = middle and 0x53
            val doubled = ((middle xor 0x53) or shared) shl 1
            val negated = -((middle or 0x53) and shared.inv())
            // doubled is twice (middle or 0x53) and negated is minus (middle xor 0x53), so next is
            // leadState + 83, which is always 83.
            val next = (doubled xor negated) + ((negated and doubled) shl 1)
            trailState = next % 128
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal), 133155572, -133155546,
                System.identityHashCode(owner)) as String
            val after = leadState
            // check is leadState + 13, always 13 and odd, so this throw is not reached either.
            val check = ((after and 0xd.inv()) or (after.inv() and 0xd)) + ((after and 0xd) shl 1)
            trailState = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda18Inner
            val value = args[1]
            val result = dispatchConvert(arrayOf<Any?>(lambda, value as BigDecimal), -930289722, 930289723,
                System.identityHashCode(lambda)) as String
            // Only trailState changes here; it becomes 23 because leadState stays 0.
            val step = leadState + 23
            trailState = step % 128
            return result
        }
    }
}
