package app.core

import androidx.compose.runtime.Composable

object ContentHolder {
    val content: @Composable ((@Composable () -> Unit) -> Unit) =  { holder ->
        holder()
    }
}
