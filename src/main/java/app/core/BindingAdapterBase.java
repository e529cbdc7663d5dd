package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BindingAdapterBase<UIM extends Keyed, VH extends RecyclerView.ViewHolder>
        extends BaseItemsAdapter<VH> {

    private UIM item;


    // ================================================================================
    // Constructors
    // ================================================================================

    public BindingAdapterBase(UIM item) {
        super();
        Preconditions2.checkNotNull(item, "");
        this.item = item;
    }

    // ================================================================================
    // RecyclerView.Adapter
    // ================================================================================

    @Override
    public final void onBindViewHolder(VH holder, List<? extends Object> payloads) {
        Preconditions2.checkNotNull(holder, "");
        Preconditions2.checkNotNull(payloads, "");
        // send payloads to super
        super.onBindViewHolder(holder, payloads);
        // this item should be bound
        bindItem(item, holder, payloads);
    }

    public abstract void bindItem(UIM item, VH holder, List<? extends Object> payloads);
}
