package app.core;

import com.torlavia.exchange.R;

/**
 * Builds the status message for the current verification step.
 */
public final class VerificationMessageResolver extends LevelContentPresenter {
    /**
     * Steps 1 to 4 of the flow. identityItem is the only one whose need flags this method sets.
     */
    private final SecurityLevelItem levelItem = new SecurityLevelItem(1);
    private final IdentityVerificationItem identityItem = new IdentityVerificationStep(2);
    private final AuthLevelPresenter2 authLevelItem = new AuthLevelStep(3);
    private final AuthLevelPresenter cellPhoneItem = new AuthLevelPresenter(4);

    /**
     * Order of registration: the inherited contentItem first, then steps 1 to 4.
     */
    public VerificationMessageResolver() {
        presenters.add(contentItem);
        presenters.add(levelItem);
        presenters.add(identityItem);
        presenters.add(authLevelItem);
        presenters.add(cellPhoneItem);
    }

    /**
     * Picks the message for the current step. An ongoing step shows only the under-verification
     * text. Otherwise the step's own message is shown, with any market text on a second line.
     */
    @Override
    protected final String buildMessage(ExchangeInfo2 exchangeInfo, AuthResponse3 authResponse, boolean showExtra) {
        final String currencyCode = exchangeInfo.getCurrencyCode();
        BasePresenter presenter = getState(authResponse);
        String message = null;
        boolean isOngoing;

        // Level step: refresh identityItem flags before choosing the message.
        if (presenter == levelItem) {
            identityItem.reset();

            // Identity already verified: the flags list the phone, OTP and fund-password checks
            // still missing. Identity itself is marked as not needed.
            if (authResponse.isIdentificationVerified()) {
                boolean isPhoneVerificationNeeded = !authResponse.isCellPhoneVerified();
                boolean isOtpVerificationNeeded = !authResponse.isTotpVerified();
                boolean isFundPasswordNeeded = !authResponse.isFundPasswordVerified();
                boolean isKycNeeded = false;

                identityItem.setFlags(isKycNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

                int messageId = R.string.content_auth_level_1_for_next_level_after_identification_verified;
                // Returns early, so the ongoing check and the market text never apply here.
                return (String) ThemeResources.dispatch(new Object[]{messageId}, 818545877, -818545871, messageId);
            }

            // Not yet verified: an ongoing identification shows progress and clears the need flag.
            isOngoing = isOngoingState(authResponse.getIdentificationOngoing());

            identityItem.updateProgressVisibility(isOngoing);

            boolean isVerificationNeeded = !isOngoing;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            identityItem.setFlags(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

        } else if (presenter == identityItem) {
            // Later steps clear every identityItem flag.
            boolean isVerificationNeeded = false;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            identityItem.setFlags(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

            Market market = exchangeInfo.findMarketByCurrency();

            // An active market adds the suspension text only when showExtra is set. A missing or
            // inactive market always adds the release-soon text.
            if (market != null && market.isActive()) {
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

            // The bank account status, not the identification status, decides the ongoing state
            // here.
            isOngoing = isOngoingState(authResponse.getBankAccountOngoing());

            authLevelItem.updateProgressVisibility(isOngoing);
            authLevelItem.reset();
        } else if (presenter == authLevelItem) {
            boolean isVerificationNeeded = false;
            boolean isPhoneVerificationNeeded = false;
            boolean isOtpVerificationNeeded = false;
            boolean isFundPasswordNeeded = false;

            identityItem.setFlags(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

            Market market = exchangeInfo.findMarketByCurrency();

            if (market != null && market.isActive()) {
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

            // The address status drives cellPhoneItem progress for this step.
            isOngoing = isOngoingState(authResponse.getAddressOngoing());

            cellPhoneItem.updateProgressVisibility(isOngoing);
            cellPhoneItem.reset();
        } else {
            if (presenter == cellPhoneItem) {
                boolean isVerificationNeeded = false;
                boolean isPhoneVerificationNeeded = false;
                boolean isOtpVerificationNeeded = false;
                boolean isFundPasswordNeeded = false;

                identityItem.setFlags(isVerificationNeeded, isPhoneVerificationNeeded, isOtpVerificationNeeded, isFundPasswordNeeded);

                Market market = exchangeInfo.findMarketByCurrency();

                if (market != null && market.isActive()) {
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
            // The last step, and any presenter not matched above, is never treated as ongoing.
            isOngoing = false;
        }

        // When ongoing, any market text built above is dropped.
        int ongoingMessageId = R.string.content_under_verification_process;
        return isOngoing ?
            (String) ThemeResources.dispatch(new Object[]{ongoingMessageId}, 818545877, -818545871, ongoingMessageId) :
            presenter.getMessage(exchangeInfo) + (message != null ? "\n" + message : "");
    }
}
