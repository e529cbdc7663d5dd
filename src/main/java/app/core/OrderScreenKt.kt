/*
 * Renders a screen listing orders with Jetpack Compose and sends a tap on an order to the coin
 * detail page. OrderRoute gets the view model, collects its screen state while the lifecycle is
 * active and passes it to OrderScreenContent, which shows a loading, message or list layout. A row
 * tap only calls the view model's openOrder with the order code. The page is opened separately by
 * NavigationEffectContent, which watches the view model's event list, starts the detail page for a
 * navigation event and then passes the event back through applyEvent.
 */
package app.core

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.APIErrorPopupType
import com.torlavia.exchange.ui.common.view.BaseActivity
import com.torlavia.exchange.ui.common.view.DetailTabLayout
import com.torlavia.exchange.R

@Composable
fun OrderRoute(
    viewModel: OrderViewModel = viewModel(
        factory = ExchangeViewModelFactory(LocalContext.current as BaseActivity),
        apiErrorPopupType = APIErrorPopupType.BottomSheet,
    ),
) {
    val screenState by viewModel.screenState.collectAsStateWithLifecycle()

    OrderScreenContent(
        screenState = screenState,
        navigateToOrder = remember { viewModel::openOrder }
    )

    // The view model is passed as a provider lambda rather than as a value.
    NavigationEffectContent { viewModel }
}

// Handles the first queued event, then hands it back to the view model.
@Composable
private fun NavigationEffectContent(viewModelProvider: () -> OrderViewModel) {
    val viewModel = viewModelProvider()
    val events by viewModel.ordersFlow().collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Only one event is handled per change of the list. Later events wait until the collected
    // list changes and this effect restarts.
    LaunchedEffect(events) {
        events.firstOrNull()?.also {
            if (it is OrderViewModel.OrderEvent.NavigateToOrder) {
                // For a navigation event, the detail page opens with the order's code and the
                // Order tab preselected. For example, an event with code "A" opens COIN_DETAIL
                // with KEY_CODE "A".
                context.startPage(
                    Page.COIN_DETAIL,
                    Bundle().apply {
                        putString("KEY_CODE", it.code)
                        putSerializable("KEY_TAB", DetailTabLayout.Tab.Order)
                    }
                )
            }
            // Every handled event is passed back, including events that are not NavigateToOrder
            // and so trigger no page change.
            viewModel.applyEvent(it)
        }
    }
}

@Composable
fun OrderScreenContent(
    screenState: ScreenState,
    navigateToOrder: (code: String) -> Unit,
) {
    // Any other screen state draws nothing at all, not even the app bar.
    when (screenState) {
        is ScreenState.Loading -> LoadingContent()
        is ScreenState.Empty -> MessageContent(message = screenState.message)
        is ScreenState.Content -> OrderList(uim = screenState.uim, navigateToOrder = navigateToOrder)
        else -> Unit
    }
}

@Composable
private fun MessageContent(message: String) {
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        // The message layout shows the app bar with an empty title.
        AppBarWithNavigation("")
        Text(
            text = message,
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp)
                .wrapContentSize(Alignment.Center),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
    }
}

@Composable
private fun OrderList(
    uim: OrderListUiModel,
    navigateToOrder: (code: String) -> Unit,
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
    ) {
        AppBarWithNavigation(uim.title)
        // A Content state whose list is empty still shows the title bar and then a fixed resource
        // message instead of rows.
        if (uim.list.isEmpty()) {
            Text(
                text = stringResource(R.string.quot_interval_batch_empty_message),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(20.dp)
                    .wrapContentSize(Alignment.Center),
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
            ) {
                // A divider follows every row, including the last one.
                uim.list.forEach {
                    OrderItem(
                        uim = it,
                        navigateToOrder = navigateToOrder,
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = 1.dp,
                        color = MaterialTheme.colors.surface,
                    )
                }
            }
        }
    }
}

@Composable
private fun OrderItem(
    uim: Order,
    navigateToOrder: (code: String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { navigateToOrder.invoke(uim.orderCode) }
            .background(MaterialTheme.colors.background)
            .padding(13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text column takes all remaining width, which pushes the arrow icon to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = uim.first,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.subtitle1,
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = uim.second,
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.body2,
            )
        }
        IconImageButton(
            onClick = {},
            iconRes = R.drawable.n_arrow_right_16,
            tint = MaterialTheme.colors.secondary,
        )
    }
}
