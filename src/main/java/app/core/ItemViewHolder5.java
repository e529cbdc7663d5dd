/*
 * RecyclerView holder that creates its ItemValueBinding from the item view once, then rebinds it
 * for each Value shown.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    private final ItemValueBinding binding;

    public ItemViewHolder5(View view) {
        super(view);
        Preconditions3.checkNotNullParameter(view, "");
        this.binding = ItemValueBinding.create(view);
    }

    public final void bind(Value value) {
        Preconditions3.checkNotNullParameter(value, "");
        this.binding.bindValue(value);
        // Runs the binding now instead of on the next frame, so a recycled row is not drawn with
        // the previous item's value.
        this.binding.executePendingBindings();
    }
}
