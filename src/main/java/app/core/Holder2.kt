/*
 * Contract for a mutable HeldValue holder that can report emptiness.
 */
package app.core

public interface Holder2 {
  public var value: HeldValue

  public fun isEmpty(): Boolean
}
