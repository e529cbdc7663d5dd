package app.core;

import java.security.GeneralSecurityException;

public final class KeyTypeGuard extends ParameterBase {

  private final TinkKeyEntry keyset;

  // Symmetric and private key material is checked against the given access.
  private static void validateKey(TinkKeyEntry keyEntry, SecretKeyAccess access)
      throws GeneralSecurityException {
    switch (keyEntry.getMaterialType()) {
      case SYMMETRIC:
      case ASYMMETRIC_PRIVATE: {
        SecretKeyAccess.requireAccess(access);
        break;
      }
      default:
        // Other key material is accepted without checking the access.
        break;
    }
  }

  public KeyTypeGuard(TinkKeyEntry keyset, SecretKeyAccess access) throws GeneralSecurityException {
    validateKey(keyset, access);
    this.keyset = keyset;
  }
}
