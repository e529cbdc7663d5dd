/*
 * Wraps an inflated activity_additional_company_info_input view without data binding. inflate
 * builds the view tree, and the private constructor finds the back button, the form and the
 * confirm button by id. It groups the first two into the Header and FormContainer holders. The
 * form is bound through CompanyInfoFormBinding, so its own inputs are reached via
 * formContainer.form.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.torlavia.exchange.R;

/**
 * Binding of activity_additional_company_info_input: the header's back button, the company
 * information form and the confirm button.
 */
public final class ActivityAdditionalCompanyInfoInputBinding {
    private final View rootView;
    public final Header header;
    public final FormContainer formContainer;
    public final Button confirmButton;

    private ActivityAdditionalCompanyInfoInputBinding(View root) {
        this.rootView = root;
        this.header = new Header(root.findViewById(R.id.back_button));
        // The form view found by id is bound straight away, so its child views exist as soon as
        // this binding does.
        this.formContainer = new FormContainer(CompanyInfoFormBinding.bind(root.findViewById(R.id.form)));
        this.confirmButton = root.findViewById(R.id.confirm_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityAdditionalCompanyInfoInputBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view comes back detached, for the caller to
        // add, for example with setContentView.
        return new ActivityAdditionalCompanyInfoInputBinding(
                inflater.inflate(R.layout.activity_additional_company_info_input, null, false));
    }

    public static final class Header {
        public final View backButton;

        Header(View backButton) {
            this.backButton = backButton;
        }
    }

    public static final class FormContainer {
        public final CompanyInfoFormBinding form;

        FormContainer(CompanyInfoFormBinding form) {
            this.form = form;
        }
    }
}
