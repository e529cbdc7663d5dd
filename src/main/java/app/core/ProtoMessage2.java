package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ProtoMessage2 extends zzec implements zzfm {
    static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private byte memoizedIsInitialized;
    private String rawValue;
    private String displayValue;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        zzec.zzS(ProtoMessage2.class, protoMessage2);
    }

    private ProtoMessage2() {
        this.memoizedIsInitialized = 2;
        this.rawValue = "";
        this.displayValue = "";
    }

    // Dispatches the protobuf runtime's calls by method index.
    @Override
    public final Object zzg(int method, Object arg, Object unusedArg) {
        int step = method - 1;
        if (step != 0) {
            int initialized = 1;
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) initialized;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage2Builder((byte) 0);
                }
                return new ProtoMessage2();
            }
            Object[] fields = {"", "", ""};
            return zzR(DEFAULT_INSTANCE, "", fields);
        }
        return memoizedIsInitialized;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
