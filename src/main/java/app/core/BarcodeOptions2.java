package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeOptions2 extends zzec implements zzfm {
    static final BarcodeOptions2 DEFAULT_INSTANCE;
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";

    static {
        BarcodeOptions2 barcodeOptions = new BarcodeOptions2();
        DEFAULT_INSTANCE = barcodeOptions;
        zzec.zzS(BarcodeOptions2.class, barcodeOptions);
    }

    private BarcodeOptions2() {
    }

    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return zzec.zzR(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BarcodeOptions2();
            case 4:
                return new BarcodeOptions2Builder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public static BarcodeOptions2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
