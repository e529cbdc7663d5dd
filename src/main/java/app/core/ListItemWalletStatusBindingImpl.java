/*
 * Binds an ItemCard to the eight views of a wallet status row. Two dirty bits drive the work:
 * invalidateAll sets 0x2 and setItem sets 0x1. executeBindings takes and clears both bits under
 * the lock. On 0x2 it attaches the click listeners, and on either bit, when an item is set, it
 * writes the card's icon and texts. The listeners read the current item when a click happens, so
 * replacing the item needs no new listeners.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds an ItemCard to its row: the coin's icon, name and symbol, its deposit/withdraw status,
 * block status and pending transfers. A click on the row runs the card's onClick, a click on the
 * symbol its onSymbolClick.
 */
public class ListItemWalletStatusBindingImpl extends ListItemWalletStatusBinding {
    private final LinearLayout container;
    private final ImageView iconView;
    private final TextView nameText;
    private final TextView symbolText;
    private final TextView statusText;
    private final TextView blockStatusText;
    private final TextView pendingCountText;
    private final TextView pendingTimeText;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind; any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags;

    public ListItemWalletStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 8 views, and the private constructor reads them by index 0 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ListItemWalletStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with 0x2.
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.symbolText = (TextView) bindings[3];
        this.symbolText.setTag(null);
        this.statusText = (TextView) bindings[4];
        this.statusText.setTag(null);
        this.blockStatusText = (TextView) bindings[5];
        this.blockStatusText.setTag(null);
        this.pendingCountText = (TextView) bindings[6];
        this.pendingCountText.setTag(null);
        this.pendingTimeText = (TextView) bindings[7];
        this.pendingTimeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, and 0x2 alone still triggers both the
            // listeners and, with an item present, all texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 275 is accepted, as the ItemCard; any other id returns false and changes
        // nothing.
        if (275 == variableId) {
            setItem((ItemCard) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ItemCard item) {
        this.item = item;
        synchronized (this) {
            // Only 0x1 is set, so the next pass rewrites the texts but keeps the existing
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setItem that arrives during this pass sets a
        // fresh bit and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemCard item = this.item;
        // True only after construction or invalidateAll, so the listeners are attached once per
        // full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners read the item bound at click time.
            this.container.setOnClickListener(view -> {
                ItemCard card = this.item;
                if (card != null) {
                    // With no item bound, a click does nothing.
                    card.getOnClick().invoke();
                }
            });
            this.symbolText.setOnClickListener(view -> {
                ItemCard card = this.item;
                if (card != null) {
                    // The symbol handler gets the symbol of the card bound at click time.
                    card.getOnSymbolClick().invoke(card.getSymbol());
                }
            });
        }
        // 0x3 matches either bit. With a null item the views keep what they showed before; for
        // example, setItem(null) after a card leaves that card's texts on screen.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.iconView.setImageDrawable(item.getIcon());
            this.nameText.setText(item.getName());
            this.symbolText.setText(item.getSymbol());
            this.statusText.setText(item.getStatusText());
            this.blockStatusText.setText(item.getBlockStatusTitle());
            this.pendingCountText.setText(item.getPendingCountText());
            this.pendingTimeText.setText(item.getPendingTimeText());
        }
    }
}
