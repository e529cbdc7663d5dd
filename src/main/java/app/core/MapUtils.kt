package app.core

import java.util.HashMap

/**
 * Members are plain functions; the extension is only reachable with MapUtils in scope.
 */
object MapUtils {
  fun <T> Collection<T>?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
  }

  /**
   * An odd argument count throws; a repeated key keeps its last value, e.g. ("a","1","a","2")
   * gives {a=2}.
   */
  fun stringMapOf(vararg pairs: String): Map<String, String> {
    val count: Int = pairs.size
    if (count % 2 != 0) {
      throw IllegalArgumentException("WTF key-value pair doesn't match")
    } else {
      val map = HashMap<String, String>()

      // Elements alternate key, value; a pair whose value is null is skipped.
      for (i in 0 until count step 2) {
        val value: String? = pairs[i + 1]
        if (value != null) {
          map.put(pairs[i], value)
        }
      }

      return map
    }
  }

  // Keyed by the sum of the second and third arguments: 0 asks whether a collection is null or empty,
  // 1 makes the map of the key-value array in args[0] (stringMapOf).
  @JvmStatic
  fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? = when (first + second) {
    0 -> (args[0] as Collection<*>?).isNullOrEmpty()
    1 -> stringMapOf(*(args[0] as Array<String>))
    else -> throw IllegalArgumentException("MapUtils: no target for this key")
  }
}
