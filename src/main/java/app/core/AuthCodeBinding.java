package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class AuthCodeBinding extends FragmentVerifyNewMobileBinding {
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number1, 1);
        sViewsWithIds.put(R.id.number2, 2);
        sViewsWithIds.put(R.id.alert_number2, 3);
        sViewsWithIds.put(R.id.auth_code_layout, 4);
        sViewsWithIds.put(R.id.auth_code, 5);
        sViewsWithIds.put(R.id.auth_remained_time, 6);
        sViewsWithIds.put(R.id.alert_auth_code, 7);
        sViewsWithIds.put(R.id.send_sms, 8);
        sViewsWithIds.put(R.id.next, 9);
    }

    public AuthCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private AuthCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (EditText) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ThemeMaskingTextView) bindings[1]
            , (EditText) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
