/*
 * Binds a SettingsEntry view model and two click listeners to a row with a title, left and right
 * tinted buttons, an input container and a hint text. Each setter stores its value, sets its own
 * dirtyFlags bit under the lock, notifies its property id and requests a rebind. executeBindings
 * takes and clears the bits, then updates only the views whose inputs changed. View-model or
 * full-invalidation bits refresh texts, colours, the container background and the button states.
 * The cancel listener goes to the left button and the click listener to the input container.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class KeypadEditTextBinding extends ViewModelBinding2 {

    private final ThemeTintImageView leftButton;
    private final ThemeTintImageView rightButton;
    private final RelativeLayout inputContainer;
    private final TextView titleText;
    private final TextView hintText;
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 cancel listener, 0x2 click listener, 0x4 view model, 0x8 full invalidation. Every
     * bit is set until the constructor's invalidateAll leaves only 0x8.
     */
    private long dirtyFlags = -1L;

    public KeypadEditTextBinding(DataBindingComponent bindingComponent, View root) {
        // No includes or id-only views are given, so all 6 slots come from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private KeypadEditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        leftButton = (ThemeTintImageView) bindings[2];
        leftButton.setTag(null);
        inputContainer = (RelativeLayout) bindings[3];
        inputContainer.setTag(null);
        hintText = (TextView) bindings[4];
        hintText.setTag(null);
        rightButton = (ThemeTintImageView) bindings[5];
        rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 174, 173 and 275 go to the cancel listener, click listener and view model setters. A
        // value of the wrong type throws ClassCastException, and any other id returns false.
        if (174 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
        } else if (173 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (275 == variableId) {
            setViewModel((SettingsEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelClickListener(View.OnClickListener CancelClickListener) {
        this.cancelClickListener = CancelClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SettingsEntry ViewModel) {
        // The entry is not registered for observation, so changes inside it take effect only when
        // this setter is called again.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during binding mark its
            // work for the next pass.
            this.dirtyFlags = 0;
        }
        View.OnClickListener cancelClickListener = this.cancelClickListener;
        View.OnClickListener clickListener = this.clickListener;
        SettingsEntry viewModel = this.viewModel;
        // Mask 0xc keeps the view-model bit (0x4) and the full-invalidation bit (0x8).
        long viewModelDirtyFlags = dirtyFlags & 0xcL;
        String viewModelName = null;
        String viewModelHint;
        Drawable inputContainerBackground;
        boolean viewModelEnabled;
        boolean viewModelActive;
        int viewModelHintTextColor;

        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelEnabled = viewModel.isEnabled();
                viewModelHintTextColor = viewModel.getHintTextColor();
                viewModelHint = (String) SettingsEntry.dispatch(new Object[]{viewModel}, 1169813045, -1169813044, System.identityHashCode(viewModel));
                viewModelName = viewModel.getName();
                viewModelActive = (Boolean) SettingsEntry.dispatch(new Object[]{viewModel}, -1049147118, 1049147118, System.identityHashCode(viewModel));
            } else {
                viewModelHint = null;
                viewModelName = null;
                viewModelActive = false;
                viewModelEnabled = false;
                viewModelHintTextColor = 0;
            }

            if (viewModelDirtyFlags != 0) {
                // These bits go into the local copy after the snapshot, so they only record which
                // background was picked in this pass and never reach the field.
                if (viewModelActive) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // An active entry gets the normal keypad background; an inactive one gets the disabled
            // drawable.
            inputContainerBackground = ResourceUtils.loadDrawable(inputContainer.getContext(), viewModelActive ? R.drawable.bg_keypad_edit_text_v2 : R.drawable.bg_keypad_edit_text_disabled_v2);
        } else {
            // These defaults are never used, because the view block below is skipped when neither
            // bit is set.
            viewModelHint = null;
            inputContainerBackground = null;
            viewModelEnabled = false;
            viewModelActive = false;
            viewModelHintTextColor = 0;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(titleText, viewModelName);
            // The left button is passed the enabled flag, while the input container and the right
            // button are passed the active flag.
            ViewUtils3.dispatch(new Object[]{leftButton, Boolean.valueOf(viewModelEnabled)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            ViewBindingAdapter.setBackground(inputContainer, inputContainerBackground);
            ViewUtils3.dispatch(new Object[]{inputContainer, Boolean.valueOf(viewModelActive)}, 1033377192, -1033377187, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(hintText, viewModelHint);
            hintText.setTextColor(viewModelHintTextColor);
            ViewUtils3.dispatch(new Object[]{rightButton, Boolean.valueOf(viewModelActive)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        // 0x9 is the cancel-listener bit plus full invalidation; 0xa below is the click-listener
        // bit plus full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            ClickableKt.dispatch(new Object[]{leftButton, cancelClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ClickableKt.dispatch(new Object[]{inputContainer, clickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
