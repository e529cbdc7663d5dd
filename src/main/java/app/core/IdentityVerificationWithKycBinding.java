/*
 * Data binding of the KYC step with no variables: it maps the root linear layout, three dropdown
 * text views and the next button, and holds a state LiveData for the screen to set. Its binding
 * hooks do nothing: executeBindings is empty, hasPendingBindings returns false, and setVariable
 * and onFieldChange decline every id. The views change only when code writes to these fields, and
 * this binding never observes the state it holds.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.R;

/**
 * The views of layout activity_identity_verifcation_with_kyc: the three option fields of the KYC
 * step, the next button, and the form state the screen pushes in.
 */
public final class IdentityVerificationWithKycBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // These ids take slots 1 to 4; slot 0 is the root, so the mapped array has 5 entries.
        sparseIntArray.put(R.id.purpose_account_dropdown, 1);
        sparseIntArray.put(R.id.source_of_funds_dropdown, 2);
        sparseIntArray.put(R.id.occupation_dropdown, 3);
        sparseIntArray.put(R.id.next_button, 4);
    }

    public final TextView purposeAccountDropdown;
    public final TextView sourceOfFundsDropdown;
    public final TextView occupationDropdown;
    public final TextView nextButton;
    /**
     * The LiveData starts with no value, so getValue returns null until the screen sets one.
     */
    public final MutableLiveData<IdentityVerificationWithKycUim> state = new MutableLiveData<>();

    private final LinearLayout rootLayout;

    public IdentityVerificationWithKycBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private IdentityVerificationWithKycBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.purposeAccountDropdown = (TextView) bindings[1];
        this.sourceOfFundsDropdown = (TextView) bindings[2];
        this.occupationDropdown = (TextView) bindings[3];
        this.nextButton = (TextView) bindings[4];
        setRootTag(view);
        // This schedules a rebind whose executeBindings pass writes nothing.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This reports no pending work even right after invalidateAll.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected final void executeBindings() {
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }
}
