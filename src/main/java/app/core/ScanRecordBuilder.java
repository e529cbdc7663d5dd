package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ScanRecordBuilder extends zzdw implements zzfm {

    /**
     * 构造方法
     *
     */
    private ScanRecordBuilder() {
        super(ScanRecord.DEFAULT_INSTANCE);
    }

    ScanRecordBuilder(byte b_) {
        this();
    }
}
