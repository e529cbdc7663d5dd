package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torlavia.exchange.data.model.exchange.Exchange

@Composable
fun WebLink(
    url: String,
    modifier: Modifier = Modifier
) {
    val exchange: Exchange = LocalExchange.current
    val exchangeCode = exchange.code
    val state = remember(exchangeCode) {
        WebPageState(exchangeCode).apply { setPolicy(FlagPolicy(true)) }
    }

    WebPage(url, modifier, state = state)
}
