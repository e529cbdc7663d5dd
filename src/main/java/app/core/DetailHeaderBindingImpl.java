/*
 * Keeps three inputs, each with its own dirty bit: the market state, the listener and the ticker.
 * On each rebind it updates only the views those bits touch. A setter stores its value, sets its
 * bit and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * applies them. Bit 3, set by invalidateAll, is part of every mask, so a full rebind refreshes the
 * favourite state, the title and the click handlers together.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * Binds layout layout_detail_header: the title shows the ticker's title, the favourite icon is
 * selected while the market state is a favourite; the title, favourite and share clicks go to the
 * listener.
 */
public final class DetailHeaderBindingImpl extends DetailHeaderBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final View rootLayout;
    private final TextView titleView;
    private final ImageView favoriteView;
    private final ImageView shareView;

    /**
     * The ticker is kept here because the base class declares only the state and the listener
     * fields.
     */
    private RecentCrix ticker;

    // bit 0: detailState, bit 1: listener, bit 2: ticker, bit 3: full rebind
    private long dirtyFlags = -1L;

    public DetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root at 0 and the five ids mapped below at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private DetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.favoriteView = (ImageView) bindings[4];
        this.shareView = (ImageView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetailState(AccountState detailState) {
        this.detailState = detailState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setTicker(RecentCrix ticker) {
        this.ticker = ticker;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 3 on its own already selects every branch of
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under one lock means a setter called during the
            // rebind sets its bit again and causes another rebind, so the change is not lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x9L) != 0) {
            // With no state set, the favourite icon shows as unselected.
            favoriteView.setSelected(detailState != null && detailState.isFavorite());
        }
        // Example: setTicker(null) sets bit 2 but leaves the old title showing, because a null
        // ticker skips this update.
        if ((flags & 0xcL) != 0 && ticker != null) {
            titleView.setText(ticker.getTitle());
        }
        if ((flags & 0xaL) != 0) {
            // The listener is copied to a local so each lambda keeps the one seen at bind time. A
            // null listener removes all three click handlers.
            final Listener current = listener;
            titleView.setOnClickListener(current == null ? null : v -> current.onTitleClicked());
            favoriteView.setOnClickListener(current == null ? null : v -> current.onFavoriteCoinClicked());
            shareView.setOnClickListener(current == null ? null : v -> current.shareScreen());
        }
    }

    static {
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.alarm_icon, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.favorite, 4);
        viewIdMap.put(R.id.share, 5);
    }
}
