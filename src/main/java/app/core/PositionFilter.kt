/*
 * Declares two boolean checks on a position and its PositionMode.
 */
package app.core

public interface PositionFilter {
    public fun accept(position: Long, mode: PositionMode): Boolean

    public fun test(position: Long, mode: PositionMode): Boolean
}
