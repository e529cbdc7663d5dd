/*
 * Callback contract for a drag: a check for whether to handle it, then start, update and end
 * events.
 */
package app.core

interface SelectionListener {
    fun canHandle(event: DragEventWrapper): Boolean
    fun onStart(event: DragEventWrapper)
    fun onUpdate(event: DragEventWrapper)
    fun onEnd(event: DragEventWrapper)
}
