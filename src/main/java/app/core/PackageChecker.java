/*
 * Reports whether a package passes PackageSignatureVerifier, using this checker's verifier
 * configuration and the given PackageManager.
 */
package app.core;

import android.content.pm.PackageManager;

public final class PackageChecker {
    private PackageVerifierConfig verifier;

    public final boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        return PackageSignatureVerifier.verify(packageName, packageManager, this.verifier);
    }
}
