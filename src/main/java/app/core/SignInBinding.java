/*
 * Binds activity_sign_in over ExchangeItemBinding. mapBindings fills twelve slots, two of which
 * are the included toolbar and banking-button layouts, attached as child bindings. The setters
 * store the data model (bit 0x10) or the view model (bit 0x20) and request a rebind. The view
 * model's two ObservableFields are watched as local fields 0 and 1, whose changes set bits 0x1 and
 * 0x2. executeBindings reads the flags once, refreshes the texts or listeners as those bits
 * require, then runs both child bindings.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.R;

/**
 * The binding of layout activity_sign_in (SignInActivity casts it to ExchangeItemBinding): the
 * view model's exchange name and error line go to subtitleView and changeView; the exchange
 * selector (container) and loginButton call the data model.
 */
public final class SignInBinding extends ExchangeItemBinding {

    /**
     * Twelve slots in all; the two includes sit in slots 1 and 2 of the root at slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0,
                new String[] {"toolbar_title_with_back", "layout_wallet_history_banking_button"},
                new int[] {1, 2},
                new int[] {R.layout.toolbar_title_with_back, R.layout.layout_wallet_history_banking_button});
        // Slots 4, 7, 9 and 11 are not in this map; they are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.price_view, 5);
        sViewsWithIds.put(R.id.amount_input, 6);
        sViewsWithIds.put(R.id.rate_view, 8);
        sViewsWithIds.put(R.id.memo_input, 10);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SignInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (EditText) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (RelativeLayout) bindings[9],
                (EditText) bindings[10], (ToolbarBinding3) bindings[1], (SettingsItemBinding) bindings[2],
                (Button) bindings[11]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        subtitleView.setTag(null);
        changeView.setTag(null);
        container.setTag(null);
        loginButton.setTag(null);
        // Registering the includes as contained bindings ties their rebinds and lifecycle to this
        // binding.
        setContainedBinding(bottomBar);
        setContainedBinding(verifyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both variable bits are set, so the first pass binds the texts and the listeners. The
            // field bits are covered because the 0x20 test already re-reads both fields.
            mDirtyFlags = 0x10L | 0x20L;
        }
        // The children are invalidated as well, since they are bound only through
        // executeBindingsOn at the end of each pass.
        bottomBar.invalidateAll();
        verifyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        return bottomBar.hasPendingBindings() || verifyLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatch is by the value's type, not by variableId, so any id that carries a LoginView
        // or SignInViewState is accepted.
        if (variable instanceof LoginView) {
            setDataModel((LoginView) variable);
            return true;
        }
        if (variable instanceof SignInViewState) {
            setViewModel((SignInViewState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataModel(LoginView dataModel) {
        this.dataModel = dataModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(SignInViewState viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        verifyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) of local field 0 or 1 is handled. Example:
        // errorMessage is local field 1, so its change sets 1L << 1 = 0x2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginView dataModel = this.dataModel;
        SignInViewState viewModel = this.viewModel;
        ObservableField<String> exchangeName = null;
        ObservableField<String> errorMessage = null;
        String exchangeNameGet = null;
        String errorMessageGet = null;

        // 0x23 is the view model bit 0x20 plus the two field bits. Example: flags 0x2 after an
        // error-text change re-read and re-register both fields.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewModel != null) {
                exchangeName = viewModel.exchangeName();
                errorMessage = viewModel.errorMessage();
            }
            // Registration is renewed even with a null view model, which drops the fields of a
            // previous one.
            updateRegistration(0, exchangeName);
            updateRegistration(1, errorMessage);
            if (exchangeName != null) {
                exchangeNameGet = exchangeName.get();
            }
            if (errorMessage != null) {
                errorMessageGet = errorMessage.get();
            }
            TextViewBindingAdapter.setText(subtitleView, exchangeNameGet);
            TextViewBindingAdapter.setText(changeView, errorMessageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // A null data model clears both listeners. The lambdas capture the local dataModel, so
            // a later setDataModel takes effect through its own 0x10 pass.
            container.setOnClickListener(dataModel == null ? null : v -> dataModel.onExchangeSelectorClicked());
            loginButton.setOnClickListener(dataModel == null ? null : v -> dataModel.submitCredentials());
        }
        // The children run after this binding's own updates on every pass, whatever the flags.
        executeBindingsOn(bottomBar);
        executeBindingsOn(verifyLayout);
    }
}
