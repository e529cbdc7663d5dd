/*
 * Draws a checkbox-style toggle. Toggle lays out a clickable row with a 24dp indicator slot and
 * optional text, and ToggleIndicator draws the 20dp mark. The checked state belongs to the caller,
 * who must pass the new value back as checked for the mark to change.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

/**
 * 체크 표시와 선택적 텍스트로 이루어진 토글.
 * 행을 누르면 반전된 값으로 onCheckedChange가 호출된다.
 */
@Composable
internal fun Toggle(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {},
    text: String = "",
) {
    // Keyed on both inputs so the lambda always negates the current checked value. An unkeyed one
    // would keep sending the same value.
    val onClick = remember(onCheckedChange, checked) { { onCheckedChange(!checked) } }
    // When enabled is false the row ignores clicks, so onCheckedChange is not called.
    Row(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            ToggleIndicator(
                checked = checked,
                enabled = enabled,
            )
        }
        // Blank text, including the default empty string, drops both the spacer and the label.
        if (text.isNotBlank()) {
            Spacer(modifier = Modifier.width(6.dp))
            Text(
                text = text,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

@Composable
internal fun ToggleIndicator(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    enabled: Boolean = true,
) {
    // Only an enabled, checked toggle shows the check image, and returning here skips the outlined
    // circle below.
    if (enabled && checked) {
        DrawableImage(
            modifier.size(20.dp),
            R.drawable.check_new,
            contentDescription = null,
        )
        return
    }
    // A disabled toggle draws the same outlined circle whether it is checked or not, so its
    // checked state is not shown.
    val borderColor = if (enabled) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground
    // 비활성 상태에서만 배경을 채운다.
    val background = if (enabled) null else MaterialTheme.colors.surface
    Box(modifier = modifier
        .size(20.dp)
        .then(background?.let { Modifier.background(it, CircleShape) } ?: Modifier)
        .border(1.dp, borderColor, CircleShape))
}
