package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeOptions extends zzdw implements zzfm {
    private BarcodeOptions() {
        super(BarcodeOptionsMessage.DEFAULT_INSTANCE);
    }

    BarcodeOptions(byte b) {
        super(BarcodeOptionsMessage.DEFAULT_INSTANCE);
    }
}
