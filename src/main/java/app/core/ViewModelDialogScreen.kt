/*
 * Draws a fixed-width, height-capped card from the popup view model's state and turns the view
 * model's event list into actions, keeping a count of the events already handled. State and events
 * are collected while the lifecycle is at least started. Taps on an image, the option row and the
 * close icon call the view model; the screen reacts only through the new state or events it
 * collects.
 */
package app.core

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torlavia.exchange.R

/**
 * The popup group of ApiErrorDialogFragment: its images one under another (a tap opens the image's
 * link), then the "don't show again" option and the close button. Each event the view model
 * queues is handled once: Dismiss closes the dialog through [onDismiss], NavigateBy opens the link.
 */
@Composable
fun ViewModelDialogScreen(
    viewModel: PopupGroupViewModel,
    onDismiss: () -> Unit,
) {
    val uim by viewModel.state.collectAsStateWithLifecycle()
    val events by viewModel.eventFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The queue only grows, so the events past the handled count are the new ones.
    val handled = remember { mutableIntStateOf(0) }
    // The effect reruns whenever a list unequal to the previous one is collected; an equal list
    // does not restart it.
    LaunchedEffect(events) {
        // With handled at 2 and a list of 3 events, only the third runs, and handled then becomes
        // 3.
        events.drop(handled.intValue).forEach { event ->
            when (event) {
                is PopupGroupViewModel.Event.Dismiss -> onDismiss()
                is PopupGroupViewModel.Event.NavigateBy -> try {
                    // The link is parsed as is and opened with ACTION_VIEW; a failed start goes to
                    // ErrorHandler7 and is not rethrown.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.linkScheme)))
                } catch (ex: Exception) {
                    // No app handles the link: the popup stays open.
                    ErrorHandler7(ex)
                }
            }
        }
        // Recorded after the loop; drop() with a count at or past the list size yields nothing, so
        // no event runs twice.
        handled.intValue = events.size
    }
    // The card is 300 dp wide and at most 500 dp tall; the image column gets what the 56 dp button
    // row leaves.
    Column(
        modifier = Modifier
            .width(300.dp)
            .heightIn(max = 500.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(color = AppTheme.colors.surface),
    ) {
        // Weight with fill = false lets the column shrink to its content while never pushing the
        // bottom row past the 500 dp cap; taller content scrolls.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
        ) {
            // Each image is 300 dp tall, so with 500 dp less the 56 dp row, about one and a half
            // images show before scrolling.
            uim.imageList.forEach { image ->
                UrlImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .clickable { viewModel.onLinkClick(image.SignTransactionViewModel2) },
                    model = image.ReturnScreen,
                    contentDescription = "",
                    loadingResId = R.drawable.img_app_pop_default,
                )
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without a blind option only the close button is drawn.
            if (uim.blindText.isNotEmpty()) {
                // The text and the box both toggle the option, but the box shows uim.isLoading, so
                // it changes only after the view model updates the state.
                Row(
                    modifier = Modifier.clickable { viewModel.setLoading(!uim.isLoading) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = uim.isLoading, onCheckedChange = { viewModel.setLoading(it) })
                    Text(
                        text = uim.blindText,
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.textSecondary,
                    )
                }
            }
            // The weighted box takes the remaining width and puts the close icon at the end, with
            // or without the option row.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                // The icon calls the view model, not onDismiss; onDismiss runs only for a Dismiss
                // event in the list.
                IconButton(onClick = { viewModel.onDismiss() }) {
                    Icon(
                        painter = painterResource(R.drawable.n_close_24),
                        contentDescription = null,
                        tint = AppTheme.colors.textSecondary,
                    )
                }
            }
        }
    }
}
