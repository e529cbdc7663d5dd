/*
 * Produces the status message for a user's verification level and currency. The constructor fills
 * the inherited levels list with headerItem followed by three level items numbered 1 to 3.
 * buildMessage picks the item for the user's status with getLevelFor and, as a side effect,
 * updates the flags and progress state of the identity and auth items. It returns either an
 * under-verification text or the chosen item's next-level text, with an optional market notice on
 * a second line.
 */
package app.core;

import com.torlavia.exchange.R;

public final class StatusTextBuilder extends LevelContentPresenter {

    /**
     * These three items are compared by reference in buildMessage to choose a branch.
     */
    private final SecurityLevelItem securityLevelItem = new SecurityLevelItem(1);
    private final IdentityVerificationItem identityItem = new DefaultIdentityVerificationItem(2);
    private final AuthLevelPresenter2 authLevelPresenter = new DefaultAuthLevelPresenter(3);

    public StatusTextBuilder() {
        super();
        levels.add(headerItem);
        levels.add(securityLevelItem);
        levels.add(identityItem);
        levels.add(authLevelPresenter);
    }

    // Builds the status text for the level item that matches the user's verification status.
    @Override
    protected final String buildMessage(ExchangeInfo2 exchangeInfo, UserVerificationStatus userVerificationStatus, boolean isInValidTime) {
        // Holds the currency code, which is the argument of both market notices.
        String contentError2 = exchangeInfo.getCurrencyCode();
        BasePresenter presenter = getLevelFor(userVerificationStatus);
        // totp carries the optional market notice appended after a newline and stays null when no
        // notice applies.
        String totp = null;
        AccountFormValidity market = null;
        boolean verificationInProgress;

        if (presenter == securityLevelItem) {
            identityItem.refresh();
            // When identification is done, each of the last three flags is set if its check (cell
            // phone, TOTP, fund password) is not yet verified, and the next-level text is returned
            // at once.
            if (userVerificationStatus.isIdentificationVerified()) {
                boolean identityVerified = userVerificationStatus.isCellPhoneVerified();
                boolean identificationVerified = userVerificationStatus.isTotpVerified();
                boolean identity1VerificationInProgress = userVerificationStatus.isFundPasswordVerified();
                identityItem.setAuthTypes(false, !identityVerified, !identificationVerified, !identity1VerificationInProgress);
                int content_auth_level_1_for_next_level_after_identification_verified = R.string.content_auth_level_1_for_next_level_after_identification_verified;
                return (String) ThemeResources.dispatch(new Object[]{content_auth_level_1_for_next_level_after_identification_verified}, 818545877, -818545871, content_auth_level_1_for_next_level_after_identification_verified);
            }
            // Otherwise an ongoing identification shows progress and clears the first flag, so
            // ongoing gives setAuthTypes(false, false, false, false).
            verificationInProgress = anyEnabled(userVerificationStatus.getIdentificationOngoing());
            identityItem.updateProgressVisibility(verificationInProgress);
            identityItem.setAuthTypes(!verificationInProgress, false, false, false);
        } else if (presenter == identityItem) {
            identityItem.setAuthTypes(false, false, false, false);
            market = exchangeInfo.findMarketByCurrency();
            // An open market adds the suspended notice only when isInValidTime is true. A missing
            // or closed market always adds the release-soon notice.
            if (market != null && market.isOpen()) {
                if (isInValidTime) {
                    int dw_temporarily_suspended = R.string.dw_temporarily_suspended;
                    totp = (String) ThemeResources.dispatch(new Object[]{dw_temporarily_suspended, contentError2}, 155923146, -155923126, dw_temporarily_suspended);
                }
            } else {
                int market_will_be_released_soon = R.string.market_will_be_released_soon;
                totp = (String) ThemeResources.dispatch(new Object[]{market_will_be_released_soon, contentError2}, 155923146, -155923126, market_will_be_released_soon);
            }

            // Bank account progress is shown on authLevelPresenter, not on the matched identity
            // item.
            verificationInProgress = anyEnabled(userVerificationStatus.getBankAccountOngoing());
            authLevelPresenter.updateProgressVisibility(verificationInProgress);
            authLevelPresenter.refresh();
        } else if (presenter == authLevelPresenter) {
            identityItem.setAuthTypes(false, false, false, false);
            market = exchangeInfo.findMarketByCurrency();
            if (market != null && market.isOpen()) {
                if (isInValidTime) {
                    int dw_temporarily_suspended = R.string.dw_temporarily_suspended;
                    totp = (String) ThemeResources.dispatch(new Object[]{dw_temporarily_suspended, contentError2}, 155923146, -155923126, dw_temporarily_suspended);
                }
            } else {
                int market_will_be_released_soon = R.string.market_will_be_released_soon;
                totp = (String) ThemeResources.dispatch(new Object[]{market_will_be_released_soon, contentError2}, 155923146, -155923126, market_will_be_released_soon);
            }

            // At the last level, and for any unmatched item, the under-verification text is never
            // chosen.
            verificationInProgress = false;
        } else {
            verificationInProgress = false;
        }

        // For example, an identity-level user with a closed market and no ongoing bank check gets
        // the next-level text, a newline, then the release-soon notice.
        return verificationInProgress ? (String) ThemeResources.dispatch(new Object[]{R.string.content_under_verification_process}, 818545877, -818545871, R.string.content_under_verification_process) : (presenter.getNextLevelText(exchangeInfo) + (totp != null ? "\n" + totp : ""));
    }
}
