/*
 * Hosts composable dialog content inside a dialog window. setContent attaches the parent
 * composition context, swaps the content held in Compose state, marks the view as having content,
 * and then creates the composition. Content() renders whatever that state holds. Unless
 * usePlatformDefaultWidth is set, measuring caps both sides at the screen size, and after layout
 * the window is resized to the first child's measured size so the dialog wraps its content.
 */
package app.core

import android.content.Context
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.roundToInt

class DialogContentView(
    context: Context,
    val dialogWindow: Window
) : ComposeViewHost(context), DialogWindowOwner {

    private var contentSet = false

    /**
     * Held in mutableStateOf so that replacing the content makes Content() recompose with the new
     * lambda.
     */
    private val contentState = mutableStateOf<@Composable () -> Unit>({})

    var usePlatformDefaultWidth: Boolean = false

    private var content by contentState

    /**
     * Reports true only after setContent has run at least once.
     */
    override fun hasContent(): Boolean = contentSet

    fun setContent(
        parentContext: ItemState3?,
        content: @Composable () -> Unit
    ) {
        setParentCompositionContext(parentContext)
        this.content = content
        contentSet = true
        ensureCompositionCreated()
    }

    override fun onMeasureContent(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        if (usePlatformDefaultWidth) {
            super.onMeasureContent(widthMeasureSpec, heightMeasureSpec)
            return
        }
        // AT_MOST lets content be smaller than the screen. For example, screenWidthDp 360 at
        // density 2.75 gives a cap of 990 px.
        super.onMeasureContent(
            widthMeasureSpec =
                MeasureSpec.makeMeasureSpec(
                    computeWidthPx(),
                    MeasureSpec.AT_MOST
                ),
            heightMeasureSpec =
                MeasureSpec.makeMeasureSpec(
                    computeHeightPx(),
                    MeasureSpec.AT_MOST
                )
        )
    }

    override fun onLayoutContent(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayoutContent(
            changed = changed,
            left = left,
            top = top,
            right = right,
            bottom = bottom
        )
        // With the platform width the window keeps its own layout size. With no child, the window
        // is not resized at all.
        if (usePlatformDefaultWidth) return
        val child = getChildAt(0) ?: return
        dialogWindow.setLayout(
            child.measuredWidth,
            child.measuredHeight
        )
    }

    private fun computeWidthPx(): Int {
        val density = context.resources.displayMetrics.density
        return (context.resources.configuration.screenWidthDp * density).roundToInt()
    }

    private fun computeHeightPx(): Int {
        val density = context.resources.displayMetrics.density
        return (context.resources.configuration.screenHeightDp * density).roundToInt()
    }

    @Composable
    override fun Content() {
        content.invoke()
    }
}
