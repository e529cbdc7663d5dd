/*
 * Binds the two-factor setup screen. Its views are looked up once into a 14-slot array and handed
 * to the superclass, and an included toolbar layout is bound as a child. One long of dirty bits
 * tracks pending work: value 2 means everything was invalidated, and bit 1 means the toolbar
 * reported a change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the toolbar binding, so the child stays in step with this one.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public final class TwoFactorSetupBinding extends ActivityTwoFactorVerificationBinding {

    private static final IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 holds the root and slot 1 the included toolbar binding; VIEW_IDS places the views
        // that have ids in slots 2 to 13.
        INCLUDES = new IncludedLayouts(14);
        String[] layouts = new String[]{"toolbar_two_factor_verification"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{ResourceIds.Layout2.toolbar_two_factor_verification};
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ResourceIds.Id2.step_1, 2);
        VIEW_IDS.put(ResourceIds.Id2.download_app, 3);
        VIEW_IDS.put(ResourceIds.Id2.step_2, 4);
        VIEW_IDS.put(ResourceIds.Id2.qr_code, 5);
        VIEW_IDS.put(ResourceIds.Id2.secret_key, 6);
        VIEW_IDS.put(ResourceIds.Id2.copy, 7);
        VIEW_IDS.put(ResourceIds.Id2.warning, 8);
        VIEW_IDS.put(ResourceIds.Id2.warning_icon, 9);
        VIEW_IDS.put(ResourceIds.Id2.step_3, 10);
        VIEW_IDS.put(ResourceIds.Id2.auth_code, 11);
        VIEW_IDS.put(ResourceIds.Id2.alert_auth_code, 12);
        VIEW_IDS.put(ResourceIds.Id2.submit, 13);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public TwoFactorSetupBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills the 14 slots from the view tree, using the include and id tables
        // above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, INCLUDES, VIEW_IDS));
    }

    private TwoFactorSetupBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // A local field count of 1 registers one observable, the toolbar at local id 0; each cast
        // must match the type placed in its slot.
        super(bindingComponent, view, 1, (TextView) objArr[12], (EditText) objArr[11], (TextView) objArr[7], (TextView) objArr[3], (ImageView) objArr[5], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[4], (TextView) objArr[10], (TextView) objArr[13], (HeaderBinding) objArr[1], (LinearLayout) objArr[8], (ImageView) objArr[9]);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        // Marks everything dirty so that a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending toolbar bit with the
            // full-invalidation value.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HeaderBinding toolbarBinding = (HeaderBinding) obj;
        return onToolbarChanged(fieldId);
    }

    /**
     * Only property id 0 of the toolbar marks this binding dirty; other ids are ignored and report
     * no change.
     */
    private boolean onToolbarChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the toolbar rebinds, so any change that
            // arrives during the rebind sets fresh bits.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }
}
