/*
 * Implements a Modifier.Node that collects a source's event flow and splits it in two. Press
 * events are held in a pending buffer until the first onDrag records startTime and computes
 * progress. They are then replayed, and later ones go straight to the subclass hooks onStart and
 * onEvent. Every other event goes to an IndicationFadeController, created on first need. draw
 * paints the scope, then that controller, then the subclass content.
 */
package app.core

import androidx.compose.ui.Modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AbstractEventNode(
    private val source: EventSource2,
    protected val looping: Boolean,
    private val duration: Float,
    private val timeline: Timeline,
    protected val onDone: () -> AlphaLevels,
) : Modifier.Node(), LocalsConsumer, ActionCallbacks, ScrollCallback {

    private var finished = false
    /**
     * Set to true by onDrag and never reset here; it decides whether press events are buffered or
     * handled at once.
     */
    private var started = false
    /**
     * Stays null until the first non-press event arrives; draw skips it while null.
     */
    private var renderer: IndicationFadeController? = null
    private var progress = 0f
    protected var startTime = SizeUtils.SizeCompanion.zero()
        private set

    // Press events that arrive before the first size is known; replayed in onDrag.
    private val pending = ExpandingList<PressEvent>()

    fun getDuration(): Long = timeline.current()

    override fun onContentChanged() {
    }

    override fun onDrag(screenCoord: Long) {
        started = true
        val converter = LayoutCoordinatesLookup.converterFor(this)
        startTime = screenCoord.toPoint()
        // A NaN duration means progress is derived by ProgressCalculator from the converter,
        // looping and startTime; otherwise the given duration is converted to pixels.
        progress = if (duration.isNaN()) ProgressCalculator.compute(converter, looping, startTime) else converter.toPx(duration)
        // Buffered events are replayed in arrival order only now, so they see the startTime and
        // progress just set; flushing afterwards keeps them from running twice.
        pending.forEach { handleEvent(it) }
        pending.flush()
    }

    override fun startCollecting() {
        // Collection runs in the node's own scope, so it stops when that scope is cancelled.
        nodeScope().launch {
            source.events.collect { event ->
                if (event is PressEvent) {
                    if (started) {
                        handleEvent(event)
                    } else {
                        pending.append(event)
                    }
                } else {
                    // Non-press events are handed the collector's coroutine scope for the
                    // controller to work in.
                    dispatchItem(event, this)
                }
            }
        }
    }

    private fun handleEvent(event: PressEvent) {
        when (event) {
            is PressEvent.Started -> onStart(event, startTime, progress)
            is PressEvent.Ended -> onEvent(event.start)
            is PressEvent.Aborted -> onEvent(event.start)
        }
    }

    override fun draw(scope: Drawable2) {
        scope.draw()
        renderer?.draw(scope, progress, getDuration())
        drawContent(scope)
    }

    private fun dispatchItem(interaction: Marker19, scope: CoroutineScope) {
        var n = renderer
        if (n == null) {
            // The controller is built and dispatchIfEnabled runs only once, on the first non-press
            // event; later events reuse the stored instance.
            n = IndicationFadeController(looping, onDone)
            TaskDispatcher.dispatchIfEnabled(this)
            renderer = n
        }
        n.handleInteraction(interaction, scope)
    }

    final override fun isFinished(): Boolean = finished

    override fun onRequest(request: ScrollRequest) {
    }

    abstract fun onStart(event: PressEvent.Started, startTime: Long, progress: Float)
    abstract fun onEvent(event: PressEvent.Started)
    abstract fun drawContent(scope: PaintScope)
}
