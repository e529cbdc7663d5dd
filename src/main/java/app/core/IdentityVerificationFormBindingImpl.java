/*
 * Binds a full-legal-name form to a FullNameViewModel in both directions. executeBindings pulls
 * the label, error, first-name and last-name LiveData and the form description from the model into
 * the views. Two InverseBindingListeners push edited text back into the name LiveData. The long
 * dirtyFlags records what needs rebinding: bits 1, 2, 4 and 8 follow the four observed LiveData,
 * 16 a new view model and 32 a full invalidation. onFieldChange and setViewModel set bits, and
 * executeBindings takes and clears them under the object lock and then updates only the sections
 * whose masks match.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.data.model.security_level.PersonalInformationElement;
import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class IdentityVerificationFormBindingImpl extends LayoutPersonalInformationFullLegalNameBinding {
    /**
     * These listeners are attached as text watchers only on passes where bit 32 is set. Each one
     * reads its EditText and writes into the same LiveData that executeBindings observes for that
     * field.
     */
    private InverseBindingListener firstNameAttrChanged;
    private InverseBindingListener lastNameAttrChanged;
    /**
     * The field starts as all ones, but invalidateAll at the end of the constructor overwrites it
     * with 32. The first pass therefore sees only the full-invalidation bit, and every section
     * mask includes that bit.
     */
    private long dirtyFlags = -1;
    private final TextView errorView;
    private final EditText firstNameInput;
    private final LinearLayout formLayout;
    private final EditText lastNameInput;
    private final TextView titleView;

    private IdentityVerificationFormBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The 4 is the number of observed fields, which matches indexes 0 to 3 in onFieldChange
        // and updateLiveDataRegistration; views[3] goes to the superclass.
        super(component, root, 4, (TextView) views[3]);
        IdentityVerificationFormBindingImpl binding = this;
        this.firstNameAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The dispatch ids here are the same ones executeBindings uses for the LiveData it
                // registers at index 3 and writes into firstNameInput, so typed text round-trips
                // to the same field. With no view model, or a null LiveData, the edit is dropped.
                String str = TextViewBindingAdapter.getTextString(IdentityVerificationFormBindingImpl.getFirstNameInput(binding));
                FullNameViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    Object fullNameObj = FullNameViewModel.dispatch(new Object[]{viewModel}, 178821134, -178821134, System.identityHashCode(viewModel));
                    MutableLiveData<String> fullNameLiveData = (MutableLiveData<String>) fullNameObj;
                    if (fullNameLiveData != null) {
                        fullNameLiveData.setValue(str);
                    }
                }
            }
        };
        this.lastNameAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // This uses the same dispatch ids as the index 2 registration in executeBindings,
                // so edits land in the LiveData that feeds lastNameInput.
                String lastName = TextViewBindingAdapter.getTextString(IdentityVerificationFormBindingImpl.getLastNameInput(binding));
                FullNameViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    MutableLiveData<String> liveData = (MutableLiveData<String>) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, -378174907, 378174915, System.identityHashCode(viewModel));
                    if (liveData != null) {
                        liveData.setValue(lastName);
                    }
                }
            }
        };
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        // Clears the binding tags that mapBindings read to place each view in the array.
        labelView.setTag(null);
        formLayout = (LinearLayout) views[0];
        formLayout.setTag(null);
        titleView = (TextView) views[1];
        titleView.setTag(null);
        firstNameInput = (EditText) views[2];
        firstNameInput.setTag(null);
        lastNameInput = (EditText) views[4];
        lastNameInput.setTag(null);
        errorView = (TextView) views[5];
        errorView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * These static accessors let the anonymous listeners reach the private final inputs.
     */
    static EditText getLastNameInput(IdentityVerificationFormBindingImpl binding) {
        return binding.lastNameInput;
    }

    static EditText getFirstNameInput(IdentityVerificationFormBindingImpl binding) {
        return binding.firstNameInput;
    }

    public IdentityVerificationFormBindingImpl(DataBindingComponent component, View root) {
        // mapBindings fills six slots by tag, with no includes and no id-only views. The
        // constructor reads slot 0 as the layout, 1 as the title, 2 as the first name, 3 for the
        // superclass, 4 as the last name and 5 as the error.
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, yet every section mask in executeBindings contains 32, so a full
            // pass rebinds all views and reattaches the text watchers.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 275 is accepted. Any other id returns false without touching the model,
        // and a value that is not a FullNameViewModel fails the cast.
        if (275 == variableId) {
            setViewModel((FullNameViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    private void setViewModel(FullNameViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every section mask except the watcher one (32). A new model therefore
            // refreshes all values and re-registers all four LiveData without adding the watchers
            // again.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object receiver, int param) {
        // fieldIndex is the slot passed to updateLiveDataRegistration: 0 label, 1 error, 2 last
        // name, 3 first name. Each handler sets the matching bit 1, 2, 4 or 8.
        switch (fieldIndex) {
            case 0:
                return markFlag0Dirty((LiveData) receiver, param);
            case 1:
                return markFlag1Dirty((LiveData) receiver, param);
            case 2:
                return markFlag2Dirty((MutableLiveData) receiver, param);
            case 3:
                return markFlag3Dirty((MutableLiveData) receiver, param);
            default:
                return false;
        }
    }

    private boolean markFlag0Dirty(LiveData receiver, int param) {
        // Only param 0 marks the binding dirty; any other value returns false and changes nothing.
        // Returning true lets the data binding base class schedule a rebind.
        if (param != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean markFlag1Dirty(LiveData receiver, int param) {
        if (param != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean markFlag2Dirty(MutableLiveData receiver, int param) {
        if (param != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean markFlag3Dirty(MutableLiveData receiver, int param) {
        if (param != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String labelText = null;
        String errorText = null;
        String lastNameText = null;
        String firstNameText = null;
        String firstHint = null;
        String firstFormTitle = null;
        String secondHint = null;
        int firstMax = 0;
        int secondMax = 0;
        int formIndex = 0;
        int labelVis = 0;
        int errorVis = 0;

        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FullNameViewModel viewModel = this.viewModel;
        // 63 covers bits 1 through 32. Locals keep their null or 0 defaults for any section that
        // does not run, and views are written only for sections whose mask matched.
        if ((63 & flags) != 0L) {
            // Example: a change on the error LiveData sets only bit 2, so flags is 2. Then 49 & 2
            // is 0 and 50 & 2 is 2, so only the error section runs and only errorView is updated.
            if ((flags & 49) != 0) {
                LiveData<String> labelLiveData = null;
                if (viewModel != null) {
                    labelLiveData = (LiveData<String>) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, -1838828165, 1838828168, System.identityHashCode(viewModel));
                }
                // Registering again on every matching pass moves the observer to whatever LiveData
                // the current model returns; a null LiveData drops the registration for slot 0.
                this.updateLiveDataRegistration(0, labelLiveData);
                if (labelLiveData != null) {
                    labelText = (String) labelLiveData.getValue();
                } else {
                    labelText = null;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE. The label is hidden only for an
                // empty string, while a null label stays visible with no text.
                boolean labelEmpty = labelText != null && labelText.isEmpty();
                if ((flags & 49) != 0) {
                    flags |= labelEmpty ? 512 : 256;
                }
                labelVis = labelEmpty ? 8 : 0;
            }
            if ((flags & 50) != 0) {
                LiveData<String> errorLiveData = null;
                if (viewModel != null) {
                    errorLiveData = (LiveData<String>) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, 1910740416, -1910740410, System.identityHashCode(viewModel));
                }
                this.updateLiveDataRegistration(1, errorLiveData);
                if (errorLiveData != null) {
                    errorText = (String) errorLiveData.getValue();
                }
                // The error follows the same rule as the label: errorView is gone only for an
                // empty string, so a null error leaves it visible but blank.
                boolean errorEmpty = errorText != null && errorText.isEmpty();
                if ((flags & 50) != 0) {
                    flags |= errorEmpty ? 128 : 64;
                }
                errorVis = errorEmpty ? 8 : 0;
            }
            if ((flags & 52) != 0) {
                LiveData<String> lastNameLiveData = null;
                if (viewModel != null) {
                    lastNameLiveData = (MutableLiveData<String>) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, -378174907, 378174915, System.identityHashCode(viewModel));
                }
                this.updateLiveDataRegistration(2, lastNameLiveData);
                if (lastNameLiveData != null) {
                    lastNameText = (String) lastNameLiveData.getValue();
                }
            }
            if ((flags & 56) != 0) {
                LiveData<String> firstNameLiveData = null;
                if (viewModel != null) {
                    firstNameLiveData = (MutableLiveData<String>) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, 178821134, -178821134, System.identityHashCode(viewModel));
                }
                this.updateLiveDataRegistration(3, firstNameLiveData);
                if (firstNameLiveData != null) {
                    firstNameText = (String) firstNameLiveData.getValue();
                }
            }
            if ((flags & 48) != 0) {
                // Only bits 16 or 32 drive this section, because the form description is not
                // observed. Changes to it show only after a new model or a full invalidation.
                PersonalInformationElement.FullLegalName fullLegalName = null;
                if (viewModel != null) {
                    fullLegalName = (PersonalInformationElement.FullLegalName) FullNameViewModel.dispatch(
                            new Object[]{viewModel}, 1993072767, -1993072758, System.identityHashCode(viewModel));
                }
                IdentityVerificationFormType.TextForm firstForm = null;
                IdentityVerificationFormType.TextForm secondForm = null;
                if (fullLegalName != null) {
                    // formIndex stays 0 when the model or its FullLegalName is null.
                    formIndex = fullLegalName.getIndex();
                    firstForm = fullLegalName.getFirstForm();
                    secondForm = fullLegalName.getSecondForm();
                }

                Integer firstMaxLength = null;
                if (firstForm != null) {
                    firstMaxLength = firstForm.getMaxLength();
                    firstFormTitle = firstForm.getTitle();
                    firstHint = firstForm.getHint();
                }

                Integer secondMaxLength = null;
                if (secondForm != null) {
                    secondHint = secondForm.getHint();
                    secondMaxLength = secondForm.getMaxLength();
                }

                // safeUnbox turns a missing form or max length into 0, which InputLengthLimiter
                // then receives.
                firstMax = ViewDataBinding.safeUnbox(firstMaxLength);
                secondMax = ViewDataBinding.safeUnbox(secondMaxLength);
            }
        }

        // Apply label visibility and text
        if ((flags & 49) != 0) {
            TextViewBindingAdapter.setText(labelView, labelText);
            labelView.setVisibility(labelVis);
        }

        // Apply form fields
        if ((flags & 48) != 0) {
            ViewAdapters.bindIndex(formLayout, formIndex);
            TextViewBindingAdapter.setText(titleView, firstFormTitle);
            firstNameInput.setHint(firstHint);
            InputLengthLimiter.dispatchCall(new Object[]{firstNameInput, firstMax}, -763279902, 763279902, firstMax);
            lastNameInput.setHint(secondHint);
            InputLengthLimiter.dispatchCall(new Object[]{lastNameInput, secondMax}, -763279902, 763279902, secondMax);
        }

        // Apply name values
        if ((flags & 56) != 0) {
            // This runs for bits 8, 16 or 32, so typing that updates the first-name LiveData comes
            // back here. TextViewBindingAdapter.setText leaves the EditText alone when the text is
            // unchanged, which avoids a feedback loop.
            TextViewBindingAdapter.setText(firstNameInput, firstNameText);
        }
        if ((flags & 32) != 0) {
            // Watchers are set only with bit 32, that is after invalidateAll, so a new view model
            // keeps the listeners already attached.
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameAttrChanged);
        }
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(lastNameInput, lastNameText);
        }

        // Apply error message
        if ((flags & 50) != 0) {
            TextViewBindingAdapter.setText(errorView, errorText);
            errorView.setVisibility(errorVis);
        }
    }
}
