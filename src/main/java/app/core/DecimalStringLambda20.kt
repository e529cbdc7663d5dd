/*
 * Wraps a DecimalFormatter5 as a BigDecimal-to-String function. convert is routed to
 * convertDecimal, and invoke is routed to convertBoxed, which casts its argument and re-enters
 * dispatchConvert using convert's keys. convertDecimal passes the owner and the number to
 * DecimalFormatter5.dispatch. The two companion counters are advanced around each call but never
 * tested, so they affect neither the branch taken nor the returned string.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringLambda20(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), 1117832880, -1117832879, System.identityHashCode(this)) as String

    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), -626222065, 626222065, System.identityHashCode(this)) as String

    companion object {
        // Parity counters updated by the conversion paths.
        private var leadState = 1
        private var trailState = 0

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Equals first + second irrespective of hash: convert's keys sum to 1 and choose
            // convertDecimal, and invoke's keys sum to 0 and choose convertBoxed.
            val notFirst = first.inv()
            val notSecond = second.inv()
            val mixed = notFirst or notSecond
            val notHash = hash.inv()
            return if (first * -1529 + second * -764 +
                ((second or notFirst or hash).inv() or (mixed or notHash).inv() or (notSecond or first or hash).inv()) * 765 +
                (mixed.inv() or (notFirst or notHash).inv()) * 1530 +
                ((first or (notSecond or notHash)).inv() or (notFirst or hash).inv()) * 765 != 1
            ) convertBoxed(args) else convertDecimal(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda20
            val value = args[1]
            val before = leadState
            val shared = before and 0x3f
            // The and/xor/or mix adds its operands, so step is leadState + 63; from the initial 1,
            // trailState becomes 64.
            val step = shared + ((before xor 0x3f) or shared)
            trailState = step % 128
            val result = dispatchConvert(arrayOf<Any?>(lambda, value as BigDecimal), 1117832880, -1117832879,
                System.identityHashCode(lambda)) as String
            val after = trailState
            val sharedAfter = after and 0x1d
            // check is trailState + 29, read after the nested call has overwritten trailState. On
            // a first invoke it reads 74, so leadState becomes 103.
            val check = sharedAfter - ((after xor 0x1d) or sharedAfter).inv() - 1
            leadState = check % 128
            return result
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda20
            val decimal = args[1] as BigDecimal
            val before = leadState
            // step is leadState + 103, which is 104 when leadState is 1.
            val step = (before xor 0x68) + ((before and 0x68) shl 1) - 1
            trailState = step % 128
            val owner = lambda.owner
            val result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal), 2063041204, -2063041192,
                System.identityHashCode(owner)) as String
            val after = leadState
            val flipped = after xor 0x49
            val doubled = -(-((after and 0x49) shl 1))
            // flipped plus doubled is after + 73, so trailState ends at (leadState + 73) % 128 and
            // replaces the value stored before the call; from leadState 1 that is 74.
            val check = ((flipped or doubled) shl 1) - (doubled xor flipped)
            trailState = check % 128
            return result
        }
    }
}
