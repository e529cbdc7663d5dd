package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzek;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeMessage extends zzec implements zzfm {
    static final BarcodeMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private zzek fields_ = zzO();
    private String label_ = "";

    private BarcodeMessage() {
    }

    static {
        BarcodeMessage barcodeMessage = new BarcodeMessage();
        DEFAULT_INSTANCE = barcodeMessage;
        zzec.zzS(BarcodeMessage.class, barcodeMessage);
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BarcodeField.class});
            case 3:
                return new BarcodeMessage();
            case 4:
                return new BarcodeDataBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
