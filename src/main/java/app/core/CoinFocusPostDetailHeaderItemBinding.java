/*
 * Binds layout list_item_coin_focus_post_detail_header and holds the post the header shows. Five
 * views are mapped to slots 1 to 5 and handed to the base class. The post arrives through
 * setViewModel, either directly or through setVariable with id 236. setViewModel marks bit 1
 * dirty, notifies listeners of property 236, and requests a rebind. invalidateAll marks bit 2
 * instead. executeBindings only clears the flags.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * The binding of layout list_item_coin_focus_post_detail_header: it holds the post the header
 * shows. The layout's expressions are not present, so binding only stores the variable.
 */
public class CoinFocusPostDetailHeaderItemBinding extends ListItemCoinFocusPostDetailHeaderBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 2.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.action_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public CoinFocusPostDetailHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root in slot 0 plus the five ids of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CoinFocusPostDetailHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for invalidate-all, apart from bit 1, which setViewModel marks.
            dirtyFlags = 2L;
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
        // Id 236 is the only variable this binding takes. Any other id returns false so the caller
        // knows the layout lacks that variable. A value of another type fails the cast.
        if (236 == variableId) {
            setViewModel((ServerConfig7) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ServerConfig7 post) {
        this.viewModel = post;
        synchronized (this) {
            // An OR keeps any invalidate-all bit that is already pending.
            dirtyFlags |= 1;
        }
        // Listeners registered on this binding for property 236 are told that the post changed.
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
