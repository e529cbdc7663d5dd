package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

/**
 * A drawable resource drawn at its own size; [onClick] runs on a click, and a null [colorFilter]
 * keeps the drawable's own colours.
 */
@Composable
fun ResourceIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    icon: Int,
    colorFilter: ColorFilter? = null,
) {
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = modifier.clickable(onClick = onClick),
        colorFilter = colorFilter,
    )
}
