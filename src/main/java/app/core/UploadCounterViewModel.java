/*
 * Observable view state for a screen with a title, counter, hint, error, progress and action area
 * plus an input entry. Each setter stores its value and calls notifyPropertyChanged with a fixed
 * binding id so that bound views refresh. The constructor sets every visibility field to 8, the
 * value of View.GONE, and starts the counter text as "0/" followed by its argument. inputState is
 * replaced with a new SettingsEntry whenever one of its values changes, so setNetworkInfo and
 * setInputRequired both copy the values they keep from the current entry.
 */
package app.core;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import com.torlavia.exchange.R;

public final class UploadCounterViewModel extends BaseObservable {

    private int actionVisibility;
    private String actionText;
    private int counterVisibility;

    private String counterText;
    private boolean enabled;
    private int errorVisibility;
    private int hintVisibility;

    private SettingsEntry inputState;
    private boolean loading;
    private int progressVisibility;
    private String title;
    private boolean visible;

    public final void setTitle(String title) {
        this.title = title;
        // Each id passed to notifyPropertyChanged must match the binding id generated for the
        // bound property; a wrong id leaves bound views stale.
        notifyPropertyChanged(63);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(65);
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(5);
    }

    public final void setCounterVisibility(int i) {
        this.counterVisibility = i;
        notifyPropertyChanged(189);
    }

    public final void setCounterText(String counterText) {
        this.counterText = counterText;
        notifyPropertyChanged(164);
    }

    public final void setHintVisibility(int i) {
        this.hintVisibility = i;
        notifyPropertyChanged(4);
    }

    public final void setErrorVisibility(int i) {
        this.errorVisibility = i;
        notifyPropertyChanged(225);
    }

    public final void setProgressVisibility(int i) {
        this.progressVisibility = i;
        notifyPropertyChanged(130);
    }

    public final void setActionVisibility(int i) {
        this.actionVisibility = i;
        notifyPropertyChanged(230);
    }

    public final void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(228);
    }

    public final void setSubmitEnabled(boolean loading) {
        // Writes the loading flag that isLoading returns.
        this.loading = loading;
        notifyPropertyChanged(232);
    }

    public final void setNetworkInfo(String hint, String detail) {
        String label = this.inputState.getName();
        boolean active = this.inputState.isEnabled();
        SettingsEntry settingsEntry = this.inputState;
        // The third constructor value comes from SettingsEntry.dispatch on the current entry, so
        // it must be read before inputState is replaced.
        boolean booleanValue = ((Boolean) SettingsEntry.dispatch(new Object[]{settingsEntry}, -1049147118, 1049147118, System.identityHashCode(settingsEntry))).booleanValue();
        // A null or empty hint is replaced by the network hint string resource, resolved through
        // ThemeResources.dispatch.
        if (TextUtils.isEmpty(hint)) {
            int hintId = R.string.multichain_deposit_network_hint;
            hint = (String) ThemeResources.dispatch(new Object[]{hintId}, 818545877, -818545871, hintId);
        }
        // detail goes into the fourth slot, which getLabel reads back in setInputRequired; id 161
        // refreshes views bound to the entry.
        this.inputState = new SettingsEntry(label, active, booleanValue, detail, hint);
        notifyPropertyChanged(161);
    }

    public final void setInputRequired(boolean required) {
        String label = this.inputState.getName();
        boolean active = this.inputState.isEnabled();
        String detail = this.inputState.getLabel();
        SettingsEntry settingsEntry = this.inputState;
        // Only the third flag changes. The name, the enabled flag and the detail come from
        // getters, and the fifth value is read through SettingsEntry.dispatch on the current entry
        // before it is replaced.
        this.inputState = new SettingsEntry(label, active, required, detail, (String) SettingsEntry.dispatch(new Object[]{settingsEntry}, 1169813045, -1169813044, System.identityHashCode(settingsEntry)));
        notifyPropertyChanged(161);
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getActionVisibility() {
        return this.actionVisibility;
    }

    public final String getActionText() {
        return this.actionText;
    }

    public final int getErrorVisibility() {
        return this.errorVisibility;
    }

    public final int getCounterVisibility() {
        return this.counterVisibility;
    }

    public final String getCounterText() {
        return this.counterText;
    }

    public final SettingsEntry getInputState() {
        return this.inputState;
    }

    public final int getProgressVisibility() {
        return this.progressVisibility;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getHintVisibility() {
        return this.hintVisibility;
    }

    public UploadCounterViewModel(int i) {
        this.counterVisibility = 8;
        // With i = 10, the counter text starts as "0/10".
        this.counterText = new StringBuilder("0/").append(i).toString();
        this.hintVisibility = 8;
        this.errorVisibility = 8;
        this.progressVisibility = 8;
        this.actionVisibility = 8;
        int titleId = R.string.multichain_withdraw_network_title;
        String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
        // The first entry is named by the withdraw network title resource, has both flags false
        // and no detail, and has an empty fifth value.
        this.inputState = new SettingsEntry(title, false, false, null, "");
    }
}
