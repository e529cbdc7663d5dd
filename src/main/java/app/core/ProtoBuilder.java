/*
 * Builder for ScanOptions messages that starts from ScanOptions.DEFAULT_INSTANCE. Each setter
 * first calls zzo() and clears zzb when zzb is set. It then writes its int into zza through a
 * ScanOptions accessor and returns this, so calls can be chained.
 */
package app.core;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ProtoBuilder extends zzdw<ScanOptions, ProtoBuilder> implements zzfm {
    private ProtoBuilder() {
        super(ScanOptions.DEFAULT_INSTANCE);
    }

    /* synthetic */ ProtoBuilder(byte b) {
        super(ScanOptions.DEFAULT_INSTANCE);
    }

    public final ProtoBuilder setField(int i) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        ScanOptions.access$3800((ScanOptions) this.zza, i);
        return this;
    }

    public final ProtoBuilder setOtherField(int i) {
        if (this.zzb) {
            zzo();
            this.zzb = false;
        }
        ScanOptions.access$3700((ScanOptions) this.zza, i);
        return this;
    }
}
