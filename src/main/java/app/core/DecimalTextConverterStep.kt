/*
 * Formats one BigDecimal by passing the stored loader and the value to DecimalFormatter5.dispatch.
 * convert and invoke both go through the companion's dispatch, which picks convertFirst or
 * convertSecond. convertFirst does the formatting, and convertSecond re-enters dispatch with
 * convert's keys. Both routes advance the shared counters, but unlike the sibling classes no
 * parity check here throws.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that converts a single [BigDecimal] through [BaseNumberFormatter]
 * with the loader it was created with. [DecimalTextConverter] passes it on as
 * the conversion step.
 */
internal class DecimalTextConverterStep(
    private val loader: PlainFormatLoader
) : Lambda<String>(1), Function1<BigDecimal, String> {

    fun convert(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalTextConverterStep, decimal),
        -741982162,
        741982163,
        System.identityHashCode(this@DecimalTextConverterStep)
    ) as String

    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalTextConverterStep, value),
        -1049318770,
        1049318770,
        System.identityHashCode(this@DecimalTextConverterStep)
    ) as String

    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 0
        private var stepFlag: Int = 1

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val notZ = z.inv()
            val first = (((notY or notZ)).inv() or x) * -90
            val weightX = 46 * x
            val weightY = y * 46
            val second = ((y or x).inv() or (notY or z).inv()) * -45
            val third = ((x or notZ).inv() or ((x.inv() or z).inv() or notY)) * 45
            return if (first + weightX + weightY + second + third != 1) convertSecond(
                args
            ) else convertFirst(args)
        }

        @JvmStatic
        private fun convertFirst(args: Array<Any?>): Any? {
            val step = args[0] as DecimalTextConverterStep
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val current = stepState
            // Adding the doubled common bits to the xor adds 0x6d, so a stepState of 0 gives 109
            // in stepFlag.
            val next = ((current and 0x6d) shl 1) + (current xor 0x6d)
            stepFlag = next % 128
            val parity = next % 2
            Preconditions3.checkNotNullParameter(decimal, "")
            val loader = step.loader
            // This is computed from stepState again, not from the value just stored, so stepFlag
            // holds stepState + 97 when the formatter runs.
            val advanced = stepState + 97
            stepFlag = advanced % 128
            val advancedParity = advanced % 2
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(loader, decimal),
                -1653742688,
                1653742708,
                System.identityHashCode(loader)
            ) as String
            val state = stepState
            // Subtracting the inverse of the doubled common bits and then 1 adds those bits back,
            // giving state + 0x55: stepState 0 gives 85. convertFirst writes only stepFlag, so
            // stepState is unchanged on this path.
            val updated = ((state and 0x55.inv()) or (state.inv() and 0x55)) - (-(-((state and 0x55) shl 1))).inv() - 1
            stepFlag = updated % 128
            val updatedParity = updated % 2
            return result
        }

        @JvmStatic
        private fun convertSecond(args: Array<Any?>): Any? {
            val step = args[0] as DecimalTextConverterStep
            val value = args[1]
            val zero = 2 % 2
            val current = stepFlag
            // Adds 0x3d to stepFlag and stores the result in stepState: stepFlag 85 gives 146, so
            // stepState becomes 18.
            val next = ((current and 0x3d) shl 1) + (current xor 0x3d)
            stepState = next % 128
            val parity = next % 2
            val result = dispatch(
                arrayOf<Any?>(step, value as BigDecimal),
                -741982162,
                741982163,
                System.identityHashCode(step)
            ) as String
            // stepState is read after the nested dispatch, which may have changed it. common plus
            // either equals state + 0x61, so 18 gives 115 in stepFlag.
            val state = stepState
            val common = state and 0x61
            val either = -(-(state or 0x61))
            val updated = (common xor either) + ((either and common) shl 1)
            stepFlag = updated % 128
            val updatedParity = updated % 2
            return result
        }
    }
}
