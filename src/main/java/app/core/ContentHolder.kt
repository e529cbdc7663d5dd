package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ContentHolder {
    @JvmStatic
    fun getContent(): @Composable () -> Unit {
        return content
    }

    private val content: @Composable () -> Unit = { ComposeHelper.ScreenContent() }

    private val screen: @Composable () -> Unit = {
        val modifier: Modifier = Modifier
        Box(
            modifier = modifier.background(color = MaterialTheme.colors.background),
            contentAlignment = Alignment.TopStart,
            content = { ComposeHelper.ScreenContent() })
    }
}
