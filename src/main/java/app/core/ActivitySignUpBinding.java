/*
 * Maps the sign-up screen's views into fifteen slots in one pass with mapBindings, using the id
 * table to place each view, and keeps them in step with a SignUpState whose five observable
 * values, the e-mail error, the password error and three agreement marks, are each registered as
 * their own local field. A new state or a change to any of them sets the single dirty bit and
 * requests a rebind; executeBindings then copies all five values to the views. setView wires the
 * sign-up button and the exchange selector to the screen directly, with no rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_sign_up: the e-mail and password inputs with their error texts, the
 * agreement marks, the exchange selector and the sign-up button. Its variables are the screen
 * (clicks) and the screen state (texts and marks).
 */
public class ActivitySignUpBinding extends ViewDataBinding {
    /**
     * Slots 1 to 14 for the views with ids; slot 0 is cast to the root LinearLayout, so these
     * numbers must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll makes it 1; it is 0 only after
     * executeBindings.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    public final EditText emailEditText;
    public final EditText passwordEditText;
    public final TextView emailErrorText;
    public final TextView passwordErrorText;
    public final Button signUpButton;
    public final TextView unsupportedCountriesText;
    public final View privacyDetailButton;
    public final View termsDetailButton;
    public final CheckBox agreeAllCheckBox;
    public final TextView agreeAllLabel;
    public final TextView agreeAllText;
    public final TextView termsAgreeText;
    public final TextView privacyAgreeText;
    public final View exchangeSelector;
    private SignUpView view;
    private SignUpState state;

    static {
        sViewsWithIds.put(R.id.email_edit_text, 1);
        sViewsWithIds.put(R.id.password_edit_text, 2);
        sViewsWithIds.put(R.id.email_error_text, 3);
        sViewsWithIds.put(R.id.password_error_text, 4);
        sViewsWithIds.put(R.id.sign_up_button, 5);
        sViewsWithIds.put(R.id.unsupported_countries_text, 6);
        sViewsWithIds.put(R.id.privacy_detail_button, 7);
        sViewsWithIds.put(R.id.terms_detail_button, 8);
        sViewsWithIds.put(R.id.agree_all_check_box, 9);
        sViewsWithIds.put(R.id.agree_all_label, 10);
        sViewsWithIds.put(R.id.agree_all_text, 11);
        sViewsWithIds.put(R.id.terms_agree_text, 12);
        sViewsWithIds.put(R.id.privacy_agree_text, 13);
        sViewsWithIds.put(R.id.exchange_selector, 14);
    }

    public ActivitySignUpBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the number of slots, 0 to 14; an id missing from the layout leaves its slot, and
        // so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivitySignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, 0 to 4, one for each observable value that setState registers.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.emailEditText = (EditText) bindings[1];
        this.passwordEditText = (EditText) bindings[2];
        this.emailErrorText = (TextView) bindings[3];
        this.passwordErrorText = (TextView) bindings[4];
        this.signUpButton = (Button) bindings[5];
        this.unsupportedCountriesText = (TextView) bindings[6];
        this.privacyDetailButton = (View) bindings[7];
        this.termsDetailButton = (View) bindings[8];
        this.agreeAllCheckBox = (CheckBox) bindings[9];
        this.agreeAllLabel = (TextView) bindings[10];
        this.agreeAllText = (TextView) bindings[11];
        this.termsAgreeText = (TextView) bindings[12];
        this.privacyAgreeText = (TextView) bindings[13];
        this.exchangeSelector = (View) bindings[14];
        // mapBindings reads view tags, so the root's tag is cleared here and then replaced by
        // setRootTag, which ties the binding to its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySignUpBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_sign_up, null, false);
        return new ActivitySignUpBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    /** The sign-up button sends the sign-up; the exchange selector opens or closes the exchange list. */
    public void setView(SignUpView view) {
        this.view = view;
        // The lambdas capture the view passed in; null removes both listeners.
        signUpButton.setOnClickListener(view == null ? null : v -> view.submitSignUp());
        exchangeSelector.setOnClickListener(view == null ? null : v -> view.toggleExchangeList());
    }

    /** The error texts and the agreement marks follow the state from now on. */
    public void setState(SignUpState state) {
        this.state = state;
        // A null state leaves the old registrations in place; their changes still trigger rebinds,
        // but executeBindings returns early, so the views keep their last values.
        if (state != null) {
            // The slot numbers only need to differ, since onFieldChange ignores which one fired;
            // each value needs its own slot so a change to any of them is seen.
            updateRegistration(0, state.emailError());
            updateRegistration(1, state.passwordError());
            updateRegistration(2, state.allAgreed());
            updateRegistration(3, state.termsAgreed());
            updateRegistration(4, state.privacyAgreed());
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
        synchronized (this) {
            // Whatever value changed, the whole binding is marked dirty; true asks ViewDataBinding
            // to schedule the rebind.
            this.dirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the state is read, so a change during the copy sets the bit again and
            // triggers another pass.
            this.dirtyFlags = 0L;
        }
        SignUpState current = this.state;
        if (current == null) {
            return;
        }
        // A null error clears the text, as TextView shows null as empty.
        emailErrorText.setText(current.emailError().get());
        passwordErrorText.setText(current.passwordError().get());
        // Boolean.TRUE.equals turns a null mark into false, so an unset value shows unchecked or
        // unselected instead of throwing on unboxing.
        agreeAllCheckBox.setChecked(Boolean.TRUE.equals(current.allAgreed().get()));
        termsAgreeText.setSelected(Boolean.TRUE.equals(current.termsAgreed().get()));
        privacyAgreeText.setSelected(Boolean.TRUE.equals(current.privacyAgreed().get()));
    }
}
