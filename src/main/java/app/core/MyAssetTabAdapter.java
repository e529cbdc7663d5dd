/*
 * RecyclerView item adapter that shows one HoldingAmountItem using the list_exchange_my_asset_tab
 * layout. createViewHolder builds an AssetViewHolder over the inflated view, bindViewHolder sets
 * the item as the binding's model, and withListener attaches a click listener that receives a
 * String. The layout's matching id serves as the item's type.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class MyAssetTabAdapter extends BaseItemAdapter {
    private AssetViewHolder currentHolder;

    @Override
    public final int getLayoutId() {
        return R.layout.list_exchange_my_asset_tab;
    }

    @Override
    public final int getType() {
        return R.id.list_exchange_my_asset_tab;
    }

    public MyAssetTabAdapter(HoldingAmountItem item) {
        super(item);
    }

    public final MyAssetTabAdapter withListener(ValueCallback2<String> listener) {
        // The result of withClickListener is cast back to this class so calls can be chained.
        return (MyAssetTabAdapter) withClickListener(new ViewInterceptor(listener));
    }

    // Hands the bound item's key to the listener; always reports the click as handled.
    static boolean onTabClick(ValueCallback2 listener, MyAssetTabAdapter adapter) {
        listener.accept(((HoldingAmountItem) adapter.getModel()).getKey());
        return true;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return newHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        // The payload list is ignored, so every bind sets the full model.
        bindItem((HoldingAmountItem) item, (AssetViewHolder) holder);
    }

    private void bindItem(HoldingAmountItem item, AssetViewHolder holder) {
        this.currentHolder = holder;
        // executePendingBindings applies the new model to the views at once, not on the next
        // frame, so a recycled row does not keep showing the old values.
        holder.binding.setModel(item);
        holder.binding.executePendingBindings();
    }

    private static AssetViewHolder newHolder(View view) {
        return new AssetViewHolder(view);
    }

    static final class AssetViewHolder extends RecyclerView.ViewHolder {
        ContentPanelBinding binding;
        private int defaultTextColor;
        private int textColorCache = 0;

        public AssetViewHolder(View view) {
            super(view);
            // The view must already carry a binding, for example from a data-binding inflate.
            // getBinding does not create one, and the next line reads labelText from it.
            this.binding = (ContentPanelBinding) DataBindingUtil.getBinding(view);
            this.defaultTextColor = this.binding.labelText.getCurrentTextColor();
        }
    }
}
