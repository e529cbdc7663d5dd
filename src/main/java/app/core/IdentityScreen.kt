package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.R

/**
 * The resident identity step's screen (LabComposables.content): the identity title bar, whose back arrow goes
 * through the back dispatcher.
 */
@Composable
fun IdentityScreen() {
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarWithNavigation(
            title = stringResource(R.string.identity_navigation_bar_title),
        )
    }
}
