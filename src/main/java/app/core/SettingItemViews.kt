/*
 * Draws one settings row in Compose. renderModelItem matches the SettingsItem subtype, takes its
 * title text and optional description, and hands SettingRow a trailing control built from the
 * item's state and callbacks. SettingRow lays these out as one full-width row, with the text on
 * the start side taking the free width and the control at the end. Some rows react to a tap
 * anywhere and some only through their control; subtypes not matched draw nothing.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Draws one row of a settings list (NewUIMList) from its SettingsItem model. */
object SettingItemViews {

    @Composable
    fun renderModelItem(item: SettingsItem, modifier: Modifier = Modifier) {
        when (item) {
            is SettingsItem.VerificationStatus -> SettingRow(
                modifier = modifier.clickable { item.onCheckedChange(!item.isChecked) },
                title = item.title,
                description = item.description
            ) {
                // The row tap and the switch both report through onCheckedChange. The row passes
                // the negation of isChecked and the switch passes its new value, so both flip the
                // same state.
                Switch(checked = item.isChecked, onCheckedChange = item.onCheckedChange)
            }

            is SettingsItem.Progress -> SettingRow(
                modifier = modifier.clickable(onClick = item.onClick),
                title = item.title,
                description = item.description
            ) {
                // The arrow is decorative, so contentDescription is null and accessibility reads
                // the row by its title.
                Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }

            is SettingsItem.Step.Confirm -> SettingRow(
                modifier = modifier.clickable(enabled = item.enabled, onClick = item.onConfirm),
                title = item.label,
                description = null
            ) {
                // With enabled false the row takes no taps but still shows the arrow.
                Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }

            is SettingsItem.Step.Toggle -> if (item.visible) {
                // An invisible Toggle emits nothing and takes no space. A visible one has no row
                // click, so only the switch reacts.
                SettingRow(modifier = modifier, title = item.title, description = null) {
                    Switch(checked = item.checked, onCheckedChange = item.onChange)
                }
            }

            is SettingsItem.Step.Choice -> SettingRow(
                modifier = modifier.clickable { item.onSelect(!item.selected) },
                title = item.name,
                description = null
            ) {
                // The row and the radio both call onSelect with the negated state, so tapping a
                // selected choice sends false and clears it.
                RadioButton(selected = item.selected, onClick = { item.onSelect(!item.selected) })
            }

            is SettingsItem.Step.Select -> if (item.visible) {
                SettingRow(modifier = modifier, title = item.label, description = null) {
                    // The check box shows item.enabled as its checked state and reports changes
                    // through onPick; the row itself takes no taps.
                    Checkbox(checked = item.enabled, onCheckedChange = item.onPick)
                }
            }

            is SettingsItem.SingleLine.Action -> SettingRow(modifier = modifier, title = item.label, description = null) {
                TextButton(onClick = item.onActionClick) { Text(text = item.buttonText) }
            }

            is SettingsItem.SingleLine.Choice -> SettingRow(
                modifier = modifier.clickable { item.onSelect(!item.isSelected) },
                title = item.label,
                description = null
            ) {
                // The icon and the radio both sit in the trailing slot, so they appear side by
                // side after the spacer, icon first.
                Icon(painter = painterResource(item.iconResId), contentDescription = null)
                RadioButton(selected = item.isSelected, onClick = { item.onSelect(!item.isSelected) })
            }

            // Results, launches and updates are no list rows: nothing is drawn for them.
            else -> Unit
        }
    }

    @Composable
    private fun SettingRow(
        modifier: Modifier,
        title: String,
        description: String?,
        trailing: @Composable () -> Unit
    ) {
        // The caller's modifier, with any clickable, comes before the padding, so the tap area
        // covers the whole padded row.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the control leaves, so long titles wrap
            // instead of pushing the control off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = MaterialTheme.typography.bodyLarge)
                // Without a description the row has only the title line, with no empty gap.
                if (description != null) {
                    Text(
                        text = description,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            Spacer(modifier = Modifier.width(12.dp))
            trailing()
        }
    }
}
