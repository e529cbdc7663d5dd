/*
 * Message authenticator that produces fixed-length tags from a pseudorandom function. The
 * constructor rejects tag sizes below 10 bytes and probes the function so that an unsupported size
 * fails at construction time.
 */
package app.core;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class TruncatedMac implements MessageAuthenticator {
    private final PseudoRandomFunction mac;
    private final int tagSize;

    public TruncatedMac(PseudoRandomFunction prf, int i) throws GeneralSecurityException {
        this.mac = prf;
        this.tagSize = i;
        if (i < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // probe call; throws if this tag size cannot be produced
        prf.compute(new byte[0], i);
    }

    @Override // app.core.MessageAuthenticator
    public final byte[] computeMac(byte[] bArr) throws GeneralSecurityException {
        // The tag is the PRF output truncated to tagSize bytes, e.g. a 32-byte PRF with tagSize 16
        // gives 16-byte tags.
        return this.mac.compute(bArr, this.tagSize);
    }

    @Override // app.core.MessageAuthenticator
    public final void verifyTag(byte[] bArr, byte[] bArr2) throws GeneralSecurityException {
        // The first argument is the expected tag and the second is the data; swapping them makes
        // every check fail.
        if (!ByteUtil.bytesEqual(computeMac(bArr2), bArr)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
