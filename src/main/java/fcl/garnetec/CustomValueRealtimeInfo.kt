/*
 * Holds a timestamped map of named double values with an appendable flag and an optional list of
 * integer pairs, printed as JSON-style text.
 */
package fcl.garnetec

import fcl.garnetec.extension.toJsonArray
import fcl.garnetec.extension.toJsonObject

open class CustomValueRealtimeInfo constructor(
    val customValueMap: HashMap<String, Double>,
    val appendable: Boolean = false,
    val excludeList: List<Pair<Int, Int>>? = null,
    timeMs: Long
): RealtimeInfo(timeMs) {
    override fun toString(): String {
        // A null excludeList skips the let and prints as null.
        return "{ customValueMap=${toJsonObject(customValueMap)}, appendable=$appendable, excludeList=${excludeList?.let { toJsonArray(it) }}, timeMs=$timeMs }"
    }
}
