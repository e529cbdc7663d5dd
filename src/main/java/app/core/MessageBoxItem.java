package app.core;

import java.util.List;

import com.torlavia.exchange.R;

/**
 * The fee level screen's footer: the message box in list_footer_fee_level; a click on it runs the
 * action given to setOnClick.
 */
public final class MessageBoxItem extends BaseItem<MessageBox, MessageBoxItem> {

    private Runnable onClick;

    public MessageBoxItem(MessageBox messageBox) {
        super(messageBox);
    }

    public final void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public final int getType() {
        return R.layout.list_footer_fee_level;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.list_footer_fee_level;
    }

    @Override
    public void bindView(BindingViewHolder3<?> holder, List<? extends Object> payloads) {
        super.bindView(holder, payloads);
        holder.itemView.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.run();
            }
        });
    }
}
