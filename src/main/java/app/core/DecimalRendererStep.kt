/*
 * Formats one BigDecimal by passing the stored loader and the value to DecimalFormatter5.dispatch.
 * render and invoke both go through the companion's dispatch, which picks renderFirst or
 * renderSecond. renderFirst does the formatting. renderSecond re-enters dispatch with render's
 * keys and then checks the parity of the shared counters. DecimalRenderer creates instances and
 * passes them on as a Function1.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that renders a single [BigDecimal] through [BaseNumberFormatter]
 * with the loader it was created with. [DecimalRenderer] passes it on as the
 * formatting step.
 */
internal class DecimalRendererStep : Lambda<String>, Function1<BigDecimal, String> {

    /**
     * Set once in the constructor and read only by renderFirst.
     */
    private val loader: PlainFormatLoader

    constructor(loader: PlainFormatLoader) : super(1) {
        this.loader = loader
    }

    fun render(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalRendererStep, decimal),
        -568100610,
        568100610,
        System.identityHashCode(this@DecimalRendererStep)
    ) as String

    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalRendererStep, value),
        -1751799317,
        1751799318,
        System.identityHashCode(this@DecimalRendererStep)
    ) as String

    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 1
        private var stepFlag: Int = 0

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notY = y.inv()
            val mask = (notY or z).inv()
            val first = (((z.inv() or notY).inv()) or (notY or x).inv()) * -245
            val second = mask * -245
            val third = 245 * (x or mask)
            return if (x * -244 + y * 246 + first + second + third != 1) renderFirst(
                args
            ) else renderSecond(args)
        }

        @JvmStatic
        private fun renderFirst(args: Array<Any?>): Any? {
            val step = args[0] as DecimalRendererStep
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val current = stepState
            // The and plus the or of two ints equals their sum, so this is current + 0x68 - 1: a
            // stepState of 1 gives 104 in stepFlag.
            val next = (current and 0x68) + (current or 0x68) - 1
            stepFlag = next % 128
            val parity = next % 2
            // The value goes to Preconditions3.checkNotNullParameter with an empty name before the
            // formatter is called.
            Preconditions3.checkNotNullParameter(decimal, "")
            val loader = step.loader
            val result = DecimalFormatter5.dispatch(
                arrayOf<Any?>(loader, decimal),
                -2093430885,
                2093430896,
                System.identityHashCode(loader)
            ) as String
            val flag = stepFlag
            val common = flag and 0x79
            val either = flag or 0x79
            // Because common or either equals either, this is twice (flag or 0x79) minus (flag xor
            // 0x79), which is flag + 0x79. So flag 104 gives 225 and stepState 97.
            val updated = ((common or either) shl 1) - (either xor common)
            stepState = updated % 128
            val updatedParity = updated % 2
            return result
        }

        @JvmStatic
        private fun renderSecond(args: Array<Any?>): Any? {
            val step = args[0] as DecimalRendererStep
            val value = args[1]
            val zero = 2 % 2
            System.identityHashCode(step)
            System.identityHashCode(step)
            val result = dispatch(
                arrayOf<Any?>(step, value as BigDecimal),
                -568100610,
                568100610,
                System.identityHashCode(step)
            ) as String
            // stepState is read after the nested call, and next is current + 0x6f. stepState 97
            // gives 208, stepFlag 80 and no throw. An even stepState gives an odd sum, and the
            // NullPointerException is thrown after the result is already computed.
            val current = stepState
            val common = current and 0x6f
            val doubled = ((current xor 0x6f) or common) shl 1
            val negated = -((current or 0x6f) and common.inv())
            val next = ((doubled or negated) shl 1) - (negated xor doubled)
            stepFlag = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
