/*
 * Turns a BigDecimal into a String for a DecimalFormatter5 owner, either directly through convert
 * or as a function through invoke. dispatchConvert routes convert's keys to convertDecimal and
 * invoke's keys to convertBoxed, which casts the value and re-dispatches with convert's keys. The
 * typed path passes only the owner and the number to DecimalFormatter5.dispatch, with the clock
 * value in the hash slot.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Formats a BigDecimal through DecimalFormatter5.dispatch. Here the counters are only written and never
 * tested.
 */
class DecimalStringLambda17(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    /**
     * The keys sum to 1, the one sum that dispatchConvert routes to convertDecimal.
     */
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), -1693002637, 1693002638, System.identityHashCode(this)) as String

    /**
     * The keys sum to 0, so this call goes through convertBoxed and its BigDecimal cast first.
     */
    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), 764857336, -764857336, System.identityHashCode(this)) as String

    companion object {
        // Parity counters updated by the conversion paths.
        private var leadState = 0
        private var trailState = 1

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // The whole expression equals first + second bit by bit, whatever the hash; here a sum
            // other than 1 selects convertBoxed, the reverse of the branch order in
            // DecimalStringLambda16.
            val mixed = first.inv() or second
            val notHash = hash.inv()
            return if (first * 141 + second * -279 + (second or hash) * 140 + (mixed.inv() or (notHash or second).inv()) * -280 +
                ((first or notHash).inv() or (second.inv() or first).inv() or (mixed or hash).inv()) * 140 != 1
            ) convertBoxed(args) else convertDecimal(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda17
            val value = args[1]
            val before = leadState
            val shared = before and 0x15
            // The and/xor/or mix adds its two operands, so step equals leadState + 21; from the
            // initial 0, trailState becomes 21.
            val step = shared + ((before xor 0x15) or shared)
            trailState = step % 128
            val result = dispatchConvert(arrayOf<Any?>(lambda, value as BigDecimal), -1693002637, 1693002638,
                System.identityHashCode(lambda)) as String
            val after = leadState
            val sharedAfter = after and 0xd
            // check is leadState + 13, taken after the nested call; like step, it only lands in
            // trailState.
            val check = sharedAfter + ((after xor 0xd) or sharedAfter)
            trailState = check % 128
            return result
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda17
            val decimal = args[1] as BigDecimal
            val before = trailState
            // step is trailState + 87, stored into leadState modulo 128.
            val step = -2 - (((before or 0x58) shl 1) - (before xor 0x58)).inv()
            leadState = step % 128
            // Two arguments are passed here, not three, and the current time truncated to Int
            // fills the hash slot instead of an identity hash.
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(lambda.owner, decimal), -2049529732, 2049529744,
                System.currentTimeMillis().toInt()) as String
            val after = trailState
            val check = (after and 0xb) + (after or 0xb)
            leadState = check % 128
            return result
        }
    }
}
