/*
 * Exposes one stored composable lambda through contentLambda, so every caller gets the same
 * instance, whose body draws nothing.
 */
package app.core

import androidx.compose.runtime.Composable

object ContentLambdas {

    @JvmStatic
    fun contentLambda(): @Composable () -> Unit {
        return contentBlock
    }

    private val dragHandle: @Composable () -> Unit = @Composable {
        BottomSheetDragHandle.dragHandle()
    }

    private val contentBlock: @Composable () -> Unit = @Composable {
    }
}
