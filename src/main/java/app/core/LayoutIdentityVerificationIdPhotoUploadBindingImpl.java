/*
 * Binds the ID photo upload layout into six slots: the root at 0 and five id-mapped views at 1 to
 * 5. The super constructor takes these five after four TextViewBinding arguments, all passed as
 * null. The binding holds no variables, so setVariable refuses every one. executeBindings only
 * resets the dirty flag that invalidateAll sets.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_identity_verification_id_photo_upload, for ActivityBinding3.
 */
public class LayoutIdentityVerificationIdPhotoUploadBindingImpl extends ActivityBinding3 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.id_number, 2);
        sViewsWithIds.put(R.id.id_type, 3);
        sViewsWithIds.put(R.id.number_label, 4);
        // The indices 1 to 5 must match the constructor's casts: TextView, EditText,
        // ThemeMaskingTextView, TextView and TextView, in that order.
        sViewsWithIds.put(R.id.step_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public LayoutIdentityVerificationIdPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutIdentityVerificationIdPhotoUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first four arguments are null, so whatever the superclass receives in those
        // positions is null for this binding.
        super(bindingComponent, root, 0
            , (TextViewBinding) null
            , (TextViewBinding) null
            , (TextViewBinding) null
            , (TextViewBinding) null
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (ThemeMaskingTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables to track; it is set here and cleared only by
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId and value is refused, so callers cannot hand this binding any data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
