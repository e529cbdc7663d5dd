/*
 * Formats a BigDecimal by passing its loader, the value and a new DecimalRendererStep to
 * DecimalFormatter5.dispatch. invoke and render both go through the companion's dispatch, which
 * picks renderStep or renderWithStep. renderStep re-enters dispatch with render's keys and returns
 * that String. renderWithStep does the formatting and, depending on the parity of the counters,
 * may throw a NullPointerException. The counters are shared by every DecimalRenderer.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that turns a [BigDecimal] into a String by handing the value and a
 * [DecimalRendererStep] to [BaseNumberFormatter].
 */
class DecimalRenderer : Lambda<String>, Function1<BigDecimal, String> {

    override fun invoke(value: BigDecimal): String {
        val result = dispatch(
            arrayOf<Any?>(this@DecimalRenderer, value),
            -214009224,
            214009224,
            System.identityHashCode(this@DecimalRenderer)
        )
        return result as String
    }

    /**
     * Set once in the constructor. renderWithStep hands it both to DecimalFormatter5 and to the
     * DecimalRendererStep it builds.
     */
    private val loader: PlainFormatLoader

    constructor(loader: PlainFormatLoader) : super(1) {

        this.loader = loader
    }

    fun render(decimal: BigDecimal): String = dispatch(arrayOf<Any?>(this@DecimalRenderer, decimal), 936425320, -936425319, System.identityHashCode(this@DecimalRenderer)) as String

    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 1
        private var stepFlag: Int = 0

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val notZ = z.inv()
            val notX = x.inv()
            val weightX = x * -958
            val weightY = y * -958
            val first = (((notX or z).inv()) or ((notY or notZ).inv()) or (notZ or x).inv()) * 959
            val last = ((x or z).inv() or ((notX or notZ).inv() or (notY or z).inv())) * 959
            return if (weightX + weightY + first + ((y or x).inv()) * -959 + last != 1) renderStep(
                args
            ) else renderWithStep(args)
        }

        @JvmStatic
        private fun renderStep(args: Array<Any?>): Any? {
            val renderer = args[0] as DecimalRenderer
            val value = args[1]
            val zero = 2 % 2
            val current = stepState
            val either = current or 0x21
            val doubled = either shl 1
            val negated = -((current and 0x21).inv() and either)
            // doubled plus negated works out to current + 0x21, so a stepState of 1 gives next 34,
            // stored in stepFlag.
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stepFlag = next % 128
            val parity = next % 2
            val result = dispatch(
                arrayOf<Any?>(renderer, value as BigDecimal),
                936425320,
                -936425319,
                System.identityHashCode(renderer)
            ) as String
            val flag = stepFlag
            val common = flag and 0x73
            val differ = (flag or 0x73) and common.inv()
            val twice = -(-(common shl 1))
            // differ plus twice equals flag + 0x73. flag is read after the nested dispatch, so it
            // holds whatever that call left. No parity check follows, so renderStep itself never
            // throws on the counters.
            val updated = (differ xor twice) + ((differ and twice) shl 1)
            stepState = updated % 128
            val updatedParity = updated % 2
            return result
        }

        @JvmStatic
        private fun renderWithStep(args: Array<Any?>): Any? {
            val renderer = args[0] as DecimalRenderer
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val loader = renderer.loader
            val decimalRendererStep = DecimalRendererStep(renderer.loader)
            // stepFlag is not written in this method, so both parity checks depend only on its
            // parity. With stepFlag 0, next is 39 (odd) and updated is 115 (odd), so the result is
            // returned. With an odd stepFlag, the branch below runs the formatter and then throws.
            val next = stepFlag + 39
            stepState = next % 128
            val parity = next % 2
            // Passed as a Function1, it is the third element of the array given to
            // DecimalFormatter5, after the loader and the value.
            val function: Function1<BigDecimal, String> = decimalRendererStep
            if (parity == 0) {
                DecimalFormatter5.dispatch(
                    arrayOf<Any?>(loader, decimal, function),
                    -231542838,
                    231542853,
                    System.identityHashCode(loader)
                ) as String
                throw NullPointerException()
            }
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(loader, decimal, function),
                -231542838,
                231542853,
                System.identityHashCode(loader)
            ) as String
            val flag = stepFlag
            // Twice the or minus the xor minus 1 gives flag + 0x73, so stepFlag 0 gives 115 and
            // stepState 115.
            val updated = ((flag or 0x74) shl 1) - (flag xor 0x74) - 1
            stepState = updated % 128
            if (updated % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
