/*
 * A FastAdapter ItemAdapter whose backing item list is a LifecycleItemList bound to the given
 * LifecycleOwner.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;

import com.mikepenz.fastadapter.adapters.ItemAdapter;

public final class LifecycleScopedAdapter<Item extends ListItem<?, ?>> extends ItemAdapter<Item> {
    private final LifecycleOwner lifecycleOwner;

    public LifecycleScopedAdapter(LifecycleOwner lifecycleOwner) {
        super(new LifecycleItemList<>(lifecycleOwner));
        // This check runs after super, so the owner has already reached LifecycleItemList.
        Preconditions3.checkNotNullParameter(lifecycleOwner, "");
        this.lifecycleOwner = lifecycleOwner;
    }
}
