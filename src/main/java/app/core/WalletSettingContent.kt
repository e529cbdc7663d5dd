/*
 * Draws the wallet setting screen as a composable kept in an object: a column that fills the
 * screen and holds one child, the setting title.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

object WalletSettingContent {
    // The wallet setting screen: its title on the whole screen.
    val content: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxSize()) {
            // The title gets 16dp of padding on every side and the titleMedium style of the
            // current MaterialTheme.
            Text(
                text = stringResource(R.string.setting),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
