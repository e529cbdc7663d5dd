package app.core;

import java.security.GeneralSecurityException;

public interface KeyProvider {
    boolean containsKey(String alias);

    BytesCipher getKey(String alias) throws GeneralSecurityException;
}
