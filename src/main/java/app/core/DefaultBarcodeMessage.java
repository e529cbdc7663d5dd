/*
 * zzdw subclass whose two constructors both pass BarcodeFormat2.DEFAULT_INSTANCE to the
 * superclass. The byte marker is ignored and only makes a constructor reachable from this package.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class DefaultBarcodeMessage extends zzdw implements zzfm {
    private DefaultBarcodeMessage() {
        super(BarcodeFormat2.DEFAULT_INSTANCE);
    }

    DefaultBarcodeMessage(byte marker) {
        super(BarcodeFormat2.DEFAULT_INSTANCE);
    }
}
