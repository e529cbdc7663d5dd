/*
 * Declares one method that returns a Long from an ec1U value, two Long sizes and a layout
 * direction.
 */
package d

import androidx.compose.ui.unit.LayoutDirection

interface QwOz {
    fun LLHr(rect: ec1U, size: Long, layoutDirection: LayoutDirection, contentSize: Long): Long
}
