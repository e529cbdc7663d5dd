package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;

/**
 * FastAdapter item that holds one UI model: the view type is the layout, the holder comes from
 * createViewHolder and binding hands the model to bindViewHolder.
 */
public abstract class ListItem<UIM extends ViewModelTag, VH extends RecyclerView.ViewHolder> extends ModelAbstractItem<UIM, VH> {

    private LifecycleOwner lifecycleOwner;

    public ListItem(UIM model) {
        super(model);
    }

    /** Ties the item to the owner of the list that holds it (lists bind each item they store). */
    public void bindLifecycle(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** The owner bound through bindLifecycle (null until a lifecycle list holds the item). */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** The UI model this item holds (the callers' name for getModel). */
    public UIM getItem() {
        return getModel();
    }

    public abstract int getLayoutId();

    public abstract VH createViewHolder(View view);

    public abstract void bindViewHolder(UIM model, VH holder, List<? extends Object> payloads);

    @Override
    public int getLayoutRes() {
        return getLayoutId();
    }

    @Override
    public int getType() {
        return getLayoutId();
    }

    /** A data-binding layout (its root tagged "layout/...") gets its binding, which the holders read back from the view. */
    @Override
    public View createView(Context ctx, ViewGroup parent) {
        View view = super.createView(ctx, parent);
        if (view.getTag() instanceof String) {
            DataBindingUtil.bind(view);
        }
        return view;
    }

    @Override
    public VH getViewHolder(View view) {
        return createViewHolder(view);
    }

    @Override
    public void bindView(VH holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        bindViewHolder(getModel(), holder, payloads);
    }
}
