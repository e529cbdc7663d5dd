/*
 * Builds the Compose UI for a "more" menu: a column of clickable text rows, a version header that
 * can offer an update, and a bordered support button. MoreMenu hands each row a method reference
 * on a MorePageNavigator, so clicks go straight to that navigator. The caller passes two flags
 * that decide whether the language row and the update link appear.
 */
package app.core

import com.torlavia.exchange.R
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * Draws one text row with a fixed 22dp height. The caller's modifier goes on the Text, not on the
 * Box, so it changes the tappable text and leaves the row height alone.
 */
@Composable
private fun MenuItem(
    modifier: Modifier = Modifier,
    @StringRes stringRes: Int,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier.height(22.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // fillMaxWidth comes before clickable, so the whole row width reacts to taps and not just
        // the width of the text.
        Text(
            text = stringResource(id = stringRes),
            modifier = modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * Draws the version line. When an update is offered, it also shows an underlined update label on
 * the same row.
 */
@Composable
private fun MenuHeader(
    modifier: Modifier = Modifier,
    isUpdateVisible: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        // The row only reacts to clicks while an update is offered
        Row(
            modifier = Modifier.clickable(enabled = isUpdateVisible, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) makes the version text take all the leftover row width, which pushes the
            // update label to the end of the row.
            Text(
                text = stringResource(R.string.more_menu_version, "1.17.2"),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )

            if (isUpdateVisible) {
                Text(
                    text = stringResource(id = R.string.more_menu_update),
                    color = MaterialTheme.colors.primaryVariant,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * The navigator defaults to a remembered instance, so callers only pass one when they want to
 * control navigation themselves.
 */
@Composable
internal fun MoreMenu(
    modifier: Modifier = Modifier,
    navigator: MorePageNavigator = rememberMorePageNavigator(),
    isLanguageVisible: Boolean,
    isUpdateVisible: Boolean,
) {
    // spacedBy(14dp) puts gaps only between the children that are shown, so hiding the language
    // row leaves no blank space.
    Column(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        MenuItem(
            stringRes = R.string.more_menu_terms,
            onClick = navigator::openTermsAndPolicy
        )
        MenuItem(
            stringRes = R.string.dw_support,
            onClick = navigator::openWalletStatus
        )
        if (isLanguageVisible) {
            MenuItem(
                stringRes = R.string.app_language,
                onClick = navigator::openAppLanguage
            )
        }

        // The header is added last, so the version line always sits at the bottom of the menu.
        MenuHeader(
            isUpdateVisible = isUpdateVisible,
            onClick = navigator::openPlayStore
        )
    }
}

/**
 * Draws a bordered support button with an icon and a label, and calls onClick when it is tapped.
 */
@Composable
internal fun SupportItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Modifier order matters here. The border covers the full 46dp height, but the padding comes
    // before background and clickable. So the fill and the tap area cover only the inner 46 - 2×11
    // = 24dp.
    Row(
        modifier =
        modifier
            .height(46.dp)
            .border(1.dp, MaterialTheme.colors.primary, RoundedCornerShape(2.dp))
            .padding(vertical = 11.dp)
            .background(MaterialTheme.colors.surface)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null because the Text next to the icon already labels the button.
        Image(
            painter = painterResource(id = R.drawable.more_customer),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.secondary)
        )
        Spacer(modifier = Modifier.size(6.dp))
        Text(
            text = stringResource(id = R.string.support),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.subtitle1
        )
    }
}
