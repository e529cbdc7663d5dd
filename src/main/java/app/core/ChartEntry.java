/*
 * Wraps one EncodedString as a drop-down list item. Its view type and its layout are the same
 * layout resource, and the view holder is a bare RecyclerView holder. Binding writes the model's
 * text into the row's TextView and attaches the tap handler.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlavia.exchange.R;

import java.util.List;

/**
 * A one-line text row of a drop-down list (SparklineController): shows its text and hands a tap on
 * the row to the click listener set on it.
 */
public final class ChartEntry extends BaseItemAdapter<EncodedString, ChartEntry, RecyclerView.ViewHolder> {

    /**
     * Null until setOnItemClickListener is called, and then taps are ignored.
     */
    private ItemClickListener<ChartEntry> onItemClickListener;

    public ChartEntry(EncodedString text) {
        super(text);
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the item.
     */
    public ChartEntry setOnItemClickListener(ItemClickListener<ChartEntry> listener) {
        this.onItemClickListener = listener;
        return this;
    }

    /**
     * Uses the layout resource as the type key, so every ChartEntry shares one view type.
     */
    @Override
    public int getType() {
        return R.layout.item_simple_popup_text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_simple_popup_text;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view) {
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void bindViewHolder(EncodedString model, RecyclerView.ViewHolder holder, List<? extends Object> payloads) {
        ((TextView) holder.itemView).setText(model.getText());
        // The handler is reset on each bind, so a recycled row calls the listener of the item it
        // now shows.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, not bind time. If the row has left the
                // adapter, RecyclerView reports NO_POSITION (-1).
                onItemClickListener.onItemClick(view, null, this, holder.getBindingAdapterPosition());
            }
        });
    }
}
