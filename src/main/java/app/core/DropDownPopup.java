/*
 * Shows FastAdapter items in a PopupWindow below an anchor view, inflating a layout that holds a
 * RecyclerView. Each public show method funnels into showPopup, filling in width, height, scroll
 * position and vertical offset. One PopupWindow and one adapter are reused for every showing.
 * While a popup is shown, listeners on the anchor re-read its window location on layout and
 * dismiss the popup when the anchor detaches. The dismiss listener removes them again and calls
 * the optional dismiss callback.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.FastItemAdapter;
import com.torlavia.exchange.R;

import java.util.List;

public final class DropDownPopup {
    /**
     * Zero or less leaves the layout's own padding untouched.
     */
    private int padding = 0;
    /**
     * Inflated anew on every showing; it must contain a RecyclerView with id recyclerView.
     */
    private int layoutResId = R.layout.layout_popup_only_recyclerview;
    private PopupWindow popupWindow = new PopupWindow();
    private ValueCallback2<PopupWindow> dismissCallback;
    /**
     * showPopup replaces its items on each showing, and dismiss clears them.
     */
    private FastItemAdapter<IItem<? extends RecyclerView.ViewHolder>> adapter = new FastItemAdapter<>();
    private RecyclerView.ItemDecoration itemDecoration;
    private Drawable background;

    public DropDownPopup() {
    }

    public DropDownPopup(int layoutResId) {
        this();
        this.layoutResId = layoutResId;
    }

    public final void showDropDown(View anchorView, List<? extends IItem<? extends RecyclerView.ViewHolder>> items) {
        // The row height comes from DisplayUtil.dispatch for 39.0F. The popup height is that value
        // times min(5, item count), so 12 items with 100-pixel rows give 500 and 3 items give 300.
        int itemHeightPx = ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(39.0F)}, 1418953824,
                -1418953822, (int) System.currentTimeMillis())).intValue();
        int maxVisibleItems = Math.min(5, items.size());
        showDropDownScrolled(anchorView, anchorView.getWidth(), maxVisibleItems * itemHeightPx, items, 18);
    }

    public final void showDropDownSized(View anchorView, List<? extends IItem<? extends RecyclerView.ViewHolder>> items, int heightPx, int yOffsetPx) {
        // Takes the caller's height and offset as given, bypassing the offset that
        // showDropDownInternal computes.
        showPopup(anchorView, anchorView.getWidth(), heightPx, items, 18, yOffsetPx);
    }

    public final void showDropDownAt(View anchorView, int widthPx, int heightPx, List<? extends IItem<? extends RecyclerView.ViewHolder>> items) {
        // Integer.MIN_VALUE is negative, so showPopup does not scroll.
        showDropDownScrolled(anchorView, widthPx, heightPx, items, Integer.MIN_VALUE);
    }

    public final void showDropDownAnimated(View anchorView, int widthPx, int heightPx, List<? extends IItem<? extends RecyclerView.ViewHolder>> items, boolean animate) {
        showDropDownInternal(anchorView, widthPx, heightPx, items, Integer.MIN_VALUE, animate);
    }

    public final void showDropDownScrolled(View anchorView, int widthPx, int heightPx, List<? extends IItem<? extends RecyclerView.ViewHolder>> items, int scrollTo) {
        showDropDownInternal(anchorView, widthPx, heightPx, items, scrollTo, true);
    }

    private void showDropDownInternal(View anchorView, int widthPx, int heightPx, List<? extends IItem<? extends RecyclerView.ViewHolder>> items, int scrollTo, boolean animate) {
        // When animate is true, the vertical offset is DisplayUtil.dispatch's result for -1.3F;
        // otherwise the popup sits flush under the anchor.
        int offset = animate
                ? ((Integer) DisplayUtil.dispatch(new Object[]{Float.valueOf(-1.3F)}, 1418953824, -1418953822,
                (int) System.currentTimeMillis())).intValue() : 0;
        showPopup(anchorView, widthPx, heightPx, items, scrollTo, offset);
    }

    public final void showPopup(View anchorView, int widthPx, int heightPx, List<? extends IItem<? extends RecyclerView.ViewHolder>> items, int scrollTo, int offset) {
        // A new content view and RecyclerView are built on every call, so the item decoration is
        // never stacked on one list twice.
        View dropDown = LayoutInflater.from(anchorView.getContext()).inflate(layoutResId, null, false);

        if (padding > 0) {
            dropDown.setPadding(padding, padding, padding, padding);
        }
        if (background != null) {
            dropDown.setBackground(background);
        }

        RecyclerView rv = dropDown.findViewById(R.id.recyclerView);
        adapter.set(items);
        rv.setLayoutManager(new LinearLayoutManager(dropDown.getContext(), RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);

        // Only non-negative positions scroll; callers pass Integer.MIN_VALUE to skip.
        if (scrollTo >= 0) {
            rv.scrollToPosition(scrollTo);
        }

        if (itemDecoration != null) {
            rv.addItemDecoration(itemDecoration);
        }
        popupWindow.setContentView(dropDown);
        // A width of zero or less falls back to the anchor's width.
        popupWindow.setWidth(widthPx <= 0 ? anchorView.getWidth() : widthPx);
        popupWindow.setHeight(heightPx);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not focusable, so the window behind the popup keeps input focus.
        popupWindow.setFocusable(false);
        // Listeners are added only when the popup is not already showing, so a repeated show while
        // open registers no second set.
        if (!popupWindow.isShowing()) {
            registerListeners(anchorView, popupWindow);
        }
        popupWindow.showAsDropDown(anchorView, 0, offset);
    }

    public final void dismiss() {
        if (popupWindow != null) {
            // Items are cleared before dismissing; the dismiss listener then unregisters the
            // anchor listeners.
            adapter.clear();
            popupWindow.dismiss();
        }
    }

    public final boolean isDropDownShowing() {
        // A null window reports false.
        return (Boolean) OptionalValue.ofNullable(popupWindow).map(PopupWindow::isShowing).orElse(false);
    }

    private void registerListeners(final View anchor, final PopupWindow window) {
        // Holds the anchor's location in its window, refreshed on each global layout.
        final int[] initialLocation = new int[2];
        anchor.getLocationInWindow(initialLocation);

        final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = () -> anchor.getLocationInWindow(initialLocation);

        final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (window != null && window.isShowing()) {
                    window.dismiss();
                }
            }
        };

        anchor.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        anchor.addOnAttachStateChangeListener(attachListener);

        // Registered once per showing; the dismiss listener removes exactly these listeners.
        window.setOnDismissListener(() -> unregisterListeners(window, anchor, globalLayoutListener, attachListener));
    }

    /**
     * Runs from the dismiss listener: it first hands the window to the callback, then removes both
     * anchor listeners.
     */
    private void unregisterListeners(PopupWindow window, View anchor, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener, View.OnAttachStateChangeListener attachListener) {
        if (dismissCallback != null) {
            dismissCallback.accept(window);
        }
        anchor.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        anchor.removeOnAttachStateChangeListener(attachListener);
    }

    /**
     * The configuration setters here are read by showPopup, so a change applies from the next
     * showing.
     */
    public final void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Receives the window on every dismissal, including those caused by outside touches or by the
     * anchor detaching.
     */
    public final void setDismissCallback(ValueCallback2<PopupWindow> dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public final void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public final void setBackground(Drawable background) {
        this.background = background;
    }
}
