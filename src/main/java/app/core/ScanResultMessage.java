package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScanResultMessage extends zzec implements zzfm {
    static final ScanResultMessage DEFAULT_INSTANCE;
    private int zze;
    private String zzg = "";
    private int zzf;
    private String zzh = "";
    private String zzi = "";

    static {
        ScanResultMessage instance = new ScanResultMessage();
        DEFAULT_INSTANCE = instance;
        zzec.zzS(ScanResultMessage.class, instance);
    }

    private ScanResultMessage() {
    }

    @Override
    public final Object zzg(int num, Object inputValue1, Object resultObject) {
        int typeNum = num - 1;
        Object result = null;
        if (typeNum != 0) {
            if (typeNum != 2) {
                if (typeNum != 3) {
                    if (typeNum == 4) {
                        return new BarcodeOptionsMessage((byte) 0);
                    }
                    if (typeNum == 5) {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new ScanResultMessage();
                }
            } else {
                String info = "";
                Object[] infoArr = new Object[]{info, info, VisionFlagChecker.INSTANCE, info, info, info};
                result = zzR(DEFAULT_INSTANCE, "", infoArr);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }

    public final int getFormat() {
        int format = FlagUtils.toFormat(zzf);
        return format == 0 ? 1 : format;
    }

    public final String getSecondValue() {
        return zzh;
    }

    public final String getThirdValue() {
        return zzi;
    }

    public final String getFirstValue() {
        return zzg;
    }

    public static ScanResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
