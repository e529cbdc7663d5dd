/*
 * Supplies a private Trace.Listener whose start and end callbacks do nothing.
 */
package app.core

private object NoOpListener : Trace.Listener {
    override fun onStart() {
    }

    override fun onEnd() {
    }
}
