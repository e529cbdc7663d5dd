package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that turns a [BigDecimal] into a String by handing the value and a
 * [DecimalTextConverterStep] to [BaseNumberFormatter].
 */
class DecimalTextConverter2(
    private val loader: PlainFormatLoader
) : Lambda<String>(1), Function1<BigDecimal, String> {

    /**
     * These keys sum to 1, which routes dispatch to convertWithStep.
     */
    fun convert(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalTextConverter2, decimal),
        -743489263,
        743489264,
        System.identityHashCode(this@DecimalTextConverter2)
    ) as String

    /**
     * These keys sum to 0, so convertStep runs and forwards the value with the convert keys.
     */
    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalTextConverter2, value),
        -485773498,
        485773498,
        System.identityHashCode(this@DecimalTextConverter2)
    ) as String

    private companion object {

        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 1
        private var stepFlag: Int = 0

        // Chooses an implementation from an arithmetic check on the keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            // The check equals x + y and never reads z. For example, 1,0 and 0,1 give 1, and 1,1
            // gives 2.
            return if (x * 1649 + y * 825 + (x or notY) * -824 + (y or x) * -1648 + (x.inv() or notY) * 824 != 1) convertStep(
                args
            ) else convertWithStep(args)
        }

        @JvmStatic
        private fun convertWithStep(args: Array<Any?>): Any? {
            val converter = args[0] as DecimalTextConverter2
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val loader = converter.loader
            val decimalTextConverterStep = DecimalTextConverterStep(converter.loader)
            val current = stepFlag
            // next equals stepFlag + 71 and updated below equals stepState + 65. The call
            // therefore throws exactly when stepFlag is odd. From the initial 0 they give 71 and
            // 136, and the result is returned.
            val next = ((current and 0x47.inv()) or (current.inv() and 0x47)) - ((current and 0x47) shl 1).inv() - 1
            stepState = next % 128
            val parity = next % 2
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(loader, decimal, decimalTextConverterStep),
                -231542838,
                231542853,
                System.identityHashCode(loader)
            ) as String
            val updated = -2 - (stepState + 66).inv()
            stepFlag = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        @JvmStatic
        private fun convertStep(args: Array<Any?>): Any? {
            val converter = args[0] as DecimalTextConverter2
            val value = args[1]
            val zero = 2 % 2
            val current = stepState
            // next equals stepState + 93 and becomes the stepFlag read by the nested call. From
            // the initial 1 it is 94, so the nested call stores stepState 37 and gets updated 102.
            val next = ((current and 0x5d) shl 1) + (current xor 0x5d)
            stepFlag = next % 128
            val parity = next % 2
            val result = dispatch(
                arrayOf<Any?>(converter, value as BigDecimal),
                -743489263,
                743489264,
                System.identityHashCode(converter)
            ) as String
            val state = stepState
            val either = state or 0x71
            val doubled = either shl 1
            val differ = either and (state and 0x71).inv()
            // updated equals stepState + 113. In that run, 37 gives 150, which is even, so the
            // result is returned.
            val updated = doubled - differ
            stepFlag = updated % 128
            if (updated % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
