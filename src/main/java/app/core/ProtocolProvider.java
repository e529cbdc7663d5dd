package app.core;

import okhttp3.Protocol;

/**
 * Has one abstract method, so a lambda can implement it.
 */
public interface ProtocolProvider {
    /**
     * Returns the protocol to use.
     */
    Protocol getProtocol();
}
