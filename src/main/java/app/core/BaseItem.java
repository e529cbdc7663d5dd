package app.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mikepenz.fastadapter.items.ModelAbstractItem;

import java.util.List;

/**
 * FastAdapter item whose layout is a data-binding layout: the model is bound as the layout's
 * variable 275 (the same variable the binding holders set).
 */
public abstract class BaseItem<UIM, Item> extends ModelAbstractItem<UIM, BindingViewHolder3<?>> {

    public BaseItem(UIM model) {
        super(model);
    }

    public UIM getItem() {
        return getModel();
    }

    @Override
    public View createView(Context ctx, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(ctx), getLayoutRes(), parent, false).getRoot();
    }

    @Override
    public BindingViewHolder3<?> getViewHolder(View view) {
        return new BindingViewHolder3<>(view);
    }

    @Override
    public void bindView(BindingViewHolder3<?> holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        holder.binding.setVariable(275, getModel());
        holder.binding.executePendingBindings();
    }
}
