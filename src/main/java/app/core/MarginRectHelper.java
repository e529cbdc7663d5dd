package app.core;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class MarginRectHelper {

    public final void getItemMargins(Rect box, View row) {
        ViewGroup.LayoutParams params = row.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            setMarginsFromParams(box, (ViewGroup.MarginLayoutParams) params);
        } else {
            box.set(0, 0, 0, 0);
        }
    }

    private static void setMarginsFromParams(Rect box, ViewGroup.MarginLayoutParams params) {
        box.set(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
    }
}
