package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

/**
 * Indonesia's security levels: header, security level, identity and auth level (StatusTextBuilder).
 */
public final class IndonesiaSecurityLevelProvider implements SecurityLevelProvider {
    @Override
    public final SecurityLevels getSecurityLevel() {
        return new StatusTextBuilder();
    }
}
