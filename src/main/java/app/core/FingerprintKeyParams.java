package app.core;

/**
 * The fingerprint key of the app lock (FingerprintAuthenticator): an EC key pair on the P-256
 * curve in the Android key store, signing with SHA-256, as Lollipin's fingerprint helper makes it.
 */
public final class FingerprintKeyParams implements LabelProvider2 {

    /** The signature algorithm (Signature.getInstance). */
    @Override
    public String getLabel() {
        return "SHA256withECDSA";
    }

    /** The curve of the key pair (ECGenParameterSpec). */
    @Override
    public String getName() {
        return "secp256r1";
    }
}
