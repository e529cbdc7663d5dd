/*
 * Builds the message that tells a user what the next verification level needs, from a currency's
 * exchange info and the user's verification status. The constructor fills the inherited levels
 * list with the header and four level items. buildMessage asks getLevelFor which item applies and
 * branches on that item by identity. Besides returning text, each branch changes auth-type flags,
 * progress visibility or refresh state on the level items, so a call alters what those items show.
 */
package app.core;

import com.torlavia.exchange.R;

public final class VerificationStatusProvider extends LevelContentPresenter {
    /**
     * Level items numbered 1 to 4; buildMessage compares against these exact instances with ==, so
     * getLevelFor must return one of them for a branch to match.
     */
    private final SecurityLevelItem idleState = new SecurityLevelItem(1);
    private final IdentityVerificationItem identityItem = new DefaultIdentityVerificationItem(2);
    private final SecurityLevelPresenter errorState = new SecurityLevelPresenter(3);
    private final AuthLevelPresenter2 verifiedState = new DefaultAuthLevelPresenter(4);

    public VerificationStatusProvider() {
        // Order in levels: headerItem first, then the items numbered 1 to 4.
        this.levels.add(this.headerItem);
        this.levels.add(this.idleState);
        this.levels.add(this.identityItem);
        this.levels.add(this.errorState);
        this.levels.add(this.verifiedState);
    }

    @Override
    protected final String buildMessage(ExchangeInfo2 exchangeInfo, UserVerificationStatus userStatus, boolean showFee) {
        String currencyCode = exchangeInfo.getCurrencyCode();
        // If this is the header or any item not tested below, the last else applies and the result
        // is just that item's next-level text.
        BasePresenter state = getLevelFor(userStatus);
        String feeInfo = null;

        boolean shouldShowVerificationProgress;
        if (state == this.idleState) {
            this.identityItem.refresh();
            if (userStatus.isIdentificationVerified()) {
                boolean cellPhoneVerified = userStatus.isCellPhoneVerified();
                boolean totpVerified = userStatus.isTotpVerified();
                boolean fundPasswordVerified = userStatus.isFundPasswordVerified();
                // The first flag is cleared, and each later flag is set for a check still missing;
                // with phone verified, TOTP missing and fund password verified, this is (false,
                // false, true, false).
                this.identityItem.setAuthTypes(false, !cellPhoneVerified, !totpVerified, !fundPasswordVerified);
                int contentAuthLevel1 = R.string.content_auth_level_1_for_next_level_after_identification_verified;
                // Returns here, so neither a market note nor the progress message is added in this
                // case.
                return (String) ThemeResources.dispatch(new Object[]{contentAuthLevel1}, 818545877, -818545871, contentAuthLevel1);
            } else {
                UserVerificationStatus.VerificationRecord[] identificationOngoing = userStatus.getIdentificationOngoing();
                // When anyEnabled reports the step as ongoing, the progress message replaces the
                // state description at the end.
                shouldShowVerificationProgress = anyEnabled(identificationOngoing);
                this.identityItem.updateProgressVisibility(shouldShowVerificationProgress);
                // The first flag is the inverse of the progress state: ongoing identification
                // gives (false, false, false, false), otherwise (true, false, false, false).
                this.identityItem.setAuthTypes(!shouldShowVerificationProgress, false, false, false);
            }
        } else if (state == this.identityItem) {
            // Every matched state other than idle clears all four auth-type flags.
            this.identityItem.setAuthTypes(false, false, false, false);
            UserVerificationStatus.VerificationRecord[] addressOngoing = userStatus.getAddressOngoing();
            shouldShowVerificationProgress = anyEnabled(addressOngoing);
            // Here the progress flag goes to errorState rather than identityItem, and errorState
            // is refreshed; the errorState branch does the same for verifiedState.
            this.errorState.updateProgressVisibility(shouldShowVerificationProgress);
            this.errorState.refresh();
        } else if (state == this.errorState) {
            this.identityItem.setAuthTypes(false, false, false, false);
            AccountFormValidity market = exchangeInfo.findMarketByCurrency();
            // A missing or closed market always yields the release-soon note, whatever showFee is.
            // An open market yields the suspension note only when showFee is true, and no note
            // otherwise. Both notes are formatted with the currency code.
            if (market == null || !market.isOpen()) {
                int marketWillBeReleasedSoon = R.string.market_will_be_released_soon;
                feeInfo = (String) ThemeResources.dispatch(new Object[]{marketWillBeReleasedSoon, currencyCode}, 155923146, -155923126, marketWillBeReleasedSoon);
            } else if (showFee) {
                int dwTemporarilySuspended = R.string.dw_temporarily_suspended;
                feeInfo = (String) ThemeResources.dispatch(new Object[]{dwTemporarilySuspended, currencyCode}, 155923146, -155923126, dwTemporarilySuspended);
            }
            UserVerificationStatus.VerificationRecord[] bankAccountOngoing = userStatus.getBankAccountOngoing();
            shouldShowVerificationProgress = anyEnabled(bankAccountOngoing);
            this.verifiedState.updateProgressVisibility(shouldShowVerificationProgress);
            this.verifiedState.refresh();
        } else if (state == this.verifiedState) {
            this.identityItem.setAuthTypes(false, false, false, false);
            AccountFormValidity market = exchangeInfo.findMarketByCurrency();
            if (market == null || !market.isOpen()) {
                int marketWillBeReleasedSoon = R.string.market_will_be_released_soon;
                feeInfo = (String) ThemeResources.dispatch(new Object[]{marketWillBeReleasedSoon, currencyCode}, 155923146, -155923126, marketWillBeReleasedSoon);
            } else if (showFee) {
                int dwTemporarilySuspended = R.string.dw_temporarily_suspended;
                feeInfo = (String) ThemeResources.dispatch(new Object[]{dwTemporarilySuspended, currencyCode}, 155923146, -155923126, dwTemporarilySuspended);
            }
            // This level never shows the progress message, so any note it built reaches the
            // result.
            shouldShowVerificationProgress = false;
        } else {
            shouldShowVerificationProgress = false;
        }

        // The progress string replaces the whole result, note included; for example, an ongoing
        // bank-account check in the errorState branch drops a release-soon note. Otherwise any
        // note is appended to the next-level text after a newline.
        return shouldShowVerificationProgress ?
                (String) ThemeResources.dispatch(new Object[]{R.string.content_under_verification_process}, 818545877, -818545871, R.string.content_under_verification_process) :
                state.getNextLevelText(exchangeInfo) + (feeInfo != null ? "\n" + feeInfo : "");
    }
}
