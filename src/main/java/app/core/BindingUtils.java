package app.core;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapter of the landscape chart's texts (activity_horizontal_chart): a text view shows
 * its text and hides while it has none.
 */
public final class BindingUtils {

    private BindingUtils() {
    }

    public static void setTextAndVisible(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
