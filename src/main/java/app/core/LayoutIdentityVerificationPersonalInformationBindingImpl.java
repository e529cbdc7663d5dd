/*
 * Binds the personal-information form. The root goes to slot 0, and twenty-four id-mapped views go
 * to slots 1 to 24. The super constructor receives them in that order as TextViews, EditTexts,
 * ThemeMaskingTextViews and one CheckBox. A NameSubmission comes in only through bindViewModel,
 * which stores it and asks for a rebind; setVariable refuses every variable. The single dirty bit
 * is set by invalidateAll and cleared by executeBindings.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torlavia.exchange.R;

/**
 * The binding of layout layout_identity_verification_personal_information, for FormViewBinding2.
 */
public class LayoutIdentityVerificationPersonalInformationBindingImpl extends FormViewBinding2 {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array, not an order on screen. The constructor
        // casts by the same numbers, so changing an index here means changing the matching cast
        // too.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.footer_view, 2);
        sViewsWithIds.put(R.id.label_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.hint_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.first_action, 7);
        sViewsWithIds.put(R.id.second_action, 8);
        sViewsWithIds.put(R.id.name_field, 9);
        sViewsWithIds.put(R.id.email_field, 10);
        sViewsWithIds.put(R.id.third_action, 11);
        sViewsWithIds.put(R.id.fourth_action, 12);
        sViewsWithIds.put(R.id.phone_field, 13);
        sViewsWithIds.put(R.id.fifth_action, 14);
        sViewsWithIds.put(R.id.note_field, 15);
        sViewsWithIds.put(R.id.sixth_action, 16);
        sViewsWithIds.put(R.id.count_label, 17);
        sViewsWithIds.put(R.id.seventh_action, 18);
        sViewsWithIds.put(R.id.address_field, 19);
        sViewsWithIds.put(R.id.tip_view, 20);
        sViewsWithIds.put(R.id.code_field, 21);
        sViewsWithIds.put(R.id.agree_check_box, 22);
        sViewsWithIds.put(R.id.price_view, 23);
        sViewsWithIds.put(R.id.amount_field, 24);
    }

    private long mDirtyFlags = -1L;

    public LayoutIdentityVerificationPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-five slots: the root plus the twenty-four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private LayoutIdentityVerificationPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's actual type in the layout. A mismatch, such as a plain
        // TextView at slot 7 where a ThemeMaskingTextView is expected, throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ThemeMaskingTextView) bindings[7]
            , (ThemeMaskingTextView) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (ThemeMaskingTextView) bindings[11]
            , (ThemeMaskingTextView) bindings[12]
            , (EditText) bindings[13]
            , (ThemeMaskingTextView) bindings[14]
            , (EditText) bindings[15]
            , (ThemeMaskingTextView) bindings[16]
            , (TextView) bindings[17]
            , (ThemeMaskingTextView) bindings[18]
            , (EditText) bindings[19]
            , (TextView) bindings[20]
            , (EditText) bindings[21]
            , (CheckBox) bindings[22]
            , (TextView) bindings[23]
            , (EditText) bindings[24]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are mapped and the root is tagged, so the first pass is requested
        // only once construction has done its work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no variable can mark part of the binding dirty.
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
        // Every variableId and value is refused; bindViewModel is the only way to hand this
        // binding data.
        return false;
    }

    @Override
    public void bindViewModel(NameSubmission nameSubmission) {
        // The value is stored in protocolItem without touching mDirtyFlags, so hasPendingBindings
        // does not change from this call.
        this.protocolItem = nameSubmission;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to zero makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
