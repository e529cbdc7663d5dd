package app.core

import androidx.compose.ui.Modifier

fun interface Processor {
    fun process(rs: Modifier, node: AlignmentProvider): Modifier
}
