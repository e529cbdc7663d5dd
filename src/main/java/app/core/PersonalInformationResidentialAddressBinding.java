package app.core;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of layout layout_personal_information_residential_address, which binds no views and no variables.
 */
public class PersonalInformationResidentialAddressBinding extends LayoutOnlyBinding {
    public PersonalInformationResidentialAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
