/*
 * Data binding for a form with fund-password and OTP inputs that fills its header views from a
 * WithdrawUiState. setInfo stores the state, marks bit 1 dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and, if bit 1 or 2 was set,
 * copies the title, icon, description, value, bullet items and confirm text into the views. The
 * constructor maps the layout's views into a 13-slot array, hands five of them to BaseBinding and
 * calls invalidateAll, so the first pass always runs.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FundPassBinding extends BaseBinding {
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array, 9 to 12, which
     * the constructor passes to BaseBinding.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final LinearLayout noticeLayout;
    private final TextView titleView;
    private final TextView descriptionView;
    private final TextView valueView;
    private final LinearLayout detailLayout;
    private final BulletList bulletList;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true until the first
     * executeBindings clears it. Bit 1 means the info changed and bit 2 means everything was
     * invalidated.
     */
    private long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops bit 1, but 2 still falls in the mask 3 that
            // executeBindings tests, so a full rebind follows.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    static {
        viewIdMap.put(R.id.edittext_fund_pass, 9);
        viewIdMap.put(R.id.textview_otp, 10);
        viewIdMap.put(R.id.edittext_otp, 11);
        viewIdMap.put(R.id.textview_confirm, 12);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            // Reading and clearing under the lock means a setInfo that arrives during a pass is
            // not lost: its bit is set afresh and triggers another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        WithdrawUiState info = this.info;
        // Example: after setInfo alone, flags is 1 and 1 & 3 = 1; after invalidateAll, 2 & 3 = 2.
        // Either way the view updates below run.
        long infoChanged = flags & 3L;
        boolean hasInfo = false;
        String title = null;
        String value = null;
        IconSource icon = null;
        List<CharSequence> bulletItems = null;
        String confirmText = null;
        String description = null;
        // With a null state the locals stay null and hasInfo stays false, so the views below are
        // cleared rather than skipped.
        if (infoChanged != 0L && info != null) {
            hasInfo = true;
            title = info.getTitle();
            icon = (IconSource) WithdrawUiState.dispatch(new Object[]{info}, -1787688794, 1787688794, System.identityHashCode(info));
            bulletItems = info.getBulletItems();
            confirmText = info.getConfirmText();
            description = info.getDescription();
            value = info.getValue();
        }
        if (infoChanged != 0L) {
            ImageBindings.dispatch(new Object[]{iconView, icon}, 1807823130, -1807823127, (int) System.currentTimeMillis());
            // noticeLayout and detailLayout both receive hasInfo, so both follow whether a state
            // is bound.
            ViewUtils3.dispatch(new Object[]{noticeLayout, Boolean.valueOf(hasInfo)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(descriptionView, description);
            TextViewBindingAdapter.setText(valueView, value);
            ViewUtils3.dispatch(new Object[]{detailLayout, Boolean.valueOf(hasInfo)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            bulletList.setBulletTextItems(bulletItems);
            TextViewBindingAdapter.setText(confirmView, confirmText);
        }
    }

    @Override
    public final boolean setVariable(final int varId, final Object variable) {
        boolean f = true;
        // 275 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (275 == varId) {
            setInfo((WithdrawUiState) variable);
        }
        else f = false;
        return f;
    }

    public FundPassBinding(DataBindingComponent component, View root_view) {
        this(component, root_view, mapBindings(component, root_view, 13,
                null, viewIdMap));
    }

    private FundPassBinding(final DataBindingComponent component, final View root_view,
                            final Object[] bindings) {
        // Slots 9 to 12 come from viewIdMap and slot 1 from the layout's tags. Their view types
        // must match these casts, or construction fails with ClassCastException.
        super(component, root_view, 0, (EditText) bindings[9], (EditText) bindings[11],
                (ConfirmButton) bindings[12], (ThemeMaskingTextView) bindings[10], (ThemeMaskingTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been
        // captured.
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.noticeLayout = (LinearLayout) bindings[3];
        this.noticeLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);

        this.descriptionView = (TextView) bindings[5];
        this.descriptionView.setTag(null);
        this.valueView = (TextView) bindings[6];
        this.valueView.setTag(null);
        this.detailLayout = (LinearLayout) bindings[7];
        this.detailLayout.setTag(null);
        this.bulletList = (BulletList) bindings[8];
        this.bulletList.setTag(null);
        confirmView.setTag(null);
        setRootTag(root_view);
        // Ensures the first executeBindings fills every view even if setInfo is never called.
        this.invalidateAll();
    }

    @Override
    public final void setInfo(final WithdrawUiState info) {
        this.info = info;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }
}
