/*
 * Builds the personal-information step from its view model's two LiveData values, the title and
 * the items keyed by info. setVariable, onFieldChange and invalidateAll only set dirty bits;
 * executeBindings reads them, re-registers the observers, pushes the title into the included
 * footer, and rebuilds the container's item views. Rebuilding removes every container child after
 * the first and inflates one layout per item, chosen by layoutOf. The footer's own pending
 * bindings run at the end of each pass.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.torlavia.exchange.R;
import com.torlavia.exchange.data.model.security_level.PersonalInformationImpl;

import java.util.Map;

/**
 * The binding of layout fragment_identity_verification_step_personal_information: its view model (variable 288) is
 * the step's model; the step header shows its title, and the container shows its items after the header, one item
 * layout each, bound to the item (variable 275). Dirty bits: 1 title, 2 items, 4 viewModel, 8 full invalidation.
 */
public class IdentityVerificationStepPersonalInformationBinding extends ViewBindingBase3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private final ScrollView scrollView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The header layout is included inside the view at slot 1, the container, and lands in
        // slot 2, so the array holds the scroll view, the container and the header.
        sIncludes.setIncludes(1, new String[]{"layout_identity_verification_step_header"}, new int[]{2},
                new int[]{R.layout.layout_identity_verification_step_header});
    }

    public IdentityVerificationStepPersonalInformationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private IdentityVerificationStepPersonalInformationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the title LiveData and slot 1 the items LiveData.
        super(bindingComponent, root, 2, (LinearLayout) bindings[1], (ViewModelBinding) bindings[2]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container.setTag(null);
        // Marking the footer as contained ties its rebinds to this binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls in both masks used in executeBindings, 0xD and 0xE, so a full
            // invalidation reruns the title and the item blocks.
            mDirtyFlags = 8L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the included footer also counts as pending here.
        return footer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 288 is accepted; other ids return false so the caller can tell they were
        // not set.
        if (288 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the variable is not a PersonalInfoViewModel6.
        this.viewModel = (PersonalInfoViewModel6) variable;
        synchronized (this) {
            // Bit 4 is in both 0xD and 0xE, so a new model reloads both the title and the items.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(288);
        requestRebind();
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole observed value, reported as field id 0, marks anything dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Worked example: when the items LiveData posts a new map, localFieldId is 1, bit 2 is
            // set, and since 2 & 0xD is 0 the next pass rebuilds the items without touching the
            // title.
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PersonalInfoViewModel6 model = this.viewModel;
        if ((dirtyFlags & 0xDL) != 0L) {
            LiveData<StringPair2> title = model != null ? model.getTitleLiveData() : null;
            // With a null model this registers null, dropping any observer on an earlier title
            // LiveData.
            updateLiveDataRegistration(0, title);
            footer.setViewModel(title != null ? title.getValue() : null);
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            LiveData<Map<PersonalInformationImpl, PersonalInfoItem>> items = model != null ? model.getItemsByInfo() : null;
            updateLiveDataRegistration(1, items);
            // The header stays first; the items follow it.
            container.removeViews(1, container.getChildCount() - 1);
            if (items != null && items.getValue() != null) {
                // The views follow the iteration order of the map's values.
                for (PersonalInfoItem item : items.getValue().values()) {
                    // attachToParent true appends each new view to the container, after the header
                    // and earlier items.
                    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutOf(item), container, true);
                    // Each item binding gets this binding's lifecycle owner, without which
                    // LiveData inside the item binding would not be observed.
                    binding.setLifecycleOwner(getLifecycleOwner());
                    binding.setVariable(275, item);
                }
            }
        }
        // The footer binds within this same pass, after it was given the title above.
        executeBindingsOn(footer);
    }

    private static int layoutOf(PersonalInfoItem item) {
        // The first matching type wins, so the order matters if these types extend one another;
        // anything unmatched, null included, gets the occupations layout.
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
