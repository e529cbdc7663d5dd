/*
 * List item that shows the security-level header for a BaseSubjectHolder. Its view type is read
 * from the model on each call. Each holder creates its data binding once and, on every bind, sets
 * the model's owner as variable 275 and runs the bindings at once.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import java.util.List;

public final class ItemAdapter2 extends BaseItemAdapter {
    private BaseSubjectHolder itemModel;

    public ItemAdapter2(final BaseSubjectHolder model) {
        // The parent class gets the model's owner, which is also what bind hands to the layout.
        super(model.getOwner());
        itemModel = model;
    }

    /**
     * The view type comes from the model rather than a constant, so it follows its current state.
     * The row is always the security-level header layout, which binds the model's text holder.
     */
    @Override
    public final int getType() {
        return itemModel.getSelectedIndex();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.list_header_security_level;
    }

    @Override
    public final void bindViewHolder(final ViewModelTag extent, final RecyclerView.ViewHolder holder,
                                     final List payloads) {
        // The cast assumes createViewHolder built this holder. Payloads are ignored, so every bind
        // is a full rebind.
        bindItem((ItemViewHolder) holder);
    }

    private void bindItem(final ItemViewHolder ViewHolder) {
        ViewHolder.bind(itemModel);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(final View itemView) {
        return createItemViewHolder(itemView);
    }

    private ItemViewHolder createItemViewHolder(final View itemView) {
        return new ItemViewHolder(itemView);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // The binding is created once per holder and reused for every later bind.
            binding = DataBindingUtil.bind(itemView);
        }

        public final void bind(final BaseSubjectHolder o) {
            // 275 is the id FundPassBinding.setVariable accepts; a binding that does not know the
            // id returns false and ignores it. executePendingBindings applies the value now rather
            // than on the next frame, so a recycled row does not briefly show the previous owner.
            binding.setVariable(275, o.getOwner());
            binding.executePendingBindings();
        }
    }
}
