/*
 * Shows a tutorial as a horizontal pager of titled image pages with a dot indicator below, and
 * lets view-model events move or close that pager. ViewModelDialog watches the newest event in the
 * view model's event list. A loading event moves the pager one page forward, an error event moves
 * it one page back, and a reset event dismisses. Each event is passed back to handleEvent once its
 * action is done. PagerContent lays out the pager and the indicator, and ItemContent draws a
 * single page with a spinner under its image.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch

@Composable
private fun ViewModelDialog(
    viewModelProvider: () -> ChartTutorialViewModel,
    pagerState: PagerState,
    onDismissRequest: () -> Unit
) {
    // The provider is called on every recomposition; which instance comes back is up to the
    // caller.
    val viewModel = viewModelProvider()
    val events by viewModel.events.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    // Only the last event is acted on; an empty list gives null and nothing runs.
    val viewEvent = events.lastOrNull()

    // The latest event is handed back to the view model once it has been acted on.
    if (viewEvent != null) LaunchedEffect(viewEvent) {
        when (viewEvent) {
            is ChartTutorialViewModel.TutorialEvent.LoadingEvent -> {
                // The scroll runs in the composition's scope, not the effect's, so a new event
                // restarting the effect does not cancel it. invokeOnCompletion reports the event
                // whether the animation finished or was cancelled. For example, a loading event on
                // page 2 animates to page 3.
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                    .invokeOnCompletion { viewModel.handleEvent(viewEvent) }
            }

            is ChartTutorialViewModel.TutorialEvent.ErrorEvent -> {
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                    .invokeOnCompletion { viewModel.handleEvent(viewEvent) }
            }

            is ChartTutorialViewModel.TutorialEvent.ResetEvent -> {
                // Unlike the other branches, dismissal and acknowledgement both happen at once
                // inside the effect, with no animation to wait for.
                onDismissRequest()
                viewModel.handleEvent(viewEvent)
            }
        }
    }
}

@Composable
private fun PagerContent(
    itemList: ItemList<PagerItem>,
    pagerState: PagerState = rememberPagerState { itemList.size }
) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            key = { it },
            pageContent = { index -> ItemContent(itemList[index]) }
        )

        PageIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface)
                .padding(top = 16.dp, bottom = 6.dp)
                .wrapContentWidth(),
            pageCount = itemList.size,
            currentPage = pagerState.currentPage,
            selectedColor = MaterialTheme.colorScheme.secondary,
            unselectedColor = MaterialTheme.colorScheme.outline,
            dotSize = 6.dp,
            spacing = 6.dp
        )
    }
}

@Composable
private fun ItemContent(uim: PagerItem) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .verticalScroll(rememberScrollState())
    ) {
        Text(
            text = uim.title,
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(24.dp))

        Box(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .heightIn(max = 400.dp)
                .aspectRatio(1.0666667f),
            contentAlignment = Alignment.Center
        ) {
            // The spinner is drawn first, so it shows only where the later UrlImage has not
            // painted over it.
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 3.dp,
                trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.15f)
            )
            // FillBounds stretches the image to the box's ratio, and errorRes is given the
            // tutorial error drawable.
            UrlImage(
                modifier = Modifier.fillMaxSize(),
                url = uim.imageUrl,
                contentScale = ContentScale.FillBounds,
                errorRes = ResourceIds.Drawables.chart_tutorial_img_error
            )
        }

        Spacer(modifier = Modifier.height(28.dp))
    }
}
