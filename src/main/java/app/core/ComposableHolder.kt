package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torlavia.exchange.R

object ComposableHolder {
    val cachedLambda: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 15.dp,
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }

    // The notices screen: its title above the divider.
    private val content: @Composable () -> Unit = {
        LazyColumn {
            item {
                Text(
                    text = stringResource(R.string.notice),
                    modifier = Modifier.padding(16.dp),
                    style = MaterialTheme.typography.titleMedium
                )
            }
            item(content = cachedLambda)
        }
    }

    fun getContent(): @Composable () -> Unit = content
}
