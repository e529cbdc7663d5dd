/*
 * Binds one share-grid cell. setItem stores the ShareItem2, sets dirty bit 1 and requests a
 * rebind. executeBindings later copies the item's icon resource and label into the two views. Bit
 * 2 marks a full invalidate, so mask 3 in executeBindings covers both cases.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * The generated implementation of ShareItemBinding (DataBinderMapperImpl, layout_share_item): shows the
 * item's icon and label.
 */
public final class ShareItemBinding2 extends ShareItemBinding {
    private long dirtyFlags;

    public ShareItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the icon at 1 and the label at 2. No id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ShareItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ShareItem2 item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of or-ing it replaces a pending item bit, but mask 3 still
            // triggers the rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 275 is the item, as in the other item bindings.
        if (variableId == 275) {
            setItem((ShareItem2) variable);
            return true;
        }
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
            flags = dirtyFlags;
            // The flags are read and cleared under the lock, so a setItem that arrives during the
            // pass sets its bit for the next pass.
            dirtyFlags = 0L;
        }
        ShareItem2 item = mItem;
        // With a null item nothing is written, so the views keep what they showed before.
        if ((flags & 3L) != 0L && item != null) {
            icon.setImageResource(item.getIconRes());
            label.setText(item.getLabel());
        }
    }
}
