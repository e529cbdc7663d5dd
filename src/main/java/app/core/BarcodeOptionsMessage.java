/*
 * Message type from the bundled barcode library that starts from ScanResultMessage's default
 * instance. The byte constructor ignores its argument and delegates to the private one.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeOptionsMessage extends zzdw implements zzfm {
    private BarcodeOptionsMessage() {
        super(ScanResultMessage.DEFAULT_INSTANCE);
    }

    BarcodeOptionsMessage(byte b) {
        this();
    }
}
