package app.core

import android.view.DragEvent
import android.view.View

internal class DragEventListener(
    private val onDragCallback: (
        scope: DragScope,
        session: DragSession,
        onDraw: (DragDrawScope) -> Unit
    ) -> Boolean
) : View.OnDragListener, DragTargetListener {

    private val router = DragEventRouter { null }

    private val targets = HashStore<DragTarget>()

    val element: UiChain = object : NodeFactory<DragEventRouter>() {
        override fun create(): DragEventRouter = router

        override fun update(node: DragEventRouter) {}

        override fun hashCode(): Int = router.hashCode()

        override fun equals(other: Any?): Boolean = other === this
    }

    override fun onDrag(view: View, event: DragEvent): Boolean {
        val wrappedEvent = DragEventWrapper(event)
        var accepted = false

        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                accepted = router.onStart(wrappedEvent)
                targets.forEach { }
            }
            DragEvent.ACTION_DRAG_ENDED -> router.onEnd(wrappedEvent)
            DragEvent.ACTION_DRAG_EXITED -> router.onExit(wrappedEvent)
            DragEvent.ACTION_DROP -> {
                accepted = router.handleDrop(wrappedEvent)
            }
            DragEvent.ACTION_DRAG_LOCATION -> router.onMove(wrappedEvent)
        }

        return accepted
    }

    override fun addTarget(target: DragTarget) {
        targets.add(target)
    }

    override fun containsTarget(target: DragTarget): Boolean {
        return targets.contains(target)
    }
}
