package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that turns a [BigDecimal] into a String through [PlainFormatLoader].
 *
 * Every call goes through [dispatch], which picks one of two implementations
 * from an arithmetic check on the keys it receives.
 */
class DecimalFormatter4(
    private val loader: PlainFormatLoader
) : Lambda<String>(1), Function1<BigDecimal, String> {

    /**
     * These keys sum to 1, the sum for which dispatch runs fetchFormatted.
     */
    fun formatValue(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalFormatter4, decimal),
        -1111922658,
        1111922659,
        System.identityHashCode(this@DecimalFormatter4)
    ) as String

    /**
     * These keys sum to 0, so dispatch runs formatFallback, which forwards the value again with
     * the formatValue keys.
     */
    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalFormatter4, value),
        -520433589,
        520433589,
        System.identityHashCode(this@DecimalFormatter4)
    ) as String

    /**
     * The counters belong to the companion, so every DecimalFormatter4 shares them and each call
     * changes what the next call sees.
     */
    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 0
        private var stepFlag: Int = 1

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val notZ = z.inv()
            // The check works out to x + y, and z does not change it: 1,0,0 and 0,1,0 give 1,
            // while 0,0,0 and 0,0,1 give 0.
            return if (x * 303 + y * -301 + ((notZ or notX or y).inv() or (x or y or z).inv()) * -302 + ((notX or y or z).inv()) * -604 + (((x or y.inv()).inv() or (y or z).inv())) * 302 != 1) formatFallback(
                args
            ) else fetchFormatted(
                args
            )
        }

        @JvmStatic
        private fun fetchFormatted(args: Array<Any?>): Any? {
            val formatter = args[0] as DecimalFormatter4
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val shifted = stepFlag + 72
            // next equals stepFlag + 71, and updated below equals stepFlag + 121. Both checks
            // therefore fail together, exactly when stepFlag is even. From the initial 1 they give
            // 72 and 122, so the result is returned.
            val next = shifted.inv() + (shifted shl 1)
            // For a non-negative sum, % 128 keeps the counter below 128 without changing its
            // parity, because 128 is even.
            stepState = next % 128
            if (next % 2 != 0) {
                PlainFormatLoader.dispatch47(
                    arrayOf<Any?>(formatter.loader, decimal),
                    287199438,
                    -287199438,
                    System.currentTimeMillis().toInt()
                ) as String
                // The loader has already formatted the value once before this throw.
                throw NullPointerException()
            }
            val result = PlainFormatLoader.dispatch47(
                arrayOf<Any?>(formatter.loader, decimal),
                287199438,
                -287199438,
                System.currentTimeMillis().toInt()
            ) as String
            val flag = stepFlag
            val common = flag and 0x79
            val either = -(-((flag xor 0x79) or common))
            val updated = ((common or either) shl 1) - (either xor common)
            stepState = updated % 128
            if (updated % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        @JvmStatic
        private fun formatFallback(args: Array<Any?>): Any? {
            val formatter = args[0] as DecimalFormatter4
            val value = args[1]
            val zero = 2 % 2
            val current = stepState
            val common = current and 0x59
            // next equals stepState + 89. From the initial 0 that is 89, which is odd, so the
            // value is forwarded and its result returned.
            val next = common + ((current xor 0x59) or common)
            stepFlag = next % 128
            val parity = next % 2
            val decimal = value as BigDecimal
            val forwarded = arrayOfNulls<Any>(2)
            if (parity == 0) {
                forwarded[0] = formatter
                forwarded[1] = decimal
                dispatch(
                    forwarded,
                    -1111922658,
                    1111922659,
                    System.identityHashCode(formatter)
                ) as String
                // This throw comes after a complete forwarded call, so the value was already
                // formatted.
                throw NullPointerException()
            }
            forwarded[0] = formatter
            forwarded[1] = decimal
            return dispatch(
                forwarded,
                -1111922658,
                1111922659,
                System.identityHashCode(formatter)
            ) as String
        }
    }
}
