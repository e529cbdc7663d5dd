package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScanOptions extends zzec implements zzfm {
    static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
    int bitField0;
    int width;
    int height;
    private byte memoizedIsInitialized = (byte) 2;

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) ((zzec) DEFAULT_INSTANCE).zzF();
    }

    private ScanOptions() {
    }

    // Proto runtime hook: i selects the requested operation.
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        i--;
        switch (i) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return zzR(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ScanOptions();
            case 4:
                return new ProtoBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        zzec.zzS(ScanOptions.class, DEFAULT_INSTANCE);
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    static void setHeight(ScanOptions options, int height) {
        options.bitField0 |= 2;
        options.height = height;
    }

    static void setWidth(ScanOptions options, int width) {
        options.bitField0 |= 1;
        options.width = width;
    }
}
