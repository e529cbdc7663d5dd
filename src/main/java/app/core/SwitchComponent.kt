/*
 * Draws a stateless toggle switch: a rounded track box holding a circular thumb, offset
 * horizontally by the checked state, with colors taken from the app theme according to enabled and
 * checked. Tapping reports the inverted state without changing it.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ToggleSwitch(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    val thumbColor = if (!enabled) {
        AppTheme.colors.switchThumbDisabled
    } else {
        AppTheme.colors.switchThumb
    }
    // Disabled takes priority over checked, so a disabled switch uses one track color in either
    // state.
    val trackColor = if (!enabled) {
        AppTheme.colors.switchTrackDisabled
    } else if (checked) {
        AppTheme.colors.switchTrackOn
    } else {
        AppTheme.colors.switchTrackOff
    }
    val trackWidth = 50.dp
    val trackHeight = 24.dp
    val thumbSize = 22.dp
    // When checked, the thumb sits at 50 - 22 - 1 = 27dp, leaving a 1dp gap on the right to match
    // the 1dp on the left when unchecked; vertically, CenterStart leaves 1dp above and below.
    val thumbPadding = 1.dp
    // The thumb sits at the right end when checked, at the left end otherwise
    val thumbOffset = if (checked) trackWidth - thumbSize - thumbPadding else thumbPadding

    Box(
        modifier = Modifier
            .padding(vertical = 5.dp)
            .size(width = trackWidth, height = trackHeight)
            .background(trackColor, RoundedCornerShape(20.dp))
            .clickable(enabled = enabled) {
                onCheckedChange(!checked)
            }
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .offset(x = thumbOffset)
                .size(thumbSize)
                .background(thumbColor, CircleShape)
        )
    }
}
