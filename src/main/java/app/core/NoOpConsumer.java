/*
 * Casts each accepted value to ContactWriteContract and otherwise ignores it.
 */
package app.core;

public final class NoOpConsumer implements ValueCallback2 {
    @Override
    public final void accept(Object object) {
        ContactWriteContract contact = (ContactWriteContract) object;
    }
}
