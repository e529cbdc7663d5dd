package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityIdentityVerificationBinding extends IdentityVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private final LinearLayout identityLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(
                0, new String[]{"toolbar_identity_verification",
                        "layout_identity_verification_personal_information",
                        "layout_identity_verification_id_photo_upload",},
                new int[]{1, 2, 3},
                new int[]{ResourceIds.Layout2.toolbar_identity_verification,
                        ResourceIds.Layout2.layout_identity_verification_personal_information,
                        ResourceIds.Layout2.layout_identity_verification_id_photo_upload});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.Id2.back, 4);
        viewIdMap.put(ResourceIds.Id2.next, 5);
    }
    public ActivityIdentityVerificationBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    private ActivityIdentityVerificationBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 3,
                (TextView) bindings[4],
                (ActivityBinding3) bindings[3],
                (TextView) bindings[5],
                (FormViewBinding2) bindings[2],
                (LayoutBinding3) bindings[1]);
        this.setContainedBinding(header);
        this.identityLayout = (LinearLayout) bindings[0];
        this.identityLayout.setTag(null);
        this.setContainedBinding(footer);
        this.setContainedBinding(actionButton);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        actionButton.invalidateAll();
        footer.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionButton.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int childId, Object childBinding, int fieldId) {
        switch (childId) {
            case 0:
                FormViewBinding2 formBinding = (FormViewBinding2) childBinding;
                return updateToolbarFlag(fieldId);
            case 1:
                LayoutBinding3 layoutBinding = (LayoutBinding3) childBinding;
                return updateLayoutFlag(fieldId);
            case 2:
                ActivityBinding3 activityBinding = (ActivityBinding3) childBinding;
                return updateIdFlag(fieldId);
        }
        return false;
    }
    private boolean updateToolbarFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean updateLayoutFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean updateIdFlag(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(actionButton);
        executeBindingsOn(footer);
        executeBindingsOn(header);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        return true;
    }
}
