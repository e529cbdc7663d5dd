package app.core

import androidx.compose.ui.Modifier

import androidx.compose.ui.unit.LayoutDirection

internal class PainterNode(
    private val scope: DrawScope2,
    onDraw: (DrawScope2) -> CallbackHolder3
) : Modifier.Node(),
    ActionListener3,
    Refreshable12,
    LayoutScope {

    // The user-defined onDraw "modifier" parameter
    var drawBlock: (DrawScope2) -> CallbackHolder3 = onDraw
        set(value) {
            // Every assignment invalidates the cached result, even when the same lambda is set
            // again.
            field = value
            refresh()
        }

    init {
        scope.attach(this)
        // Provider for the cached context stack; created but not handed on
        val painterProvider: () -> ContextStack = { getPainter() }
    }

    override val density: UnitConverter get() = requireDensity(this)

    override val layoutDirection: LayoutDirection
        get() = requireLayoutDirection(this)

    override val fontScale: Long get() = toSizeValue(requireCoordinator(this, TaskType.maskOf(128)).fontScale)

    private var contextStack: ContextStackHolder? = null

    /**
     * The holder is created once and reused, and its delegate is filled in again whenever it is
     * null.
     */
    fun getPainter(): ContextStack {
        var cacheDrawModifierNode = contextStack

        if (cacheDrawModifierNode == null) {
            cacheDrawModifierNode = ContextStackHolder()
            contextStack = cacheDrawModifierNode
        }
        if (cacheDrawModifierNode.getDelegate() == null) {
            cacheDrawModifierNode.setDelegate(requireDelegate(this))
        }
        return cacheDrawModifierNode
    }

    override fun onDetach() {
        super.onDetach()
        // The holder itself is kept, so a later getPainter call reuses it.
        contextStack?.releaseAll()
    }

    override fun onAction() {
        refresh()
    }

    override fun onStateChanged() {
        refresh()
    }

    // Track parameter changes to the draw block and ensure we re-run the onDraw
    private var drawn: Boolean = false

    /**
     * Invalidates the cached draw result.
     */
    override fun refresh() {
        // Clearing both the drawn flag and the painter makes the next onDraw rerun drawBlock.
        contextStack?.releaseAll()
        drawn = false
        scope.setPainter(null)
        ActionCallbacks.dispatch(this)
    }

    private fun drawBlockResult(consentState: ContentDrawContext): CallbackHolder3 {
        if (!drawn) {
            // Clear out drawResult before running in case the user conditionally
            // doesn't call onDraw. That way we can do some error handling or logging
            // if we need to
            scope.setPainter(null)
            TaskDispatcher.runOnActivity(this) {
                drawBlock(scope)
            }
            // drawn stays false after this throw, so the next draw runs the block again.
            if (scope.getPainter() == null) {
                throwIllegalState("DrawResult not defined, did you forget to call onDraw?")
            }
            drawn = true
        }
        // drawn is set only after a run that left a painter, and refresh clears both together, so
        // this is non-null.
        return scope.getPainter()!!
    }

    override fun onDraw(drawScope: ContentDrawContext) {
        val result = drawBlockResult(drawScope)
        result.draw(drawScope)
    }
}
