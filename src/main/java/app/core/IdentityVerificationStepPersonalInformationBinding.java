package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;

/**
 * The binding of layout fragment_identity_verification_step_personal_information: its view model (variable 288) is
 * the step's model, whose items are shown in the root, one item layout each, bound to the item (variable 275).
 */
public class IdentityVerificationStepPersonalInformationBinding extends LayoutOnlyBinding {
    private PersonalInfoViewModel6 mViewModel;

    public IdentityVerificationStepPersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (288 != variableId) {
            return false;
        }
        if (mViewModel != variable) {
            mViewModel = (PersonalInfoViewModel6) variable;
            mViewModel.getItemsByInfo().observe(getLifecycleOwner(), items -> {
                ViewGroup root = (ViewGroup) getRoot();
                root.removeAllViews();
                for (PersonalInfoItem item : items.values()) {
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(root.getContext()), layoutOf(item), root, true);
                    binding.setLifecycleOwner(getLifecycleOwner());
                    binding.setVariable(275, item);
                }
            });
        }
        return true;
    }

    private static int layoutOf(PersonalInfoItem item) {
        if (item instanceof FullNameViewModel) {
            return R.layout.layout_personal_information_full_legal_name;
        } else if (item instanceof PersonalInfoViewModel4) {
            return R.layout.layout_personal_information_date_of_birth;
        } else if (item instanceof EducationLevelItem) {
            return R.layout.layout_personal_information_education_level;
        } else if (item instanceof PersonalInfoViewModel3) {
            return R.layout.layout_personal_information_common_selectable;
        } else if (item instanceof PersonalInfoViewModel2) {
            return R.layout.layout_personal_information_company_address;
        } else if (item instanceof PersonalInfoViewModel5) {
            return R.layout.layout_personal_information_residential_address;
        }
        return R.layout.layout_personal_information_occupations;
    }
}
