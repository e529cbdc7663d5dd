/*
 * Extends zzdw, handing it the shared BarcodeMessage default instance from either constructor, and
 * declares nothing else.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeDataBuilder extends zzdw implements zzfm {
    private BarcodeDataBuilder() {
        super(BarcodeMessage.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument is ignored.
     */
    BarcodeDataBuilder(byte b) {
        super(BarcodeMessage.DEFAULT_INSTANCE);
    }
}
