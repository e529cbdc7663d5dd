/*
 * ListView that lists MenuBuilder items and acts on them itself. It registers as its own
 * item-click listener, maps a clicked position to the adapter's MenuItemImpl, and asks the menu to
 * perform that item. initialize must be called before the first click, because invokeItem uses
 * menuBuilder directly.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuView;
import androidx.appcompat.widget.TintTypedArray;

public final class MenuListView extends ListView implements MenuBuilder.ItemInvoker, MenuView, AdapterView.OnItemClickListener {
    private MenuBuilder menuBuilder;
    // android.R.attr.background, android.R.attr.divider
    private static final int[] styleAttrs = {16842964, 16843049};

    public MenuListView(Context context, AttributeSet attrs) {
        // android.R.attr.listViewStyle
        this(context, attrs, 16842868);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is not passed to super. It is used only below, to read the background and the
        // divider.
        super(context, attrs);
        setOnItemClickListener(this);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attrs, styleAttrs, defStyle, 0);
        // Indexes 0 and 1 follow the order of styleAttrs. If an attribute is missing, the ListView
        // keeps its own drawable.
        if (attributes.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // Recycling returns the typed array for reuse, so no value may be read from it after this
        // line.
        attributes.recycle();
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuItemImpl item) {
        return this.menuBuilder.performItemAction(item, 0);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast requires the adapter to hold MenuItemImpl objects; any other item type throws
        // ClassCastException.
        invokeItem((MenuItemImpl) getAdapter().getItem(position));
    }

    @Override
    public final void initialize(MenuBuilder menu) {
        this.menuBuilder = menu;
    }

    @Override
    public final int getWindowAnimations() {
        // Returning 0 means no window animation resource.
        return 0;
    }
}
