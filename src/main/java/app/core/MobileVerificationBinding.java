package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.torlavia.exchange.R;

public final class MobileVerificationBinding extends ActivityMobileVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0,
                new String[]{"toolbar_mobile_number_verification"},
                new int[]{1},
                new int[]{R.layout.toolbar_mobile_number_verification});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.number1, 2);
        VIEW_IDS.put(R.id.number2, 3);
        VIEW_IDS.put(R.id.alert_number2, 4);
        VIEW_IDS.put(R.id.alert_number3, 5);
        VIEW_IDS.put(R.id.auth_code_layout, 6);
        VIEW_IDS.put(R.id.auth_code, 7);
        VIEW_IDS.put(R.id.auth_remained_time, 8);
        VIEW_IDS.put(R.id.alert_auth_code, 9);
        VIEW_IDS.put(R.id.send_sms, 10);
        VIEW_IDS.put(R.id.submit, 11);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public MobileVerificationBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, INCLUDES, VIEW_IDS));
    }

    private MobileVerificationBinding(DataBindingComponent component, View root, Object[] bindingView) {
        super(component, root, 1,
                (TextView) bindingView[9],
                (TextView) bindingView[4],
                (TextView) bindingView[5],
                (EditText) bindingView[7],
                (RelativeLayout) bindingView[6],
                (TextView) bindingView[8],
                (ThemeMaskingTextView) bindingView[2],
                (EditText) bindingView[3],
                (TextView) bindingView[10],
                (TextView) bindingView[11],
                (ContentToolbarBinding) bindingView[1]);
        this.rootLayout = (LinearLayout) bindingView[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolbar((ContentToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolbar(ContentToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }
}
