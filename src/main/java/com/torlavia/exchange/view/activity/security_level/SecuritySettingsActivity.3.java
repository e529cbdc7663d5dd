package com.torlavia.exchange.view.activity.security_level;

import com.torlavia.exchange.model.logic.AuthScope;
import com.torlavia.exchange.view.activity.TrackingActivity;
import app.core.AuthStatus;
import app.core.CoinSingle;
import app.core.ComputationScheduler;
import app.core.Disposable;
import app.core.IoScheduler;
import app.core.Navigator3;
import app.core.Scheduler;
import app.core.SecurityLevelInfo;
import app.core.SessionController;
import app.core.SettingResultConsumer;
import app.core.SettingsRepository;
import app.core.StringResolver;

/**
 * Security settings screen. Every view update goes through biometricController, which is
 * dereferenced without a null check, so it must be set before any of these methods run.
 */
public class SecuritySettingsActivity extends TrackingActivity {

    // Guard counters shared by all members of this class; their parity selects the guarded branches.
    static int cursor;
    static int counter = 1;
    private static long stringSeed = 7837580727717930165L;

    private Disposable authSubscription;

    private SessionController biometricController;

    private Navigator3 binding;

    private Disposable accountProvider;
    private Disposable actionSubscription;
    private Disposable statusSubscription;

    /**
     * Only drops the reference; the subscription itself is not disposed here.
     */
    public final void clearActionSubscription() throws Exception {
        int step = counter + 37;
        cursor = step % 128;
        actionSubscription = null;
        if (step % 2 != 0) {
            // Guard path: faults on purpose when the counter parity is odd.
            ((SecuritySettingsActivity) null).super$hashCode();
        }
    }

    /**
     * The enabled flag goes to the controller unchanged. The description also depends on the scope
     * looked up from the status's scope key.
     */
    public final void applyAuthScope(AuthStatus authScope) throws Exception {
        int step = counter + 85;
        cursor = step % 128;
        boolean isBiometricEnabled = authScope.isEnabled();
        AuthScope auth = AuthScope.fromKey(authScope.getScopeKey());
        cursor = (counter + 55) % 128;

        boolean dormant;
        if (auth == AuthScope.DORMANT) {
            cursor = (counter + 65) % 128;
            dormant = true;
        } else {
            cursor = (counter + 125) % 128;
            dormant = false;
        }

        this.biometricController.setAuthEnabled(isBiometricEnabled);
        SessionController controller = this.biometricController;
        counter = (cursor + 1) % 128;

        if (isBiometricEnabled) {
            cursor = (counter + 113) % 128;
        }

        int descriptionId;
        // The first description shows only when biometrics are enabled and the scope is not
        // DORMANT. Enabled but dormant gets the same text as disabled.
        if (isBiometricEnabled && !dormant) {
            step = counter + 71;
            cursor = step % 128;
            if (step % 2 != 0) {
                ((SecuritySettingsActivity) null).super$hashCode();
            }
            descriptionId = 2131887898;
        } else {
            descriptionId = 2131887129;
            counter = (cursor + 69) % 128;
        }

        controller.setAuthDescription(StringResolver.getString(descriptionId));

        step = cursor + 81;
        counter = step % 128;
        if (step % 2 == 0) {
            int trap = 42 / 0;
        }
    }

    /**
     * Fetches one named setting on the IO scheduler and hands the result to SettingResultConsumer
     * on the main thread. Errors go to ComputationScheduler.ERROR_HANDLER.
     */
    private void observeSetting(String settingName) {
        try {
            int step = cursor + 99;
            counter = step % 128;

            CoinSingle<Boolean> setting = SettingsRepository.getInstance().fetchSetting(settingName);
            CoinSingle subscribed = setting.subscribeOn(IoScheduler.io());
            if (step % 2 == 0) {
                int trap = 75 / 0;
            }

            Scheduler mainScheduler = IoScheduler.mainThread();
            CoinSingle observed = subscribed.observeOn(mainScheduler);
            SettingResultConsumer consumer = new SettingResultConsumer(this);
            cursor = (counter + 69) % 128;

            // The new handle overwrites any earlier one without disposing it, so a second call
            // leaves the first subscription running unless accountProvider is disposed first.
            this.accountProvider = observed.subscribe(consumer, ComputationScheduler.ERROR_HANDLER);

            step = cursor + 121;
            counter = step % 128;
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * A null response throws on unboxing before any view is touched.
     */
    public final void applyToggleState(Boolean response) throws Exception {
        int step = cursor + 49;
        counter = step % 128;

        SessionController sessionController = this.biometricController;

        int visibility;
        // False hides the toggle (8, View.GONE) and true shows it (0, View.VISIBLE). The checked
        // state mirrors the same value, so a hidden toggle is always unchecked.
        if (!response.booleanValue()) {
            visibility = 8;
            counter = (cursor + 55) % 128;
        } else {
            counter = (cursor + 27) % 128;
            visibility = 0;
        }

        sessionController.setToggleVisibility(visibility);

        SessionController toggleController = this.biometricController;
        boolean checked = response;
        cursor = (counter + 99) % 128;
        toggleController.setToggleChecked(checked);

        step = counter + 11;
        cursor = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Maps the security level onto the screen. At level 0 only the guide is shown. At level 1 the
     * badge branch is also taken. At level 2 or more the upgrade section, title, description and
     * button are shown as well.
     */
    private SessionController bindSettingsView(SecurityLevelInfo view) {
        try {
            int step = cursor + 41;
            counter = step % 128;

            SessionController sessionController = this.biometricController;
            boolean primaryChecked = SecurityLevelInfo.isAnyEnabled(view.getPrimaryItems());
            if (step % 2 == 0) {
                int trap = 25 / 0;
            }

            counter = (cursor + 57) % 128;
            sessionController.setPrimaryChecked(primaryChecked);

            SessionController secondaryController = this.biometricController;
            step = counter + 83;
            cursor = step % 128;
            secondaryController.setSecondaryChecked(SecurityLevelInfo.isAnyEnabled(view.getSecondaryItems()));
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }

            int level = view.getLevel();

            boolean hasLevel;
            if (level > 0) {
                counter = (cursor + 17) % 128;
                cursor = (counter + 113) % 128;
                hasLevel = true;
            } else {
                counter = (cursor + 75) % 128;
                hasLevel = false;
            }

            boolean advanced;
            // Levels 0 and 1 both count as not advanced, and negative levels behave like 0
            // throughout.
            if (level < 2) {
                cursor = (counter + 85) % 128;
                cursor = (counter + 35) % 128;
                advanced = false;
            } else {
                advanced = true;
            }

            SessionController badgeController = this.biometricController;
            // Starts hidden and becomes visible only in the advanced branch below.
            int footerVisibility = 8;
            int badgeVisibility;
            if (!hasLevel) {
                cursor = (counter + 17) % 128;
                badgeVisibility = 8;
            } else {
                step = cursor + 91;
                counter = step % 128;
                badgeVisibility = step % 2 == 0 ? 1 : 0;
            }
            badgeController.setLevelBadgeVisibility(badgeVisibility);

            SessionController sectionController = this.biometricController;
            int sectionVisibility;
            if (!advanced) {
                cursor = (counter + 15) % 128;
                sectionVisibility = 8;
            } else {
                counter = (cursor + 45) % 128;
                cursor = (counter + 117) % 128;
                sectionVisibility = 0;
            }
            sectionController.setUpgradeVisibility(sectionVisibility);

            SessionController titleController = this.biometricController;
            int titleVisibility;
            if (advanced) {
                cursor = (counter + 53) % 128;
                cursor = (counter + 65) % 128;
                titleVisibility = 0;
            } else {
                counter = (cursor + 7) % 128;
                titleVisibility = 8;
            }
            titleController.setUpgradeTitleVisibility(titleVisibility);

            SessionController descriptionController = this.biometricController;
            int descriptionVisibility;
            if (!advanced) {
                cursor = (counter + 7) % 128;
                descriptionVisibility = 8;
            } else {
                cursor = (counter + 17) % 128;
                cursor = (counter + 23) % 128;
                descriptionVisibility = 0;
            }
            descriptionController.setUpgradeDescriptionVisibility(descriptionVisibility);

            SessionController buttonController = this.biometricController;
            if (advanced) {
                cursor = (counter + 25) % 128;
                counter = (cursor + 85) % 128;
                footerVisibility = 0;
            }
            buttonController.setUpgradeButtonVisibility(footerVisibility);

            // The guide is shown at every level, including 0.
            this.biometricController.setGuideVisibility(0);
            SessionController result = this.biometricController;
            counter = (cursor + 39) % 128;
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
