package app.core;

import android.util.SparseArray;
import android.view.View;

public final class ViewTags {
    static {
        new SparseArray();
    }

    public static <T> T swapTag(View view, T tag, int key) {
        Object previous = view.getTag(key);
        view.setTag(key, tag);
        return (T) previous;
    }
}
