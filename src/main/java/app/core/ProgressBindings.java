package app.core;

import android.widget.ProgressBar;

/**
 * Binding adapter of a progress bar whose value comes as a double (viewholder_preview_orderbook_item).
 */
public final class ProgressBindings {

    private ProgressBindings() {
    }

    public static void setProgress(ProgressBar progressBar, double progress) {
        progressBar.setProgress((int) Math.round(progress));
    }
}
