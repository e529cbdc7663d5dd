package app.core

import kotlinx.coroutines.flow.StateFlow

/** What a ComposeBottomSheetFragment shows: its title, body and buttons, as they change. */
class ComposableContent(val flow: StateFlow<UdsBottomSheetBasicConfig>)
