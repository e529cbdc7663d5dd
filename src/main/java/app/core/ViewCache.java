package app.core;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {
    public final ArrayMap3<View, ViewState7> viewStates = new ArrayMap3<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final ArraySet<View> views = new ArraySet<>();
    public final ArrayMap3<String, View> viewsByTag = new ArrayMap3<>();
}
