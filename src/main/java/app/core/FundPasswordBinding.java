/*
 * Concrete binding for the fund-password and two-factor form. It maps the layout's views into the
 * fields of InputFormBinding and tracks pending rebinds with a dirty-flag word. It binds no
 * variables, so executeBindings only clears the flags.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class FundPasswordBinding extends InputFormBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root view, and the
     * five ids take slots 1 to 5.
     */
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.fund_password, 1);
        viewIdMap.put(R.id.alert_fund_password, 2);
        viewIdMap.put(R.id.two_factor, 3);
        viewIdMap.put(R.id.alert_two_factor, 4);
        viewIdMap.put(R.id.submit, 5);
    }

    public FundPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // 6 is the slot count: the root plus the five mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private FundPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes slots to the parent in its parameter order: [2] fund-password alert, [4]
        // two-factor alert, [1] fund-password field, [5] submit, [3] two-factor field.
        super(bindingComponent, view, 0, (TextView) objArr[2], (TextView) objArr[4], (EditText) objArr[1], (TextView) objArr[5], (EditText) objArr[3]);
        // -1 sets every bit, so the binding counts as dirty until invalidateAll narrows it to 1
        // and a rebind clears it.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }
}
