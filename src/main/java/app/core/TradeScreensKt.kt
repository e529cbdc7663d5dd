/*
 * Renders a trade list in Compose. TradeScreen collects the view model's order-item stream with
 * lifecycle awareness and passes the list to a column that draws a fixed header, a divider, and
 * then one clickable row per item. Tapping a row sends that item back to the view model's
 * submitOrderItem. Each public function only forwards to a private counterpart, so the list,
 * header and row can also be used on their own.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Composable
fun TradeScreen(viewModel: CurrencyOrderViewModel) {
    TradeScreenContent(viewModel = viewModel)
}

/**
 * Until the first emission the list is empty, so the screen shows only the header and its divider.
 */
@Composable
private fun TradeScreenContent(viewModel: CurrencyOrderViewModel) {
    // 🔹 OrderItem 리스트 구독
    val orderItems by viewModel.orderItemsState.collectAsStateWithLifecycle(
        initialValue = persistentListOf<OrderItem>()
    )

    // The bound reference calls submitOrderItem on this same view model instance with whichever
    // row was tapped.
    TradeListContent(list = orderItems, onClickItem = viewModel::submitOrderItem)
}

@Composable
fun TradeListContentEntry(
    list: ImmutableList<OrderItem>,
    onClickItem: (OrderItem) -> Unit,
) {
    TradeListContent(list = list, onClickItem = onClickItem)
}

@Composable
private fun TradeListContent(
    list: ImmutableList<OrderItem>,
    onClickItem: (OrderItem) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TradeHeaderContent()
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // For a three-item list, dividers follow indices 0 and 1 but not 2. An empty list draws no
        // rows, and a one-item list draws no divider after its row.
        list.forEachIndexed { index, orderItem ->
            TradeItemCardContent(item = orderItem, onClickItem = onClickItem)
            Spacer(modifier = Modifier.height(10.dp))
            // no divider after the last item
            if (list.lastIndex != index) {
                HorizontalDivider(
                    modifier = Modifier.height(1.dp),
                    color = MaterialTheme.colorScheme.outlineVariant
                )
            }
        }
    }
}

@Composable
fun TradeHeader() {
    TradeHeaderContent()
}

@Composable
private fun TradeHeaderContent() {
    // The header widths are 81 + 2 + 112 + 2 + 63 = 260 dp, the same total as a row (80 + 5 + 100
    // + 5 + 70). If one width changes, the matching row width must change too, or the columns
    // drift apart.
    Row(
        modifier = Modifier.height(28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(StringIds.header_popup_my_trade_pair),
            modifier = Modifier.width(81.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(StringIds.header_popup_my_trade_price),
            modifier = Modifier.width(112.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(2.dp))
        Text(
            text = stringResource(StringIds.header_popup_my_trade_change),
            modifier = Modifier.width(63.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun TradeItemCard(
    item: OrderItem,
    onClickItem: (OrderItem) -> Unit,
) {
    TradeItemCardContent(item = item, onClickItem = onClickItem)
}

@Composable
private fun TradeItemCardContent(
    item: OrderItem,
    onClickItem: (OrderItem) -> Unit,
) {
    // The clickable covers the whole 50 dp row. The lambda hands back the item this row was
    // composed with.
    Row(
        modifier = Modifier
            .height(50.dp)
            .clickable {
                onClickItem(item)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ===== 페어 정보 =====
        Text(
            text = item.primaryText?.toString() ?: "",
            modifier = Modifier.width(80.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        Spacer(modifier = Modifier.width(5.dp))

        Column {
            // Each text is nullable and falls back to an empty string. A missing value therefore
            // leaves a blank cell of fixed width instead of shifting the other columns. The color
            // is built with Color(...), so primaryColor must be a packed ARGB value.
            Text(
                text = item.valueText?.toString() ?: "",
                modifier = Modifier.width(100.dp),
                color = Color(item.primaryColor),
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.bodyMedium
            )
            // When hasDetail is false, the column holds only the value line, which is centered
            // vertically in the row.
            if (item.hasDetail) {
                Text(
                    text = item.extraText?.toString() ?: "",
                    modifier = Modifier.width(100.dp),
                    color = MaterialTheme.colorScheme.outline,
                    textAlign = TextAlign.End,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }

        Spacer(modifier = Modifier.width(5.dp))

        // ===== 등락률 =====
        Text(
            text = item.detailText?.toString() ?: "",
            modifier = Modifier.width(70.dp),
            color = Color(item.detailColor),
            textAlign = TextAlign.End,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
