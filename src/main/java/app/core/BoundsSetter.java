package app.core;

import android.view.View;

class BoundsSetter extends ViewCompatBase {

    private static boolean hasNativeBounds = true;

    @Override
    public void setBoundsCompat(View view, int left, int top, int right, int bottom) {
        if (hasNativeBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
                return;
            } catch (NoSuchMethodError ex) {
                hasNativeBounds = false;
            }
        }
        super.setBoundsCompat(view, left, top, right, bottom);
    }
}
