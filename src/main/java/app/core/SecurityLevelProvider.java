package app.core;

import com.torlavia.exchange.data.logic.security_level.SecurityLevels;

public interface SecurityLevelProvider extends PlaceholderMarker {
    SecurityLevels getSecurityLevel();
}
