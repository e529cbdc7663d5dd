/*
 * Checks whether an installed package's signing certificates match an expected PackageCertificate.
 * verify picks SigningInfoVerifier on Android P and later and SignaturesVerifier on earlier
 * versions. Each strategy first compares the package name, then collects SHA-256 digests of the
 * package's signatures from PackageManager and compares them with the expected certificate. An
 * unknown package or an IOException makes the static verify return false instead of throwing.
 */
package app.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

final class PackageSignatureVerifier {

    static boolean verify(String packageName, PackageManager packageManager, PackageCertificate packageCertificate) {
        try {
            return getVerifier().verify(packageName, packageManager, packageCertificate);
        } catch (IOException | PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static Verifier getVerifier() {
        // SigningInfo and GET_SIGNING_CERTIFICATES exist only from API 28, so older devices read
        // the deprecated signatures field instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new SigningInfoVerifier();
        } else {
            return new SignaturesVerifier();
        }
    }

    static byte[] sha256(Signature signature) {
        try {
            // Returns null if the digest algorithm is unavailable.
            MessageDigest md = MessageDigest.getInstance("SHA256");
            return md.digest(signature.toByteArray());
        } catch (NoSuchAlgorithmException exception) {

            return null;
        }
    }

    static class SigningInfoVerifier implements Verifier {

        public List<byte[]> getSigningCertificates(String packageName, PackageManager packageManager) throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);
            List<byte[]> signatures = new ArrayList<>();

            SigningInfo signingInfo = packageInfo.signingInfo;
            // With several signers, every current APK signer is digested. With one signer, only
            // the first entry of getSigningCertificateHistory is used.
            if (signingInfo.hasMultipleSigners()) {
                for (Signature signature : signingInfo.getApkContentsSigners()) {
                    signatures.add(sha256(signature));
                }
            } else {
                Signature signature = signingInfo.getSigningCertificateHistory()[0];
                signatures.add(sha256(signature));
            }

            return signatures;
        }

        @Override
        public boolean verify(String packageName, PackageManager packageManager, PackageCertificate packageCertificate)
                throws PackageManager.NameNotFoundException, IOException {
            // A name mismatch fails before PackageManager is queried.
            if (!packageCertificate.getPackageName().equals(packageName)) {
                return false;
            }

            List<byte[]> signatures = getSigningCertificates(packageName, packageManager);
            if (signatures == null) {
                return false;
            }

            // With one signer, PackageManager.hasSigningCertificate checks the expected
            // certificate's first entry as SHA-256 input. The digest collected in the list is not
            // compared on this path.
            if (signatures.size() == 1) {
                return packageManager.hasSigningCertificate(packageName, packageCertificate.getCertificate(0),
                        PackageManager.CERT_INPUT_SHA256);
            }

            // With several signers, a PackageCertificate built from the name and the collected
            // digests must equal the expected one, so PackageCertificate's equals decides the
            // result.
            return packageCertificate.equals(PackageCertificate.from(packageName, signatures));
        }
    }

    static final class SignaturesVerifier implements Verifier {

        @SuppressWarnings("deprecation")
        private static List<byte[]> getSignatures(String packageName, PackageManager packageManager)
                throws PackageManager.NameNotFoundException {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    packageName, PackageManager.GET_SIGNATURES);
            // The list holds one digest per signature, in the order PackageManager reports them.
            List<byte[]> signatures = new ArrayList<>(packageInfo.signatures.length);
            for (Signature signature : packageInfo.signatures) {
                byte[] digest = sha256(signature);
                if (digest == null) {

                    // One missing digest discards the whole list, and verify then returns false.
                    return null;
                } else {
                    signatures.add(digest);
                }
            }
            return signatures;
        }

        @Override
        public final boolean verify(String packageName, PackageManager packageManager, PackageCertificate packageCertificate)
                throws IOException, PackageManager.NameNotFoundException {
            if (!packageName.equals(packageCertificate.getPackageName())) {
                return false;
            }

            List<byte[]> signatures = getSignatures(packageName, packageManager);
            if (signatures == null) {

                return false;
            }

            // Equality as defined by PackageCertificate decides the result, including the order of
            // the digests.
            return packageCertificate.equals(PackageCertificate.from(packageName, signatures));
        }
    }

    /**
     * Common contract for both strategies. The exceptions it declares are caught by the outer
     * static verify.
     */
    interface Verifier {
        boolean verify(String packageName, PackageManager packageManager,
                       PackageCertificate packageCertificate)
                throws IOException, PackageManager.NameNotFoundException;
    }
}
