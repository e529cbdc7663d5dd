package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

public final class SecurityLevelsProvider implements SecurityLevelProvider{

  @Override
  public SecurityLevels getSecurityLevel() {
    return (SecurityLevels) new VerificationStatusProvider();
  }
}
