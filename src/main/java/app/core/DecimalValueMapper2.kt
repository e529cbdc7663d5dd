package app.core

import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * Function that turns a [BigDecimal] into a String through [PlainFormatLoader].
 *
 * Every call goes through [dispatch], which picks one of two implementations
 * from an arithmetic check on the keys it receives.
 */
class DecimalValueMapper2(
    private val loader: PlainFormatLoader
) : Lambda<String>(1), Function1<BigDecimal, String> {

    /**
     * These keys sum to 0, which sends dispatch to mapFirst, the path that formats.
     */
    fun map(decimal: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalValueMapper2, decimal),
        894375954,
        -894375954,
        System.identityHashCode(this@DecimalValueMapper2)
    ) as String

    /**
     * These keys sum to 1, so mapSecond runs and calls dispatch again with the map keys.
     */
    override fun invoke(value: BigDecimal): String = dispatch(
        arrayOf<Any?>(this@DecimalValueMapper2, value),
        1477687206,
        -1477687205,
        System.identityHashCode(this@DecimalValueMapper2)
    ) as String

    private companion object {
        // Counters mixed on every call; their parity decides whether a call throws.
        private var stepState: Int = 1
        private var stepFlag: Int = 0

        // Chooses an implementation from an arithmetic check on the three keys.
        @JvmStatic
        fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
            val notX = x.inv()
            val weightX = -380 * x
            val weightY = (382 * y)
            val first = (y or z or notX) * -381
            val inner = (y.inv() or notX).inv()
            val second = (((x or y).inv()) or (inner or (z.inv() or y).inv())) * 381
            // The check reduces to x + y. For example, 1,0,0 and 0,1,0 each give 1.
            return if (weightX + weightY + first + second + (notX or y).inv() * 381 != 1) mapFirst(
                args
            ) else mapSecond(args)
        }

        @JvmStatic
        private fun mapFirst(args: Array<Any?>): Any? {
            val mapper = args[0] as DecimalValueMapper2
            val decimal = args[1] as BigDecimal
            val zero = 2 % 2
            val current = stepState
            // next equals stepState + 7, so formatting is followed by a throw exactly when
            // stepState is even. From the initial 1 it is 8, and the result is returned.
            val next = -2 - ((current xor 8) + ((current and 8) shl 1)).inv()
            stepFlag = next % 128
            val result: String
            if (next % 2 != 0) {
                result = PlainFormatLoader.dispatch47(
                    arrayOf<Any?>(mapper.loader, decimal),
                    287199438,
                    -287199438,
                    System.currentTimeMillis().toInt()
                ) as String
                // The loader has already produced the result when this is thrown.
                throw ArithmeticException("/ by zero")
            } else {
                result = PlainFormatLoader.dispatch47(
                    arrayOf<Any?>(mapper.loader, decimal),
                    287199438,
                    -287199438,
                    System.currentTimeMillis().toInt()
                ) as String
            }
            return result
        }

        @JvmStatic
        private fun mapSecond(args: Array<Any?>): Any? {
            val mapper = args[0] as DecimalValueMapper2
            val value = args[1]
            val zero = 2 % 2
            val current = stepFlag
            // next equals stepFlag + 73 and becomes stepState before the nested call. From the
            // initial 0 it is 73, so mapFirst sees an odd stepState and returns.
            val next = ((current or 0x4a) shl 1) - (current xor 0x4a) - 1
            stepState = next % 128
            val parity = next % 2
            val result = dispatch(
                arrayOf<Any?>(mapper, value as BigDecimal),
                894375954,
                -894375954,
                System.identityHashCode(mapper)
            ) as String
            val shifted = stepFlag + 62
            // updated equals stepFlag + 61. This path never throws on its own.
            val updated = shifted.inv() + (shifted shl 1)
            stepState = updated % 128
            val updatedParity = updated % 2
            return result
        }
    }
}
