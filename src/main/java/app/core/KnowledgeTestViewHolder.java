package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a knowledge test question row (list_knowledge_test_item): its binding shows the
 * question and hands the option taps to the row's StateHolder.
 */
public final class KnowledgeTestViewHolder extends RecyclerView.ViewHolder {
    final OrderBindingBase binding;

    public KnowledgeTestViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public void bind(StatusLabel item, StateHolder handler) {
        binding.setStatusLabel(item);
        binding.setItemBinding(handler);
        binding.executePendingBindings();
    }

    public void unbind() {
        binding.setStatusLabel(null);
        binding.setItemBinding(null);
    }
}
