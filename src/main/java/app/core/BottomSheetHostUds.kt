/*
 * Builds a Material 3 modal bottom sheet from three slots: a drag-handle area holding a small pill
 * and a header, a body, and a footer. showStyledSheet turns a title string, a UiItem and a
 * SheetButtonStyle into those slots through showTextSheet, showStyle and showButtonStyle, which
 * pick a private renderer by subtype. showSheetWithSlots passes the slots to ModalBottomSheet and
 * adds an offset that slides the sheet down by its own height while it is hidden. Body and footer
 * are laid out by renderBodyFooter, which sizes the footer first and caps the body so both fit
 * above a reserved strip.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.designsystem.button.UdsFillButtonStyle
import com.torlavia.exchange.designsystem.wrapper.button.ButtonSize

/**
 * Chooses the footer renderer by the style's subtype, with the same modifier passed through. Idle
 * draws no buttons, only a blank 30dp strip, so the sheet still keeps some bottom spacing.
 */
@Composable
fun showButtonStyle(
    modifier: Modifier = Modifier,
    style: SheetButtonStyle,
) {
    when (style) {
        is SheetButtonStyle.Single -> renderFillButton(modifier = modifier, style = style)
        is SheetButtonStyle.Range2 -> renderQuaternaryPair(modifier = modifier, style = style)
        is SheetButtonStyle.Span -> renderSecondaryPair(modifier = modifier, style = style)
        is SheetButtonStyle.Bounds -> renderTextPair(modifier = modifier, style = style)
        is SheetButtonStyle.Idle -> renderIdleStyle(modifier = modifier)
    }
}

/**
 * Header shown under the drag pill. It is limited to two lines, and longer titles end in an
 * ellipsis. An empty title still draws the padded box, so the header always takes up space.
 */
@Composable
fun showTextSheet(
    modifier: Modifier = Modifier,
    text: String,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(horizontal = 20.dp, vertical = 14.5.dp),
    ) {
        Text(
            text = text,
            style = AppTheme.typography.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

/**
 * Chooses how the body is drawn: a caller-supplied composable or plain scrollable text.
 */
@Composable
fun showStyle(
    modifier: Modifier = Modifier,
    style: UiItem,
) {
    when (style) {
        is UiItem.ComposableItem -> renderSlotStyle(modifier = modifier, style = style)
        is UiItem.TextItem -> renderTextStyle(modifier = modifier, style = style)
    }
}

/**
 * Convenience wrapper over showSheetWithSlots. With the default Idle style the footer is only the
 * blank 30dp strip, and a default empty title still draws the padded header box.
 */
@Composable
fun showStyledSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    title: String = "",
    containerStyle: UiItem,
    buttonStyle: SheetButtonStyle = SheetButtonStyle.Idle(),
) {
    showSheetWithSlots(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = sheetState,
        scrimColor = scrimColor,
        content = { showStyle(style = containerStyle) },
        header = { showTextSheet(text = title) },
        footer = { showButtonStyle(style = buttonStyle) },
    )
}

/**
 * Puts the header inside ModalBottomSheet's dragHandle slot, so the pill and the header sit
 * together above the body. The body and footer are passed to renderBodyFooter, which reads them in
 * that order.
 */
@Composable
fun showSheetWithSlots(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    scrimColor: Color = BottomSheetDefaults.ScrimColor,
    content: @Composable () -> Unit,
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // Only the top corners are rounded, 10dp each. The same sheetState drives both the sheet and
    // the hide offset from sheetModifier.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier.sheetModifier(sheetState),
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
        scrimColor = scrimColor,
        dragHandle = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                renderProgress()
                header()
            }
        },
    ) {
        renderBodyFooter(footer = footer) {
            content()
        }
    }
}

/**
 * Pushes the sheet down by its own last measured height whenever sheetState reports it is not
 * visible. For a 600px sheet that is hidden, y is 600, which moves it fully below its laid-out
 * position.
 */
private fun Modifier.sheetModifier(sheetState: SheetState): Modifier = composed {
    // Starts at 0, so nothing is shifted until the first size report arrives.
    var sheetHeight by remember { mutableStateOf(0) }
    // onSizeChanged comes before offset, so it records the size without the shift. The offset
    // lambda reads isVisible during placement, so a change in visibility only moves the sheet and
    // does not measure it again.
    this
        .onSizeChanged { sheetHeight = it.height }
        .offset { IntOffset(x = 0, y = if (sheetState.isVisible) 0 else sheetHeight) }
}

/**
 * Two buttons of equal width: the Quaternary (secondary) one at the start and the Primary one at
 * the end. The 20/18/30dp padding is the same as the other footers.
 */
@Composable
private fun renderQuaternaryPair(
    modifier: Modifier = Modifier,
    style: SheetButtonStyle.Range2,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 30.dp),
    ) {
        UdsFillButton(
            modifier = Modifier.weight(1f),
            onClick = throttledClick(onClick = style.secondary.onClick),
            style = UdsFillButtonStyle.Quaternary,
            size = ButtonSize.Large,
            text = style.secondary.text,
            enabled = style.secondary.isEnabled,
        )
        Spacer(modifier = Modifier.width(8.dp))
        UdsFillButton(
            modifier = Modifier.weight(1f),
            onClick = throttledClick(onClick = style.primary.onClick),
            style = UdsFillButtonStyle.Primary,
            size = ButtonSize.Large,
            text = style.primary.text,
            enabled = style.primary.isEnabled,
        )
    }
}

/**
 * Same layout as renderQuaternaryPair, but the space left after the 8dp spacer is split 4:6. With
 * 312dp to share, the secondary button gets 124.8dp and the primary gets 187.2dp.
 */
@Composable
private fun renderSecondaryPair(
    modifier: Modifier = Modifier,
    style: SheetButtonStyle.Span,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 30.dp),
    ) {
        UdsFillButton(
            modifier = Modifier.weight(4f),
            onClick = throttledClick(onClick = style.secondary.onClick),
            style = UdsFillButtonStyle.Quaternary,
            size = ButtonSize.Large,
            text = style.secondary.text,
            enabled = style.secondary.isEnabled,
        )
        Spacer(modifier = Modifier.width(8.dp))
        UdsFillButton(
            modifier = Modifier.weight(6f),
            onClick = throttledClick(onClick = style.primary.onClick),
            style = UdsFillButtonStyle.Primary,
            size = ButtonSize.Large,
            text = style.primary.text,
            enabled = style.primary.isEnabled,
        )
    }
}

/**
 * Stacks a full Primary button over a centered text link with a 20dp gap between them. The link's
 * click handler and enabled flag come from textLink, separate from the button's.
 */
@Composable
private fun renderTextPair(
    modifier: Modifier = Modifier,
    style: SheetButtonStyle.Bounds,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 30.dp),
    ) {
        UdsFillButton(
            onClick = throttledClick(onClick = style.button.onClick),
            style = UdsFillButtonStyle.Primary,
            size = ButtonSize.Large,
            text = style.button.text,
            enabled = style.button.isEnabled,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = throttledClick(onClick = style.textLink.onClick),
                    enabled = style.textLink.isEnabled,
                ),
            text = style.textLink.text,
            style = AppTheme.typography.body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Plain body text. The scroll modifier comes before the padding, so the 20dp sides and the 14dp
 * bottom padding scroll along with the text. There is no top padding because the header sits
 * directly above.
 */
@Composable
private fun renderTextStyle(
    modifier: Modifier = Modifier,
    style: UiItem.TextItem,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, end = 20.dp, bottom = 14.dp),
    ) {
        Text(
            text = style.text,
            style = AppTheme.typography.body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Adds a vertical scroll container only when visible is false. When visible is true the content is
 * placed in a plain Box and must handle its own overflow.
 */
@Composable
private fun renderSlotStyle(
    modifier: Modifier = Modifier,
    style: UiItem.ComposableItem,
) {
    val scrollModifier = if (style.visible) Modifier else Modifier.verticalScroll(rememberScrollState())
    Box(modifier = modifier.then(scrollModifier)) {
        style.content()
    }
}

/**
 * Single full-width Primary button. The footer padding and background go on the button's own
 * modifier, not on a wrapping Row.
 */
@Composable
private fun renderFillButton(
    modifier: Modifier = Modifier,
    style: SheetButtonStyle.Single,
) {
    UdsFillButton(
        modifier = modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surface)
            .padding(start = 20.dp, end = 20.dp, top = 18.dp, bottom = 30.dp),
        onClick = throttledClick(onClick = style.button.onClick),
        style = UdsFillButtonStyle.Primary,
        size = ButtonSize.Large,
        text = style.button.text,
        enabled = style.button.isEnabled,
    )
}

@Composable
private fun renderIdleStyle(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(30.dp)
            .background(color = MaterialTheme.colorScheme.surface),
    )
}

/**
 * The drag pill is 40×5dp. Its 2.5dp corner radius is half its height, which gives it fully round
 * ends. It uses the primary color and has no content.
 */
@Composable
private fun renderProgress() {
    Surface(
        modifier = Modifier
            .padding(top = 10.dp, bottom = 15.dp)
            .size(width = 40.dp, height = 5.dp),
        color = MaterialTheme.colorScheme.primary,
        shape = RoundedCornerShape(2.5.dp),
    ) {}
}

/**
 * Content order matters: body is emitted first and footer last, and the measure policy reaches
 * them through first() and last(). Each slot is expected to emit a single root layout node, and an
 * empty content list would make first() and last() throw.
 */
@Composable
private fun renderBodyFooter(
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit,
    body: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // Space kept free below the children: 72dp plus the navigation bar inset.
    val reservedHeight = 72.dp + with(density) { WindowInsets.navigationBars.getBottom(this).toDp() }
    // The nested-scroll interop connection lets scrolls from the body work together with an
    // enclosing Android View hierarchy.
    Layout(
        content = {
            body()
            footer()
        },
        modifier = modifier.nestedScroll(rememberNestedScrollInteropConnection()),
        measurePolicy = remember(reservedHeight) {
            // Kept in remember keyed on reservedHeight, so the policy is rebuilt only when the
            // navigation bar inset changes.
            MeasurePolicy { measurables, constraints ->
                // The last child takes the full constraints; the first one gets what is left.
                val lastPlaceable = measurables.last().measure(constraints)
                // The footer is measured first and keeps its full height, and the body gets
                // whatever is left. With maxHeight 2000px, reserved 288px and a 200px footer, the
                // body may take up to 1512px. If the result is negative it is clamped to 0.
                val remainingHeight =
                    (constraints.maxHeight - reservedHeight.roundToPx() - lastPlaceable.height).coerceAtLeast(0)
                // minHeight is reset to 0 so the body can be shorter than the incoming minimum,
                // and maxHeight is the budget left after the footer.
                val firstPlaceable =
                    measurables.first().measure(constraints.copy(minHeight = 0, maxHeight = remainingHeight))
                // The reported height is footer plus body, not maxHeight, so the sheet shrinks to
                // fit short content. The width always fills the incoming maximum.
                layout(constraints.maxWidth, lastPlaceable.height + firstPlaceable.height) {
                    // The body goes at the top and the footer sits directly under it, so the
                    // footer moves up when the body is short.
                    firstPlaceable.place(0, 0)
                    lastPlaceable.place(0, firstPlaceable.height)
                }
            }
        },
    )
}
