/*
 * Builds labeled, surface-colored columns of settings rows in Compose. Settings items are wrapped
 * one by one in composable lambdas that render them through SettingItemViews.renderModelItem.
 * Those lambdas go to ItemRow, which also takes caller-built lambdas directly. The labeled
 * variants place a fixed-height label and a 10 dp gap above the same ItemRow column.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
public fun LabeledNewUIMSection(
    modifier: Modifier = Modifier,
    label: String,
    listNewUIMs: ImmutableList<SettingsItem>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 24 dp height keeps the label's space the same whatever the text's font
        // metrics, so the list below starts at a constant offset.
        Text(
            modifier = Modifier.height(24.dp),
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.height(10.dp))
        app.core.NewUIMList(items = listNewUIMs)
    }
}

@Composable
fun NewUIMList(
    modifier: Modifier = Modifier,
    items: ImmutableList<SettingsItem>
) {
    // Each lambda captures its own listNewUIM, because the for-loop variable is fresh on every
    // iteration. The list is rebuilt on every recomposition of this function.
    val composableItems = buildList<@Composable ColumnScope.() -> Unit> {
        for (listNewUIM in items) {
            add { SettingItemViews.renderModelItem(item = listNewUIM) }
        }
    }.toImmutableList()
    Column(
        modifier = modifier.background(
            color = MaterialTheme.colorScheme.surface,
            shape = RoundedCornerShape(2.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ItemRow(items = composableItems)
    }
}

@Composable
fun LabeledItemRow(
    modifier: Modifier = Modifier,
    label: String,
    items: ImmutableList<@Composable ColumnScope.() -> Unit>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the same label height, color and style as LabeledNewUIMSection, so both kinds of
        // section line up alike.
        Text(
            modifier = Modifier.height(24.dp),
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium
        )
        Spacer(modifier = Modifier.height(10.dp))
        ItemRow(items = items)
    }
}

@Composable
fun ItemRow(
    modifier: Modifier = Modifier,
    items: ImmutableList<@Composable ColumnScope.() -> Unit>
) {
    Column(
        modifier = modifier.background(
            color = MaterialTheme.colorScheme.surface,
            shape = RoundedCornerShape(2.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For example, three items give item, divider, item, divider, item, which is two dividers.
        // One item gets no divider, and an empty list draws only the empty background column.
        items.forEachIndexed { index, item ->
            item()
            // Dividers go only between items, not after the last one
            if (index != items.lastIndex) {
                Divider(
                    thickness = 1.dp,
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}
