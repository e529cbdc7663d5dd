/*
 * Exposes a DecimalFormatter5 as a function from BigDecimal to String. convert is routed to
 * convertDecimal, and invoke is routed to convertBoxed, which casts the value and re-enters
 * dispatchConvert with convert's keys. convertDecimal passes the owner and the number to
 * DecimalFormatter5.dispatch and then updates leadState from trailState. Each path checks the
 * parity of one counter to choose its branch.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringLambda19(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), 1312832867, -1312832866, System.identityHashCode(this)) as String

    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), -2029375875, 2029375875, System.identityHashCode(this)) as String

    companion object {
        // Parity counters checked by the conversion paths.
        private var leadState = 0
        private var trailState = 1

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Equals first + second whatever the hash: sum 1 from convert selects convertDecimal,
            // and sum 0 from invoke selects convertBoxed.
            val notSecond = second.inv()
            val mixed = (notSecond or first or hash).inv()
            return if (first * 477 + second * -475 + ((first.inv() or second).inv() or mixed) * -476 + mixed * 952 +
                (first or (notSecond or hash.inv())).inv() * 476 != 1
            ) convertBoxed(args) else convertDecimal(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda19
            val value = args[1]
            // step is leadState + 107. From the initial 0 it is 107, odd, so the early return is
            // taken; after one call leadState is 122 and step is 229, still odd.
            val step = leadState + 107
            trailState = step % 128
            val decimal = value as BigDecimal
            if (step % 2 != 0) {
                return dispatchConvert(arrayOf<Any?>(lambda, decimal), 1312832867, -1312832866,
                    System.identityHashCode(lambda)) as String
            }
            dispatchConvert(arrayOf<Any?>(lambda, decimal), 1312832867, -1312832866,
                System.identityHashCode(lambda)) as String
            throw NullPointerException()
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda19
            val decimal = args[1] as BigDecimal
            val before = leadState
            val flipped = (before and 0x3d.inv()) or (before.inv() and 0x3d)
            val doubled = -(-((before and 0x3d) shl 1))
            // flipped plus doubled gives leadState + 61, so trailState becomes (leadState + 61) %
            // 128, which is 61 from the initial state.
            val step = (flipped and doubled) + (doubled or flipped)
            trailState = step % 128
            val owner = lambda.owner
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal), 325961728, -325961726,
                System.identityHashCode(owner)) as String
            // check is trailState + 61. On a first call this is 122, which is even, and it is
            // stored back as leadState.
            val check = trailState + 61
            leadState = check % 128
            if (check % 2 != 0) {
                22 / 0
            }
            return result
        }
    }
}
