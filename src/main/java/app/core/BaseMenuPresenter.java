/*
 * Provides a base for popup menu presenters that show a MenuBuilder in a list popup. Item clicks
 * arrive through onItemClick. It finds the PopupMenuAdapter behind the list, unwrapping a
 * HeaderViewListAdapter if headers were added. It then asks that adapter's menu to perform the
 * clicked item's action, with this presenter as the caller. Two static helpers measure the widest
 * adapter row under a cap and test whether any visible item has an icon. Subclasses supply the
 * popup setup through the abstract setters.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

public abstract class BaseMenuPresenter implements ListPopup, MenuPresenter, AdapterView.OnItemClickListener {

    /**
     * Both expand and collapse return false, so this presenter takes no part in item action views.
     */
    @Override
    public boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void initForMenu(Context context, MenuBuilder menu) {
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, final long id) {
        // The position is resolved against the outer list adapter, so header rows are counted when
        // fetching the item. The menu itself comes from the unwrapped PopupMenuAdapter.
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        PopupMenuAdapter adapter = unwrapAdapter(listAdapter);
        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
        // The flag passed is 0 while isOverflowShown returns true, which is its default here, and
        // 4 otherwise.
        adapter.menu.performItemAction(menuItem, this, this.isOverflowShown() ? 0 : 4);
    }

    protected boolean isOverflowShown() {
        return true;
    }

    /**
     * Stored and returned as given; nothing in this class reads it.
     */
    private Rect clipBounds;

    public final Rect getClipBounds() {
        return clipBounds;
    }

    public final void setClipBounds(final Rect bounds) {
        this.clipBounds = bounds;
    }

    /**
     * Measures each adapter row unconstrained and returns the widest width found, or returns
     * maxWidth as soon as any row reaches it. Example: widths 120, 300, 200 with maxWidth 250
     * return 250 at the second row; with maxWidth 400 they return 300. An empty adapter returns 0.
     */
    protected static int measureMaxItemWidth(
            final ListAdapter adapter,
            ViewGroup parent,
            final Context context,
            final int maxWidth) {
        // makeMeasureSpec(0, 0) builds an UNSPECIFIED spec, so each row reports its natural size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidthMeasured = 0;
        int viewType = 0;
        View view = null;

        for(int i = 0; i < count; ++i) {
            int nextViewType = adapter.getItemViewType(i);
            // Dropping the recycled view when the type changes keeps getView from receiving a view
            // built for another type.
            if (nextViewType != viewType) {
                viewType = nextViewType;
                view = null;
            }

            // Created once and reused for all items when no parent is given.
            if (parent == null) {
                parent = new FrameLayout(context);
            }

            view = adapter.getView(i, view, parent);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxWidth) {
                return maxWidth;
            }

            if (measuredWidth > maxWidthMeasured) {
                maxWidthMeasured = measuredWidth;
            }
        }

        return maxWidthMeasured;
    }

    /**
     * Throws ClassCastException if the adapter, once unwrapped, is not a PopupMenuAdapter.
     */
    protected static PopupMenuAdapter unwrapAdapter(ListAdapter adapter) {
        return adapter instanceof HeaderViewListAdapter
                ? (PopupMenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter()
                : (PopupMenuAdapter) adapter;
    }

    /**
     * Stops at the first item that is both visible and has an icon; an empty menu returns false.
     */
    public static boolean hasVisibleIconItems(MenuBuilder menuBuilder) {
        int itemCount = menuBuilder.size();
                    boolean hasVisibleIconItems = false;
                    for (int i = 0; i < itemCount; ++i) {
                        MenuItem item = menuBuilder.getItem(i);
                if (item.isVisible() && item.getIcon() != null) {
                    hasVisibleIconItems = true;
                    break;
                }
            }

        return hasVisibleIconItems;
    }



    public abstract void bindMenu(MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setAnchorView(View anchor);

    public abstract void setSelectedIndex(int index);

    public abstract void setVerticalOffset(int offset);

    public abstract void setMaxWidth(int width);

    public abstract void setCompact(boolean isCompact);

    public abstract void setOverflowVisible(boolean visible);
}
