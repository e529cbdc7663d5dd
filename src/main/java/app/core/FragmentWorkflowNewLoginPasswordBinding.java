/*
 * Maps five views by id and, when the LoginViewModel is set, registers five of its observables
 * under local ids 0 to 4. A change in any of them redraws all five view properties. onFieldChange
 * ignores which observable fired and sets the single dirty bit. executeBindings clears it and
 * reads every observable again. The getters are paired by use: getSubtitle and getVisibility drive
 * the password message, getTitleField and getSubtitleVisibility drive the confirmation message,
 * and getLoading drives the button.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of fragment_workflow_new_login_password (LoginPasswordFragment): the new password and its
 * confirmation with their messages, and the button that sends them. Its variable is the
 * LoginViewModel: the messages and their visibilities, and whether the button is enabled.
 */
public class FragmentWorkflowNewLoginPasswordBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final EditText passwordField;
    public final TextView passwordError;
    public final EditText confirmField;
    public final TextView confirmError;
    public final Button loginButton;
    private LoginViewModel viewModel;

    static {
        sViewsWithIds.put(R.id.password_field, 1);
        sViewsWithIds.put(R.id.password_error, 2);
        sViewsWithIds.put(R.id.confirm_field, 3);
        sViewsWithIds.put(R.id.confirm_error, 4);
        sViewsWithIds.put(R.id.login_button, 5);
    }

    public FragmentWorkflowNewLoginPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWorkflowNewLoginPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five registration slots used in setViewModel.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.passwordField = (EditText) bindings[1];
        this.passwordError = (TextView) bindings[2];
        this.confirmField = (EditText) bindings[3];
        this.confirmError = (TextView) bindings[4];
        this.loginButton = (Button) bindings[5];
        // Clears the root's layout tag used by mapBindings; setRootTag then stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The messages, their visibilities and the button's enabled state follow the view model from now on. */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        // With a null model nothing is registered, and the next pass returns early, so the views
        // keep what they showed.
        if (viewModel != null) {
            updateRegistration(0, viewModel.getSubtitle());
            updateRegistration(1, viewModel.getVisibility());
            updateRegistration(2, viewModel.getTitleField());
            updateRegistration(3, viewModel.getSubtitleVisibility());
            updateRegistration(4, viewModel.getLoading());
        }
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local id and field id counts, and the change is always accepted.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        LoginViewModel current = this.viewModel;
        if (current == null) {
            return;
        }
        passwordError.setText(current.getSubtitle().get());
        passwordError.setVisibility(current.getVisibility().get());
        confirmError.setText(current.getTitleField().get());
        confirmError.setVisibility(current.getSubtitleVisibility().get());
        // The button is enabled exactly when getLoading holds true.
        loginButton.setEnabled(current.getLoading().get());
    }
}
