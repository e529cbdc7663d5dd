package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HolderTypes2 {

    // Return true if holder is an ExpandableAdapter and is expanded
    public static final boolean isExpandableHolder(ItemAdapter3<? extends RecyclerView.ViewHolder> holder) {
        ExpandableAdapter expandable = holder instanceof ExpandableAdapter ? (ExpandableAdapter) holder : null;
        return expandable != null && expandable.isExpanded();
    }

    // Map ExpandableAdapter to a result, or null if not expandable
    public static final <R> R mapExpandableHolder(
        ItemAdapter3<? extends RecyclerView.ViewHolder> holder,
        Function1<? super ExpandableAdapter<?>, ? extends R> block) {
        Preconditions3.checkNotNullParameter(block, "");
        ExpandableAdapter expandable = holder instanceof ExpandableAdapter ? (ExpandableAdapter) holder : null;
        return expandable != null ? (R) ((Function1) block).invoke(expandable) : null;
    }

    // Map RecyclerBindable item to a result, or null if not bindable or no item
    public static final <R> R mapSectionItem(
        ItemAdapter3<? extends RecyclerView.ViewHolder> holder,
        Function2<? super RecyclerBindable<?>, ? super BindableItem<?>, ? extends R> block) {
        Preconditions3.checkNotNullParameter(block, "");
        RecyclerBindable bindable = holder instanceof RecyclerBindable ? (RecyclerBindable) holder : null;
        if (bindable != null) {
            BindableItem item = bindable.getCurrentItem();
            return item != null ? (R) ((Function2) block).invoke(holder, item) : null;
        }
        return null;
    }
}
