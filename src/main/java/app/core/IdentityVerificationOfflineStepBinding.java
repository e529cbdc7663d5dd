/*
 * Binds the views of a layout whose title text comes from the identity verification offline step
 * string. The constructor maps eight views into an array, passes them to the base class and
 * registers the included header binding. executeBindings styles the title through TextStyler
 * whenever a full rebind is pending. Dirty state is a bit field guarded by this, and the included
 * binding's pending state, invalidation and lifecycle owner are forwarded together with this
 * binding's own.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class IdentityVerificationOfflineStepBinding extends IdentityVerificationOfflineStepBindingBase {

    private final TextView mboundView2;

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 a full invalidation; the
     * constructor's invalidateAll replaces the starting value of -1 with 0x2.
     */
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        // Binding index 1, the LinearLayout, contains the included header layout, which is placed
        // at binding index 3.
        INCLUDES.setIncludes(1, new String[] {"layout_identity_verification_step_header"}, new int[] {3}, new int[] {ResourceIds.Layout2.layout_identity_verification_step_header});
        VIEW_IDS = new SparseIntArray();
        // These ids carry no binding expressions; mapBindings puts their views at indexes 4 to 7.
        VIEW_IDS.put(ResourceIds.IdRes.edittext, 4);
        VIEW_IDS.put(ResourceIds.IdRes.imageview_clear, 5);
        VIEW_IDS.put(ResourceIds.IdRes.textview_err, 6);
        VIEW_IDS.put(ResourceIds.IdRes.dot_textlist_guide, 7);
    }

    public IdentityVerificationOfflineStepBinding(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private IdentityVerificationOfflineStepBinding(DataBindingComponent bindingComponent, View view,
                                                   Object[] bindings) {
        // Array slots: 0 scroll view root, 1 layout, 2 title, 3 included binding, 4 edit text, 5
        // clear icon, 6 error text, 7 bullet list.
        super(bindingComponent, view, 1, (LinearLayout) bindings[1],
                (BulletList) bindings[7], (EditText) bindings[4], (ViewModelBinding) bindings[3],
                (ThemeTintImageView) bindings[5], (ScrollView) bindings[0], (TextView) bindings[6]);
        this.layout.setTag(null);
        setContainedBinding(this.bottomBar);
        // The title view has no base-class field, so this subclass keeps it for executeBindings.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included one, so both refresh on the next
        // pass.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or if the included binding still has work queued.
            if ((this.dirtyFlags != 0L)) {
                return true;
            }
        }
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other local field reports no change.
                return onFieldChangeFlag((ViewModelBinding) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeFlag(ViewModelBinding object, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass lands in the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The color resource is chosen only on a full rebind; otherwise it is 0 and the title
        // block below is skipped.
        final int colorOnSurface = (dirtyFlags & 0x2L) != 0L ? ResourceIds.ColorRes.main_or_sub : 0;
        if ((dirtyFlags & 0x2L) != 0L) {
            View titleView = this.mboundView2;
            TextStyler.dispatch(new Object[]{titleView,
                    titleView.getResources().getString(ResourceIds.StringIds.identity_verification_step_identity_option_offline_step_1_title), colorOnSurface},
                    957814718, -957814716, colorOnSurface);
        }

        // The included binding is executed after the title on every pass, whatever bits were set.
        executeBindingsOn(this.bottomBar);
    }
}
