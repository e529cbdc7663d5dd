package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun rememberFocusState(focusEvents: EventSource2): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }

    LaunchedEffect(focusEvents) {
        var focusEventsList = mutableListOf<FocusEvent.Focus>()
        focusEvents.events().collect(FocusListCollector(focusEventsList, isFocused))
    }

    return isFocused
}
