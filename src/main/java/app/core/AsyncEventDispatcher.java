/*
 * Queues events passed to emit and drains them on the EventBus executor, handing each
 * PooledMessage to EventBus.dispatch. The running flag is changed under this object's lock and
 * keeps one drain task scheduled at a time. emit submits a task only when none is running, and run
 * clears the flag once it finds the queue empty. A run that ends by interruption or by a dispatch
 * exception resets the flag in finally, so the next emit starts a new task.
 */
package app.core;

import java.util.logging.Level;

final class AsyncEventDispatcher implements Runnable, EventEmitter {

    private final NodeQueue queue;

    private final EventBus config;

    /**
     * Volatile so that the unlocked write in run's finally is seen by emit's locked check.
     */
    private volatile boolean running;


    AsyncEventDispatcher( EventBus config ) {
        this.config = config;
        queue = new NodeQueue();
    }


    // EventEmitter
    @Override
    public final void emit( SubscriptionKey bindingKey, Object event ) {
        // The message is obtained before taking the lock, so the locked section holds only the
        // enqueue and the scheduling check.
        PooledMessage msg = PooledMessage.obtain( bindingKey, event );
        synchronized ( this ) {
            queue.enqueue( msg );
            if ( !running ) {
                running = true;
                config.getExecutor().execute( this );
            }
        }
    }


    @Override
    public final void run() {
        boolean cleared = false;
        try {
            while ( true ) {
                // The timed poll runs outside the lock, so emit can enqueue while the loop waits.
                PooledMessage msg = queue.poll( 1000 );
                if ( msg == null ) {
                    // Marked not running under the same lock we use to enqueue events so there is no race condition
                    // where an event could be enqueued but no-one notified to execute on another thread
                    synchronized ( this ) {
                        msg = queue.poll();
                        if ( msg == null ) {
                            running = false;
                            // Records that the flag was already cleared under the lock. Without
                            // it, finally could reset a flag that a later emit has just set, and
                            // the next emit would start a second loop beside the one just
                            // scheduled.
                            cleared = true;
                            return;
                        }
                    }
                }
                config.dispatch( msg );
            }
        }
        catch ( InterruptedException e ) {
            config.getLogger()
                    .log( Level.WARNING, Thread.currentThread().getName() + " was interruppted", e );
        } finally {
            if ( !cleared ) {
                running = false;
            }
        }
    }
}
