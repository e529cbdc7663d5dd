/*
 * Holds a CmacKey for AES-CMAC behind a Tink FIPS check. The algorithm is marked not
 * FIPS-compatible, so the constructor throws GeneralSecurityException whenever Tink runs in
 * FIPS-only mode.
 */
package app.core;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

public final class AesCmac implements EmptyMarker {
    private final CmacKey cmacKey;
    private static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

    public AesCmac(CmacKey key) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
        this.cmacKey = key;
    }
}
