package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The popup body: the title, then the text or the composable of label, then the buttons of action.
 */
@Composable
fun ShowTitledButtonDialog(text: String, label: ActionState2, action: DialogButton) {
    Column(Modifier.fillMaxWidth().padding(top = 24.dp)) {
        if (text.isNotEmpty()) {
            Text(
                text = text,
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(horizontal = 20.dp)
            )
        }
        when (label) {
            is ActionState2.TextAction -> Text(
                text = label.text,
                style = MaterialTheme.typography.body2,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 12.dp)
            )
            is ActionState2.ToggleAction -> label.action()
        }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            when (action) {
                is DialogButton.OneButton -> TextButton(onClick = action.onClick, modifier = Modifier.weight(1f)) {
                    Text(action.text)
                }
                is DialogButton.TwoButton -> {
                    TextButton(onClick = action.onLeftClick, modifier = Modifier.weight(1f)) { Text(action.leftText) }
                    TextButton(onClick = action.onRightClick, modifier = Modifier.weight(1f)) { Text(action.rightText) }
                }
                is DialogButton.TwoButtonSidePart -> {
                    TextButton(onClick = action.onLeftClick) { Text(action.leftText) }
                    TextButton(onClick = action.onRightClick, modifier = Modifier.weight(1f)) { Text(action.rightText) }
                }
            }
        }
    }
}
