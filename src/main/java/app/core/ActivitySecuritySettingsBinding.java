/*
 * Finds the security settings views once by id, then keeps them in step with a
 * SecuritySettingsViewState. setViewState registers the state as observable field 0, and a new
 * state or any change to it marks the binding dirty and requests a rebind, whose executeBindings
 * copies texts and visibilities from the state. setHandler separately wires each of the seven rows
 * to the handler with its fixed row number, with no rebind. One dirty bit, guarded by the
 * binding's monitor, stands for every binding, so each rebind rewrites all of them.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.global.ui.securitylevel.view.SecuritySettingsActivity;

/**
 * Binding of activity_security_settings: the toolbar's back button, the member's current and
 * target status, and the setting rows. Its variables are the screen state (texts and which rows
 * show) and the row handler, which gets the row's number (1 login password to 7 withdrawal
 * addresses) on a click.
 */
public class ActivitySecuritySettingsBinding extends ViewDataBinding {
    /** The included toolbar: its back button. */
    public static final class Toolbar {
        public final TextView backButton;

        Toolbar(View root) {
            // Searched from the whole screen root, so if the id occurs more than once the first
            // match is taken.
            this.backButton = root.findViewById(R.id.back_button);
        }
    }

    /**
     * Starts with all bits set so hasPendingBindings is true even before the constructor's
     * invalidateAll; only 0 means nothing is pending.
     */
    private long dirtyFlags = -1L;
    public final Toolbar toolbar;
    public final TextView currentStatusText;
    public final TextView targetStatusText;
    public final View levelOneLayout;
    public final View levelTwoLayout;
    public final View loginPasswordButton;
    public final View fundPasswordButton;
    public final View resetFundPasswordButton;
    public final View regenerateOtpButton;
    public final TextView freezeButton;
    public final View dormantButton;
    public final View whitelistButton;
    public final TextView whitelistText;
    private SecuritySettingsViewState viewState;
    private SecuritySettingsActivity.ItemHandler handler;

    public ActivitySecuritySettingsBinding(DataBindingComponent bindingComponent, View root) {
        // One local field: slot 0, the view state registered in setViewState.
        super(bindingComponent, root, 1);
        this.toolbar = new Toolbar(root);
        this.currentStatusText = root.findViewById(R.id.current_status_text);
        this.targetStatusText = root.findViewById(R.id.target_status_text);
        this.levelOneLayout = root.findViewById(R.id.level_one_layout);
        this.levelTwoLayout = root.findViewById(R.id.level_two_layout);
        this.loginPasswordButton = root.findViewById(R.id.login_password_button);
        this.fundPasswordButton = root.findViewById(R.id.fund_password_button);
        this.resetFundPasswordButton = root.findViewById(R.id.reset_fund_password_button);
        this.regenerateOtpButton = root.findViewById(R.id.regenerate_otp_button);
        this.freezeButton = root.findViewById(R.id.freeze_button);
        this.dormantButton = root.findViewById(R.id.dormant_button);
        this.whitelistButton = root.findViewById(R.id.whitelist_button);
        this.whitelistText = root.findViewById(R.id.whitelist_text);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySecuritySettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_security_settings, null, false);
        return new ActivitySecuritySettingsBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    /** The texts and the rows' visibility follow the state from now on. */
    public void setViewState(SecuritySettingsViewState viewState) {
        this.viewState = viewState;
        // Moves slot 0's observer to the new state; a null state unregisters it, and
        // executeBindings then leaves the views as they were.
        updateRegistration(0, viewState);
        invalidateAll();
    }

    /** Each row hands its number to the handler when clicked. */
    public void setHandler(SecuritySettingsActivity.ItemHandler handler) {
        this.handler = handler;
        // The numbers are fixed per row and are what the handler receives; changing one changes
        // what the handler is told, while the order of these calls does not matter.
        bindRow(loginPasswordButton, 1);
        bindRow(fundPasswordButton, 2);
        bindRow(resetFundPasswordButton, 3);
        bindRow(regenerateOtpButton, 4);
        bindRow(freezeButton, 5);
        bindRow(dormantButton, 6);
        bindRow(whitelistButton, 7);
    }

    private void bindRow(View row, int position) {
        // Copied to a local so each listener keeps the handler current when setHandler ran; a null
        // handler clears the row's listener, and a later call replaces every listener.
        SecuritySettingsActivity.ItemHandler current = this.handler;
        row.setOnClickListener(current == null ? null : v -> current.onItemClick(position));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the bit before requestRebind makes hasPendingBindings true until the
            // scheduled executeBindings clears it.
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
        // Variables are set only through the typed setters; a generic setVariable call sets
        // nothing and returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change reported by the state marks everything dirty whatever field fired;
            // returning true asks ViewDataBinding to schedule the rebind.
            this.dirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the state is read, so a change arriving during the copy sets the bit
            // again and causes another pass instead of being lost.
            this.dirtyFlags = 0L;
        }
        SecuritySettingsViewState current = this.viewState;
        if (current == null) {
            return;
        }
        currentStatusText.setText(current.getCurrentStatus());
        targetStatusText.setText(current.getTargetStatus());
        levelOneLayout.setVisibility(current.getLevelOneVisibility());
        levelTwoLayout.setVisibility(current.getLevelTwoVisibility());
        // Both fund password rows take the same visibility value, so they always show or hide
        // together.
        fundPasswordButton.setVisibility(current.getFundPasswordVisibility());
        resetFundPasswordButton.setVisibility(current.getFundPasswordVisibility());
        regenerateOtpButton.setVisibility(current.getOtpVisibility());
        freezeButton.setVisibility(current.getFreezeVisibility());
        // The freeze row is the only row whose text changes as well as its visibility.
        freezeButton.setText(current.getFreezeButtonText());
        dormantButton.setVisibility(current.getDormantVisibility());
        whitelistText.setText(current.getWhitelistText());
    }
}
