/*
 * Describes one text selection handle: its kind, packed position, anchor and visibility.
 */
package app.core

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor

data class SelectionHandleInfo(val handle: Handle, val position: PackedPosition, val anchor: SelectionHandleAnchor, val visible: Boolean)
