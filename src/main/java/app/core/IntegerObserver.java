/*
 * Value callback tied to a ThreePanePickerFragment, whose accept expects each incoming value to be
 * an Integer.
 */
package app.core;

public final class IntegerObserver implements ValueCallback2 {
    private ThreePanePickerFragment fragment;

    public IntegerObserver(ThreePanePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        Integer count = (Integer) value;
    }
}
