/*
 * Wraps an Int as a set-operation tag with two named values, Difference and Intersect, and
 * toString names any other value Unknown.
 */
package app.core

inline class SetOperation(val value: Int) {
  override fun toString(): String {
    
      fun nameOf(value: Int) = when (value) {
          Difference.value -> "Difference"
          Intersect.value -> "Intersect"
          else -> "Unknown"
      }
  
    return nameOf(value)
  }
  companion object {
    val Difference = SetOperation(0)
    val Intersect     = SetOperation(1)
  }
}
