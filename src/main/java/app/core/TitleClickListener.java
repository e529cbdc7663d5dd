package app.core;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The web view's title, when one is shown, closes the screen like its back button.
 */
public final class TitleClickListener implements View.OnClickListener {
    private final ComponentActivity activity;

    public TitleClickListener(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
