/*
 * Maps the layout's nine binding slots once per inflate: slot 0 is the root, slot 1 the included
 * toolbar binding, slots 2 to 8 the views with ids. State comes only from setProfileLabel, which
 * sets the one dirty bit and asks for a rebind; executeBindings then writes the label's texts and
 * rebinds the toolbar, whose invalidation, pending state and lifecycle owner follow this
 * binding's.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_withdraw_receiver_verification. Slot 1 is the included toolbar;
 * the profile label gives the header (the styled guide), the English name and the birth date.
 */
public class WithdrawReceiverVerificationBindingImpl extends WithdrawReceiverVerificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine matches the slot count given to mapBindings; the include at root index 0 puts the
        // toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_title_with_back_uds"}, new int[]{1}, new int[]{R.layout.toolbar_title_with_back_uds});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot number must match the cast of bindings[n] in the private constructor, or
        // the super call gets views of the wrong type.
        sViewsWithIds.put(R.id.bullet_list, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.message, 5);
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.caption, 7);
        sViewsWithIds.put(R.id.confirm_button, 8);
    }

    /**
     * The header, label and caption views also passed to the superclass, kept here under the names
     * of the texts they receive.
     */
    private final TextView headerView;
    private final TextView nameView;
    private final TextView birthDayView;
    /**
     * Starts with every bit set so the first pass binds; only bit 1 is used afterwards.
     */
    private long mDirtyFlags = -1L;

    public WithdrawReceiverVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WithdrawReceiverVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BulletList) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (BottomButtonView) bindings[8]
            , (ActionButton2) bindings[1]);
        headerView = (TextView) bindings[4];
        nameView = (TextView) bindings[6];
        birthDayView = (TextView) bindings[7];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(cancelButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        cancelButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flag is set or the toolbar's own bindings are, so callers
        // waiting for binding also wait for the toolbar.
        return cancelButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setProfileLabel(ProfileLabel profileLabel) {
        this.profileLabel = profileLabel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cancelButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ProfileLabel label;
        synchronized (this) {
            mDirtyFlags = 0;
            label = this.profileLabel;
        }
        // With no label the three texts keep what they showed before; the toolbar is still rebound
        // below.
        if (label != null) {
            headerView.setText(label.buildStyledTitle());
            nameView.setText(label.identityLabel());
            birthDayView.setText(label.getBirthDay());
        }
        executeBindingsOn(cancelButton);
    }
}
