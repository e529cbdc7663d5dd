/*
 * Shows a screen for choosing a time zone, backed by a TimeZoneViewModel. The route collects the
 * view model's zone state and passes it to the stateless content, along with the view model's
 * refresh and selectZone functions as click handlers. The content stacks, inside one vertical
 * scroll, a description, the current zone, a fixed list of zones and a change button. Alongside
 * the content, the route watches the view model's event list and handles only its first entry in a
 * LaunchedEffect. On Done it shows a toast and closes the activity, and it consumes the event
 * whatever its type.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

@Composable
fun TimeZoneSettingRoute(viewModel: TimeZoneViewModel,
                         finishActivity: () -> Unit) {
    // collectAsState subscribes to the flow and recomposes this route on each new ZoneScreenState.
    val uim = viewModel.getZoneState().collectAsState().unwrapUim()
    // The change button calls refresh, while tapping any zone row, current or fixed, calls
    // selectZone with that entry.
    TimeZoneSettingContent(uim, viewModel::refresh, viewModel::selectZone)
    ViewModelRouteContent({ viewModel }, finishActivity)
}

@Composable
private fun ViewModelRouteContent(
    viewModelProvider: () -> TimeZoneViewModel,
    finishActivity: () -> Unit) {
    // The provider runs again on every recomposition of this composable.
    val vm = viewModelProvider()
    // Only the first pending event is handled per composition
    val pendingEvent = vm.getUiState()
        .collectAsState().unwrapItemUIMs().firstOrNull()
    pendingEvent?.also { timeZoneListEvent ->
        val doneMessage = stringResource(R.string.time_zone_has_been_changed)
        // Keyed on the event, the effect starts once per distinct first event. After consumeEvent
        // removes it, the next queued event becomes first and gets its own effect.
        LaunchedEffect(timeZoneListEvent) {
            if (timeZoneListEvent is TimeZoneViewModel.Event.Done) {
                ToastHelper.showToast(doneMessage)
                finishActivity()
            }
            // This runs for every event, so events other than Done are consumed with no other
            // action. For Done it runs after finishActivity has been called.
            vm.consumeEvent(timeZoneListEvent)
        }
    }
}

@Composable
fun TimeZoneSettingContent(
    uim: ZoneScreenState,
    onChangeClick: () -> Unit,
    onTimeZoneClick: (TimeZoneEntry) -> Unit,
) {
    Column(modifier = Modifier.background(AppTheme.colors.background).fillMaxWidth()) {
        AppBarWithNavigation(
            title = stringResource(R.string.toolbar_time_zone_setting),
        )
        val scrollState = rememberScrollState()
        // Horizontal inset shared by the scrollable content
        val contentModifier = Modifier.padding(horizontal = 13.dp)
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            TimeZoneDescription(modifier = contentModifier)
            HorizontalDivider(
                modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider,
            )
            // The checked flag comes from the same entry passed as the item.
            CurrentTimeZoneItem(
                modifier = contentModifier,
                timeZoneSettingItemUIM = uim.current,
                isChecked = uim.current.isChecked,
                onTimeZoneClick = onTimeZoneClick,
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider,
            )
            FixedTimeZoneList(
                modifier = contentModifier,
                itemUIMs = uim.zones,
                onTimeZoneClick = onTimeZoneClick,
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = 4.dp).fillMaxWidth(),
                thickness = 1.dp,
                color = AppTheme.colors.divider,
            )
            // uim.isEnabled decides whether the button accepts clicks.
            Button(stringResource(R.string.change), contentModifier.padding(top = 24.dp),
                uim.isEnabled,
                onChangeClick)
        }
    }
}

/**
 * Reading value during composition is what ties recomposition to state changes.
 */
private fun State<ZoneScreenState>.unwrapUim(): ZoneScreenState = value

@Composable
fun TimeZoneDescription(modifier: Modifier = Modifier) {
    Text(
        modifier = modifier.padding(top = 4.dp),
        text = stringResource(R.string.content_time_zone_desc),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
}

@Composable
fun CurrentTimeZoneItem(modifier: Modifier = Modifier,
                        timeZoneSettingItemUIM: TimeZoneEntry,
                        isChecked: Boolean,
                        onTimeZoneClick: (TimeZoneEntry) -> Unit) {
    SectionTitle(modifier, stringResource(R.string.content_time_zone_current))
    TimeZoneItem(modifier, timeZoneSettingItemUIM, isChecked, onTimeZoneClick)
}

@Composable
fun FixedTimeZoneList(modifier: Modifier = Modifier,
                      itemUIMs: ItemList6<TimeZoneEntry>,
                      onTimeZoneClick: (TimeZoneEntry) -> Unit) {
    SectionTitle(modifier, stringResource(R.string.content_time_zone_fixed_title))
    // Each entry supplies its own isChecked, so several rows can appear checked if the state marks
    // several.
    for (zoneItem in itemUIMs)
        TimeZoneItem(modifier, zoneItem, zoneItem.isChecked, onTimeZoneClick)
}

@Composable
fun SectionTitle(modifier: Modifier = Modifier,
                 text: String) {
    Text(
        modifier = modifier.padding(top = 18.dp, bottom = 12.dp),
        text = text,
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.sectionTitle,
    )
}

@Composable
fun TimeZoneItem(modifier: Modifier = Modifier,
                 timeZoneSettingItemUIM: TimeZoneEntry,
                 checked: Boolean = false,
                 onTimeZoneClick: (TimeZoneEntry) -> Unit) {

    // The clickable comes after padding in the chain, so the 14dp bottom gap and the caller's
    // horizontal inset are outside the tap area.
    Row(modifier = modifier.padding(bottom = 14.dp).fillMaxWidth()
        .clickable { onTimeZoneClick(timeZoneSettingItemUIM) },
        verticalAlignment = Alignment.Top) {
        // With top alignment, the indicator sits 3dp below the top of the country line.
        ToggleIndicator(Modifier.padding(top = 3.dp),
                checked = checked)
        Column(modifier = Modifier.padding(start = 12.dp)) {
            Text(
                text = timeZoneSettingItemUIM.country,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
            Text(
                text = timeZoneSettingItemUIM.desc,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption,
            )
        }
    }
}

/**
 * The cast turns the out-projected list into the invariant ItemList6<Event> type that the caller
 * uses with firstOrNull.
 */
private fun State<out ItemList6<out TimeZoneViewModel.Event>>.unwrapItemUIMs(): ItemList6<TimeZoneViewModel.Event> =
    value as ItemList6<TimeZoneViewModel.Event>
