package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class BarcodeInfo extends zzec implements zzfm {
    static final BarcodeInfo DEFAULT_INSTANCE = new BarcodeInfo();
    private int bitField;
    private RectMessage primaryRect;
    private RectMessage secondaryRect;
    private String rawValue = "";
    private String displayValue = "";
    private String format = "";
    private String title = "";
    private String url = "";

    static {
        zzec.zzS(BarcodeInfo.class, DEFAULT_INSTANCE);
    }

    private BarcodeInfo() {
    }

    public final RectMessage getPrimaryRect() {
        RectMessage rectMessage = this.primaryRect;
        return rectMessage == null ? RectMessage.getDefaultInstance() : rectMessage;
    }

    public final RectMessage getSecondaryRect() {
        RectMessage rectMessage = this.secondaryRect;
        return rectMessage == null ? RectMessage.getDefaultInstance() : rectMessage;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", ""};
                zzec zzecVar = DEFAULT_INSTANCE;
                return zzR(zzecVar, "", objArr);
            case 3:
                return new BarcodeInfo();
            case 4:
                return new MessageBuilder2((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getDisplayValue() {
        return this.displayValue;
    }

    public static BarcodeInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
