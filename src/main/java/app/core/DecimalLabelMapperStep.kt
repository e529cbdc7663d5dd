/*
 * Formats a BigDecimal into a String, called either as a one-argument function through invoke or
 * directly through map. Both entry points pack the instance and the value into an array and pass
 * it, with three integer keys, to the companion's dispatch. dispatch routes the call to mapLabel,
 * which calls the loader's format, or to mapFirst, which re-enters dispatch with map's keys. Both
 * routes advance the two companion counters, which every instance shares.
 */
package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that turns a [BigDecimal] into a String with
 * [PlainFormatLoader.format] and checks that the result is not null.
 */
internal class DecimalLabelMapperStep(
    private val loader: PlainFormatLoader
) : Lambda<String>(1), Function1<BigDecimal, String> {

    /**
     * The third key is this instance's identity hash code. The result is cast to String, so a
     * non-String return from dispatch fails with ClassCastException.
     */
    fun map(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalLabelMapperStep, decimal),
        -1657685056,
        1657685056,
        System.identityHashCode(this@DecimalLabelMapperStep)
    ) as String

    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalLabelMapperStep, value),
        -466882976,
        466882977,
        System.identityHashCode(this@DecimalLabelMapperStep)
    ) as String

    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 0
        private var stepFlag: Int = 1

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notZ = z.inv()
            val mask = (notZ or x).inv()
            val inner = (x.inv() or y).inv()
            return if (x * 765 + y * -1527 + (y or mask) * 764 + ((notZ or y).inv() or inner) * -1528 + ((x or y.inv()).inv() or inner or mask) * 764 != 1) mapLabel(args) else mapFirst(args)
        }

        @JvmStatic
        private fun mapFirst(args: Array<Any?>): Any? {
            val step = args[0] as DecimalLabelMapperStep
            val value = args[1]
            val zero = 2 % 2
            val current = stepState
            // Xor plus the doubled common bits adds 0x3d, so a stepState of 0 gives next 61,
            // stored in stepFlag.
            val next = (current xor 0x3d) + ((current and 0x3d) shl 1)
            stepFlag = next % 128
            val parity = next % 2
            val result = dispatch(
                arrayOf<Any?>(step, value as BigDecimal),
                -1657685056,
                1657685056,
                System.identityHashCode(step)
            ) as String
            // stepFlag is read after the nested dispatch, which may have changed it. The lines
            // below add 0x45 to it: flag 61 gives 130, so stepState becomes 2 and no exception is
            // thrown.
            val flag = stepFlag
            val common = flag and 0x45
            val doubled = ((flag xor 0x45) or common) shl 1
            val negated = -((flag or 0x45) and common.inv())
            val updated = (doubled xor negated) + ((negated and doubled) shl 1)
            stepState = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        @JvmStatic
        private fun mapLabel(args: Array<Any?>): Any? {
            val step = args[0] as DecimalLabelMapperStep
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val current = stepState
            val common = current and 0x77
            // This equals current + 0x77. This update and the one below write only stepFlag, so
            // mapLabel leaves stepState unchanged.
            val next = ((current or 0x77) and common.inv()) - (common shl 1).inv() - 1
            stepFlag = next % 128
            val parity = next % 2
            Preconditions3.checkNotNullParameter(decimal, "")
            val loader = step.loader
            val state = stepState
            // This adds 0x61 to stepState, so the throw below happens exactly when stepState is
            // odd: 0 gives 97 and the result is returned, while 1 gives 98 and the call throws
            // after formatting.
            val updated = (state xor 0x61) + ((state and 0x61) shl 1)
            stepFlag = updated % 128
            val updatedParity = updated % 2
            val result = loader.format(decimal)
            Preconditions3.checkNotNull(result)
            if (updatedParity == 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
