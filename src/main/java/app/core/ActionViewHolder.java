/*
 * Wraps a view bound through BookmarkedAddressEmptyBinding for a RecyclerView list. Each call to
 * bind sizes the root view and wires emptyText so that a click calls refresh on the given action.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    private final BookmarkedAddressEmptyBinding binding;

    public ActionViewHolder(View view) {
        super(view);
        Preconditions3.checkNotNullParameter(view, "");
        BookmarkedAddressEmptyBinding vb = BookmarkedAddressEmptyBinding.bind(view);
        Preconditions3.checkNotNullExpressionValue(vb, "");
        this.binding = vb;
    }

    /**
     * Only the height of the root is set here. When fullHeight is false, the height is the boxed
     * Integer that ResourceResolver.dispatch returns, unboxed on the spot, so a null result would
     * throw a NullPointerException.
     */
    public final void bind(boolean fullHeight, Refreshable11 action) {
        Preconditions3.checkNotNullParameter(action, "");
        // -1 is MATCH_PARENT
        int heightPx = fullHeight
                ? -1
                : ((Integer) ResourceResolver.dispatch(
                        new Object[]{170, null, 1}, 111831439, -111831439, 170)).intValue();
        // The root's existing LayoutParams object is changed in place, so the root must already
        // have LayoutParams or this line throws.
        this.binding.getRoot().getLayoutParams().height = heightPx;

        TextView emptyText = this.binding.emptyText;
        Preconditions3.checkNotNullExpressionValue(emptyText, "");

        // The lambda ignores the clicked view and captures this call's action, so every rebind of
        // a recycled holder builds a listener for the newest action.
        View.OnClickListener listener = (View it) -> invokeAction(action);
        ClickBinder.dispatch(
                new Object[]{emptyText, listener}, -209614358, 209614365,
                (int) System.currentTimeMillis());
    }

    /**
     * Shared click target: it checks again that action is non-null, then calls refresh.
     */
    private static final void invokeAction(Refreshable11 action) {
        Preconditions3.checkNotNullParameter(action, "");
        action.refresh();
    }
}
