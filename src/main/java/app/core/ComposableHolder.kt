package app.core

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

object ComposableHolder {
    val cachedLambda: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            thickness = 15.dp,
            color = MaterialTheme.colorScheme.surfaceVariant
        )
    }
}
