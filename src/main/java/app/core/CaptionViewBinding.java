/*
 * Binds a TextItem presenter to a caption row: its text goes into the text view, and its enabled
 * flag decides whether the divider is shown. setPresenter and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * writes both views.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CaptionViewBinding extends TextViewBinding5 {
    /**
     * Bit 1 marks a new presenter and bit 2 a full invalidation. executeBindings also ORs 4 or 8
     * into its local copy to record which visibility branch it took.
     */
    private long dirtyFlags;
    private final View divider;
    private final LinearLayout rootLayout;

    public CaptionViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private CaptionViewBinding(DataBindingComponent component, View view, Object[] viewObjects) {
        // mapBindings returns the three tagged views in order: index 0 is the root LinearLayout, 1
        // is the caption TextView and 2 is the divider.
        super(component, view, 0, (TextView) viewObjects[1]);
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.rootLayout = (LinearLayout) viewObjects[0];
        this.rootLayout.setTag(null);
        this.divider = (View) viewObjects[2];
        this.divider.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first executeBindings writes the text and the divider
        // visibility even if no presenter is ever set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending presenter bit; bit 2 on its own
            // still passes the & 3 test in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean bound = true;
        // Only variable id 275 is accepted, which is the same id setPresenter notifies; any other
        // id returns false to show that nothing was bound.
        if (275 == variableId) {
            setPresenter((TextItem) variable);
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public final void setPresenter(TextItem presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        CharSequence text = null;
        int divideVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextItem presenter = this.presenter;
        // Runs when bit 1 or bit 2 is set. A null presenter leaves text null and visible false, so
        // the text is cleared and the divider is hidden.
        if ((dirtyFlags & 3) != 0) {
            boolean visible = false;
            if (presenter != null) {
                text = presenter.getText();
                visible = presenter.isEnabled();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= visible ? 8 : 4;
            }
            if (!visible) {
                // 8 is View.GONE and the default 0 is View.VISIBLE, so a disabled presenter takes
                // the divider out of the layout rather than only hiding it.
                divideVisibility = 8;
            }
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
            this.divider.setVisibility(divideVisibility);
        }
    }
}
