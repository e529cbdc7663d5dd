/*
 * List item for an empty state wrapping an EmptyItemMarker. Its type id is fixed, and its layout
 * is either list_item_empty or one given by the caller.
 */
package app.core;

import com.torlavia.exchange.R;

public final class EmptyListItem extends BaseItem<EmptyItemMarker, EmptyListItem> {

    private int layoutRes;

    public EmptyListItem(EmptyItemMarker emptyItemMarker) {
        super(emptyItemMarker);
        this.layoutRes = R.layout.list_item_empty;
    }

    /**
     * layoutRes is not checked. Items built with different layouts still report the same type id.
     */
    public EmptyListItem(EmptyItemMarker item, int layoutRes) {
        super(item);
        this.layoutRes = layoutRes;

    } //EmptyListItem

    @Override
    public final int getType() {
        return R.id.flist_empty;
    }

    @Override
    public final int getLayoutRes() {
        return this.layoutRes;
    }
}
