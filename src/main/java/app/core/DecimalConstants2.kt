/*
 * Exposes a shared zero BigDecimal; object initialization also constructs a DecimalSupport.
 */
package app.core

import java.math.BigDecimal
import java.util.LinkedHashMap

object DecimalConstants2 {

    val zero: BigDecimal = BigDecimal.ZERO

    init {
        DecimalSupport()
        val map: MutableMap<Any, Any> = LinkedHashMap()
    }
}
