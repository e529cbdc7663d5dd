/*
 * Casts each accepted value to Event and hands it, with the stored EventTarget, fixed integers and
 * the truncated current time, to Dispatch.dispatcher.
 */
package app.core;

public final class EventForwarder5 implements ValueCallback2 {
    private EventTarget eventTarget;

    public EventForwarder5(EventTarget eventTarget) {
        this.eventTarget = eventTarget;
    }

    @Override
    public final void accept(Object t) {
        Dispatch.dispatcher.invoke(new Object[]{this.eventTarget, (Event) t}, -98330297, 98330298, (int)System.currentTimeMillis());
    }
}
