/*
 * Concrete binding for the address and income verification layout. It maps the header, two file
 * attachment inputs, the confirm button and a description text into six slots, and binds one
 * variable: the Header given to setDescription, whose text goes into the description view. Two
 * dirty bits are kept, bit 1 for the description and bit 2 for a full invalidation.
 * executeBindings takes and clears them under the lock, then sets the text if either bit is set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

public final class AddressIncomeVerificationBinding extends ActivityAddressIncomeVerificationBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    /**
     * Held here because it is the one view this class writes to; the superclass holds the others.
     */
    private final TextView descriptionView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        sparseIntArray.put(R.id.first_attachment_input, 2);
        sparseIntArray.put(R.id.second_attachment_input, 3);
        sparseIntArray.put(R.id.confirm_button, 4);
        sparseIntArray.put(R.id.description, 5);
    }

    public AddressIncomeVerificationBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AddressIncomeVerificationBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (HeaderToolbarView) objArr[1], (FileAttachmentView) objArr[2],
                (FileAttachmentView) objArr[3], (TextView) objArr[4]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (TextView) objArr[5];
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for everything; it is kept apart from the variable's bit 1, and the
            // mask 3 in executeBindings catches both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setDescription(Header description) {
        // The value is stored before the bit is set, so executeBindings reads the new description
        // when it runs.
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during the bind marks new
            // work for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Header description = this.mDescription;
        // After construction the flags are 2, and 2 & 3 = 2, so the text is set; after
        // setDescription alone they are 1, which is also nonzero.
        if ((dirtyFlags & 3) != 0) {
            // A null description clears the text rather than leaving the old text in place.
            this.descriptionView.setText(description == null ? null : description.getText());
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns false for every id; the description is set only through setDescription.
        return false;
    }
}
