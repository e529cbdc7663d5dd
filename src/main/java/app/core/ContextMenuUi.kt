package app.core

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.round

/**
 * Wraps [content] in a box and shows the context menu for [state] above it.
 * While [enabled], the context menu handling for [state] is applied to the modifier.
 */
@Composable
fun ContextMenu(
	state: ContextMenuState,
	onDismiss: () -> Unit,
	contextMenuBuilderBlock: SlotHost.() -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	content: @Composable () -> Unit,
) {
	// When disabled, only the modifier handling is dropped. The menu body below still renders if
	// the state is open.
	val finalModifier = if (enabled) {
		modifier.applyContextMenu(state)
	} else {
		modifier
	}

	// propagateMinConstraints passes the Box's minimum size on to both the content and the menu.
	Box(
		modifier = finalModifier, contentAlignment = Alignments.topStart, propagateMinConstraints = true
	) {
		// Target content
		content()

		// Overlay menu
			ContextMenuBody(
			state = state,
			onDismiss = onDismiss,
			contextMenuBuilderBlock = contextMenuBuilderBlock
		)
	}
}

/**
 * Displays only the menu, while [state] is open.
 */
@Composable
fun ContextMenuBody(
	state: ContextMenuState,
	onDismiss: () -> Unit,
	modifier: Modifier = Modifier,
	contextMenuBuilderBlock: SlotHost.() -> Unit
) {
	// No menu is rendered unless the status is Open.
	val current = state.status as? ContextMenuState.Status2.Open ?: return

	// The provider is rebuilt only when the open status changes. The offset is rounded to whole
	// pixels.
	val popupPositionProvider = remember(current) {
		OffsetPositionProvider(current.offset.round())
	}

	PopupContent(
		popupPositionProvider = popupPositionProvider,
		onDismiss = onDismiss,
		modifier = modifier, contextMenuBuilderBlock
	)
}
