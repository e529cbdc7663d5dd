/*
 * Binds a single-text identity verification form layout to a TextFormViewModel with two-way text
 * binding. The view model supplies an editable input-text LiveData, a title LiveData and a
 * TextForm field with header, hint, maximum length and input type. Setters and LiveData observers
 * only set bits in dirtyFlags and request a rebind. executeBindings then refreshes just the views
 * those bits affect, and edits typed into the input flow back through textChangedListener.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class IdentityVerificationFormBinding4 extends SingleTextFormBinding {
    private final LinearLayout formContainer;
    /**
     * Bit 1 marks the input text LiveData changed, 2 the title LiveData, 4 a new view model and 8
     * a full invalidation; executeBindings tests combinations of these.
     */
    private long dirtyFlags;
    /**
     * Second TextView, from objArr[1], showing the TextForm header; titleView instead shows the
     * title LiveData.
     */
    private final TextView titleText;

    // Writes the edited input text back into the view model's live data.
    private InverseBindingListener textChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(inputView);
            TextFormViewModel viewModel = IdentityVerificationFormBinding4.this.viewModel;
            // With no view model or no input LiveData the typed text is dropped rather than
            // stored.
            if (viewModel != null) {
                MutableLiveData<String> textLiveData = (MutableLiveData<String>) TextFormViewModel.dispatch(new Object[]{viewModel}, -1171825580, 1171825580, System.identityHashCode(viewModel));
                if (textLiveData != null) {
                    textLiveData.setValue(textString);
                }
            }
        }
    };

    public IdentityVerificationFormBinding4(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers the layout's four views into objArr: container 0, titleText 1,
        // inputView 2, titleView 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }

    private IdentityVerificationFormBinding4(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 tells the base class to track two observed fields, ids 0 and 1, used by
        // updateLiveDataRegistration below.
        super(bindingComponent, view, 2, (TextView) objArr[3], (EditText) objArr[2]);
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.inputView.setTag(null);
        this.formContainer = (LinearLayout) objArr[0];
        this.formContainer.setTag(null);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        setRootTag(view);
        // dirtyFlags was -1 just above; invalidateAll replaces it with 8, so the first pass
        // refreshes every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 rather than OR-ing it loses no work, because every mask tested in
            // executeBindings (15, 13, 12, 14, 8) contains 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean variableSet = true;
        // Only id 275, the same id setViewModel notifies, is accepted; any other id returns false
        // and changes nothing.
        if (275 == i) {
            setViewModel((TextFormViewModel) obj);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TextFormViewModel textFormViewModel) {
        this.viewModel = textFormViewModel;
        synchronized (this) {
            // Bit 4 makes the next pass reload input text, form settings and title, since masks
            // 13, 12 and 14 include it; bit 8 is not set, so the watcher is not attached again.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids match the updateLiveDataRegistration calls: 0 is the input text LiveData, 1 the
        // title LiveData.
        switch (i) {
            case 0:
                return onFirstFieldChanged((MutableLiveData) obj, i2);
            case 1:
                return onSecondFieldChanged((LiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onFirstFieldChanged(MutableLiveData<String> mutableLiveData, int i) {
        // Only change id 0 marks the binding dirty; returning true tells the base class a rebind
        // is needed.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondFieldChanged(LiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextFormViewModel viewModel = this.viewModel;
        String titleTextString;
        int titleVis;
        String inputTextString;
        int inputType;
        String headerText;
        String inputHint;
        int inputMaxLength;
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                MutableLiveData<String> inputTextLiveData;
                if (viewModel != null) {
                    inputTextLiveData = (MutableLiveData<String>) TextFormViewModel.dispatch(new Object[]{viewModel}, -1171825580, 1171825580, System.identityHashCode(viewModel));
                } else {
                    inputTextLiveData = null;
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when null, so later value changes arrive through onFieldChange.
                updateLiveDataRegistration(0, inputTextLiveData);
                if (inputTextLiveData != null) {
                    inputTextString = inputTextLiveData.getValue();
                } else {
                    inputTextString = null;
                }
            } else {
                inputTextString = null;
            }
            if ((12 & dirtyFlags) != 0) {
                IdentityVerificationFormType.TextForm field;
                if (viewModel != null) {
                    field = (IdentityVerificationFormType.TextForm) TextFormViewModel.dispatch(new Object[]{viewModel}, -1116975244, 1116975248, System.identityHashCode(viewModel));
                } else {
                    field = null;
                }
                Integer inputTypeValue;
                Integer maxLengthValue;
                if (field != null) {
                    headerText = field.getTitle();
                    inputHint = field.getHint();
                    maxLengthValue = field.getMaxLength();
                    inputTypeValue = field.getInputType();
                } else {
                    inputTypeValue = null;
                    headerText = null;
                    inputHint = null;
                    maxLengthValue = null;
                }
                // safeUnbox turns a missing max length or input type into 0, so a null field still
                // yields usable ints.
                inputMaxLength = ViewDataBinding.safeUnbox(maxLengthValue);
                inputType = ViewDataBinding.safeUnbox(inputTypeValue);
            } else {
                inputType = 0;
                inputMaxLength = 0;
                headerText = null;
                inputHint = null;
            }
            if ((14 & dirtyFlags) != 0) {
                LiveData<String> titleTextLiveData;
                if (viewModel != null) {
                    titleTextLiveData = (LiveData<String>) TextFormViewModel.dispatch(new Object[]{viewModel}, -1455713487, 1455713488, System.identityHashCode(viewModel));
                } else {
                    titleTextLiveData = null;
                }
                updateLiveDataRegistration(1, titleTextLiveData);
                if (titleTextLiveData != null) {
                    titleTextString = titleTextLiveData.getValue();
                } else {
                    titleTextString = null;
                }
                boolean titleTextStringIsEmpty = false;
                // A null title counts as not empty, so only an empty string hides it: "" gives 8
                // (View.GONE), while null or "Name" gives 0 (View.VISIBLE).
                if (titleTextString != null) {
                    titleTextStringIsEmpty = titleTextString.isEmpty();
                }
                if ((14 & dirtyFlags) != 0) {
                    dirtyFlags |= titleTextStringIsEmpty ? 32 : 16;
                }
                titleVis = titleTextStringIsEmpty ? 8 : 0;
            } else {
                titleTextString = null;
                titleVis = 0;
            }
        } else {
            titleTextString = null;
            titleVis = 0;
            inputTextString = null;
            inputType = 0;
            headerText = null;
            inputHint = null;
            inputMaxLength = 0;
        }
        if ((14 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleTextString);
            this.titleView.setVisibility(titleVis);
        }
        if ((12 & dirtyFlags) != 0) {
            this.inputView.setHint(inputHint);
            InputLengthLimiter.dispatchCall(new Object[]{this.inputView, inputMaxLength}, -763279902, 763279902, inputMaxLength);
            TextViewBindingAdapter.setText(this.titleText, headerText);
            if (getBuildSdkInt() >= 3) {
                this.inputView.setInputType(inputType);
            }
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.inputView, inputTextString);
        }
        // Bit 8 comes only from invalidateAll, so the inverse listener is attached on the first
        // pass rather than on every view model change.
        if ((8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, textChangedListener);
        }
    }
}
