package app.core;

import java.math.BigInteger;

import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.signers.ECDSASigner;
import org.bouncycastle.crypto.signers.HMacDSAKCalculator;

public final class SigningKey {
    private final BigInteger privateKey;
    private final BigInteger publicKey;

    private SigningKey(BigInteger privateKey, BigInteger publicKey) {
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    public final EcdsaSignature sign(byte[] message) {
        ECDSASigner signer = new ECDSASigner(new HMacDSAKCalculator(new SHA256Digest()));
        signer.init(true, new ECPrivateKeyParameters(this.privateKey, CurveParams.domain));
        BigInteger[] components = signer.generateSignature(message);
        return new EcdsaSignature(components[0], components[1]).normalized();
    }

    private static SigningKey fromScalar(BigInteger scalar) {
        return new SigningKey(scalar, CurveParams.derivePublicKey(scalar));
    }

    public static SigningKey fromBytes(byte[] bytes) {
        return fromScalar(HexUtils2.toBigInteger(bytes));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        SigningKey key = (SigningKey) other;
        BigInteger bigInteger = this.privateKey;
        if (bigInteger != null ? !bigInteger.equals(key.privateKey) : key.privateKey != null) {
            return false;
        }
        BigInteger bigInteger2 = this.publicKey;
        return bigInteger2 != null ? bigInteger2.equals(key.publicKey) : key.publicKey == null;
    }

    @Override
    public final int hashCode() {
        BigInteger bigInteger = this.privateKey;
        int hashCode = bigInteger != null ? bigInteger.hashCode() : 0;
        BigInteger bigInteger2 = this.publicKey;
        return (hashCode * 31) + (bigInteger2 != null ? bigInteger2.hashCode() : 0);
    }

    public final BigInteger getPublicKey() {
        return this.publicKey;
    }
}
