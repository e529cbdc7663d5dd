/*
 * A ValueCallback2 that keeps a ThreePanePickerFragment. Its accept casts the received value to
 * Integer, so a non-Integer argument throws ClassCastException.
 */
package app.core;

public final class IntegerConsumer implements ValueCallback2 {
    private ThreePanePickerFragment source;

    @Override
    public final void accept(Object obj) {
        Integer value = (Integer) obj;
    }

    public IntegerConsumer(ThreePanePickerFragment fragment) {
        this.source = fragment;
    }
}
