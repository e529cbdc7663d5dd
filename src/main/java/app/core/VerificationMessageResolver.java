/*
 * Builds the status text for whichever level presenter getLevelFor returns. Each of the four level
 * items has a branch that sets identityItem's required auth types, may format a suspension or
 * coming-soon notice with the currency code, and sets an ongoing flag from the matching ongoing
 * value. An ongoing flag replaces the result with the under-verification text. Otherwise the
 * result is the presenter's next-level text, followed by any notice on a new line. The branches
 * compare the presenter to the fields by identity.
 */
package app.core;

import com.torlavia.exchange.R;

/**
 * Builds the status message for the current verification step.
 */
public final class VerificationMessageResolver extends LevelContentPresenter {
    /**
     * The four items are numbered 1 to 4 by constructor argument, and buildMessage tests the
     * presenter against each one by reference.
     */
    private final SecurityLevelItem levelItem = new SecurityLevelItem(1);
    private final IdentityVerificationItem identityItem = new DefaultIdentityVerificationItem(2);
    private final AuthLevelPresenter2 authLevelItem = new DefaultAuthLevelPresenter(3);
    private final AuthLevelPresenter cellPhoneItem = new AuthLevelPresenter(4);

    public VerificationMessageResolver() {
        // The inherited headerItem goes first, followed by the four items in the order of their
        // numbers.
        levels.add(headerItem);
        levels.add(levelItem);
        levels.add(identityItem);
        levels.add(authLevelItem);
        levels.add(cellPhoneItem);
    }

    @Override
    protected final String buildMessage(ExchangeInfo2 exchangeInfo, UserVerificationStatus authResponse, boolean showExtra) {
        final String currencyCode = exchangeInfo.getCurrencyCode();
        BasePresenter presenter = getLevelFor(authResponse);
        String message = null;
        boolean isOngoing;

        if (presenter == levelItem) {
            // identityItem is refreshed before any flags are set on it.
            identityItem.refresh();

            // With identity verified, the needs come from the missing phone, TOTP and
            // fund-password checks, and KYC is not requested. The method then returns the
            // next-level text at once and never reaches the ongoing override.
            if (authResponse.isIdentificationVerified()) {
                boolean isPhoneVerificationNeeded = !authResponse.isCellPhoneVerified();
                boolean isOtpVerificationNeeded = !authResponse.isTotpVerified();
                boolean isFundPasswordNeeded = !authResponse.isFundPasswordVerified();
                boolean isKycNeeded = false;

                identityItem.setAuthTypes(isKycNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

                int messageId = R.string.content_auth_level_1_for_next_level_after_identification_verified;
                // Formats the message id alone, with no currency argument.
                return (String) ThemeResources.dispatch(new Object[]{messageId}, 818545877, -818545871, messageId);
            }

            // Identity is still unverified, so ongoing follows anyEnabled over the
            // identification-ongoing value and controls identityItem's progress display.
            isOngoing = anyEnabled(authResponse.getIdentificationOngoing());

            identityItem.updateProgressVisibility(isOngoing);

            // KYC is requested only when nothing is in progress. For example, ongoing true leaves
            // all four flags false.
            boolean isVerificationNeeded = !isOngoing;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            identityItem.setAuthTypes(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

        } else if (presenter == identityItem) {
            boolean isVerificationNeeded = false;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            // Levels 2 to 4 clear every auth flag on identityItem.
            identityItem.setAuthTypes(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

            AccountFormValidity market = exchangeInfo.findMarketByCurrency();

            // An open market adds the suspension notice only when showExtra is set. A closed or
            // null market always adds the coming-soon notice. Both notices are formatted with the
            // currency code.
            if (market != null && market.isOpen()) {
                if (showExtra) {
                    int messageId = R.string.dw_temporarily_suspended;
                    message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                            messageId);
                }
            } else {
                int messageId = R.string.market_will_be_released_soon;
                message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                        messageId);
            }

            // The bank-account ongoing state drives the progress display on authLevelItem, the
            // item numbered 3.
            isOngoing = anyEnabled(authResponse.getBankAccountOngoing());

            authLevelItem.updateProgressVisibility(isOngoing);
            authLevelItem.refresh();
        } else if (presenter == authLevelItem) {
            boolean isVerificationNeeded = false;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            identityItem.setAuthTypes(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

            AccountFormValidity market = exchangeInfo.findMarketByCurrency();

            if (market != null && market.isOpen()) {
                if (showExtra) {
                    int messageId = R.string.dw_temporarily_suspended;
                    message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                            messageId);
                }
            } else {
                int messageId = R.string.market_will_be_released_soon;
                message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                        messageId);
            }

            // At this level the address ongoing state drives the progress display on
            // cellPhoneItem, the item numbered 4.
            isOngoing = anyEnabled(authResponse.getAddressOngoing());

            cellPhoneItem.updateProgressVisibility(isOngoing);
            cellPhoneItem.refresh();
        } else {
            // A presenter that matches none of the four items skips all setup and leaves message
            // null.
            if (presenter == cellPhoneItem) {
                boolean isVerificationNeeded = false;
                boolean isPhoneVerificationNeeded = false;
                boolean isOtpVerificationNeeded = false;
                boolean isFundPasswordNeeded = false;

                identityItem.setAuthTypes(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

                AccountFormValidity market = exchangeInfo.findMarketByCurrency();

                if (market != null && market.isOpen()) {
                    if (showExtra) {
                        int messageId = R.string.dw_temporarily_suspended;
                        message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                                messageId);
                    }
                } else {
                    int messageId = R.string.market_will_be_released_soon;
                    message = (String) ThemeResources.dispatch(new Object[]{messageId, currencyCode}, 155923146, -155923126,
                            messageId);
                }
            }
            // Level 4 and any unmatched presenter never show the under-verification text.
            isOngoing = false;
        }

        int ongoingMessageId = R.string.content_under_verification_process;
        // Example: level 2 with a closed market and no bank verification in progress gives the
        // next-level text, a newline, then the coming-soon notice. If bank verification is
        // ongoing, only the under-verification text is returned and the notice is dropped.
        return isOngoing ?
            (String) ThemeResources.dispatch(new Object[]{ongoingMessageId}, 818545877, -818545871, ongoingMessageId) :
            presenter.getNextLevelText(exchangeInfo) + (message != null ? "\n" + message : "");
    }
}
