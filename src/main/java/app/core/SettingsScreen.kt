/*
 * Draws a bordered 41dp settings strip of three equal cells (alarm, screen and lock status) split
 * by short dividers. SettingsCard builds the row and hands each cell a modifier carrying its click
 * callback. The private helpers only render centred text inside that modifier.
 */
package app.core

import com.torlavia.exchange.R
import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

/**
 * Fills the app_lock_setting template with the on or off word, and only when on colours that word
 * with the primary colour.
 */
@Composable
private fun ToggleStatusInternal(modifier: Modifier = Modifier, isOn: Boolean) {
    val onLabel = stringResource(if (isOn) R.string.on else R.string.off)
    val textValue = stringResource(R.string.app_lock_setting, onLabel)
    val highlightColor = MaterialTheme.colorScheme.primary

    // Rebuilt only when isOn or the primary colour changes, so other recompositions reuse the same
    // AnnotatedString.
    val anno = remember(isOn, highlightColor) {
        if (isOn) textValue.annotateToken(token = onLabel, tokenStyle = SpanStyle(color = highlightColor)) else AnnotatedString(textValue)
    }

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = anno, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Shows one string resource centred in the caller's box, with no click handling of its own.
 */
@Composable
private fun LabeledTextInternal(modifier: Modifier = Modifier, @StringRes stringRes: Int) {
    val text = stringResource(stringRes)
    val textColor = MaterialTheme.colorScheme.onSurface
    
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Text(text = text, color = textColor, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Callbacks default to no-ops and isLockOn to false; the caller's modifier comes before the fixed
 * height and border.
 */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    isLockOn: Boolean = false,
    onAlarmClick: () -> Unit = {},
    onScreenClick: () -> Unit = {},
    onSecurityClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.height(41.dp).border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(2.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each cell gets weight 1f, so the three split the width equally; its callback goes to
        // the throttled clickable on the weighted modifier.
        LabeledTextInternal(
            modifier = Modifier.fillMaxHeight().weight(1f).clickable(onClick = onAlarmClick),
            stringRes = R.string.alarm_setting
        )
        // Dividers are 1dp by 18dp, shorter than the row, and take no weight, so cell widths stay
        // equal.
        VerticalDivider(modifier = Modifier.size(width = 1.dp, height = 18.dp), color = MaterialTheme.colorScheme.outline)
        LabeledTextInternal(
            modifier = Modifier.fillMaxHeight().weight(1f).clickable(onClick = onScreenClick),
            stringRes = R.string.screen_setting
        )
        VerticalDivider(modifier = Modifier.size(width = 1.dp, height = 18.dp), color = MaterialTheme.colorScheme.outline)
        // isLockOn only changes the text shown; taps go to onSecurityClick.
        ToggleStatusInternal(
            modifier = Modifier.fillMaxHeight().weight(1f).clickable(onClick = onSecurityClick),
            isOn = isLockOn
        )
    }
}
