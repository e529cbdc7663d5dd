package app.core;

import com.torlavia.exchange.network.ServerMode;

/**
 * Turns an endpoint key into the value used for the given server mode.
 */
public interface KeyTransformer {
    String transform(String code, ServerMode mode);
}
