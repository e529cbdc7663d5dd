package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.torlavia.exchange.R;

import java.util.List;

public final class ConnectedServiceAdapter extends ListItem {
    private final int layoutId = R.layout.list_item_connected_service;

    @Override
    public final RecyclerView.ViewHolder createViewHolder(View view) {
        return (RecyclerView.ViewHolder) createItemHolder(view);
    }

    @Override
    public final void bindViewHolder(ViewModelTag item, RecyclerView.ViewHolder holder, List list) {
        bindItem((DeviceItem) item, (ConnectedServiceViewHolder) holder, list);
    }

    public ConnectedServiceAdapter(DeviceItem deviceItem1) {
        super(deviceItem1);
        Preconditions3.checkNotNullParameter(deviceItem1, "");
    }

    private static void bindItem(DeviceItem deviceItem1, ConnectedServiceViewHolder holder, List<? extends Object> payloads) {
        Preconditions3.checkNotNullParameter(holder, "");
        Preconditions3.checkNotNullParameter(payloads, "");
        if (deviceItem1 != null) {
            holder.bind(deviceItem1);
        } else {
            String errMsg = "Required value was null.";
            throw new IllegalStateException(errMsg.toString());
        }
    }

    private static ConnectedServiceViewHolder createItemHolder(View viewParam) {
        Preconditions3.checkNotNullParameter(viewParam, "");
        return new ConnectedServiceViewHolder(viewParam);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }
}
