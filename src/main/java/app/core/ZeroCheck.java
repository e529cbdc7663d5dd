/*
 * Singleton zzeg check whose zza returns true when NumericHelper.isZero gives a nonzero result for
 * the input.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class ZeroCheck implements zzeg {
    static final zzeg instance = new ZeroCheck();
    @Override
    public final boolean zza(int i) {
        return NumericHelper.isZero(i) != 0;
    }
    private ZeroCheck() {
    }
}
