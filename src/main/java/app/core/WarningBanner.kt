/*
 * Renders a centered warning: an error-tinted rounded box holding an icon above the centered
 * message, followed by a large bullet list of disclaimers. The outer column pads 20dp horizontally
 * and spaces its two children 14dp apart. The inner box fills the width, pads 16dp vertically and
 * spaces the icon and text 8dp apart. Colors and typography come from AppTheme.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin
import com.torlavia.exchange.designsystem.bulletList.BulletListType
import com.torlavia.exchange.R

@Composable
fun WarningBanner(
    warningMessage: String,
    warningDisclaimers: StableList<CharSequence>
) {
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colorScheme.errorBackground, RoundedCornerShape(4.dp))
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The click handler is cast to () -> Unit, and a result of another function type fails
            // that cast during composition. Its last lookup argument is the current time, which is
            // read again on every recomposition.
            TintedIcon(
                // The callback is resolved through an indirect lookup
                onClick = Callbacks.dispatch(
                    arrayOf<Any>(),
                    -1168933278,
                    1168933278,
                    System.currentTimeMillis().toInt()
                ) as () -> Unit,
                iconRes = R.drawable.n_warning_circle_fill_24,
                tint = AppTheme.colorScheme.error
            )

            // This padding keeps the message 20dp inside the box's edges, on top of the outer
            // column's 20dp.
            BodyText(
                text = warningMessage,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = AppTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )
        }

        // Placed outside the tinted box, so the disclaimers appear below it rather than inside it.
        BulletTextLine(
            disclaimers = warningDisclaimers,
            type = BulletListType.Large,
            margin = BulletItemMargin.Large
        )
    }
}
