package com.torlavia.exchange.util;

/**
 * What a maintenance dialog's button does besides closing it. Its name is the label of the
 * dialog's close button (MaintenanceDialogs); None adds no action.
 */
public enum MaintenanceActionType {
    None;

    /** What the button does besides closing the dialog. */
    public interface Action {
        void perform(android.app.Activity activity);
    }

    /** None does nothing. */
    public final Action getAction() {
        return activity -> {
        };
    }
}
