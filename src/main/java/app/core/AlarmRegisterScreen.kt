package app.core

import android.app.Activity
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torlavia.exchange.data.model.search.NamePairSearchViewStrategy
import com.torlavia.exchange.navigation.Page
import com.torlavia.exchange.ui.common.APIErrorPopupType
import java.util.UUID
import kotlinx.collections.immutable.toImmutableList
import com.torlavia.exchange.R

/**
 * 가격 알림 설정 화면입니다.
 */
@Composable
fun AlarmRegisterScreen(
    /**
     * 해당 화면에서 사용하는 viewModel입니다.
     */
    viewModel: CoinListViewModel = run {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "" }
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        viewModel(CoinListViewModel::class.java, owner, null, null, extras, APIErrorPopupType.BottomSheet)
    },
) {
    val configHolder by viewModel.uiStateFlow.collectAsStateWithLifecycle()

    AlarmRegisterContent(
        configHolder = configHolder,
        onRegisterNewClick = remember { viewModel::requestRefresh },
        onCoinClick = remember { viewModel::openCoinDetail },
        onAddAlarmClick = remember { viewModel::openRegister },
        onDeleteClick = remember { viewModel::deleteAlarm },
    )

    CoinSearchActionHandler(
        viewModelProvider = rememberViewModelProvider(viewModel),
    )
}

@Composable
private fun AlarmRegisterContent(
    configHolder: ConfigHolder2,
    onRegisterNewClick: () -> Unit,
    onCoinClick: (LabelSpec) -> Unit,
    onAddAlarmClick: (LabelSpec) -> Unit,
    onDeleteClick: (PriceAlarmItem) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background),
    ) {
        SectionHeader(stringResource(R.string.content_alarm_setting_7))

        AlarmRegisterList(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            configHolder = configHolder,
            onCoinClick = onCoinClick,
            onAddAlarmClick = onAddAlarmClick,
            onDeleteClick = onDeleteClick,
        )

        PlainButton(
            stringResource(R.string.content_alarm_register_new_1),
            onButtonClick = onRegisterNewClick,
        )
    }
}

@Composable
private fun AlarmRegisterList(
    modifier: Modifier,
    configHolder: ConfigHolder2,
    onCoinClick: (LabelSpec) -> Unit,
    onAddAlarmClick: (LabelSpec) -> Unit,
    onDeleteClick: (PriceAlarmItem) -> Unit,
) {
    if (configHolder.isLoading) {
        Spacer(modifier = modifier)
    } else if (configHolder.coinList.isNotEmpty()) {
        LazyColumn(
            modifier = modifier,
        ) {
            configHolder.coinList.forEach { coin ->
                item {
                    AlarmRegisterItem(
                        uim = coin,
                        onAddAlarmClick = onAddAlarmClick,
                        onCoinClick = onCoinClick,
                    )
                }
                items(coin.alarms) { alarm ->
                    AlarmSummaryRow(
                        uim = alarm,
                        onDeleteClick = onDeleteClick,
                    )
                }
            }
        }
    } else {
        EmptyRegisterContent(modifier = modifier)
    }
}

@Composable
private fun AlarmRegisterItem(
    uim: LabelSpec,
    onAddAlarmClick: (LabelSpec) -> Unit,
    onCoinClick: (LabelSpec) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppTheme.colors.surface),
    ) {
        Text(
            text = uim.pairName,
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(onClick = { onCoinClick(uim) })
                .wrapContentHeight(Alignment.CenterVertically)
                .padding(start = 13.dp),
            color = AppTheme.colors.textStrong,
            style = AppTheme.typography.title,
        )

        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(onClick = { onAddAlarmClick(uim) })
                .padding(horizontal = 13.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DrawableImage(
                Modifier.padding(end = 8.dp),
                R.drawable.icon_add_alarm_666,
                colorFilter = ColorFilter.tint(AppTheme.colors.textSecondary),
            )
            Text(
                text = stringResource(R.string.add_alarm),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
}

@Composable
private fun AlarmSummaryRow(
    uim: PriceAlarmItem,
    onDeleteClick: (PriceAlarmItem) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(AppTheme.colors.surface),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = uim.price,
            modifier = Modifier.padding(start = 13.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title,
        )

        Text(
            text = uim.currency,
            modifier = Modifier.padding(start = 3.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption,
        )

        Spacer(modifier = Modifier.weight(1f))

        DrawableImage(
            Modifier
                .fillMaxHeight()
                .clickable(onClick = { onDeleteClick(uim) })
                .padding(horizontal = 13.dp),
            R.drawable.icon_delete_alarm_999,
            colorFilter = ColorFilter.tint(AppTheme.colors.iconSecondary),
        )
    }
}

@Composable
private fun EmptyRegisterContent(
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colors.surface)
            .padding(horizontal = 13.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = stringResource(R.string.empty_register_limit_price_1),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )

        Text(
            text = stringResource(R.string.empty_register_limit_price_2),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }
}

@Composable
private fun CoinSearchActionHandler(
    viewModelProvider: () -> CoinListViewModel,
) {
    val viewModel = viewModelProvider()
    val events by viewModel.contentStateFlow.collectAsStateWithLifecycle()
    val currentContext = LocalContext.current
    val exchange = LocalExchange.current

    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            return@rememberLauncherForActivityResult
        }
        val pair = result.data?.getStringExtra("")
        if (pair != null) {
            Navigator3.startPage(
                currentContext,
                Page.TARGET_PRICE_ALARM_REGISTER,
                bundleOf("" to pair).let { ExchangeArgs.putExchange(it, exchange) },
            )
        }
    }

    var currentToast by remember { mutableStateOf<Toast?>(null) }

    // 가장 앞의 이벤트 하나를 처리한 뒤 viewModel에 소비를 알립니다.
    val event = events.firstOrNull()
    if (event != null) LaunchedEffect(events) {
        when (event) {
            is CoinListViewModel.UiAction.Refresh -> {
                val bundle = bundleOf(
                    "" to ThemeResources.getString(R.string.content_alarm_register),
                    "" to NamePairSearchViewStrategy(),
                ).let { ExchangeArgs.putExchange(it, exchange) }
                launcher.launch(Navigator3.createPageIntent(currentContext, Page.COIN_SEARCH, bundle))
            }

            is CoinListViewModel.UiAction.NavigateCoinDetail -> {
                Navigator3.startPage(
                    currentContext,
                    Page.COIN_DETAIL,
                    bundleOf("" to event.code).let { ExchangeArgs.putExchange(it, exchange) },
                )
            }

            is CoinListViewModel.UiAction.NavigateRegister -> {
                Navigator3.startPage(
                    currentContext,
                    Page.TARGET_PRICE_ALARM_REGISTER,
                    bundleOf("" to event.code).let { ExchangeArgs.putExchange(it, exchange) },
                )
            }

            is CoinListViewModel.UiAction.ShowToast -> {
                currentToast?.cancel()
                val toast = Toast.makeText(currentContext, event.message, Toast.LENGTH_LONG)
                currentToast = toast
                toast.show()
            }
        }
        viewModel.consumeAction(event)
    }
}

/**
 * 샘플 코인 목록으로 채운 상태를 만듭니다.
 */
private fun sampleConfigHolder(): ConfigHolder2 {
    val coinList = buildList {
        add(
            LabelSpec(
                "",
                "",
                alarms = listOf("", "")
                    .map { PriceAlarmItem(UUID.randomUUID().toString(), it, "") }
                    .toImmutableList(),
            ),
        )
        add(
            LabelSpec(
                "",
                "",
                alarms = listOf("", "", "", "")
                    .map { PriceAlarmItem(UUID.randomUUID().toString(), it, "") }
                    .toImmutableList(),
            ),
        )
        add(
            LabelSpec(
                "",
                "",
                alarms = listOf("", "", "")
                    .map { PriceAlarmItem(UUID.randomUUID().toString(), it, "") }
                    .toImmutableList(),
            ),
        )
    }
    return ConfigHolder2(coinList.toImmutableList(), false)
}
