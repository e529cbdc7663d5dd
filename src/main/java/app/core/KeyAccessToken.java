/*
 * Capability token for secret-key access: only code in this package can obtain the single
 * instance, and requireAccess turns a missing token into a GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class KeyAccessToken {
    private static final KeyAccessToken instance = new KeyAccessToken();

    private KeyAccessToken() {
    }

    public static KeyAccessToken requireAccess(KeyAccessToken access) throws GeneralSecurityException {
        if (access != null) {
            return access;
        }
        throw new GeneralSecurityException("SecretKeyAccess is required");
    }

    /**
     * Package-private, so code outside app.core cannot get a token except from a caller that
     * passes one along.
     */
    static KeyAccessToken getInstance() {
        return instance;
    }
}
