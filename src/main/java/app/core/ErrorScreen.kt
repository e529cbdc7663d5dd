/*
 * Draws a full-screen error state: a weighted inner column centers two message texts and a
 * bordered retry row, while a caption built from a string resource sits below it above a fixed
 * bottom gap.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme as MaterialThemeAccess
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

/**
 * onClickRetry reaches the layout only through the ModifierFactory argument array for the retry
 * row; the caller's modifier comes before the fill and background.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialThemeAccess.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column all the height left after the caption and bottom spacer are
        // measured, so its content centers in that space and the caption stays at the bottom.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.network_error_common_msg_main),
                color = MaterialThemeAccess.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialThemeAccess.typography.h6,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.network_error_common_msg_sub),
                color = MaterialThemeAccess.colors.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialThemeAccess.typography.body2,
            )
            Spacer(Modifier.height(20.dp))
            // The factory result is cast to Modifier, so any other type throws ClassCastException
            // during composition; border comes before padding, so the 1dp outline surrounds the
            // 10dp horizontal and 5.5dp vertical inset.
            Row(
                // Base modifier built from onClickRetry
                (ModifierFactory.create(
                    arrayOf<Any?>(Modifier, false, null, null, 0L, onClickRetry, 15),
                    663461225, -663461220, 15
                ) as Modifier)
                    .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp))
                    .padding(10.dp, 5.5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon's click handler comes from a separate factory call with an empty
                // argument array, and the cast requires the result to be a function value with no
                // parameters.
                SmallIconButton(
                    onClick = ClickHandlerFactory.dispatch(
                        arrayOf<Any?>(),
                        -1168933278, 1168933278, System.currentTimeMillis().toInt()
                    ) as () -> Unit,
                    drawableRes = R.drawable.n_refresh_16,
                    tintColor = MaterialThemeAccess.colors.primary,
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = stringResource(R.string.retry),
                    color = MaterialThemeAccess.colors.primary,
                    style = MaterialThemeAccess.typography.button,
                )
            }
        }
        // The caption is an AnnotatedString made from one string resource, and any other result
        // type fails the cast.
        StyledText(
            text = FormattedTextFactory.create(
                arrayOf<Any?>(stringResource(R.string.network_error_common_msg_cs_scheme)),
                -1384556078, 1384556078, System.currentTimeMillis().toInt()
            ) as AnnotatedString,
            style = MaterialThemeAccess.typography.caption,
            color = MaterialThemeAccess.colors.onSurface,
            accentColor = MaterialThemeAccess.colors.onBackground,
        )
        // Keeps the caption 20dp off the bottom edge.
        Spacer(Modifier.height(20.dp))
    }
}
