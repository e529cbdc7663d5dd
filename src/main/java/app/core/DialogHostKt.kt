package app.core

import androidx.compose.runtime.Composable

@Composable
fun ShowDialog(viewModelProvider: () -> DialogViewModel, dialog: DialogState) {
}
