/*
 * Backs a list item whose AuthConfig model load fills with four localized strings before creating
 * the AuthTracker. Later calls change parts of that model through dispatch calls and then emit 0
 * on subject. A user action is not handled inline: handleAction queues a Runnable on actions,
 * which sends the chosen IdentityAuthType, or null, to a navigation page and records the choice on
 * the tracker. setAuthTypes packs the enabled types into three slots in a fixed order.
 */
package app.core;

import android.view.View;

import com.torlavia.exchange.data.logic.IdentityAuthType;
import com.torlavia.exchange.data.logic.security_level.SecurityLevels;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.R;

/**
 * Presenter for the identity security-level item. bind builds the AuthConfig model, and every
 * update is pushed through subject.
 */
public abstract class IdentityVerificationItem extends BasePresenter {

    /**
     * Assigned only in load, and every navigation path calls it, so load must run before any
     * queued action executes.
     */
    private AuthTracker tracker;

    public IdentityVerificationItem(
            int id
    ) {
        super(id);
    }

    @Override
    public final void load(String name, ResultCallback3 callback) {
        super.load(name, callback);
        int presenterId = id;

        int content_auth_level_2_title = R.string.content_auth_level_2_title;
        Object[] args = new Object[]{content_auth_level_2_title};
        // Each lookup passes the resource id both inside args and as the last argument, then casts
        // the result to String. The same pattern repeats for every string in this class.
        String text = (String) ThemeResources.resolveString(
                args,
                818545877,
                -818545871,
                content_auth_level_2_title
        );

        int content_auth_level_2_desc = R.string.content_auth_level_2_desc;
        args = new Object[]{content_auth_level_2_desc};
        String description = (String) ThemeResources.resolveString(
                args,
                818545877,
                -818545871,
                content_auth_level_2_desc
        );

        int verify = R.string.verify;
        args = new Object[]{verify};
        String buttonText = (String) ThemeResources.resolveString(
                args,
                818545877,
                -818545871,
                verify
        );

        int completed = R.string.completed;
        args = new Object[]{completed};
        String status = (String) ThemeResources.resolveString(
                args,
                818545877,
                -818545871,
                completed
        );

        AuthConfig config = new AuthConfig(
                presenterId,
                text,
                description,
                buttonText,
                status,
                false
        );
        // The model is replaced before subject emits, so observers read the new config.
        model = config;
        subject.onNext(0);

        tracker = new AuthTracker(name);
    }

    @Override
    public final int getFlistViewId() {
        return R.id.flist_item_security_level_identity;
    }

    @Override
    public final int getListLayoutId() {
        return R.layout.list_item_security_level_identity;
    }

    protected void navigateToIdentityVerification(ResultCallback3 callback) {
        callback.onNavigate(Page.IDENTITY_VERIFICATION);
        // The general verification path resets the tracker instead of recording a type.
        tracker.reset();
    }

    protected void navigateToMobileVerification(String address, ResultCallback3 callback) {
        callback.onNavigate(Page.MOBILE_PHONE_VERIFICATION);
        tracker.track(IdentityAuthType.MobileNumber);
    }

    @Override
    public final void handleAction(String address, ResultCallback3 callback, Object value) {
        // With no callback, nothing is queued and the action is dropped.
        if (callback == null) {
            return;
        }
        IdentityVerificationItem presenter = this;
        // Deferred through actions, and value, address and callback are captured for when the
        // Runnable runs.
        actions.onNext((Runnable) () -> presenter.handleSelection(value, address, callback));
    }

    // A null value opens the general identity verification
    private void handleSelection(Object value, String address, ResultCallback3 callback) {
        if (value == null) {
            navigateToIdentityVerification(callback);
            return;
        }
        if (value instanceof IdentityAuthType) {
            IdentityAuthType type = (IdentityAuthType) value;
            // MobileNumber goes through navigateToMobileVerification, which records MobileNumber
            // itself. Other enum values and values that are not IdentityAuthType do nothing.
            switch (type) {
                case MobileNumber:
                    navigateToMobileVerification(address, callback);
                    break;
                case TwoFactor:
                    callback.onNavigate(Page.TWO_FACTOR_VERIFICATION);
                    tracker.track(type);
                    return;
                case FundPassword:
                    callback.onNavigate(Page.FUND_PASSWORD_VERIFICATION);
                    tracker.track(type);
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public final void applyState(boolean visible) {
        super.applyState(visible);
        AuthConfig m = model;
        SecurityLevels.State level = getState(this);
        SecurityLevels.State available = SecurityLevels.State.AuthAvailable;
        // VISIBLE only when getState reports AuthAvailable; any other state hides the view.
        int variant = level == available ? View.VISIBLE : View.GONE;
        Object[] args = new Object[]{m, variant};
        StyledTextState.dispatch(
                args,
                577635787,
                -577635776,
                variant
        );
        m = model;
        // Only when visible is false does the model get a second dispatch.
        if (!visible) {
            args = new Object[]{m};
            String label = (String) StyledTextState.dispatch(
                    args,
                    -1696766551,
                    1696766567,
                    System.identityHashCode(m)
            );
        }
        subject.onNext(0);
    }

    @Override
    public final void updateProgressVisibility(boolean visible) {
        AuthConfig m = model;
        boolean isHidden = hidden;
        // The two dispatches use opposite rules. With hidden false and visible true, the first
        // gets GONE and the second gets VISIBLE. With visible false, the first is VISIBLE unless
        // hidden is set.
        int variant = !isHidden && !visible
                ? View.VISIBLE : View.GONE;
        Object[] args = new Object[]{m, variant};
        StyledTextState.dispatch(
                args,
                577635787,
                -577635776,
                variant
        );
        m = model;
        variant = visible ? View.VISIBLE : View.GONE;
        args = new Object[]{m, variant};
        AuthConfig.dispatch(
                args,
                -82983788,
                82983790,
                variant
        );
        subject.onNext(0);
    }

    public final void setAuthTypes(boolean isAuthLevelAvailable, boolean mobilePhone, boolean twoFactorAuth, boolean fundPassword) {
        AuthConfig m = model;
        int visibility = isAuthLevelAvailable ? View.VISIBLE : View.GONE;
        Object[] args = new Object[]{m, visibility};
        StyledTextState.dispatch(
                args,
                577635787,
                -577635776,
                visibility
        );

        // All three slots start as null, an empty string and GONE, so any slot left unfilled stays
        // hidden.
        IdentityAuthType[] types = new IdentityAuthType[3];
        types[0] = null;
        types[1] = null;
        types[2] = null;
        String[] names = new String[3];
        names[0] = "";
        names[1] = "";
        names[2] = "";
        int[] visibilities = new int[3];
        visibilities[0] = View.GONE;
        visibilities[1] = View.GONE;
        visibilities[2] = View.GONE;

        // next free slot, so the available types are listed without gaps
        int index;
        // index points at the next free slot. Example: with mobilePhone false, twoFactorAuth true
        // and fundPassword true, index starts at 0, TwoFactor goes to slot 0, index becomes 1, and
        // FundPassword goes to slot 1, giving visibilities VISIBLE, VISIBLE, GONE.
        if (mobilePhone) {
            types[0] = IdentityAuthType.MobileNumber;
            int content_auth_level_2_1 = R.string.content_auth_level_2_1;
            names[0] = (String) ThemeResources.resolveString(
                    new Object[]{content_auth_level_2_1},
                    818545877,
                    -818545871,
                    content_auth_level_2_1
            );
            visibilities[0] = View.VISIBLE;
            index = 1;
        } else {
            index = 0;
        }

        if (twoFactorAuth) {
            types[index] = IdentityAuthType.TwoFactor;
            int content_auth_level_2_2 = R.string.content_auth_level_2_2;
            names[index] = (String) ThemeResources.resolveString(
                    new Object[]{content_auth_level_2_2},
                    818545877,
                    -818545871,
                    content_auth_level_2_2
            );
            visibilities[index] = View.VISIBLE;
            index++;
        }

        // There are at most three types and fundPassword is last, so index here is at most 2 and
        // never needs incrementing afterwards.
        if (fundPassword) {
            types[index] = IdentityAuthType.FundPassword;
            int content_auth_level_2_3 = R.string.content_auth_level_2_3;
            names[index] = (String) ThemeResources.resolveString(
                    new Object[]{content_auth_level_2_3},
                    818545877,
                    -818545871,
                    content_auth_level_2_3
            );
            visibilities[index] = View.VISIBLE;
        }

        // Model is re-read before each of the three dispatches, then a single emit follows all of
        // them.
        m = model;
        args = new Object[]{m, types};
        AuthConfig.dispatch(
                args,
                -1717797695,
                1717797696,
                System.identityHashCode(m)
        );
        m = model;
        args = new Object[]{m, names};
        AuthConfig.dispatch(
                args,
                -621820680,
                621820685,
                System.identityHashCode(m)
        );
        m = model;
        args = new Object[]{m, visibilities};
        AuthConfig.dispatch(
                args,
                -1874010156,
                1874010164,
                System.identityHashCode(m)
        );
        subject.onNext(0);
    }
}
