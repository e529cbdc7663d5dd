package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewFinder {

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;

        ViewGroup viewGroup = (ViewGroup) rootView;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = viewGroup.getChildAt(i);
            View r = v.findViewById(id);
            if (r != null) {
                return (T) r;
            }
        }
        return null;
    }

}
