/*
 * Value callback for a two-pane picker: each accepted value goes to onValueChanged, which casts it
 * to Integer.
 */
package app.core;

public final class IntegerListener implements ValueCallback2 {

    private AbstractTwoPanePicker picker;
    public IntegerListener(AbstractTwoPanePicker picker) {
        this.picker = picker;
    }

    @Override
    public final void accept(Object newValue) {
        onValueChanged(newValue);
    }

    public final void onValueChanged(Object newValue) {
        // A non-Integer value throws ClassCastException here.
        Integer value = (Integer) newValue;
    }

}
