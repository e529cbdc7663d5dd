/*
 * Binds the personal-wallet agreement layout. It finds three views by id and hands them to the
 * base, and it keeps an AgreementUiState that reaches it through setVariable or setViewModel.
 * Setting the state marks a dirty bit, notifies listeners and schedules a rebind. The rebind only
 * clears the flags, so no state value is copied into the views here.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torlavia.exchange.R;

/**
 * Binds layout fragment_personal_wallet_agreement: its agreement views, and the screen's
 * AgreementUiState, which it keeps for the screen.
 */
public class FragmentPersonalWalletAgreementBinding2 extends FragmentPersonalWalletAgreementBinding {

    /**
     * Filled by the static block at the end of the class, which runs when the class is initialised
     * and so before any constructor uses the map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    private final View rootLayout;

    /**
     * invalidateAll sets bit 2 and setViewModel ORs in bit 1. Any non-zero value counts as
     * pending.
     */
    private long dirtyFlags = -1L;

    public FragmentPersonalWalletAgreementBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private FragmentPersonalWalletAgreementBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the base in the order empty state, agreement text and web view,
        // matching the id map below.
        super(bindingComponent, root, 0, (ThemeTintImageView) bindings[1], (TextView) bindings[2], (WebView) bindings[3]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only this one id is accepted. A value of any other type than AgreementUiState under this
        // id throws ClassCastException in the cast.
        if (288 == variableId) {
            setViewModel((AgreementUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AgreementUiState agreementUiState) {
        this.viewModel = agreementUiState;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Fires the same id that setVariable matches, so observers of this binding learn the state
        // changed.
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without touching a view, so the stored state is only kept for callers
        // of the base's field.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    static {
        // The slot numbers here must match the casts in the private constructor.
        viewIdMap.put(R.id.empty_state, 1);
        viewIdMap.put(R.id.agreement_text, 2);
        viewIdMap.put(R.id.web_view, 3);
    }
}
