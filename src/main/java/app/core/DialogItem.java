package app.core;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

/**
 * One text row of a list dialog: the label is bound into layout dialog_only_text_body through its
 * 'uim' variable (the same binding variable id ListDialogFragment uses for its content).
 */
public final class DialogItem extends ListItem<DecodedLabel, DialogItem.ViewHolder> {

    public DialogItem(DecodedLabel label) {
        super(label);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_only_text_body;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void bindViewHolder(DecodedLabel model, ViewHolder holder, List<? extends Object> payloads) {
        holder.bind(model);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        void bind(DecodedLabel label) {
            if (binding != null) {
                // binding variable id of 'uim'
                binding.setVariable(275, label);
                binding.executePendingBindings();
            }
        }
    }
}
