package app.core;

import android.os.Build;
import android.view.View;

class TransitionVisibilityHelper extends BoundsSetter {
    private static boolean transitionSupported = true;

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            super.setTransitionVisibility(view, visibility);
        } else if (transitionSupported) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                transitionSupported = false;
            }
        }
    }
}
