package app.core;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;

public final class SecurityVerificationProvider2 implements SecurityVerification {
    private final String token;

    @Override
    public final ExchangeSecurityVerification getVerification() {
        return (ExchangeSecurityVerification) new IdentityVerification(this.token);
    }

    public SecurityVerificationProvider2(String token) {
        Preconditions3.checkNotNull((Object) token, "");
        this.token = token;
    }

    // The bank-account step is level 3 of SecurityLevelProvider2 (VerificationMessageResolver)'s SecurityLevels.
    @Override
    public final Requirement getRequirement() {
        return () -> 3;
    }
}
