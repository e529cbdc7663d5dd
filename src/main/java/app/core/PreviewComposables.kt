package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

/**
 * Composable lambdas used for previews.
 */
internal object PreviewComposables {

    /**
     * Empty content.
     */
    val content: @Composable () -> Unit = {}

    /**
     * Notice entry of the "more" menu on the theme background.
     */
    val orderbookContent: @Composable () -> Unit = {
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
            // The click handler does nothing, so tapping the preview item has no effect.
            MoreMenuItem(R.drawable.more_menu_notice, true) {}
        }
    }

    /**
     * Notice row and notice title, separated by a 10dp spacer.
     */
    val clickableContent: @Composable () -> Unit = {
        Column(modifier = Modifier.background(MaterialTheme.colorScheme.background)) {
            // Callbacks are no-ops, so the preview only renders and reacts to nothing.
            NoticeItemRow(item = previewNotice, onClick = {}, onAction = {})
            // Keeps the row and title visually apart in the preview.
            Spacer(Modifier.height(10.dp))
            NoticeTitle(item = previewNoticeTitle, onClick = {}, onAction = {})
        }
    }
}
