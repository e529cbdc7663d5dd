/*
 * Shows a full-width lazy column of url items. Each row is a single text line showing the item's
 * url, and tapping the row reports that url. The list is read by index, and each row is built by
 * the private row composable below.
 */
package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.ui.webview.other.view.UdsHybridUrlItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun UrlItemList(
    items: ImmutableList<UdsHybridUrlItem>,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Rows are keyed by position plus url and title, so every row gets a distinct key.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
    ) {
        // The key includes the position, so moving an item gives it a new key. For example, index
        // 2 with url "a" and title "b" gives "2:ab".
        items(
            count = items.size,
            key = { index ->
                val item = items[index]
                "$index:${item.url}${item.title}"
            },
        ) { index ->
            val item = items[index]
            // The title only feeds the key and is never displayed.
            val url = item.url
            UrlItemTextContent(
                name = url,
                modifier = Modifier.clickable {
                    // The row shows the url, and a click passes that same url to the callback.
                    onItemClick(url)
                },
            )
        }
    }
}

@Composable
private fun UrlItemTextContent(
    name: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier, which carries the clickable, comes first, so the whole 52 dp row,
    // padding included, responds to taps. wrapContentHeight then centers the text vertically
    // within that fixed height.
    Text(
        text = name,
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(horizontal = 20.dp)
            .wrapContentHeight(Alignment.CenterVertically),
        color = MaterialTheme.colorScheme.onSurface,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.bodyLarge,
    )
}
