/*
 * Wraps a RecyclerView item view whose data binding already exists and binds each item to it.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder3<T extends ViewModelTag> extends RecyclerView.ViewHolder implements Bounded<T> {

    public ViewDataBinding binding;

    public BindingViewHolder3(View itemView) {
        super(itemView);
        // Precondition: itemView must already carry a binding, since getBinding looks one up and
        // does not create it.
        binding = DataBindingUtil.getBinding(itemView);
    }

    public final void bind(T item) {
        // The item is passed under binding variable ID 275, which the layout's binding must
        // accept.
        binding.setVariable(275, item);
    }
}
