/*
 * Data binding for a ConstraintLayout with a title text, a content text and guideline anchors, fed
 * by an OrderViewModel and an EncodedString header. Setters set bits in dirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock and applies only what they
 * select. Clicks on content and title go through ClickDispatcher2 with ids 1 and 2 into
 * onItemClick, which calls the view model.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class GuidedViewBinding extends DetailBinding3
implements ClickDispatcher2.ClickListener {
    /**
     * Maps three view ids to bindings-array slots 3, 4 and 5, which the constructor casts to
     * Guideline, Guideline and View.
     */
    private static final SparseIntArray idToIndex;
    private final View.OnClickListener firstClickListener;
    /**
     * Bit 1 marks the view model, bit 2 the header and bit 4 a full rebind; starting at -1 marks
     * everything dirty.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener secondClickListener;

    public GuidedViewBinding(DataBindingComponent component, View view) {
        this(component, view, GuidedViewBinding.mapBindings(component, view, 6, null, idToIndex));
    }

    private GuidedViewBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout and slots 3 to 5 come from idToIndex; the 6 passed by the
        // public constructor is the slot count.
        super(component, view, 0, (View)bindings[5], (TextView)bindings[2], (ThemeMaskingTextView)bindings[1], (Guideline)bindings[3], (Guideline)bindings[4]);
        this.titleText.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.secondClickListener = new ClickDispatcher2(this, 2);
        this.firstClickListener = new ClickDispatcher2(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes executeBindings attach both click listeners and, since 4 & 6 is
            // non-zero, also reapply the header text.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
            return true;
        }
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Only ids 110 and 245 are accepted; any other id returns false so the caller knows it was
        // not handled.
        if (110 == n) {
            this.setViewModel((OrderViewModel)object);
            return true;
        }
        if (245 != n) return false;
        this.setHeader((EncodedString)object);
        return true;
    }

    @Override
    public final void setViewModel(OrderViewModel orderViewModel) {
        this.content = orderViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.markFieldDirty(110);
        super.requestRebind();
    }

    @Override
    public final void setHeader(EncodedString encodedString) {
        this.header = encodedString;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.markFieldDirty(245);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing under the lock lets setters that run during binding leave fresh
            // bits for the next pass.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel orderViewModel = this.content;
        EncodedString encodedString = this.header;
        // Mask 6 covers the header bit and the full-rebind bit, and a null header gives null text.
        // Example: after only setHeader, l is 2, so 2 & 6 = 2 updates the text while 2 & 4 = 0
        // skips the listeners.
        String string = ((l & 6) != 0) && encodedString != null ? encodedString.getText() : null;
        if ((l & 4) != 0) {
            this.titleText.setOnClickListener(this.secondClickListener);
            this.contentView.setOnClickListener(this.firstClickListener);
        }
        if ((l & 6) == 0) return;
        TextViewBindingAdapter.setText(this.contentView, string);
    }

    @Override
    public final void onItemClick(int n, View view) {
        // Id 1 comes from the content view's listener and id 2 from the title's; clicks do nothing
        // while no view model is set.
        if (n != 1) {
            if (n != 2) return;
            if (this.content == null) return;
            this.content.onSecondClick();
            return;
        }
        if (this.content == null) return;
        this.content.onFirstClick();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.guide_anchor, 3);
        idToIndex.put(R.id.guide_anchor_bottom, 4);
        idToIndex.put(R.id.anchor, 5);
    }
}
