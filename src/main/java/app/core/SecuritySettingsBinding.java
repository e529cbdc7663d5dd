/*
 * Binds a security-settings screen to a ViewState3 model and an ActionRouter. Model property
 * changes set bits in mDirtyFlags, and executeBindings later reads only the marked properties and
 * applies them to paired button and container views. Six buttons get ClickDispatcher2 listeners
 * carrying ids 1 to 6, which come back through onItemClick and are passed to the router's route
 * method. The included toolbar binding is invalidated, given the lifecycle owner, checked for
 * pending work and rebound together with this one. Flag writes and the snapshot in executeBindings
 * are synchronized on the binding.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlavia.exchange.global.ui.securitylevel.view.SecuritySettingsActivity;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SecuritySettingsBinding extends SecuritySettingsActivityBinding implements ClickDispatcher2.ClickListener {

    /**
     * Records that the root layout at slot 0 includes toolbar_security_settings, whose binding
     * lands in slot 13 of the 14-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final View.OnClickListener biometricListener;
    private final View.OnClickListener backListener;
    private final View.OnClickListener pinListener;
    private final View.OnClickListener otpListener;
    private final View.OnClickListener emailListener;
    private final View.OnClickListener passwordListener;
    /**
     * Bit set of pending work: 0x1 toolbar, 0x2 whole model, 0x4 router, 0x8 to 0x200 single model
     * properties, 0x400 full rebind. It starts at -1, with every bit set, until the constructor's
     * invalidateAll call replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_security_settings"},
                new int[]{13},
                new int[]{R.layout.toolbar_security_settings});
        sViewsWithIds = null;
    }
    // views
    private final View backContainer;
    private final TextView backButton;
    private final TextView biometricButton;
    private final View biometricContainer;
    private final TextView emailButton;
    private final View emailContainer;
    private final TextView otpButton;
    private final View otpContainer;
    private final TextView passwordButton;
    private final View passwordContainer;
    private final TextView pinButton;
    private final View pinContainer;

    public SecuritySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 14-element array from the views under root, and the private
        // constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, null));
    }

    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observed local fields; their ids 0 and 1 match the toolbar and
        // settings-model cases in onFieldChange.
        super(bindingComponent, root, 2, (ToolbarSecuritySettingsBinding) bindings[13]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (TextView) bindings[1];
        backButton.setTag(null);
        otpContainer = (View) bindings[10];
        otpContainer.setTag(null);
        biometricButton = (TextView) bindings[11];
        biometricButton.setTag(null);
        biometricContainer = (View) bindings[12];
        biometricContainer.setTag(null);
        backContainer = (View) bindings[2];
        backContainer.setTag(null);
        pinButton = (TextView) bindings[3];
        pinButton.setTag(null);
        pinContainer = (View) bindings[4];
        pinContainer.setTag(null);
        passwordButton = (TextView) bindings[5];
        passwordButton.setTag(null);
        passwordContainer = (View) bindings[6];
        passwordContainer.setTag(null);
        emailButton = (TextView) bindings[7];
        emailButton.setTag(null);
        emailContainer = (View) bindings[8];
        emailContainer.setTag(null);
        otpButton = (TextView) bindings[9];
        otpButton.setTag(null);
        // Attaches the included toolbar binding to this binding as its container.
        setContainedBinding(toolbar);
        setRootTag(root);
        // The integer given to each ClickDispatcher2 is the sourceId later seen in onItemClick: 1
        // back, 2 pin, 3 password, 4 email, 5 OTP, 6 biometric.
        biometricListener = new ClickDispatcher2(this, 6);
        passwordListener = new ClickDispatcher2(this, 3);
        pinListener = new ClickDispatcher2(this, 2);
        otpListener = new ClickDispatcher2(this, 5);
        emailListener = new ClickDispatcher2(this, 4);
        backListener = new ClickDispatcher2(this, 1);
        // Runs after the listeners are created, because the 0x400 pass it schedules attaches them
        // to the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x400 alone is enough because every mask tested in
            // executeBindings contains it, so all properties and listeners are applied on the next
            // pass.
            mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if any flag is set here, otherwise defers to the toolbar; false only
            // when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable ids 110 (router) and 275 (model); any other id changes nothing and
        // returns false.
        if (110 == variableId) {
            setSecuritySettings((SecuritySettingsActivity.ActionRouter) variable);
        }
        else if (275 == variableId) {
            setSettingsModel((ViewState3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSecuritySettings(SecuritySettingsActivity.ActionRouter securitySettings) {
        this.securitySettings = securitySettings;
        synchronized (this) {
            // Sets 0x4, which no mask in executeBindings tests; a new router still takes effect
            // because onItemClick reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setSettingsModel(ViewState3 settingsModel) {
        // Registers the model as observed field 1, so its property changes arrive in onFieldChange
        // with localFieldId 1.
        updateRegistration(1, settingsModel);
        this.settingsModel = settingsModel;
        synchronized (this) {
            // 0x2 is part of every property mask, so replacing the model refreshes all
            // visibilities and the OTP text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A false return, for an unknown localFieldId or an unhandled property id, means the
        // change asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar(fieldId);
            case 1:
                return onChangeSettingsModel(fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(int fieldId) {
        // Only a whole-object change of the toolbar (fieldId 0) sets 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Each model property id marks its own dirty bit
    private boolean onChangeSettingsModel(int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x2; the following branches map ids 43,
        // 42, 202, 201, 106, 107 and 279 to the back, pin, password and email visibilities, the
        // OTP text, the OTP visibility and the biometric visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving while binding runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewState3 settingsModel = this.settingsModel;
        String otpText = null;
        // Defaults of 0 equal View.VISIBLE, so with a null model every marked pair is shown and
        // the OTP text is set to null.
        int backVisibility = 0;
        int otpVisibility = 0;
        int biometricVisibility = 0;
        int pinVisibility = 0;
        int passwordVisibility = 0;
        int emailVisibility = 0;

        // 0x7fa covers every bit that needs a model read; 0x1 or 0x4 alone skip all getters.
        // Example: flags of 0x10 match only 0x412, so only getPinVisibility is called.
        if ((dirtyFlags & 0x7faL) != 0) {
            if ((dirtyFlags & 0x442L) != 0 && settingsModel != null) {
                emailVisibility = settingsModel.getEmailVisibility();
            }
            if ((dirtyFlags & 0x602L) != 0 && settingsModel != null) {
                biometricVisibility = settingsModel.getBiometricVisibility();
            }
            if ((dirtyFlags & 0x40aL) != 0 && settingsModel != null) {
                backVisibility = settingsModel.getBackVisibility();
            }
            if ((dirtyFlags & 0x412L) != 0 && settingsModel != null) {
                pinVisibility = settingsModel.getPinVisibility();
            }
            if ((dirtyFlags & 0x502L) != 0 && settingsModel != null) {
                otpVisibility = settingsModel.getOtpVisibility();
            }
            if ((dirtyFlags & 0x482L) != 0 && settingsModel != null) {
                otpText = settingsModel.getOtpText();
            }
            if ((dirtyFlags & 0x422L) != 0 && settingsModel != null) {
                passwordVisibility = settingsModel.getPasswordVisibility();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on a full rebind (0x400); the listener fields are final
            // and do not change after construction.
            this.backButton.setOnClickListener(backListener);
            this.biometricButton.setOnClickListener(biometricListener);
            this.pinButton.setOnClickListener(pinListener);
            this.passwordButton.setOnClickListener(passwordListener);
            this.emailButton.setOnClickListener(emailListener);
            this.otpButton.setOnClickListener(otpListener);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // Each control and its container get the same value, so the pair shows or hides
            // together.
            this.backButton.setVisibility(backVisibility);
            this.backContainer.setVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.otpContainer.setVisibility(otpVisibility);
            this.otpButton.setVisibility(otpVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.biometricButton.setVisibility(biometricVisibility);
            this.biometricContainer.setVisibility(biometricVisibility);
        }
        if ((dirtyFlags & 0x412L) != 0) {
            this.pinButton.setVisibility(pinVisibility);
            this.pinContainer.setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            this.passwordButton.setVisibility(passwordVisibility);
            this.passwordContainer.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            this.emailButton.setVisibility(emailVisibility);
            this.emailContainer.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            // OTP text and OTP visibility have separate bits (0x80 and 0x100), so either can
            // update without the other.
            TextViewBindingAdapter.setText(this.otpButton, otpText);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        executeBindingsOn(toolbar);
    }

    // Forwards the clicked item's number to the handler
    @Override
    public final void onItemClick(int sourceId, View view) {
        // A null router turns every click into a no-op, and ids outside 1 to 6 are ignored.
        switch (sourceId) {
            case 1: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(1);
                }
                // Breaking here and returning in the other cases both end the method, so all six
                // cases behave alike.
                break;
            }
            case 2: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(2);
                    return;
                }
                break;
            }
            case 3: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(3);
                    return;
                }
                break;
            }
            case 4: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(4);
                    return;
                }
                break;
            }
            case 5: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(5);
                    return;
                }
                break;
            }
            case 6: {
                SecuritySettingsActivity.ActionRouter securitySettings = this.securitySettings;
                if (securitySettings != null) {
                    securitySettings.route(6);
                    return;
                }
                break;
            }
            default:
                return;
        }
    }
}
