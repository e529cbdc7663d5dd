/*
 * Composable buttons that take their colors from the Material theme and grey out when disabled.
 * PlainButton forwards to the text-first Button overload, which picks colors and passes their
 * packed ULong values to TintedButton. TintedButton rebuilds the colors and draws a 50dp clickable
 * box. The modifier-first Button overload draws its own 40dp box instead. Every click handler is
 * wrapped in throttledClick.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun PlainButton(text: String, isEnabled: Boolean = true, onButtonClick: () -> Unit) {
    // Text first, then Modifier, in these positional arguments match only the text-first overload,
    // not the one with Modifier first.
    app.core.Button(
        text,
        Modifier.fillMaxWidth(),
        isEnabled,
        onButtonClick
    )
}

@Composable
fun Button(text: String, modifier: Modifier, isEnabled: Boolean = true, onButtonClick: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    // A disabled button shows onSurface text on an onSurfaceVariant background, not the primary
    // pair.
    val onPrimary = if (isEnabled) colorScheme.onPrimary else colorScheme.onSurface
    val primary = if (isEnabled) colorScheme.primary else colorScheme.onSurfaceVariant
    // Color.value is the packed ULong form that TintedButton turns back into the same Color.
    TintedButton(
        text = text,
        isEnabled = isEnabled,
        onButtonClick = onButtonClick,
        textColor = onPrimary.value,
        backgroundColor = primary.value,
        modifier = modifier
    )
}

@Composable
fun Button(modifier: Modifier = Modifier, text: String, isEnabled: Boolean = true, onButtonClick: () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    Box(
        modifier = modifier
            .fillMaxWidth()
            .size(40.dp)
            .background(if (isEnabled) colorScheme.primary else colorScheme.onSurfaceVariant)
            .clickable(enabled = isEnabled, role = Role.Button, onClick = throttledClick(onClick = onButtonClick)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = if (isEnabled) colorScheme.onPrimary else colorScheme.onSurface,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

@Composable
fun TintedButton(
    text: String,
    isEnabled: Boolean,
    onButtonClick: () -> Unit,
    textColor: ULong,
    backgroundColor: ULong,
    modifier: Modifier = Modifier
) {
    // With PlainButton's fillMaxWidth in the caller modifier, size(50.dp) keeps the full width and
    // sets only the 50dp height.
    Box(
        modifier = modifier
            .size(50.dp)
            .background(Color(backgroundColor))
            .clickable(enabled = isEnabled, role = Role.Button, onClick = throttledClick(onClick = onButtonClick)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color(textColor),
            style = MaterialTheme.typography.labelLarge
        )
    }
}
