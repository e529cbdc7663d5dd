package app.core

import java.math.BigDecimal

/** Reads decimal text (a plain number such as "1234.5") as a BigDecimal. */
object DecimalFormatHelper {
    @JvmStatic
    fun parse(text: String): BigDecimal = BigDecimal(text)

    /** The keyed entry its callers use: the sum of the two keys selects the member; 2: [parse]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, keyA: Int, keyB: Int, seed: Int): Any? = when (keyA + keyB) {
        2 -> parse(args[0] as String)
        else -> throw IllegalArgumentException("DecimalFormatHelper has no member for ${keyA + keyB}")
    }
}
