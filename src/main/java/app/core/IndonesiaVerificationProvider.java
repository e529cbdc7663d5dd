package app.core;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;

/**
 * Indonesia's identity-verification steps (KTP or passport), VerificationGuideProvider2.
 */
public final class IndonesiaVerificationProvider implements SecurityVerification {
    private final String token;

    public IndonesiaVerificationProvider(String token) {
        Preconditions3.checkNotNull((Object) token, "");
        this.token = token;
    }

    @Override
    public final ExchangeSecurityVerification getVerification() {
        return new VerificationGuideProvider2(token);
    }

    // The bank-account step is level 3 of IndonesiaSecurityLevelProvider (StatusTextBuilder)'s SecurityLevels.
    @Override
    public final Requirement getRequirement() {
        return () -> 3;
    }
}
