/*
 * Declares operations to add a view to a WindowManager, copy a view's visible rectangle into
 * outRect, and measure a view with given specs.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public interface WindowViewHelper {
    void addWindowView(WindowManager windowManager, View view, ViewGroup.LayoutParams params);

    void getVisibleRect(View view, Rect outRect);

    void measureChild(View view, int widthSpec, int heightSpec);
}
