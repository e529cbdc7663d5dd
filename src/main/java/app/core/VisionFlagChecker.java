package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

final class VisionFlagChecker implements zzeg {

    static final zzeg INSTANCE = new VisionFlagChecker();

    private VisionFlagChecker() {
    }

    @Override
    public boolean zza(int i) {
        return FlagUtils.fromNumber(i) != 0;
    }
}
