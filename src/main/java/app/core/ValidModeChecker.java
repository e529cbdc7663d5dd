/*
 * Singleton zzeg whose zza accepts exactly the values 0, 1 and 2 and rejects every other int,
 * including negatives.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class ValidModeChecker implements zzeg {
    static final zzeg instance = new ValidModeChecker();

    private ValidModeChecker() {
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg
    public final boolean zza(int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
