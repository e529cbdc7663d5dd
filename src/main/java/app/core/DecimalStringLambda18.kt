/*
 * Adapts a DecimalFormatter5 into a BigDecimal-to-String function. convert reaches convertDecimal
 * directly, while invoke goes through convertBoxed, which casts the value and re-enters
 * dispatchConvert with convert's keys. convertDecimal builds a DecimalStringLambda18Inner for the
 * same owner and passes the owner, the number and that inner function to
 * DecimalFormatter5.dispatch, using the same key pair as DecimalStringLambda16. Companion counters
 * shared by all instances decide which branch convertDecimal takes.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

class DecimalStringLambda18(private val owner: DecimalFormatter5) : Lambda<String>(1), (Any?) -> String {
    fun convert(decimal: BigDecimal): String =
        dispatchConvert(arrayOf<Any?>(this, decimal), -245977511, 245977511, System.identityHashCode(this)) as String

    override fun invoke(value: Any?): String =
        dispatchConvert(arrayOf<Any?>(this, value), 1890560886, -1890560885, System.identityHashCode(this)) as String

    companion object {
        // Parity counters checked by the conversion paths.
        private var leadState = 0
        private var trailState = 1

        // Selects the boxed or the typed conversion from the key arguments.
        @JvmStatic
        fun dispatchConvert(args: Array<Any?>, first: Int, second: Int, hash: Int): Any? {
            // Reduces to first + second for any hash. Sums other than 1 choose convertDecimal, so
            // convert (sum 0) goes there and invoke (sum 1) goes to convertBoxed.
            val notSecond = second.inv()
            val notHash = hash.inv()
            return if (first * 319 + second * -317 + ((first.inv() or hash).inv() or notSecond) * -318 +
                ((notSecond or hash).inv() or (notHash or first or second).inv()) * 318 +
                ((first or second or hash).inv() or (notSecond or notHash or first).inv()) * 318 != 1
            ) convertDecimal(args) else convertBoxed(args)
        }

        private fun convertBoxed(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda18
            val value = args[1]
            // step is leadState + 67, but the nested convertDecimal overwrites trailState before
            // it is read again below.
            val step = leadState + 67
            trailState = step % 128
            val result = dispatchConvert(arrayOf<Any?>(lambda, value as BigDecimal), -245977511, 245977511,
                System.identityHashCode(lambda)) as String
            // shifted.inv() + (shifted shl 1) equals shifted - 1, so leadState becomes (trailState
            // + 99) % 128. On a first invoke, trailState has just been set to 83, which gives 182
            // % 128 = 54.
            val shifted = trailState + 100
            val check = shifted.inv() + (shifted shl 1)
            leadState = check % 128
            return result
        }

        private fun convertDecimal(args: Array<Any?>): Any? {
            val lambda = args[0] as DecimalStringLambda18
            val decimal = args[1] as BigDecimal
            val owner = lambda.owner
            // A new inner function is created on every call and passed as the third dispatch
            // argument.
            val inner = DecimalStringLambda18Inner(lambda.owner)
            val before = leadState
            // step is leadState + 83. From the initial 0 it is 83, which is odd, so the else
            // branch runs. After one invoke, leadState 54 gives 137, which is also odd.
            val step = ((before or 0x53) shl 1) - (before xor 0x53)
            trailState = step % 128
            val result: String
            if (step % 2 == 0) {
                result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal, inner), -231542838, 231542853,
                    System.identityHashCode(owner)) as String
                2 / 0
            } else {
                result = DecimalFormatter5.dispatch(arrayOf<Any?>(owner, decimal, inner), -231542838, 231542853,
                    System.identityHashCode(owner)) as String
            }
            return result
        }
    }
}
