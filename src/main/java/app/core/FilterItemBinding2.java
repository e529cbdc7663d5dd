/*
 * Data binding for a filter row: variable id 103 sets a title string, which executeBindings writes
 * into the title TextView. Bit 1 means the text changed and bit 2 means full invalidation.
 * executeBindings reads and clears both under the lock, then applies the text if either bit was
 * set.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class FilterItemBinding2 extends ItemDetailBinding5 {
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1;
    private final LinearLayout layout;

    static {
        viewIdMap.put(R.id.filter_arrow, 2);
    }

    public FilterItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the filter_arrow
        // image. Only slot 2 is listed in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the state unchanged.
        if (103 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private FilterItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ThemeTintImageView) bindings[2], (TextView) bindings[1]);
        titleView.setTag(null);
        layout = (LinearLayout) bindings[0];
        layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The text is read outside the lock, so a concurrent setText either lands in this pass or
        // sets bit 1 again for the next one.
        String str = text;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 !=
        // 0, so the text is applied even if it is null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleView, str);
        }
    }

    @Override
    public final void setText(String text) {
        // The field is stored before the flag is set, so the next executeBindings sees the new
        // value.
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
}
