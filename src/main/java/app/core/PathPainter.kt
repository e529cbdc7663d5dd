/*
 * Paints the selection highlight for one id from DataSource2. It reads the selection from the
 * store, orders its two offsets and clamps them against a value from the attached RenderState. It
 * then fills the path that pathState produces in selectedColor, clipping to the scope when the
 * path is right-to-left. applyStyle and applyRange replace pathState, and attachSource has to run
 * for state to exist.
 */
package app.core

import androidx.compose.ui.Modifier

class PathPainter(
    private val id: Long,
    private val store: DataSource2,
    private val selectedColor: Long,
    private var pathState: PathModel = PathModel.empty()
) : Renderable {

    val outputFlow: Modifier

    init {
        // The lambda reads pathState.range on each call, so ranges set later through applyRange
        // reach the modifier without rebuilding it.
        val inputFlow = SelectionModifierFactory.create(store, id) { pathState.range }

        outputFlow = BrushKindHelper.createFlow(inputFlow, CachedItemHolder.sharedItem)
    }

    override fun attachSource() {
        val renderState = RenderStateImpl(
            id,
            { pathState.range },
            { pathState.style }
        )
        // Until this runs, or after detachSource or onDestroy clears it, drawPath clamps against
        // 0.
        state = store.open()
    }

    override fun detachSource() {
        state?.let {
            state = null
        }
    }

    override fun onDestroy() {
        state?.let {
            state = null
        }
    }

    fun applyStyle(style: CacheValue) {
        val previous = pathState.style
        if (previous != null) {
            // The comparison result is not used.
            previous.value.isEmpty() == style.value.isEmpty()
        }
        // copy keeps the current range and swaps only the style.
        pathState = pathState.copy(style = style)
    }

    fun applyRange(sel: ScrollRequest) {
        pathState = pathState.copy(range = sel)
    }

    private var state: RenderState? = null

    fun drawPath(
        scope: DrawScope
    ) {
        val sel = store.store().get(id) as Selection? ?: return
        // For a reversed selection the anchor gives the start offset. For anchor 5 and focus 2
        // with isReversed set, s is 5 and e is 2, and without the flag s is 2 and e is 5.
        val s = if (sel.isReversed) sel.anchor.offset() else sel.focus.offset()
        val e = if (sel.isReversed) sel.focus.offset() else sel.anchor.offset()
        // A collapsed selection, such as both offsets at 3, draws nothing.
        if (s == e) return
        val current = state
        val t = current?.provideInt() ?: 0
        val startOff = s.clamp(t)
        val endOff = e.clamp(t)
        // Drawing stops if pathState cannot build a path for the clamped offsets.
        val path = pathState.path(startOff, endOff) ?: return
        if (pathState.isRtl()) {
            val w = scope.size.width
            val h = scope.size.height
            val clipOp = ClipMode.defaultMode()
            val context = scope.drawContext
            val previousSize = context.size
            // Clip to the scope bounds while drawing, then restore the canvas and size.
            context.canvas.save()
            try {
                context.transform.clipRect(0f, 0f, w, h, clipOp)
                scope.drawPathFill(
                    path = path,
                    color = selectedColor
                )
            } finally {
                context.canvas.restore()
                context.size = previousSize
            }
        } else {
            scope.drawPathFill(
                path = path,
                color = selectedColor
            )
        }
    }
}
