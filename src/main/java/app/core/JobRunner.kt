/*
 * Passes the same Anchors to collectOnce on each pending subscriber, in array order.
 */
package app.core

public class JobRunner : WorkflowStepHandler {

    val pending = NodeList<ObservableSubscriber>(
        initialItems = arrayOfNulls<ObservableSubscriber>(16),
        size = 0
    )

    override suspend fun handle(anchors: Anchors) {
        val count = pending.size
        if (count <= 0) return
        val items = pending.array
        // Only the first size entries are visited. The backing array starts with capacity 16, so
        // slots past size are skipped.
        for (i in 0 until count) {
            val disposable = items[i] as ObservableSubscriber
            disposable.collectOnce(anchors)
        }
    }


}
