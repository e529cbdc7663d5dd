/*
 * Binds a layout with three TextViews to an OrderNotice. Setting the notice or invalidating sets a
 * dirty bit and requests a rebind. executeBindings fills the views with the notice's note, a
 * Spanned value and a String from OrderNotice.dispatch, and uses the notice level as the third
 * view's text color.
 */
package app.core;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ThreeTextBinding extends PlainBinding {
    private final LinearLayout dKReqDarkgrey;
    /**
     * Bit 1 marks a notice change and bit 2 a full invalidation. The starting value has all bits
     * set until the constructor's invalidateAll sets it to 2.
     */
    private long dirtyFlags = -1;
    private final TextView ibTwo;
    private final TextView tvThree;
    private final TextView noticeContainer;

    public ThreeTextBinding(DataBindingComponent bindingComponent, View root) {
        // Four bound views: the root LinearLayout at index 0 and the three TextViews at indices 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ThreeTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dKReqDarkgrey = (LinearLayout) bindings[0];
        this.dKReqDarkgrey.setTag(null);
        this.ibTwo = (TextView) bindings[1];
        this.ibTwo.setTag(null);
        this.tvThree = (TextView) bindings[2];
        this.tvThree.setTag(null);
        this.noticeContainer = (TextView) bindings[3];
        this.noticeContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-invalidation
            // bit.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object data) {
        boolean variableSet = false;
        // 275 is the only variable id handled; any other id is reported as not set.
        if (275 == localFieldId) {
            setNotice((OrderNotice) data);
            variableSet = true;
        }

        return variableSet;
    }

    private void setNotice(OrderNotice Notice) {
        this.notice = Notice;
        synchronized (this) {
            // The flag is set under the lock that executeBindings uses when it reads and clears
            // the bits, so a change made during a rebind is kept for the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int mKeyTextColor;
        Spanned billingAmount;
        String mHexadecimal;
        String noticeText;

        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderNotice Notice = this.notice;
        // Either dirty bit refreshes all three views from the current notice.
        if ((j & 3) != 0 && Notice != null) {
            mHexadecimal = Notice.getNote();
            billingAmount = (Spanned) OrderNotice.dispatch(new Object[]{Notice}, 606474106, -606474105, System.identityHashCode(Notice));
            mKeyTextColor = Notice.getLevel();
            noticeText = (String) OrderNotice.dispatch(new Object[]{Notice}, 573129897, -573129897, System.identityHashCode(Notice));
        } else {
            mHexadecimal = null;
            // With no notice, the color falls back to 0, which Android treats as fully
            // transparent, and all three texts become null.
            mKeyTextColor = 0;
            noticeText = null;
            billingAmount = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.ibTwo, mHexadecimal);
            TextViewBindingAdapter.setText(this.tvThree, billingAmount);
            TextViewBindingAdapter.setText(this.noticeContainer, noticeText);
            // The notice level is passed straight through as an ARGB color int.
            this.noticeContainer.setTextColor(mKeyTextColor);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
