package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

public final class SecurityLevelProvider2 implements SecurityLevelProvider {
    @Override
    public final SecurityLevels getSecurityLevel() {
        return (SecurityLevels) new VerificationMessageResolver();
    }
}
