package app.core

import androidx.compose.runtime.Composer

/** The composer that the composable functions written out by hand take (Compose runtime). */
typealias StateHolder6 = Composer
