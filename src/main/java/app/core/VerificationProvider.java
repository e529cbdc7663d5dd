package app.core;

import com.torlavia.exchange.data.model.exchange.ExchangeSecurityVerification;

public final class VerificationProvider implements SecurityVerification {

    private final String token;

    public VerificationProvider(String token) {
        Preconditions3.checkNotNull((Object) token, "");
        this.token = token;
    }

    @Override
    public ExchangeSecurityVerification getVerification() {
        return (ExchangeSecurityVerification) new SecurityVerificationProvider(token);
    }

    // The bank-account step is level 4 of SecurityLevelsProvider (VerificationStatusProvider)'s SecurityLevels.
    @Override
    public final Requirement getRequirement() {
        return () -> 4;
    }
}
