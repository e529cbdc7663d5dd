/*
 * Shows a full-screen terms dialog that the user must scroll to the end of and tick before
 * confirming. showTermsDialog owns the scroll state, the measured viewport height and the agreed
 * flag, and passes them down to the private pieces. Until the scroll position is within 10px of
 * the end, the bottom button scrolls the content. Once the end is reached, it becomes the agree
 * button, which calls onConfirm only while agreed is true.
 */
package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import com.torlavia.exchange.network.Type
import com.torlavia.exchange.R

@Composable
fun showTermsDialog(featureName: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val scrollState = rememberScrollState()
    // Height in px of the scrollable column's visible area, not of its content, because
    // onSizeChanged sits before verticalScroll in the modifier chain. It is not saved and is
    // simply re-measured after recreation.
    var contentHeight by remember { mutableStateOf(0) }
    // Saveable, so a ticked box survives configuration changes just as the scroll position does.
    var agreed by rememberSaveable { mutableStateOf(false) }

    // the bottom counts as reached within 10px of the end
    val isBottomReached by remember {
        // derivedStateOf recomposes readers only when the Boolean flips, not on every scroll
        // pixel. For example, maxValue 1200 and value 1192 give 8, so the end counts as reached.
        derivedStateOf {
            scrollState.maxValue - scrollState.value <= 10
        }
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = AlertDialogTheme.colors.background,
    ) {
        Column(
            modifier = Modifier
        ) {
            showCloseButton(onCancel)
            // weight(1f) gives the scroll area all height left over by the top bar and the fixed
            // 50dp bottom button.
            Column(modifier = Modifier
                .weight(1f)
                .onSizeChanged { contentHeight = it.height }
                .verticalScroll(scrollState)) {
                Spacer(modifier = Modifier.height(10.dp))
                showTermsTitle(featureName)
                Spacer(modifier = Modifier.height(16.dp))
                showGuideImage()
                Spacer(modifier = Modifier.height(16.dp))

                // Ignores the Boolean it is passed and just inverts the current value, so every
                // click toggles.
                showAgreeCheckbox(agreed = agreed, onAgreed = { agreed = !agreed })
                Spacer(modifier = Modifier.height(30.dp))
            }

            // Placed outside the scrolling column, so the button stays pinned at the bottom.
            showScrollableTerms(isBottomReached = isBottomReached, scrollState = scrollState, contentHeight = contentHeight, agreed = agreed, onConfirm = onConfirm)
        }
    }
}

@Composable
private fun showTermsTitle(featureName: String) {
    Text(
        text = stringResource(id = R.string.lab_terms_and_agreement_and, featureName),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        color = AlertDialogTheme.colors.textPrimary,
        style = AlertDialogTheme.typography.title
    )
}

@Composable
private fun showScrollableTerms(isBottomReached: Boolean, scrollState: ScrollState, contentHeight: Int, agreed: Boolean, onConfirm: () -> Unit) {

    val scope = rememberCoroutineScope()
    val buttonModifier = Modifier
        .fillMaxWidth()
        .height(50.dp)
    val centerModifier = Modifier
        .fillMaxSize()
        .wrapContentSize()

    // Switches as soon as isBottomReached flips, including mid-animation after a scroll-down
    // click.
    if (isBottomReached) {
        Surface(
            modifier = buttonModifier.singleClickable(onClick = { if (agreed) onConfirm() }),
            color = if (agreed) AlertDialogTheme.colors.primary else AlertDialogTheme.colors.disabled,
        ) {
            Text(
                text = stringResource(id = R.string.lab_advanced_order_agree),
                modifier = centerModifier,
                color = AlertDialogTheme.colors.onPrimary,
                style = AlertDialogTheme.typography.button
            )
        }
    } else {
        val density = LocalDensity.current
        Surface(
            modifier = buttonModifier
                .clickable {
                    // Launched in a composition-bound scope because animateScrollBy suspends until
                    // the animation ends.
                    scope.launch {
                        // from the top scroll by a fixed step, otherwise by the content height less a margin
                        if (scrollState.value == 0) {
                            scrollState.animateScrollBy(with(density) { 450.dp.toPx() })
                        } else {
                            // Pages down by the viewport height minus an 80dp overlap. At 2.5
                            // density with a 1500px viewport, that is 1500 − 200 = 1300px.
                            // ScrollState clamps at maxValue, so the last page stops at the end.
                            scrollState.animateScrollBy(contentHeight - with(density) { 80.dp.toPx() })
                        }
                    }
                },
            color = AlertDialogTheme.colors.primary,
        ) {
            Row(
                modifier = centerModifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ResImage(
                    modifier = Modifier.size(24.dp),
                    resId = R.drawable.arrow_downward_24,
                    colorFilter = ColorFilter.tint(AlertDialogTheme.colors.onPrimary)
                )
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = stringResource(id = R.string.lab_scroll_down),
                    color = AlertDialogTheme.colors.onPrimary,
                    style = AlertDialogTheme.typography.button
                )
            }
        }
    }
}

@Composable
private fun showAgreeCheckbox(agreed: Boolean, onAgreed: (Boolean) -> Unit) {
    val textStyle = AlertDialogTheme.typography.body
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clickable { onAgreed(!agreed) }, verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is sized with matchTextSize from the same textStyle the label uses.
        AgreeCheckIcon(modifier = Modifier.matchTextSize(textStyle), checked = agreed)
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = stringResource(id = R.string.lab_terms_and_agreement_check),
            color = AlertDialogTheme.colors.textPrimary,
            style = textStyle
        )
    }
}

@Composable
private fun showCloseButton(onCancel: () -> Unit) {

    TopBar(
        backgroundColor = AlertDialogTheme.colors.background,
    ) {
        TopBarIconButton(
            iconRes = R.drawable.close,
            onClick = onCancel,
            modifier = Modifier.padding(8.dp),
            tint = AlertDialogTheme.colors.icon
        )
    }
}

@Composable
private fun showGuideImage() {

    val exchange = ExchangeProvider.current.value
    // Keyed on exchange, so the URL is rebuilt only when the current exchange value changes. It is
    // formed by appending a fixed image file name to that exchange's guide base URL.
    val url = remember(exchange) {
        val baseUrl = ServerStrings.getString(exchange, Type.S3Guide)
        "${baseUrl}/upbitlabs_iocfok_mw.png"
    }

    UrlImage(
        modifier = Modifier.padding(horizontal = 20.dp),
        url = url
    )
}
