/*
 * Base for touch handling on recycler items: subclasses write onTouch, which receives the view,
 * the event, the position, the adapter and the item. View lookup is final here and always uses the
 * ItemViewProvider default implementations, both for the single view and for the view list.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemTouchHandler<Item extends ItemAdapter3<? extends RecyclerView.ViewHolder>>
        implements ItemViewProvider<Item> {

    public abstract boolean onTouch(View view, MotionEvent motionEvent, int position, ItemAdapter7<Item> adapter, Item item);

    @Override
    public final View getView(RecyclerView.ViewHolder viewHolder) {
        return ItemViewProvider.DefaultImpls.findView(viewHolder);
    }

    @Override
    public final List<View> getViews(RecyclerView.ViewHolder viewHolder) {
        return ItemViewProvider.DefaultImpls.getViews(viewHolder);
    }
}
