/*
 * A measure scope that returns pages of placeables from a start index and count, and converts Int
 * to Dp.
 */
package app.core

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

interface ItemPageSource : MeasureScope {
    fun getItemsPage(startIndex: Int, count: Long): List<Placeable>

    override fun Int.toDp(): Dp
}
