package app.core;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;

/**
 * The identity-verification steps an exchange asks for, bound to its ExchangeInfo2 under "key_security_verification".
 */
public interface SecurityVerification extends PlaceholderMarker {
    ExchangeSecurityVerification getVerification();

    /**
     * The security level at which the exchange asks for a bank account (BankAccountVerificationActivity): the level
     * its SecurityLevels give the bank-account step (DefaultAuthLevelPresenter).
     */
    Requirement getRequirement();

    interface Requirement {
        int getType();
    }
}
