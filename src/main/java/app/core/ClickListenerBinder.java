/*
 * Wires RecyclerView item event hooks to the views of a view holder. bindListeners walks the
 * hooks, takes each hook's single view and its list of views, and attachListeners installs a
 * click, long-click or touch listener chosen by the hook's type. When an event fires, the handler
 * reads the adapter stored in the item view's tag, the holder's adapter position and its item.
 * Only if all three are present does it call the hook; otherwise a click is dropped and a long
 * click or touch reports false.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import com.torlavia.exchange.R;

public final class ClickListenerBinder {
    
    public static final void bindListeners(List<? extends ItemViewProvider<? extends ItemAdapter3<? extends RecyclerView.ViewHolder>>> hooks, RecyclerView.ViewHolder viewHolder) {
        Preconditions3.checkNotNull(hooks, "");
        Preconditions3.checkNotNull(viewHolder, "");
        for (ItemViewProvider eventHook : hooks) {
            View view = eventHook.getView(viewHolder);
            // A hook may return both a single view and a list, and every view from either source
            // gets the listener.
            if (view != null) {
                attachListeners(eventHook, viewHolder, view);
            }
            List views = eventHook.getViews(viewHolder);
            if (views != null) {
                for (View child : (List<View>) views) {
                    attachListeners(eventHook, viewHolder, child);
                }
            }
        }
    }

    
    public static final <Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>> void attachListeners(ItemViewProvider<Item> itemViewProvider, RecyclerView.ViewHolder viewHolder, View view) {
        Preconditions3.checkNotNull(itemViewProvider, "");
        Preconditions3.checkNotNull(viewHolder, "");
        Preconditions3.checkNotNull(view, "");
        // The checks run in this order and only the first matching type gets a listener, so a hook
        // that is both a click and a long-click hook is bound for clicks only.
        if (itemViewProvider instanceof ClickEventHook) {
            // The lambda keeps the holder, so the position and item are read when the event fires,
            // not when the listener is bound.
            view.setOnClickListener(v -> onItemClick(viewHolder, itemViewProvider, v));
        } else if (itemViewProvider instanceof LongClickEventHook) {
            view.setOnLongClickListener(v -> onItemLongClick(viewHolder, itemViewProvider, v));
        } else if (itemViewProvider instanceof TouchEventHook) {
            view.setOnTouchListener((v, motionEvent) -> onItemTouch(viewHolder, itemViewProvider, v, motionEvent));
        } else if (itemViewProvider instanceof ItemEventHook) {
            ItemEventHook itemEventHook = (ItemEventHook) itemViewProvider;
        }
    }

    
    private static final void onItemClick(RecyclerView.ViewHolder viewHolder, ItemViewProvider<?> itemViewProvider, View view) {
        Preconditions3.checkNotNull(viewHolder, "");
        Preconditions3.checkNotNull(itemViewProvider, "");
        ItemAdapter7 itemAdapter;
        // The adapter is found through this view tag, so a holder whose item view lacks the tag
        // ignores every event.
        Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof ItemAdapter7) {
            itemAdapter = (ItemAdapter7) tag;
        } else {
            itemAdapter = null;
        }
        if (itemAdapter == null) {
            return;
        }
        int adapterPosition = ItemAdapter7.getAdapterPosition(viewHolder);
        // -1 is taken to mean the holder has no position, and the event is then not delivered.
        if (adapterPosition == -1) {
            return;
        }
        ItemAdapter7.ViewHolderHelper viewHolderHelper = ItemAdapter7.viewHolderHelper;
        // The item is fetched through the holder, and a null item stops the event here.
        ItemAdapter3 item = ItemAdapter7.ViewHolderHelper.getItem(viewHolder);
        if (item != null) {
            ClickEventHook clickEventHook = (ClickEventHook) itemViewProvider;
            Preconditions3.checkNotNullExpressionValue(view, "");
            clickEventHook.onBindItem(view, adapterPosition, itemAdapter, item);
        }
    }

    
    private static final boolean onItemLongClick(RecyclerView.ViewHolder viewHolder, ItemViewProvider<?> itemViewProvider, View view) {
        Preconditions3.checkNotNull(viewHolder, "");
        Preconditions3.checkNotNull(itemViewProvider, "");
        ItemAdapter7 itemAdapter;
        Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof ItemAdapter7) {
            itemAdapter = (ItemAdapter7) tag;
        } else {
            itemAdapter = null;
        }
        if (itemAdapter == null) {
            return false;
        }
        int adapterPosition = ItemAdapter7.getAdapterPosition(viewHolder);
        if (adapterPosition == -1) {
            return false;
        }
        ItemAdapter7.ViewHolderHelper viewHolderHelper = ItemAdapter7.viewHolderHelper;
        ItemAdapter3 item = ItemAdapter7.ViewHolderHelper.getItem(viewHolder);
        
        if (item != null) {
            LongClickEventHook longClickEventHook = (LongClickEventHook) itemViewProvider;
            Preconditions3.checkNotNullExpressionValue(view, "");
            // The hook's result is returned to the view, where true consumes the long press.
            return longClickEventHook.itemClick(view, adapterPosition, itemAdapter, item);
        }
        return false;
    }

    
    private static final boolean onItemTouch(RecyclerView.ViewHolder viewHolder, ItemViewProvider<?> itemViewProvider, View view, MotionEvent motionEvent) {
        Preconditions3.checkNotNull(viewHolder, "");
        Preconditions3.checkNotNull(itemViewProvider, "");
        ItemAdapter7 itemAdapter;
        Object tag = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter);
        if (tag instanceof ItemAdapter7) {
            itemAdapter = (ItemAdapter7) tag;
        } else {
            itemAdapter = null;
        }
        if (itemAdapter == null) {
            // Returning false reports the touch as not handled.
            return false;
        }
        int adapterPosition = ItemAdapter7.getAdapterPosition(viewHolder);
        if (adapterPosition == -1) {
            return false;
        }
        ItemAdapter7.ViewHolderHelper viewHolderHelper = ItemAdapter7.viewHolderHelper;
        ItemAdapter3 item = ItemAdapter7.ViewHolderHelper.getItem(viewHolder);
        
        if (item != null) {
            TouchEventHook touchEventHook = (TouchEventHook) itemViewProvider;
            Preconditions3.checkNotNullExpressionValue(view, "");
            Preconditions3.checkNotNullExpressionValue(motionEvent, "");
            // The hook decides whether the touch is consumed, and its result goes back to the
            // view.
            return touchEventHook.onTouch(view, motionEvent, adapterPosition, itemAdapter, item);
        }
        return false;
    }
}
