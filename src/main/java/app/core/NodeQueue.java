/*
 * Synchronized FIFO queue of linked QueueNode objects in which head is the newest node and tail
 * the oldest. enqueue appends at head and wakes waiters, poll removes from tail, and awaitPoll
 * waits once for a node before polling.
 */
package app.core;

final class NodeQueue {
    private QueueNode head;
    private QueueNode tail;

    NodeQueue() {
    }

    final void enqueue(QueueNode node) {
        synchronized (this) {
            if (node == null) {
                throw new NullPointerException("null cannot be enqueued");
            }
            // head and tail are kept null together. A null head with a non-null tail breaks that
            // rule, so the call throws instead of linking.
            if (this.head != null) {
                this.head.next = node;
                this.head = node;
            } else if (this.tail != null) {
                throw new IllegalStateException("Head present, but no tail");
            } else {
                this.tail = node;
                this.head = node;
            }
            // Wakes every thread blocked in awaitPoll.
            notifyAll();
        }
    }

    final QueueNode poll() {
        synchronized (this) {
            if (this.tail == null) {
                return null;
            }
            QueueNode node = this.tail;
            this.tail = node.next;
            // When the last node leaves, head is cleared too, so both ends become null together.
            if (this.tail == null) {
                this.head = null;
            }
            return node;
        }
    }

    final QueueNode awaitPoll(int timeoutMillis) throws InterruptedException {
        QueueNode node;
        synchronized (this) {
            if (this.tail == null) {
                // Waits at most once. A timeout, a spurious wake-up or another thread taking the
                // node first leaves poll returning null, and a timeout of 0 waits until notified.
                wait(timeoutMillis);
            }
            node = poll();
        }
        return node;
    }
}
