package app.core;

/**
 * Callback of the left pane's items in a ThreePanePickerFragment; it expects an Integer position,
 * like IntegerObserver and IntegerConsumer for the other panes.
 */
public final class LeftItemCallback implements ValueCallback2 {
    private ThreePanePickerFragment fragment;

    public LeftItemCallback(ThreePanePickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // Any non-Integer value throws ClassCastException; null passes through.
        Integer position = (Integer) value;
    }
}
