package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torlavia.exchange.ui.banking.ExchangeUIM
import com.torlavia.exchange.R

@Composable
internal fun Content(uim: ExchangeUIM, onClick: () -> Unit) {
    ClickableListItem(
        title = uim.name,
        leadingIcon = uim.iconUrl.takeIf { !it.isNullOrBlank() }
            ?.let { IconSource.Url(it) }
            ?: IconSource.Empty(),
        supportingText = if (uim.available) {
            ""
        } else {
            stringResource(R.string.wallets_fiat_withdrawal_network_suspended)
        },
        onClick = onClick
    )
}
