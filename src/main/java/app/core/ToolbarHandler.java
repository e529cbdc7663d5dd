package app.core;

/**
 * Handed to an older screen (TrackingActivity.setCallback) to see the back press first; true
 * means it used the press and the screen stays.
 */
public interface ToolbarHandler {
    boolean handleBackPressed();
}
