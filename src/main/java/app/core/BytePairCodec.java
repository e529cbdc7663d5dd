/*
 * Declares wrap and unwrap, each taking two byte arrays, returning one and able to throw
 * GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface BytePairCodec {
    byte[] wrap(byte[] first, byte[] second)
            throws GeneralSecurityException;

    byte[] unwrap(byte[] first, byte[] second)
            throws GeneralSecurityException;
}
