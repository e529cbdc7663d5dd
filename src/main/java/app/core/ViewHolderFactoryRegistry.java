/*
 * Maps RecyclerView view types to view holder factories in a SparseArray. Registration is first
 * come, first served, and lookups require the type to be registered already.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.util.SparseArray;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderFactoryRegistry <ItemVHFactory extends ViewHolderFactory<? extends RecyclerView.ViewHolder>>
        implements FactoryRegistry<ItemVHFactory> {
    private final SparseArray<ItemVHFactory> factories = new SparseArray<>();

    @Override
    public final boolean register(int viewType, ItemVHFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "");
        // For a duplicate type this returns false and keeps the first factory.
        if (factories.indexOfKey(viewType) >= 0) {
            return false;
        }
        factories.put(viewType, factory);
        return true;
    }

    @Override
    public final ItemVHFactory factoryAt(int viewType) {
        // SparseArray.get gives null for an unknown type, and Kotlin's Intrinsics.checkNotNull
        // then throws NullPointerException, so the type must be registered first.
        Object obj = factories.get(viewType);
        Intrinsics.checkNotNull(obj, "");
        return (ItemVHFactory) obj;
    }

    @Override
    public final boolean isSpanned(int viewType) {
        // True exactly when a factory is registered for the type; nothing else is checked.
        return factories.indexOfKey(viewType) >= 0;
    }
}
