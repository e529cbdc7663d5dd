/*
 * Two-way data binding between inputField and the MutableLiveData that the TextFormViewModel
 * exposes. Dirty bits are 0x1 for a text LiveData change, 0x2 for a new view model and 0x4 for a
 * full invalidate. executeBindings takes and clears the bits under the lock. It rebinds the text
 * on any bit and the hint, length and input type on 0x2 or 0x4. It attaches the inverse text
 * watcher only on 0x4. The watcher copies typed text back into the LiveData.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torlavia.exchange.ui.common.form.IdentityVerificationFormType;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class IdentityVerificationFormBinding2 extends ClickHandler4 {
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    /**
     * Reads the field's text on each change and writes it into the view model's LiveData. It does
     * nothing when the view model or the LiveData is null.
     */
    private InverseBindingListener inputListener;

    private final LinearLayout container;

    private IdentityVerificationFormBinding2(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 1, (EditText) objs[1]);
        this.inputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String value = TextViewBindingAdapter.getTextString(IdentityVerificationFormBinding2.this.inputField);
                TextFormViewModel dVm = IdentityVerificationFormBinding2.this.viewModel;

                if (dVm != null) {
                    // Fetches the LiveData with the same dispatch call and identity-hash seed that
                    // executeBindings uses.
                    MutableLiveData lVm = (MutableLiveData) TextFormViewModel.dispatch(new Object[]{dVm},
                            -1171825580, 1171825580, System.identityHashCode(dVm));

                    if (lVm != null) {
                        lVm.setValue(value);
                    }
                }
            }
        };

        // Clears the binding tag that mapBindings used to find this view.
        this.inputField.setTag(null);

        this.container = (LinearLayout) objs[0];
        this.container.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    public IdentityVerificationFormBinding2(DataBindingComponent component, View view) {
        // Looks up the two bound views and passes the resulting array to the private constructor:
        // index 0 is the container and index 1 is the EditText.
        this(component, view, mapBindings(component, view, 2, null, null));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 0x4 falls inside every mask in executeBindings, so the next pass rebinds
            // everything.
            this.dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit means a rebind is still pending.
            if (this.dirtyFlags == 0)
                return false;
        }

        return true;
    }

    @Override
    public final boolean setVariable(int id, Object obj) {
        boolean result = false;
        // Only variable id 275 is accepted, and any other id returns false.
        if (275 == id) {
            setViewModel((TextFormViewModel) obj);
            result = true;
        }

        return result;
    }

    @Override
    public final void setViewModel(TextFormViewModel TextFormViewModel) {
        this.viewModel = TextFormViewModel;
        synchronized (this) {
            // Bit 0x2 rebinds the text and the form attributes but does not reinstall the watcher.
            this.dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int key) {

        // Field 0 is the text LiveData registered in executeBindings.
        switch (id) {
            case 0:
                return onChangeText((MutableLiveData) obj, key);
        }

        return false;
    }

    private boolean onChangeText(MutableLiveData lVm, int key) {
        // Key 0 is a value change. It sets 0x1, which only the text mask includes, so hint and
        // length stay untouched.
        if (key == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        String value = null;
        String hint = null;
        int maxLength = 0;
        int inputType = 0;
        long dirtyFlags = 0;

        synchronized (this) {
            // Taking and clearing the bits inside the lock means changes that arrive mid-binding
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }

        TextFormViewModel dVm = this.viewModel;

        if ((0x7L & dirtyFlags) != 0x0L) {
            LiveData lVm = null;

            if (dVm != null) {
                lVm = (MutableLiveData) TextFormViewModel.dispatch(new Object[]{dVm},
                        -1171825580, 1171825580, System.identityHashCode(dVm));
            }

            // Registers this LiveData in slot 0 so that its changes reach onChangeText, and
            // replaces any earlier registration.
            updateLiveDataRegistration(0, lVm);

            value = lVm != null ? (String) lVm.getValue() : null;
        }

        if ((0x6L & dirtyFlags) != 0x0L) {
            IdentityVerificationFormType.TextForm textForm = null;

            if (dVm != null) {
                textForm = (IdentityVerificationFormType.TextForm) TextFormViewModel.dispatch(new Object[]{dVm},
                        -1116975244, 1116975248, System.identityHashCode(dVm));
            }

            Integer maxLengthBox = null;
            Integer inputTypeBox = null;

            if (textForm != null) {
                hint = textForm.getTitle();
                maxLengthBox = textForm.getMaxLength();
                inputTypeBox = textForm.getInputType();
            }

            // safeUnbox turns a missing value into 0, so without a form both maxLength and
            // inputType are 0.
            maxLength = ViewDataBinding.safeUnbox(maxLengthBox);
            inputType = ViewDataBinding.safeUnbox(inputTypeBox);
        }

        if ((0x6L & dirtyFlags) != 0x0L) {
            this.inputField.setHint(hint);
            InputLengthLimiter.dispatchCall(new Object[]{this.inputField, maxLength},
                    -763279902, 763279902, maxLength);

            // The input type is applied only when the build SDK int is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.inputField.setInputType(inputType);
            }
        }

        if ((0x7L & dirtyFlags) != 0x0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This avoids a loop with the inverse listener writing the same value back.
            TextViewBindingAdapter.setText(this.inputField, value);
        }

        if ((0x4L & dirtyFlags) != 0x0L) {
            // The watcher is installed only on a full invalidate, not on every view model change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputListener);
        }
    }
}
