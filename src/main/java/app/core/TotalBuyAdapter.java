/*
 * Recycler item type whose holders bind a ConnectionSettings to a data-binding layout and publish
 * each root click into one subject shared by all holders. The adapter reports a fixed view type, a
 * fixed layout and a span of 2. bindViewHolder casts the generic item and holder to the concrete
 * types before binding, so it must only receive ConnectionSettings items and this adapter's
 * holders.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import com.torlavia.exchange.R;

public class TotalBuyAdapter extends BaseItemAdapter implements GridItem {

    /**
     * Shared by every holder of this adapter; a PublishSubject delivers clicks only to observers
     * subscribed at that moment and does not replay earlier clicks.
     */
    PublishSubject<View> clickSubject = PublishSubject.create();


    public final class ItemHolder extends RecyclerView.ViewHolder implements app.core.Bounded<ConnectionSettings> {
        private TotalBuyAdapter adapter;
        private TotalBuyBinding binding;

        public ItemHolder(View view){
            super(view);
            adapter = TotalBuyAdapter.this;
            // getBinding returns the binding already attached to the view, so the view must have
            // been inflated through data binding or binding is null here.
            binding = (TotalBuyBinding) DataBindingUtil.getBinding(view);
            // Emits the holder's item view passed to the constructor, not the lambda's parameter.
            binding.getRoot().setOnClickListener(v -> onItemClicked(view));
        }

        private void onItemClicked(View view) {
            adapter.clickSubject.onNext(view);
        }

        public final void bind(ConnectionSettings item) {
            binding.setItem(item);
        }
    }

    public TotalBuyAdapter(ConnectionSettings connectionSettings) {
        super(connectionSettings);
        // Every instance gets the same identifier, 99.
        setIdentifier(99);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List payloads) {
        // Both casts fail with ClassCastException if another item type or holder reaches this
        // adapter.
        bindHolder((ConnectionSettings) item, (TotalBuyAdapter.ItemHolder) holder);
    }

    private static void bindHolder(ConnectionSettings item, TotalBuyAdapter.ItemHolder holder) {
        holder.bind(item);
    }


    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newItemHolder(view);
    }

    private TotalBuyAdapter.ItemHolder newItemHolder(View view) {
        return new TotalBuyAdapter.ItemHolder(view);
    }

    @Override
    public final int getType() {
        return R.id.textview_total_buy;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.header_exchange_my_asset;
    }

    public final Observable<View> clickEvents() {
        return clickSubject;
    }

    @Override
    public final int getSpanSize() {
        // Reports two grid spans for this item.
        return 2;
    }
}
