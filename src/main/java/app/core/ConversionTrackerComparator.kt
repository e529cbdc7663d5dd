/*
 * Sorts OrderbookItem values so that larger timestamps come first.
 */
package app.core

import java.util.Comparator

// Orders items newest first
internal class ConversionTrackerComparator : Comparator<OrderbookItem> {

    /**
     * Putting second before first reverses compareValues' ascending order, and equal timestamps
     * give 0.
     */
    override fun compare(
        first: OrderbookItem,
        second: OrderbookItem
    ): Int =
        compareValues(second.timestamp, first.timestamp)
}
