package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's root: the whole space, on the theme's background. */
@Composable
fun Modifier.screenContainer(): Modifier = fillMaxSize().background(AppTheme.colors.background)
