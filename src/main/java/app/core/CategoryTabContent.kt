/*
 * Renders one category tab's label as text with 12dp horizontal padding, colored by whether this
 * tab is the selected one.
 */
package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class CategoryTabContent(
    private val category: Item,
    private val index: Int,
    private val tabIndex: Int
) {
    /**
     * 탭 콘텐츠
     */
    @Composable
    fun SizeAdapter.tabContent() {
        // The label takes WSsn from the theme colors when index equals tabIndex, and a2jG
        // otherwise; e.g. index 2 with tabIndex 2 uses WSsn.
        Text(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = category.label,
            color = if (index == tabIndex) MaterialTheme.colors.WSsn() else MaterialTheme.colors.a2jG(),
            style = MaterialTheme.typography.SLQ()
        )
    }
}
