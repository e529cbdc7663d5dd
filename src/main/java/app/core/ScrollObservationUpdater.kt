/*
 * Checks whether a scroll-observed node's horizontal or vertical value has changed since the last
 * run. If it has, the focused node's bounds are passed to the focused node info and the host view
 * is redrawn. The observers are then registered under the node's virtual id, and the controller is
 * told which layout node scrolled. The current values are saved on the scope, so the next run
 * measures from them.
 */
package app.core

/**
 * Updates scroll observation and invalidates if needed
 */
class ScrollObservationUpdater(
    private val scope: ScrollObservationScope,
    private val controller: AccessibilityController
) : () -> Unit {
    override fun invoke() {
        update()
    }
    
    fun update() {
        val horizontalObserver = scope.horizontalObserver()
        val verticalObserver = scope.verticalObserver()
        val oldX = scope.oldHorizontalValue()
        val oldY = scope.oldVerticalValue()
        
        // Zero when the observer or the saved old value is missing; for example, a value of 120
        // against an old 100 gives 20.
        val xDiff = if (horizontalObserver != null && oldX != null) {
            (horizontalObserver.valueProvider() as Number).toFloat() - oldX.toFloat()
        } else 0f
        
        val yDiff = if (verticalObserver != null && oldY != null) {
            (verticalObserver.valueProvider() as Number).toFloat() - oldY.toFloat()
        } else 0f
        
        if (xDiff != 0f || yDiff != 0f) {
            val newId = controller.toVirtualViewId(scope.semanticsNodeId())
            val root = controller.currentNodes.get(controller.focusedVirtualViewId) as TargetRect?
            if (root != null) {
                try {
                    // The focused node info can be unusable by this point; the failure is ignored
                    // so that the redraw still runs.
                    controller.focusedNodeInfo?.XR_(controller.boundsOf(root))
                } catch (e: IllegalStateException) {
                    // the node info may no longer be usable; ignore
                }
            }
            controller.hostView().invalidate()
            
            val newTarget = controller.currentNodes.get(newId) as TargetRect?
            if (newTarget != null) {
                val targetLayoutNode = newTarget.node()?.layoutNode()
                // Observers are recorded and the scroll is reported only while the target still
                // has a layout node.
                if (targetLayoutNode != null) {
                    if (horizontalObserver != null) {
                        controller.horizontalObservers.set(newId, horizontalObserver)
                    }
                    if (verticalObserver != null) {
                        controller.verticalObservers.set(newId, verticalObserver)
                    }
                    controller.onNodeScrolled(targetLayoutNode)
                }
            }
        }
        
        // These values are saved even when nothing changed, so each call compares against the
        // latest reading.
        if (horizontalObserver != null) {
            scope.setOldHorizontalValue(horizontalObserver.valueProvider() as Float)
        }
        if (verticalObserver != null) {
            scope.setOldVerticalValue(verticalObserver.valueProvider() as Float)
        }
    }
}
